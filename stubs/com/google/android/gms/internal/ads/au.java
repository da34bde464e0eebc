// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): a command's outcome (g takes its failure, h its success flag; nothing here keeps them).
package com.google.android.gms.internal.ads;

public class au {
    public void g(Throwable throwable) {
    }

    public void h(boolean successful) {
    }
}
