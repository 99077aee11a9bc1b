public final class ShapeRenderer extends ShapeBase {

    // Sets the shape's x and y from the camera and layout values; z comes from
    // coords[6] when checkLimit accepts the target, otherwise from coords[7].
    private void drawOutline(Shape shape) {

        // Scroll snaps down to a multiple of coords[3] before scaling by coords[1], e.g. floor(25
        // / 10) * 10 = 20.
        shape.x = (Camera.x - coords[4] + MathUtil.floor((Layout.scrollX + coords[5]) / coords[3]) * coords[3]) * coords[1];

        // Same snapping as x, but marginY is subtracted outside the floor.
        shape.y = (Camera.y - Layout.marginY + MathUtil.floor(Layout.scrollY / coords[3]) * coords[3]) * coords[1];

        if (checkLimit(target, coords[6])) {
            shape.z = MathUtil.floor(coords[6]);
            return;
        }

        shape.z = MathUtil.floor(coords[7]);
    }

    private static boolean isNull(Object o) {
        return o == null;
    }
}
