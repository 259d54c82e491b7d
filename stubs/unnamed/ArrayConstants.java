// Stand-in for the media library's shared constant arrays (BitReader's empty buffer).
package unnamed;

public final class ArrayConstants {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
}
