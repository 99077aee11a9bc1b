/*
 * Reads /fragments.txt once, on first use of the class, into an array of Fragments in file order;
 * only comma-split lines with exactly three columns are kept.
 */
import java.util.Vector;

/**
 * The Fragments, read from /fragments.txt, one "type,style,pattern" line each.
 */
public final class FragmentTable {
    public static Fragment[] entries;

    static {
        String[] lines = Util.split(Bootstrap.text("/fragments.txt"), "\n");
        Vector read = new Vector();
        for (int i = 0; i < lines.length; i++) {
            String[] columns = Util.split(lines[i], ",");
            // A pattern containing a comma gives more than three columns, so its line is dropped.
            if (columns.length == 3) {
                Fragment fragment = new Fragment();
                fragment.type = Integer.parseInt(columns[0]);
                fragment.style = Integer.parseInt(columns[1]);
                fragment.pattern = columns[2];
                read.addElement(fragment);
            }
        }
        entries = new Fragment[read.size()];
        read.copyInto(entries);
    }
}
