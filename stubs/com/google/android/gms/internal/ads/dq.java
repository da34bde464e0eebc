// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): ExoPlayer's ParsableByteArray as the caption reader uses it (s: bytes left, v: big-endian int, A: unsigned byte).
package com.google.android.gms.internal.ads;

public class dq {
    public byte[] a;
    public int b;
    public int c;

    public dq(byte[] data) {
        this.a = data;
        this.c = data.length;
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
