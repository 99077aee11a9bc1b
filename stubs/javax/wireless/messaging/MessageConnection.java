/*
 * Stand-in for JSR-120 (Wireless Messaging API), which no registry serves: the connection that
 * Connector.open gives for an sms:// address, with the members SmsSender calls.
 */
package javax.wireless.messaging;

import java.io.IOException;

import javax.microedition.io.Connection;

public interface MessageConnection extends Connection {

    String TEXT_MESSAGE = "text";

    Message newMessage(String type);

    void send(Message message) throws IOException;
}
