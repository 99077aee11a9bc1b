/**
 * Moves each node in the nodes vector once per call to run, choosing the motion by kind, and
 * passes any node that leaves a region around Camera and Screen to apply. Positions are stored
 * multiplied by constants[1] and divided back before they are compared with camera and screen
 * values. Kind 1 also animates frames and may spawn a Node, a sound and an Effect. Kind 3 wraps
 * nodes sideways, and any other kind does nothing.
 */
public final class Evaluator
        extends BaseNode {

    // Advances every node by one step and removes the ones that left the visible area.
    public final void run() {
        switch (kind) {
            case 1:
                // The loop stops at count, not nodes.size(), so count must not exceed the vector's
                // size or elementAt throws.
                for (int i = constants[0]; lessThan(i, count); i++) {
                    Node node = (Node) nodes.elementAt(i);
                    node.y += constants[1];
                    node.x += node.velocityX * constants[1];
                    node.frame += constants[10];
                    // The frame advances by constants[10] and restarts at constants[0] once it
                    // reaches frameCount.
                    if (atLeast(node.frame, node.frameCount)) {
                        node.frame = constants[0];
                    }
                    // The bottom limit depends on node.size, so nodes of different sizes leave at
                    // different heights.
                    if (!lessOrEqual(node.y / constants[1],
                            Camera.y + Screen.height - (constants[6] - node.size) * constants[5])
                            || !atLeast(node.x / constants[1], Camera.x - Screen.margin)
                            || greaterThan(node.x / constants[1], Camera.x + Screen.width + Screen.margin)) {
                        // Only a node whose unscaled y exceeds constants[14] spawns the extra
                        // Node, sound and Effect before apply.
                        if (greaterThan(node.y / constants[1], constants[14])) {
                            int spawnX = node.x / constants[1] + Camera.x;
                            int spawnY = node.y / constants[1] + Camera.y;
                            new Node(spawnX, spawnY).frameCount = constants[12];
                            Sound.play(constants[7]);
                            new Effect();
                        }
                        apply(node);
                    }
                }
                break;
            case 3:
                for (int i = constants[0]; lessThan(i, count); i++) {
                    Node node = (Node) nodes.elementAt(i);
                    node.y += (node.size + constants[10]) * constants[3];
                    // Addition binds tighter than the shift, so this adds (size + constants[10])
                    // << constants[10].
                    node.x += node.size + constants[10] << constants[10];
                    if (greaterThan(node.y / constants[1],
                            Camera.y + Screen.height - (constants[6] - node.size) * constants[15])) {
                        apply(node);
                    }
                    // Integer division truncates, so small camera moves can leave drift unchanged.
                    int drift = Camera.x * (constants[8] - node.size) * constants[4] / constants[13];
                    // Wrap horizontally when the node drifts past either edge.
                    if (lessThan(node.x / constants[1] + drift, Camera.x - constants[1])) {
                        // The jump is a full wrap width, Screen.width + constants[4] in unscaled
                        // units, so the node reappears at the opposite edge.
                        node.x += (Screen.width + constants[4]) * constants[1];
                    }
                    if (greaterThan(node.x / constants[1] + drift, Camera.x + Screen.width + constants[1])) {
                        node.x -= (Screen.width + constants[4]) * constants[1];
                    }
                }
                break;
            default:
                break;
        }
    }

    private static boolean lessThan(int a, int b) {
        return a < b;
    }

    private static boolean atLeast(int a, int b) {
        return a >= b;
    }

    private static boolean lessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean greaterThan(int a, int b) {
        return a > b;
    }
}
