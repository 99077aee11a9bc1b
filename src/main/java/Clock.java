/*
 * Holds a tick count, image, id, flag byte and creation time.
 */
import javax.microedition.lcdui.Image;

public final class Clock {
	
	public long tacks = 0;
	public Image image = null;
	public int id = 0;
	public byte flags = 0;
	public long startTime = System.currentTimeMillis();

}
