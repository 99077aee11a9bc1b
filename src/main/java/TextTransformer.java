/**
 * Converts newline-separated records into lines of text held in output. Each record's second
 * column, parsed as an integer, picks a code tag and a Vocabulary word, which are placed around
 * the record's first, third and fourth columns. A static indexes table, filled once when the class
 * loads, supplies every array position that convert reads. Each convert call rebuilds output from
 * scratch.
 */
public final class TextTransformer {
    public String source, output, label, prefix, suffix = "";
    public int start, end, limit, width, height, depth, offset, size, count, position;

    public Table[] tables;

    private static int[] indexes;
    static {
        initTable();
    }

    private static void initTable() {
        // indexes[k] always equals k for k from 0 to 6, so indexes[2] simply means column or word
        // 2.
        indexes = new int[7];
        indexes[0] = 0;
        indexes[1] = 1;
        indexes[2] = 2;
        indexes[3] = 3;
        indexes[4] = 4;
        indexes[5] = 5;
        indexes[6] = 6;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    public TextTransformer() {
        source = ""; label = ""; output = ""; prefix = ""; new Bootstrap();
    }

    // Each non-empty line is split on commas; the second column selects the prefix and word used.
    public final void convert(String input) {
        String rows[] = Util.split(input, "\n");

        // Output is cleared before the loop so results from an earlier call do not carry over.
        output = "";

        try {
            for (int i = indexes[0]; isLess(i, rows.length); i++) {
                String row = rows[i].trim();
                // The ternary yields 1 only for an empty trimmed row, so only empty rows reach the
                // continue.
                if (!isZero((row.equals("") ? 1 : 0))) {
                    continue;
                }
                try {
                    String cols[] = Util.split(row, ",");
                    String line = cols[indexes[0]];
                    // A missing column or a non-numeric second column throws here or in the
                    // branches, and the inner catch drops only that row.
                    int index = Integer.parseInt(cols[indexes[1]]);
                    if (isZero(index)) {
                        // For row "abc,0,5,xyz" the result is "c0abc", then words[1], the
                        // formatted 5, words[0] and "xyz", joined by single spaces.
                        line = "c0" + line + " " + Vocabulary.words[indexes[1]] + " " + Util.formatNumber(cols[indexes[2]]) + " " + Vocabulary.words[indexes[0]] + " " + cols[indexes[3]];
                    } else if (isEqual(index, indexes[1])) {
                        line = "c1" + line + " " + Vocabulary.words[indexes[2]] + " " + Util.formatNumber(cols[indexes[2]]) + " " + Vocabulary.words[indexes[0]] + " " + cols[indexes[3]];
                    } else if (isEqual(index, indexes[2])) {
                        line = "c2" + line + " " + Vocabulary.words[indexes[3]] + " " + Util.formatNumber(cols[indexes[2]]) + " " + Vocabulary.words[indexes[0]] + " " + cols[indexes[3]];
                    } else if (isEqual(index, indexes[3])) {
                        // Codes 3 and 4 reuse tag c1, and code 5 reuses tag c2, each with its own
                        // word.
                        line = "c1" + line + " " + Vocabulary.words[indexes[4]] + " " + Util.formatNumber(cols[indexes[2]]) + " " + Vocabulary.words[indexes[0]] + " " + cols[indexes[3]];
                    } else if (isEqual(index, indexes[4])) {
                        line = "c1" + line + " " + Vocabulary.words[indexes[5]] + " " + Util.formatNumber(cols[indexes[2]]) + " " + Vocabulary.words[indexes[0]] + " " + cols[indexes[3]];
                    } else if (isEqual(index, indexes[5])) {
                        line = "c2" + line + " " + Vocabulary.words[indexes[6]] + " " + Util.formatNumber(cols[indexes[2]]) + " " + Vocabulary.words[indexes[0]] + " " + cols[indexes[3]];
                    }
                    // A code outside 0 to 5 matches no branch, so the first column is emitted
                    // unchanged.
                    output += line + "\n";
                } catch (Exception ee) {
                    continue;
                }
            }
        } catch (Exception e) {
            return;
        }
    }
}
