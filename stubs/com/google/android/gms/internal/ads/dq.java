// Stand-in for the ExoPlayer copy inside Google Mobile Ads (not served), as app/runtime/TaggedHandler uses it: a byte buffer read with a cursor (a the data, b the position, c the limit).
package com.google.android.gms.internal.ads;

import java.nio.charset.Charset;

public class dq {
    public byte[] a = new byte[0];
    public int b;
    public int c;

    public void h(int limit, byte[] data) {
        a = data;
        c = limit;
        b = 0;
    }

    public void j(int position) {
        b = position;
    }

    public int s() {
        return c - b;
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
}
