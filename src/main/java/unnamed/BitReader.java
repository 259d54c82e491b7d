/*
 * Reads bit fields from a byte array, most significant bit first, up to limit bytes. It tracks a
 * byte index plus a bit offset of 0–7 within that byte. Every move rechecks that the cursor is
 * inside the data or exactly at its end. Unaligned bit reads sit alongside whole-byte copies that
 * need byte alignment.
 */
package unnamed;

public final class BitReader {
    public byte[] data;
    public int bitPosition;
    public int bytePosition;
    public int limit;

    public BitReader() {
        this.data = ArrayConstants.EMPTY_BYTE_ARRAY;
    }

    public BitReader(byte[] data) {
        this(data, data.length);
    }

    public BitReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public final void checkInvariants() {
        boolean z = false;
        // A valid cursor is any bit before limit, or limit itself with bit offset 0.
        if (this.bytePosition >= 0 && (this.bytePosition < this.limit || (this.bytePosition == this.limit && this.bitPosition == 0))) {
            z = true;
        }
        Checks.checkState(z);
    }

    /**
     * Example: limit 4, byte 1, bit 3 gives (4 − 1)·8 − 3 = 21 bits.
     */
    public final int bitsLeft() {
        return ((this.limit - this.bytePosition) * 8) - this.bitPosition;
    }

    public final void alignToByte() {
        if (this.bitPosition != 0) {
            this.bitPosition = 0;
            this.bytePosition++;
            checkInvariants();
        }
    }

    public final int getPosition() {
        return (this.bytePosition * 8) + this.bitPosition;
    }

    public final boolean readBoolean() {
        boolean returnValue = (this.data[this.bytePosition] & (128 >> this.bitPosition)) != 0;
        advanceBit();
        return returnValue;
    }

    /**
     * Reads up to 32 bits as an unsigned value. Bytes passed over are shifted into place first.
     * Then the top bits of the final byte are added and the result is masked to numBits. Example:
     * byte 0xB0 at bit 0, reading 3 bits, gives 0xB0 >> 5 = 5.
     */
    public final int readBits(int numBits) {
        int returnValue = 0;
        if (numBits == 0) {
            return 0;
        }
        int tempBitPosition = this.bitPosition + numBits;
        this.bitPosition = tempBitPosition;
        while (this.bitPosition > 8) {
            this.bitPosition -= 8;
            returnValue |= (this.data[this.bytePosition] & 255) << this.bitPosition;
            this.bytePosition++;
        }
        returnValue = (returnValue | ((this.data[this.bytePosition] & 255) >> (8 - this.bitPosition))) & ((-1) >>> (32 - numBits));
        // A read that ends on a byte boundary moves to the next byte, which keeps the offset
        // within 0–7.
        if (this.bitPosition == 8) {
            this.bitPosition = 0;
            this.bytePosition++;
        }
        checkInvariants();
        return returnValue;
    }

    /**
     * Copies length bits, not bytes, into buffer from offset at any alignment. Each whole byte
     * joins the current byte's low bits with the next byte's high bits. The remaining length & 7
     * bits go to the top of the last buffer byte, and its low bits are kept.
     */
    public final void readBytesAligned(byte[] buffer, int offset, int length) {
        int i = (length >> 3) + offset;
        for (int j = offset; j < i; j++) {
            buffer[j] = (byte) (this.data[this.bytePosition] << this.bitPosition);
            int tempArrayPosition = j;
            buffer[tempArrayPosition] = (byte) (buffer[tempArrayPosition] | ((this.data[this.bytePosition + 1] & 255) >> (8 - this.bitPosition)));
            this.bytePosition++;
        }
        int tempLength = length & 7;
        if (tempLength != 0) {
            buffer[offset + (length >> 3)] = (byte) (buffer[offset + (length >> 3)] & (255 >> tempLength));

            if (this.bitPosition + tempLength > 8) {
                buffer[i] = (byte) (buffer[i] | ((this.data[this.bytePosition] & 255) << this.bitPosition));
                this.bytePosition++;
                this.bitPosition -= 8;
            }
            this.bitPosition += tempLength;
            buffer[offset + (length >> 3)] = (byte) (buffer[offset + (length >> 3)] | ((byte) ((this.data[this.bytePosition] & 255) >> (8 - this.bitPosition) << (8 - tempLength))));
            if (this.bitPosition == 8) {
                this.bitPosition = 0;
                this.bytePosition++;
            }
            checkInvariants();
        }
    }

    /**
     * Whole-byte copy; the state check fails unless the cursor is byte-aligned.
     */
    public final void readBytes(byte[] buffer, int offset, int length) {
        boolean z = true;
        boolean z2 = (this.bitPosition == 0);
        if (!z2) {
            z = false;
        }
        Checks.checkState(z);

        System.arraycopy(this.data, this.bytePosition, buffer, offset, length);
        this.bytePosition += length;
        checkInvariants();
    }

    public final void reset(byte[] data, int limit) {
        this.data = data;
        this.bytePosition = 0;
        this.bitPosition = 0;
        this.limit = limit;
    }

    public final void seekToBit(int position) {
        this.bytePosition = position / 8;
        this.bitPosition = position - (this.bytePosition * 8);
        checkInvariants();
    }

    public final void advanceBit() {
        this.bitPosition++;
        if (this.bitPosition == 8) {
            this.bitPosition = 0;
            this.bytePosition++;
        }
        checkInvariants();
    }

    /**
     * Example: bit offset 6 plus a skip of 5 gives 11, which carries into the next byte at offset
     * 3.
     */
    public final void skipBits(int numBits) {
        this.bytePosition += numBits / 8;
        this.bitPosition += numBits - ((numBits / 8) * 8);
        if (this.bitPosition > 7) {
            this.bytePosition++;
            this.bitPosition -= 8;
        }
        checkInvariants();
    }
}
