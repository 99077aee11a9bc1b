/*
 * Stand-in for the phone's SMS radio. MicroEmulator's Connector opens an "sms://..." address
 * through the class org.microemu.cldc.sms.Connection; this one hands out a MessageConnection
 * whose send writes each message (address and text) to standard output instead of the air,
 * and whose close says so there too.
 */
package org.microemu.cldc.sms;

import java.io.IOException;

import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import org.microemu.microedition.io.ConnectionImplementation;

public final class Connection implements ConnectionImplementation, MessageConnection {

    public javax.microedition.io.Connection openConnection(String name, int mode, boolean timeouts) {
        return new Connection();
    }

    public Message newMessage(String type) {
        return new Text();
    }

    // A message needs a number or port after "sms://", as a radio needs somewhere to send it.
    public void send(Message message) throws IOException {
        Text text = (Text) message;
        if (text.address == null || text.address.length() <= "sms://".length()) {
            throw new IOException("no recipient in " + text.address);
        }
        System.out.println("sms sent to " + text.address + ": " + text.payload);
    }

    public void close() {
        System.out.println("sms connection closed");
    }

    private static final class Text implements TextMessage {
        String address;
        String payload;

        public void setAddress(String address) {
            this.address = address;
        }

        public void setPayloadText(String text) {
            payload = text;
        }
    }
}
