/*
 * Keeps a process-wide list of distinct strings in a static Vector, loaded once from Resources
 * when the class initializes. Every add, remove or clear that changes the list rewrites it in full
 * through save. The stored form is an int count followed by that many UTF strings.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Vector;

/**
 * A persistent list of words (Strings).
 */
public final class WordList
{
  
  /**
   * Resource key shared by the loader and save, so both use the same record.
   */
  private static final String KEY = "V6PKS";
  
  private static Vector words;
  
  /**
   * On a read error the trace is printed and any words read before it stay in the list.
   */
  static
  {
    words = new Vector();
    words.removeAllElements();
    try
    {
      ByteArrayInputStream bais = new ByteArrayInputStream(Resources.read(KEY));
      DataInputStream dis = new DataInputStream(bais);
      int size = dis.readInt();
      for (int i=0; i<size; ++i)
      {
        String s = dis.readUTF();
        words.addElement(s);
      }
      dis.close();
      bais.close();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  /**
   * Duplicates are skipped without saving, so each string appears at most once.
   */
  public static void add (String s)
  {
    if (!words.contains(s))
    {
      words.addElement(s);
      save();
    }
  }
  
  public static void remove (String s)
  {
    if (words.contains(s))
    {
      words.removeElement(s);
      save();
    }
  }
  
  public static boolean contains (String s)
  {
    return words.contains(s);
  }
  
  /**
   * Saves even when already empty, writing a count of zero.
   */
  public static void clear()
  {
    words.removeAllElements();
    save();
  }
  
  /**
   * Numbers lines from zero, e.g. words "a","b" give "0. a" and "1. b".
   */
  public static Vector numberedList()
  {
    Vector numbers = new Vector();
    for (int i=0; i<words.size(); ++i)
    {
      numbers.addElement(new StringBuffer().append(i).append(". ").append(
              (String)words.elementAt(i)).toString());
    }
    return numbers;
  }
  
  
  /**
   * Errors are only printed, so a failed write leaves storage behind memory until a later save
   * succeeds.
   */
  private static void save()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    DataOutputStream dos = new DataOutputStream(baos);
    
    try
    {
      dos.writeInt(words.size());
      for (int i=0; i<words.size(); ++i)
        dos.writeUTF((String)words.elementAt(i));
      dos.flush();
      baos.flush();
      Resources.write(KEY, baos.toByteArray());
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
}
