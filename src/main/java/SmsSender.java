/*
 * Sends one text message when run, as a task for a thread or executor: it opens a message
 * connection to the address, builds and sends a text message, logs it, then reports through one of
 * two callbacks.
 */
import javax.microedition.io.Connector;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

final class SmsSender implements Runnable {
    
    private final String address;
    private final String text;
    private final String recipient;
    private final Callback onSent;
    private final Callback onFailed;
    
    SmsSender(String address, String text, String recipient, Callback onSent, Callback onFailed) {
        this.address = address;
        this.text = text;
        this.recipient = recipient;
        this.onSent = onSent;
        this.onFailed = onFailed;
    }

    public void run() {
        MessageConnection msgCon = null;
        try {
            
            msgCon = (MessageConnection) Connector.open(address);
            TextMessage txtMsg = (TextMessage) msgCon.newMessage(MessageConnection.TEXT_MESSAGE);
            // The destination is the same address used to open the connection; recipient is used
            // only in the log line.
            txtMsg.setAddress(address);
            
            txtMsg.setPayloadText(text);
            msgCon.send(txtMsg);
            
            System.out.println("SMS data: " + text + ", to: " + recipient);
            
            // If this callback throws, the catch below also invokes onFailed.
            onSent.invoke();

        } catch (Exception ex) {
            onFailed.invoke();
        } finally {
            // The connection is closed whether the send went out or failed.
            try {
                if (msgCon != null) {
                    // Errors from closing are swallowed so they cannot replace the callback
                    // outcome.
                    msgCon.close();
                }
            } catch (Exception ex) {
            }
        }
    }
    
}
