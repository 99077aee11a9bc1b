public final class TokenPair {
    // 构造函数，用于创建一个TokenPair对象
    public TokenPair(Token first, Token second) {
        // Overwrites the initializer Tokens; a null argument leaves the field null.
        this.first = first;
        this.second = second;
    }

    public Token first = new Token();
    public Token second = new Token();
}
