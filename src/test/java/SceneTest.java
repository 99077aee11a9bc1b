/*
 * Draws scenes onto a 240 by 320 mutable image and reads pixels back: scaled graphics, the
 * painter, the control panel's modes, rain and snow movement, graphics reset, form layout, item
 * filtering, links to blocks and the decoder's ranges. These classes keep state in static fields,
 * so each test sets the statics it relies on. A fresh mutable image is white, so 0xFFFFFF marks an
 * untouched pixel.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.Test;

public class SceneTest {
    private static final int RED = 0xFF0000;
    private Image screen;
    private ScaledGraphics g;

    @Before
    public void drawOnAnImage() throws Exception {
        Phone.start();
        screen = Image.createImage(240, 320);
        g = new ScaledGraphics(screen.getGraphics());
        ScaledGraphics.scale = 1;
        Camera.x = 0;
        Camera.y = 0;
        Screen.width = 240;
        Screen.height = 320;
    }

    private int pixel(int x, int y) {
        return Phone.pixel(screen, x, y);
    }

    @Test
    public void scaledGraphicsMultipliesAndDivides() {
        // With scale 2, a 2 by 2 rectangle at (1, 1) covers device pixels 2 to 5, so 6 stays
        // white.
        ScaledGraphics.scale = 2;
        g.setColor(RED);
        g.fillRect(1, 1, 2, 2);
        assertEquals(RED, pixel(2, 2));
        assertEquals(RED, pixel(5, 5));
        assertEquals(0xFFFFFF, pixel(6, 6));
        g.translate(3, 4);
        // The wrapped graphics holds the doubled translation, 6, while getTranslateX reports the
        // unscaled 3.
        assertEquals(6, g.graphics.getTranslateX());
        assertEquals(3, g.getTranslateX());
        assertEquals(4, g.getTranslateY());
        g.setClip(1, 1, 5, 5);
        assertEquals(10, g.graphics.getClipWidth());
        Image art = Phone.filled(33, 9, RED);
        // Image sizes are halved and rounded down: 33 becomes 16 and 9 becomes 4.
        assertEquals(16, ScaledGraphics.getImageWidth(art));
        assertEquals(4, ScaledGraphics.getImageHeight(art));
    }

    @Test
    public void painterDrawsItsStoredImage() {
        ResourceStore.images.put("7", Phone.filled(4, 4, RED));
        Painter painter = new Painter(2, 1);
        painter.size = 7;
        // The image is stored under "7", matching size 7; while suppressed, draw paints nothing.
        RenderState.suppressed = true;
        painter.draw(g);
        assertEquals(0xFFFFFF, pixel(60, 50));
        RenderState.suppressed = false;
        painter.draw(g);
        assertEquals(RED, pixel(60, 50));
        assertEquals(RED, pixel(58, 47));
        assertEquals(0xFFFFFF, pixel(60, 51));
        new Painter(0, 0).draw(g);
        assertEquals(0xFFFFFF, pixel(12, 26));
    }

    @Test
    public void controlPanelDrawsEffectsAndParallaxItems() {
        EffectSprites.sheet = Phone.filled(40, 10, RED);
        ItemSprites.sheet = Phone.filled(30, 10, RED);
        ControlPanel panel = new ControlPanel();
        Entity entity = new Entity();
        entity.x = 1000;
        entity.y = 500;
        entity.duration = 8;
        entity.tick = 7;
        panel.items.addElement(entity);
        panel.itemCount = 1;
        g.translate(5, 5);
        Camera.x = 20;
        Camera.y = 10;

        panel.mode = 0;
        // Mode 0 resets the translation and sets a clip from y -200, 520 high, yet draws nothing
        // at the item's spot.
        panel.layout(g);
        assertEquals(0, g.getTranslateX());
        assertEquals(-200, g.graphics.getClipY());
        assertEquals(520, g.graphics.getClipHeight());
        assertEquals(0xFFFFFF, pixel(80, 40));

        panel.mode = 1;
        panel.layout(g);
        // The expected pixels fit a position of x / 10 - Camera.x and y / 10 - Camera.y: 1000 / 10
        // - 20 = 80 and 500 / 10 - 10 = 40.
        assertEquals(RED, pixel(80, 40));
        assertEquals(RED, pixel(76, 36));
        assertEquals(0xFFFFFF, pixel(86, 40));

        // Mode 3: an item of frame 1 shifts by the environment's parallax, 20 * 1 * 20 / 120 = 3.
        entity.frame = 1;
        entity.x = 2000;
        panel.mode = 3;
        panel.layout(g);
        assertEquals(20, Environment.instance.shift);
        // The same rule with the shift gives 2000 / 10 - 20 + 3 = 183, one pixel right of 182.
        assertEquals(RED, pixel(183, 40));
        assertEquals(0xFFFFFF, pixel(182, 40));
        entity.frame = 0;
        entity.x = 0;
        screen.getGraphics().fillRect(0, 0, 1, 1);
        panel.layout(g);
        assertEquals(0xFFFFFF, pixel(10, 45));
    }

    /**
     * Adds a node with three frames and sets the scene's count to the number of nodes, so count
     * and nodes agree before each run.
     */
    private static Node node(Evaluator scene, int x, int y, int size) {
        Node node = new Node(x, y);
        node.size = size;
        node.frameCount = 3;
        scene.nodes.addElement(node);
        scene.count = scene.nodes.size();
        return node;
    }

    @Test
    public void evaluatorMovesRainAndSnow() {
        Evaluator rain = new Evaluator();
        rain.kind = 1;
        Node drop = node(rain, 1000, 100, 1);
        drop.velocityX = 2;
        drop.frame = 2;
        Node fallen = node(rain, 1000, 2400, 1);
        Node.spawned.removeAllElements();
        int effects = Effect.count;
        rain.run();
        // The drop moves 20 in x, ten times its velocity, and 10 in y; its frame wraps from 2 to 0
        // since frameCount is 3.
        assertEquals(1020, drop.x);
        assertEquals(110, drop.y);
        assertEquals(0, drop.frame);
        assertEquals(1, rain.count);
        // A drop at y 2400 is removed and leaves one splash with 200 frames, counted as one more
        // effect.
        assertFalse(rain.nodes.contains(fallen));
        assertEquals(1, Node.spawned.size());
        Node splash = (Node) Node.spawned.elementAt(0);
        assertEquals(100, splash.x);
        assertEquals(241, splash.y);
        assertEquals(200, splash.frameCount);
        assertEquals(effects + 1, Effect.count);

        // Leaving by a side takes the drop out without a splash.
        drop.x = -300;
        rain.run();
        assertEquals(0, rain.count);
        assertEquals(1, Node.spawned.size());

        Evaluator snow = new Evaluator();
        snow.kind = 3;
        Node flake = node(snow, 2545, 100, 1);
        Camera.x = 0;
        snow.run();
        assertEquals(110, flake.y);
        // A flake moves 4 in x and 10 in y per run; past its right edge x drops by 2600, and below
        // its left edge, as at -111, it gains 2600.
        assertEquals(2549 - 2600, flake.x);
        flake.x = -115;
        snow.run();
        assertEquals(-111 + 2600, flake.x);
        Node low = node(snow, 500, 2400, 0);
        snow.run();
        // A node of size 0 at y 2400 is removed from the snow.
        assertFalse(snow.nodes.contains(low));

        Evaluator still = new Evaluator();
        still.kind = 2;
        Node resting = node(still, 5, 6, 0);
        still.run();
        assertEquals(5, resting.x);
        assertEquals(6, resting.y);
    }

    @Test
    public void integerOpsUpdateResetsTranslationAndClip() {
        g.translate(7, 9);
        g.setClip(1, 1, 2, 2);
        // update puts translation back to 0 and the clip back to the full 240 by 320 screen.
        IntegerOps.update(g);
        assertEquals(0, g.getTranslateX());
        assertEquals(0, g.getTranslateY());
        assertEquals(240, g.graphics.getClipWidth());
        assertEquals(320, g.graphics.getClipHeight());
    }

    @Test
    public void formsLoadTheirArtAndPlaceTheirElements() {
        new SettingsForm();
        // Theme.getDefault creates the theme through ThemeLoader only when none exists, then
        // returns that same object.
        assertNotNull(Theme.getDefault());
        assertSame(Theme.current, Theme.getDefault());

        Layout.baseX = 100;
        Layout.baseY = 50;
        Pointer.x = 23;
        Pointer.y = 12;
        // Clearing primaryControl lets this construction create it; the second construction below
        // must keep that same control.
        BaseForm.primaryControl = null;
        SettingsFormElements first = new SettingsFormElements((byte) 1, 3);
        assertEquals(3, first.indexType);
        assertEquals(10, first.elements.size());
        FormElement element = (FormElement) first.elements.elementAt(9);
        assertEquals(1400, element.x);
        assertEquals(400, element.y);
        assertEquals(4, element.variant);
        assertEquals(28, element.key);
        assertEquals(28, element.mappedKey);
        // -1 shifted left 16 and ORed with 1 puts -1 in the high half and 1 in the low half.
        assertEquals(-1 << 16 | 1, element.range);
        FormControl primary = BaseForm.primaryControl;
        assertEquals(16, primary.width);
        new SettingsFormElements((byte) 1, 0);
        assertSame(primary, BaseForm.primaryControl);

        BaseForm.secondaryControl = null;
        // Type 3 is expected to create the secondary control and two elements, type 2 four.
        SettingsFormElements third = new SettingsFormElements((byte) 3, 2);
        assertEquals(2, third.elements.size());
        assertEquals(3, ((FormElement) third.elements.elementAt(0)).variant);
        assertEquals(5, BaseForm.secondaryControl.width);
        assertEquals(4, new SettingsFormElements((byte) 2, 4).elements.size());
    }

    @Test
    public void vectorFilterResetsDropsClearsAndApplies() {
        VectorFilter filter = new VectorFilter();
        Item plain = new Item();
        Item shifted = new Item();
        shifted.shifted = true;
        Item done = new Item();
        done.finished = true;
        filter.items.addElement(plain);
        filter.items.addElement(done);
        filter.items.addElement(shifted);
        Target target = new Target();

        // apply gives the plain item the target and index 10; the shifted item gets index 17 and
        // frame 5.
        filter.apply(target, 5, 10, 3);
        assertSame(target, plain.target);
        assertEquals(10, plain.index);
        assertEquals(17, shifted.index);
        assertEquals(5, shifted.frame);
        filter.applyOther(target, 6, 1, 1);
        assertEquals(6, shifted.index);
        assertTrue(shifted.other);

        // Filter 0 with 13 clears every remaining target and drops the finished item; filter 1
        // with 1 keeps both, filter 0 with 14 removes all, and filter 1 with 0 removes a re-added
        // plain item.
        filter.filter((byte) 0, 13);
        assertNull(plain.target);
        assertNull(shifted.target);
        assertEquals(2, filter.items.size());
        assertFalse(filter.items.contains(done));
        filter.filter((byte) 1, 1);
        assertEquals(2, filter.items.size());
        filter.filter((byte) 0, 14);
        assertEquals(0, filter.items.size());
        filter.items.addElement(plain);
        filter.filter((byte) 1, 0);
        assertEquals(0, filter.items.size());
    }

    @Test
    public void linksFollowTheirBlocks() {
        Block current = new Block((short) 10, (short) 1, 0, 0);
        Block other = new Block((short) 20, (short) 1, 0, 0);
        Blocks.blocks.addElement(current);
        Blocks.blocks.addElement(other);
        Blocks.current = current;

        Link here = new Link(10, (byte) 2, "here", false);
        Link there = new Link(20, (byte) 0, "there", true);
        Link nowhere = new Link(30, (byte) 9, "nowhere", false);
        // Each link finds the block in Blocks.blocks built with the same first number; none was
        // built with 30, so nowhere stays unlinked.
        assertSame(current, here.target);
        assertSame(other, there.target);
        assertNull(nowhere.target);
        assertEquals(0x49d, here.code);
        assertEquals(0, nowhere.code);
        assertEquals(0, new Link((byte) 3, 1, "t", 2).offset);

        Blocks.entries.addElement(here);
        Blocks.entries.addElement(there);
        Blocks.entries.addElement(new Link(20, (byte) 0, "again", false));
        here.target = null;
        there.target = null;
        Blocks.blocks.removeElement(other);
        Block moved = new Block((short) 20, (short) 2, 0, 0);
        Blocks.blocks.addElement(moved);
        // After the sweep, there points at the new block built with 20, while here stays unlinked.
        Link.sweep();
        assertNull(here.target);
        assertSame(moved, there.target);

        // clearMatching(20) unlinks there but is expected to leave the third link's target in
        // place.
        Link.clearMatching(20);
        assertNull(there.target);
        assertSame(moved, ((Link) Blocks.entries.elementAt(2)).target);
    }

    @Test
    public void decoderChecksTheSourceRanges() {
        Source.firstStart = 10;
        Source.firstLength = 5;
        Source.secondStart = 100;
        Source.secondLength = 10;
        Entry match = new Entry("a", (byte) 0, (short) 0, (short) 0, 0, "", null, 0, 0);
        match.code = 202;
        Entry last = new Entry("b", (byte) 0, (short) 0, (short) 0, 0, "", null, 0, 0);
        last.code = 202;
        Source.entries.addElement(match);
        Source.entries.addElement(new Entry("c", (byte) 0, (short) 0, (short) 0, 0, "", null, 0, 0));
        Source.entries.addElement(last);

        // First values 10 to 15 pass, start to start plus length inclusive, while 9 and 16 fail;
        // second values 100 and 140 pass, 99 and 141 fail.
        int[][] cases = {{10, 100}, {15, 140}, {9, 100}, {16, 100}, {12, 99}, {12, 141}};
        boolean[] valid = {true, true, false, false, false, false};
        for (int i = 0; i < cases.length; i++) {
            assertEquals(cases[i][0] + "," + cases[i][1], valid[i], new Decoder(cases[i][0], cases[i][1]).evaluate());
        }
        // After these runs Decoder.items holds the last entry with code 202.
        assertSame(last, Decoder.items);
        Decoder decoder = new Decoder(12, 120);
        // With that entry's code changed, an in-range pair fails.
        last.code = 8;
        assertFalse(decoder.evaluate());
    }
}
