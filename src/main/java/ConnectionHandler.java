/**
 * What the program does with its connections' events.
 */
public final class ConnectionHandler {

    // Back to the start screen.
    public static void onConnectionClosed() {
        Screens.startScreen.show();
    }
}
