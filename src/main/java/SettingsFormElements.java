/*
 * Builds a vector of form elements, adding one per loop pass, and positions each one from the
 * layout base plus the pointer position snapped to a grid. Type 1 swaps the requested count for a
 * fixed value and creates the primary control if it is missing, while type 3 creates the secondary
 * control if it is missing. Each element then gets a variant, a key, a range and a mapped key.
 */
import java.util.Vector;

public final class SettingsFormElements extends BaseForm {

    public SettingsFormElements(byte type,
            int count) {
        elements = new Vector();
        this.type = type;
        // This stores count before case 1 overwrites it, so indexType keeps the caller's value.
        indexType = count;
        switch (type) {
            case 1:
                // type 1 uses a fixed element count and then falls through to the default break
                count = NUMBERS[1];
                // The control is built only when absent, so an existing one is reused.
                if (isNull(primaryControl)) {
                    primaryControl = new FormControl(primaryLabel,
                            NUMBERS[2],
                            NUMBERS[1]);
                }
            default:
                {
                    "".length();
                    if ("  ".length() >= (0x4a ^ 0x4e)) {
                        throw null;
                    }
                    break;
                }
            case 3:
                // Like case 1, an existing secondary control is left untouched.
                if (isNull(secondaryControl)) {
                    secondaryControl = new FormControl(secondaryLabel,
                            NUMBERS[3],
                            NUMBERS[3]);
                }
                break;
        }
        // If count is not above this starting value, the loop adds no elements.
        int index = NUMBERS[0];
        while (isLess(index,
                count)) {
            // position is snapped to a grid of NUMBERS[3] and scaled by NUMBERS[1]
            FormElement element = new FormElement((Layout.baseX
                    - NUMBERS[4]
                    + MathUtil.floor((Pointer.x
                    + NUMBERS[5])
                    / NUMBERS[3])
                    * NUMBERS[3])
                    * NUMBERS[1],
                    (Layout.baseY
                    - NUMBERS[4]
                    + MathUtil.floor(Pointer.y
                    / NUMBERS[3])
                    * NUMBERS[3])
                    * NUMBERS[1]);
            // Only the type equal to NUMBERS[6] gets that variant, and all other types get
            // NUMBERS[7].
            if (isEqual(type,
                    NUMBERS[6])) {
                element.variant = MathUtil.floor(NUMBERS[6]);
                "".length();
                if (null != null) {
                    throw null;
                }
            } else {
                element.variant = MathUtil.floor(NUMBERS[7]);
            }
            element.key = NUMBERS[2]
                    + (MathUtil.floor(NUMBERS[6])
                    << NUMBERS[8]);
            element.range = NumberUtil.combine(NUMBERS[9],
                    NUMBERS[10]);
            // This must follow the key assignment, since mappedKey is derived from the finished
            // key.
            element.mappedKey = MathUtil.floor(element.key);
            elements.addElement(element);
            index++;
            "".length();
            if ("   ".length() == 0) {
                throw null;
            }
        }
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }
}
