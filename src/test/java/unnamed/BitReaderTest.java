/*
 * Checks that BitReader reads the most significant bit first across byte boundaries and tracks its
 * bit position. It also checks that whole bytes are read only from a byte boundary, and that
 * IllegalStateException is thrown for bits past the end.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BitReaderTest {
    @Test
    public void readsBitsAcrossBytesAndABoolean() {
        BitReader reader = new BitReader(new byte[] {(byte) 0b10110100, (byte) 0b11000011});
        assertEquals(0b101, reader.readBits(3));
        assertTrue(reader.readBoolean());
        assertFalse(reader.readBoolean());
        // Bits 5 to 11 are the 100 left in the first byte followed by 1100 from the second, giving
        // 1001100.
        assertEquals(0b1001100, reader.readBits(7));
        assertEquals(12, reader.getPosition());
        assertEquals(4, reader.bitsLeft());
        assertEquals(0b0011, reader.readBits(4));
        assertEquals(0, reader.bitsLeft());
    }

    @Test
    public void readsBytesOnlyWhenAligned() {
        BitReader reader = new BitReader(new byte[] {(byte) 0xF0, 0x12, 0x34, 0x56});
        reader.readBits(4);
        byte[] out = new byte[2];
        // Four bits in, the position is mid-byte, so a byte read is refused.
        assertThrows(IllegalStateException.class, () -> reader.readBytes(out, 0, 2));
        reader.alignToByte();
        reader.readBytes(out, 0, 2);
        assertArrayEquals(new byte[] {0x12, 0x34}, out);
        assertEquals(24, reader.getPosition());
    }

    @Test
    public void readsBitsIntoBytesFromAnUnalignedPosition() {
        BitReader reader = new BitReader(new byte[] {(byte) 0xAB, (byte) 0xCD, (byte) 0xEF, 0});
        reader.readBits(4);
        byte[] out = new byte[2];
        // The count here is in bits: 12 bits from position 4 are B, C and D, packed as 0xBC and
        // then 0xD0 with the unused low bits zero, ending at 4 + 12 = 16.
        reader.readBytesAligned(out, 0, 12);
        assertArrayEquals(new byte[] {(byte) 0xBC, (byte) 0xD0}, out);
        assertEquals(16, reader.getPosition());
    }

    @Test
    public void failsPastTheEnd() {
        // The second argument caps the readable data at 1 byte, so the 9th bit is already past the
        // end even though the array holds 2.
        BitReader reader = new BitReader(new byte[] {1, 2}, 1);
        reader.readBits(8);
        assertThrows(IllegalStateException.class, reader::readBoolean);
        BitReader skipping = new BitReader(new byte[] {1});
        assertThrows(IllegalStateException.class, () -> skipping.skipBits(9));
    }
}
