import javax.microedition.media.Manager;

/**
 * Short sounds of the program, played as tones.
 */
public final class Sound {

    // Sound number id is the tone that many semitones above middle C.
    public static void play(int id) {
        try {
            Manager.playTone(60 + id, 100, 80);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
