/**
 * A tab of the chat screen, showing one chat log; one tab is selected.
 */
public final class ChatTabs {
    public static ChatTabs selected;

    public StringTable table;

    public ChatTabs(StringTable table) {
        this.table = table;
    }

    public static ChatTabs getSelected() {
        return selected;
    }

    public StringTable getTable() {
        return table;
    }
}
