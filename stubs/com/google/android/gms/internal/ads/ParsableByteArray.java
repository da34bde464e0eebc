// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): ExoPlayer's ParsableByteArray as the caption reader uses it (bytesLeft, readInt: big-endian int, readUnsignedByte); the WebVTT parser's reset, setPosition, readString and readLine reads.
package com.google.android.gms.internal.ads;

import java.nio.charset.Charset;

public class ParsableByteArray {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableByteArray() {
        this.data = new byte[0];
    }

    public void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        position = 0;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String readString(int length, Charset charset) {
        String value = new String(data, position, length, charset);
        position += length;
        return value;
    }

    /** The next line without its terminator (\n, \r or \r\n), or null at the limit. */
    public String readLine(Charset charset) {
        // Unlike ExoPlayer, this stub does not skip a byte order mark before the line.
        if (bytesLeft() == 0) {
            return null;
        }
        int end = position;
        while (end < limit && data[end] != '\n' && data[end] != '\r') {
            end++;
        }
        String line = new String(data, position, end - position, charset);
        position = end;
        if (position < limit && data[position] == '\r') {
            position++;
        }
        if (position < limit && data[position] == '\n') {
            position++;
        }
        return line;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int readInt() {
        int value = (data[position] & 255) << 24 | (data[position + 1] & 255) << 16 | (data[position + 2] & 255) << 8 | (data[position + 3] & 255);
        position += 4;
        return value;
    }

    public int readUnsignedByte() {
        return data[position++] & 255;
    }
}
