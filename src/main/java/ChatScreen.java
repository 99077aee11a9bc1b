/**
 * The chat screen: whether it is open, the line it scrolled to, and its list of lines.
 */
public final class ChatScreen {
    public static boolean open;
    public static int scrollLine;
    private static ChatScreen list = new ChatScreen();

    public static ChatScreen getList() {
        return list;
    }

    // Scrolls to the last line of the selected tab's table, which keeps at most 50 lines once
    // the new ones are in.
    public void scrollToBottom() {
        scrollLine = Math.min(ChatTabs.getSelected().getTable().lines.size(), 50) - 1;
    }
}
