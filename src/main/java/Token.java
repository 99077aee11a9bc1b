/**
 * One token of a TokenPair.
 */
public final class Token {
}
