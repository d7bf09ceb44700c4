/*
 * Drives encoders that turn bytes into lines of text: a subclass fixes the atom and line sizes and
 * encodes single atoms, while the loops here read the input one line-sized block at a time, cut
 * each block into atoms, allow a short last atom, and bracket lines with the prefix hook and a
 * line break. The byte-array and ByteBuffer overloads all reduce to encodeLoop or encodeStream,
 * which differ only in where line breaks go. Both loops call setOutput first, because newLine
 * writes through the printStream field rather than its stream argument.
 */
package app.shop.misc.crypto;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public abstract class BinaryTextEncoder {

    public abstract int bytesPerAtom();

    public abstract int bytesPerLine();

    public void setOutput(OutputStream aStream) throws IOException {
        this.printStream = new PrintStream(aStream);
    }

    /**
     * Encode the prefix for the start of the buffer.  The buffer size
     * is stored in bufsize.
     */
    public void encodeLinePrefix(OutputStream aStream, int bufsize) throws IOException {
    }

    /**
     * Encodes len bytes starting at offset; len equals bytesPerAtom except for a short final atom
     * at the end of the input.
     */
    public abstract void encodeAtom(OutputStream aStream, byte[] buf, int offset, int len) throws IOException;

    /**
     * Encode the suffix for the end of the buffer.
     */
    public void encodeLineSuffix(OutputStream aStream) throws IOException {
    }

    /**
     * Ends every line, including a short last one, with a line break. With 4-byte lines and
     * exactly 4 input bytes, the loop encodes one line, finds length 4 not below 4, reads again,
     * gets 0 and stops; empty input writes only the suffix.
     */
    public void encodeLoop(InputStream inStream, OutputStream outStream) throws IOException {
        byte[] buffer = new byte[this.bytesPerLine()];
        this.setOutput(outStream);
        int length;
        do {
            length = this.readBlock(inStream, buffer);
            if (length == 0) {
                break;
            }
            this.encodeLinePrefix(outStream, length);
            // A 10-byte block with 3-byte atoms yields atoms at offsets 0, 3 and 6 of length 3 and
            // one at offset 9 of length 1.
            for (int idx = 0; idx < length; idx += this.bytesPerAtom()) {
                if ((idx + this.bytesPerAtom()) <= length) {
                    this.encodeAtom(outStream, buffer, idx, this.bytesPerAtom());
                } else {
                    this.encodeAtom(outStream, buffer, idx, (length - idx));
                }
            }
            this.newLine(outStream);
        } while (length >= this.bytesPerLine());
        this.encodeLineSuffix(outStream);
    }

    public void encodeBuffer(byte[] data, OutputStream aStream) throws IOException {
        InputStream input = new ByteArrayInputStream(data);
        this.encodeLoop(input, aStream);
    }

    /**
     * Collects the output in memory and decodes it with the platform default charset; any
     * exception is rethrown as an Error.
     */
    public String encodeBufferToString(byte[] data) {
        OutputStream output = new ByteArrayOutputStream();
        InputStream input = new ByteArrayInputStream(data);
        try {
            this.encodeLoop(input, output);
        } catch (Exception e) {
            throw new Error("CharacterEncoder.encodeBuffer internal error");
        }
        return output.toString();
    }

    public void encode(byte[] aBuffer, OutputStream aStream) throws IOException {
        InputStream input = new ByteArrayInputStream(aBuffer);
        this.encodeStream(input, aStream);
    }

    /**
     * Unlike encodeBufferToString, this goes through encodeStream and decodes the bytes as
     * ISO-8859-1, so each output byte maps to exactly one char.
     */
    public String encodeToString(byte[] data) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        InputStream input = new ByteArrayInputStream(data);
        try {
            this.encodeStream(input, output);
            return output.toString("8859_1");
        } catch (Exception e) {
            throw new Error("CharacterEncoder.encode internal error");
        }
    }

    public void encodeBuffer(ByteBuffer aBuffer, OutputStream aStream) throws IOException {
        byte[] data = this.toByteArray(aBuffer);
        this.encodeBuffer(data, aStream);
    }

    /**
     * Consumes the buffer's remaining bytes either way: when the backing array is exactly the
     * whole remaining content it is returned without copying and the position jumps to the limit;
     * otherwise the remaining bytes are copied out by get, which also advances the position.
     */
    private byte[] toByteArray(ByteBuffer aBuffer) {
        byte[] data = null;
        if (aBuffer.hasArray()) {
            byte[] tmp = aBuffer.array();
            if ((tmp.length == aBuffer.capacity()) &&
                    (tmp.length == aBuffer.remaining())) {
                data = tmp;
                ((Buffer) aBuffer).position(aBuffer.limit());
            }
        }
        if (data == null) {
            data = new byte[aBuffer.remaining()];
            aBuffer.get(data);
        }
        return data;
    }

    public String encodeBufferToString(ByteBuffer aBuffer) {
        byte[] data = this.toByteArray(aBuffer);
        return this.encodeBufferToString(data);
    }

    public void encode(ByteBuffer aBuffer, OutputStream aStream) throws IOException {
        byte[] data = this.toByteArray(aBuffer);
        this.encode(data, aStream);
    }

    public String encodeToString(ByteBuffer aBuffer) {
        byte[] data = this.toByteArray(aBuffer);
        return this.encodeToString(data);
    }

    /**
     * Replaced by setOutput on every encode call and used here by newLine.
     */
    public PrintStream printStream;

    /**
     * Fills buf byte by byte until it is full or the stream ends, returning how many bytes were
     * read; a count below buf.length means the input is exhausted, and 0 means nothing was left.
     */
    public int readBlock(InputStream aStream, byte[] buf) throws IOException {
        for (int cnt = 0; cnt < buf.length; ++cnt) {
            int c = aStream.read();
            if (c == -1) {
                return cnt;
            }
            buf[cnt] = (byte) c;
        }
        return buf.length;
    }

    /**
     * Ignores aStream and prints the platform line separator through printStream.
     */
    public void newLine(OutputStream aStream) throws IOException {
        this.printStream.println();
    }

    /**
     * Breaks lines only after full lines: a short final block stops the loop before newLine, so
     * the output ends without a break unless the input length is a multiple of bytesPerLine, in
     * which case the last full line gets a break and the next read returns 0.
     */
    public void encodeStream(InputStream inStream, OutputStream outStream) throws IOException {
        byte[] buffer = new byte[this.bytesPerLine()];
        this.setOutput(outStream);
        int length;
        do {
            length = this.readBlock(inStream, buffer);
            if (length == 0) {
                break;
            }
            this.encodeLinePrefix(outStream, length);
            for (int idx = 0; idx < length; idx += this.bytesPerAtom()) {
                if ((idx + this.bytesPerAtom()) <= length) {
                    this.encodeAtom(outStream, buffer, idx, this.bytesPerAtom());
                } else {
                    this.encodeAtom(outStream, buffer, idx, (length - idx));
                }
            }
            if (length < this.bytesPerLine()) {
                break;
            }
            this.newLine(outStream);
        } while (true);
        this.encodeLineSuffix(outStream);
    }
}
