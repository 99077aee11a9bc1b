import java.util.Vector;

public final class StringTable {
    private static int[] constants;

    static {
        StringTable.initConstants();
    }

    public Vector lines;
    public int id;
    public long timestamp;
    public String name;

    // Keeps at most 50 lines; the first line is never dropped.
    private void trimEntries() {
        // A loop, because one call can add many wrapped lines: 50 stored plus 3 new gives 53, so
        // index 1 is removed three times.
        while(this.lines.size() > StringTable.constants[3]) {
            this.lines.removeElementAt(StringTable.constants[1]);
        }
    }

    public StringTable(String name, int id) {
        super();
        this.lines = new Vector();
        this.timestamp = 0;
        this.name = name;
        this.id = id;
    }

    /**
     * Leaves name null and id 0.
     */
    public StringTable() {
        super();
        this.lines = new Vector();
        this.timestamp = 0;
    }

    private static void initConstants() {
        // Slots 0 and 1 serve as the plain values 0 and 1 for counters, flags and the kept first
        // line.
        StringTable.constants = new int[4];
        StringTable.constants[0] = 0;
        StringTable.constants[1] = 1;
        // wrap width for new lines
        StringTable.constants[2] = 160;
        // maximum number of stored lines
        StringTable.constants[3] = 50;
    }

    public final void append(String text) {
        // The follow decision is taken before any line is added, since it compares against the old
        // last index.
        int scroll = StringTable.constants[0];
        // Follow new lines only when this table is shown and already scrolled to its last line.
        if((ChatScreen.open) && (ChatTabs.getSelected().getTable() == this) && (ChatScreen.scrollLine == this.lines.size() - StringTable.constants[1])) {
            scroll = StringTable.constants[1];
        }
        Vector wrapped = Fonts.chat.wrap(text, StringTable.constants[2]);
        int index = StringTable.constants[0];
        while(index < wrapped.size()) {
            this.lines.addElement(wrapped.elementAt(index));
            ++index;
        }

        if(scroll != StringTable.constants[0]) {
            ChatScreen.getList().scrollToBottom();
        }

        this.trimEntries();
    }

    public final void insert(String sender, String text) {
        int scroll = StringTable.constants[0];
        // Follow new lines only when this table is shown and already scrolled to its last line.
        if((ChatScreen.open) && (ChatTabs.getSelected().getTable() == this) && (ChatScreen.scrollLine == this.lines.size() - StringTable.constants[1])) {
            scroll = StringTable.constants[1];
        }

        // Each message adds a sender header line before its wrapped body, so it takes at least one
        // line more than append.
        this.lines.addElement("c3@" + sender);
        Vector wrapped = Fonts.chat.wrap(text, StringTable.constants[2]);
        int index = StringTable.constants[0];
        while(index < wrapped.size()) {
            this.lines.addElement("c0" + wrapped.elementAt(index));
            ++index;
        }

        if(scroll != StringTable.constants[0]) {
            ChatScreen.getList().scrollToBottom();
        }

        this.trimEntries();
    }
}
