// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): a command's outcome (g: its failure, h: its success flag; nothing here reads them).
package com.google.android.gms.internal.ads;

public class au {
    public void g(Throwable throwable) {
    }

    public void h(boolean successful) {
    }
}
