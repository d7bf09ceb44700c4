package app.shop.misc.crypto;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes bytes as lower-case hex digits, two per byte, on one line per 4096 bytes.
 */
public class HexEncoder extends BinaryTextEncoder {
    /**
     * Indexed by a 4-bit value, 0 to 15.
     */
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    @Override
    public int bytesPerAtom() {
        return 1;
    }

    @Override
    public int bytesPerLine() {
        return 4096;
    }

    @Override
    public void encodeAtom(OutputStream aStream, byte[] buf, int offset, int len) throws IOException {
        for (int i = offset; i < offset + len; i++) {
            // The byte is sign-extended before the shift, so the mask keeps only the high nibble:
            // 0xA7 (-89) gives 'a', then '7'.
            aStream.write(DIGITS[(buf[i] >> 4) & 0xf]);
            aStream.write(DIGITS[buf[i] & 0xf]);
        }
    }
}
