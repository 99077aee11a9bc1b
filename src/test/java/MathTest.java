/*
 * Checks the program's integer math against fixed answers: sine and cosine scaled by 1024 with
 * wrapping, vector angles from two routines that must agree, roots, distances, splitting and
 * random bounds, then values of table-built classes and of constructors that cast their inputs.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MathTest {

    @Test
    public void sineAndCosineByQuadrant() {
        int[] angles = {0, 30, 90, 150, 180, 210, 270, 330, 360, 390, -30};
        // Values are sine times 1024, so 30 degrees gives 512; 390 and -30 wrap to 30 and 330.
        int[] sines = {0, 512, 1024, 512, 0, -512, -1024, -512, 0, 512, -512};
        for (int i = 0; i < angles.length; i++) {
            assertEquals("sin " + angles[i], sines[i], LookupUtils.lookup(angles[i]));
        }
        // Nine cosines against the first nine angles, so 390 and -30 are not checked here; cos 30
        // is 0.866 times 1024, 886.8, rounded to 887.
        int[] cosines = {1024, 887, 0, -887, -1024, -887, 0, 887, 1024};
        for (int i = 0; i < cosines.length; i++) {
            assertEquals("cos " + angles[i], cosines[i], AngleLookup.tableValue(angles[i]));
        }
        assertEquals(512, AngleLookup.tableValue(60));
        assertEquals(-512, AngleLookup.tableValue(120));
        assertEquals(512, AngleLookup.tableValue(300));
        // Wrapping keeps 360 as 360, while -30 gains 360 and 370 loses 360.
        assertEquals(330, AngleLookup.normalize(-30));
        assertEquals(10, AngleLookup.normalize(370));
        assertEquals(360, AngleLookup.normalize(360));
    }

    @Test
    public void angleOfAVectorInEveryQuadrant() {
        int[][] vectors = {{10, 10}, {-10, 10}, {-10, -10}, {10, -10}, {0, 5}, {0, -5}, {0, 0}, {5, 0}, {-5, 0}, {10, 1000}};
        int[] angles = {45, 135, 225, 315, 90, 270, 270, 0, 180, 0};
        for (int i = 0; i < vectors.length; i++) {
            String name = vectors[i][0] + "," + vectors[i][1];
            assertEquals(name, angles[i], AngleCalc.computeAngle(vectors[i][0], vectors[i][1]));
            // SplitHelper.pick must agree with AngleCalc.computeAngle on every vector, including
            // the zero vector.
            assertEquals(name, angles[i], SplitHelper.pick(vectors[i][0], vectors[i][1]));
        }
        // 577 over 1000 is about tan 30, and 17 over 10 is close to tan 60 (1.732), so
        // whole-degree results of 30 and 60 are expected.
        assertEquals(30, AngleCalc.computeAngle(1000, 577));
        assertEquals(60, SplitHelper.pick(10, 17));
    }

    @Test
    public void rootsDistancesAndScaling() {
        assertEquals(5, SplitHelper.distance(0, 0, 3, 4));
        assertEquals(5, SplitHelper.distance(3, 4, 0, 0));
        assertEquals(0, SplitHelper.distance(7, -2, 7, -2));
        assertEquals(10, IntegerOps.integerSqrt(100));
        assertEquals(30, IntegerOps.integerSqrt(900));
        assertEquals(0, IntegerOps.integerSqrt(0));
        // A negative input gives 0 rather than failing.
        assertEquals(0, IntegerOps.integerSqrt(-4));
        // The expected values match 100 times the cosine, 100 * cos 60 = 50 and cos 90 giving 0;
        // scaleDown below matches 100 times the sine, so 390 wraps to 30 and gives 50.
        assertEquals(50, SplitHelper.scaleShift(60, 100));
        assertEquals(50, SplitHelper.scaleShift(-60, 100));
        assertEquals(0, SplitHelper.scaleShift(90, 100));
        assertEquals(50, IntegerOps.scaleDown(30, 100));
        assertEquals(-50, IntegerOps.scaleDown(-30, 100));
        assertEquals(50, IntegerOps.scaleDown(390, 100));
    }

    @Test
    public void splitAbsoluteAndRandom() {
        assertArrayEquals(new String[] {"a", "b", "c"}, SplitHelper.split("a:b:c", ":", 0));
        // A two-character separator at both ends leaves empty first and last fields; a string
        // without the separator comes back as one field.
        assertArrayEquals(new String[] {"", "x", ""}, SplitHelper.split("::x::", "::", 0));
        assertArrayEquals(new String[] {"abc"}, SplitHelper.split("abc", ":", 0));
        assertEquals(5, LookupUtils.absolute(-5));
        assertEquals(5, LookupUtils.absolute(5));
        // Samples 200 draws to check the bound: each must lie in 0 to 2 for a limit of 3.
        for (int i = 0; i < 200; i++) {
            int value = LookupUtils.nextRandomInt(3);
            assertTrue(value >= 0 && value < 3);
        }
    }

    @Test
    public void classesBuiltFromTablesGiveTheirValues() {
        assertEquals(91, ValueTable.constants[0]);
        assertEquals(Integer.MAX_VALUE, ValueTable.constants[3]);
        assertEquals(91, ShortTables.shortTable.length);
        assertEquals(724, ShortTables.shortTable[45]);
        assertEquals(16, LookupTable.table.length);
        assertEquals(-200, LookupTable.table[11]);
        assertEquals(3, new ConstantData().values.length);
        assertEquals(17, LookupTables.slotB);
        assertEquals(6, LookupTables.slotH);
        assertEquals(0x426a84, LookupTables.keys[16]);

        int[] slots = {8, 18, 10, 2};
        for (int mode = 0; mode < 4; mode++) {
            assertEquals(slots[mode], new Codec(mode).slots.length);
        }
        // A mode outside 0 to 3 leaves the slots array null.
        assertSame(null, new Codec(4).slots);
        int[] constants = {647, 1182, 1181, 643, 645, 676, 1119, 0, 0};
        // Index -1 is expected to give 0, as is index 7.
        for (int index = -1; index < 8; index++) {
            int expected = index < 0 ? 0 : constants[index];
            assertEquals(expected, new ConstantTable(index, 9, 2, "", 3, true).slot);
        }

        Holder holder = new Holder(1, 2, 300);
        assertEquals(0, holder.byteValue2);
        assertEquals(-1, holder.shortValue);
        // 300 stored in a byte wraps to 300 - 256 = 44.
        assertEquals(44, holder.byteValue);
        assertEquals(-1, new Flags().offset);
        assertFalse(new Flags().enabled);
        assertEquals(20, new Record("r").index);
        assertSame(RecordKind.DEFAULT, new Record("r").target);
        assertEquals(4, new SpriteData().rows.length);
        Bounds bounds = new Bounds(40000, 2, 3);
        // 40000 stored in a short wraps to 40000 - 65536 = -25536.
        assertEquals(-25536, bounds.lo);
        assertEquals(0, bounds.tagB);
        assertEquals(3, new Settings(1, 2).spaceLength);

        // Runs from -2 to 29 so both edges of each band are crossed: matchesLowerBound holds for 0
        // to 15, isInRange for 23 to 25.
        for (int value = -2; value < 30; value++) {
            Settings settings = new Settings((short) 0, (byte) value, (byte) 0, "", "", (byte) 0, (short) 0, (short) 0, false);
            assertEquals("byteA " + value, value >= 0 && value <= 15, settings.matchesLowerBound());
            assertEquals("byteA " + value, value >= 23 && value <= 25, settings.isInRange());
        }

        Block block = new Block((short) 1, (short) 7, 100, 40);
        assertSame(BlockSources.byId((short) 7), block.source);
        assertFalse(block.enabled);
        block.setPosition(110, 35);
        assertEquals(2, block.offsetX);
        assertEquals(-2, block.offsetY);
        assertEquals(2, block.flags);
        Block framed = new Block((short) 1, (short) 8, 10, 20, 50, 60);
        assertEquals(10, framed.offsetX);
        assertEquals(5, framed.offsetY);
        assertEquals(8, framed.source.id);
    }
}
