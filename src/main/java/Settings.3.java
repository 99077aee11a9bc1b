/**
 * Plain mutable holder; unassigned fields keep Java's default value of zero.
 */
public final class Settings
{
    public byte firstByte;
    public byte secondByte;
    public short shortValue;
}
