// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): ExoPlayer's ParsableByteArray as the caption reader uses it (s: bytes left, v: big-endian int, A: unsigned byte); the WebVTT parser's reset (h), seek (j), string (b) and line (M) reads.
package com.google.android.gms.internal.ads;

import java.nio.charset.Charset;

public class dq {
    public byte[] a;
    public int b;
    public int c;

    public dq() {
        this.a = new byte[0];
    }

    public void h(int limit, byte[] data) {
        a = data;
        c = limit;
        b = 0;
    }

    public void j(int position) {
        b = position;
    }

    public String b(int length, Charset charset) {
        String value = new String(a, b, length, charset);
        b += length;
        return value;
    }

    /** The next line without its terminator (\n, \r or \r\n), or null at the limit. */
    public String M(Charset charset) {
        if (s() == 0) {
            return null;
        }
        int end = b;
        while (end < c && a[end] != '\n' && a[end] != '\r') {
            end++;
        }
        String line = new String(a, b, end - b, charset);
        b = end;
        if (b < c && a[b] == '\r') {
            b++;
        }
        if (b < c && a[b] == '\n') {
            b++;
        }
        return line;
    }

    public int s() {
        return c - b;
    }

    public int v() {
        int value = (a[b] & 255) << 24 | (a[b + 1] & 255) << 16 | (a[b + 2] & 255) << 8 | (a[b + 3] & 255);
        b += 4;
        return value;
    }

    public int A() {
        return a[b++] & 255;
    }
}
