/*
 * Stand-in for JSR-120 (Wireless Messaging API), which no registry serves: the base of the
 * messages that SmsSender builds, with the one member it calls.
 */
package javax.wireless.messaging;

public interface Message {

    void setAddress(String address);
}
