/**
 * Holds two Token references, both set by the constructor.
 */
public final class TokenPair {
    public TokenPair(Token first, Token second) {
        this.first = first;
        this.second = second;
    }

    /**
     * These initializers run before the constructor body, which then replaces both Tokens.
     */
    public Token first = new Token();
    public Token second = new Token();
}
