/**
 * The words that history lines are built from, loaded by Bootstrap from /vocabulary.txt.
 */
public final class Vocabulary {
    public static String[] words;
}
