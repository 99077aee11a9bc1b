import javax.microedition.io.Connection;

/**
 * The DelayedCloser class waits 20 seconds in a separate thread. If the
 * connector is then still waiting, it closes the connector's connection,
 * resets the connector's state and notifies the connection handler.
 * 
 */
final class DelayedCloser implements Runnable
{
	private static int[] values;

	static {
		values = new int[2];

		// A one-character string has length 1, so values[0] is nonzero and timedOut is set to true
		// below.
		values[0] = " ".length();

		values[1] = (0x38 ^ 0x1a ^ (0xb3 ^ 0x91)) & (182 + 3 - 62 + 83 ^ 77 - 106 + 104 + 59 ^ -" ".length());
	}

	private static boolean isTrue(final int n) {
		return n != 0;
	}

	/**
	 * Constructs the DelayedCloser object.
	 * @param source the connector; it is not stored
	 */
	DelayedCloser(final Connector source) {
	}

	/**
	 * Sleeps for 20 seconds before closing the connection if the connector is still waiting.
	 */
	public final void run()
	{
		try {
			// An interrupt ends the wait early and is ignored, so the waiting check still runs,
			// only sooner.
			Thread.sleep(20000);
		}
		catch (final InterruptedException ex) {}
		if (isTrue(Connector.instance.waiting ? 1 : 0)) {
			// Close failures are swallowed so the state reset and handler notification still
			// happen.
			try {
				((Connection)Connector.instance.connection).close();
			}
			catch (Exception e) {}
			Connector.timedOut = values[0] != 0;
			Connector.instance.waiting = values[1] != 0;
			Connector.instance.active = values[1] != 0;
			ConnectionHandler.onConnectionClosed();
		}
	}
}
