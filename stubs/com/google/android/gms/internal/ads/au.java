// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): a command's outcome (g: its failure, h: its success flag).
package com.google.android.gms.internal.ads;

public class au {
    public Throwable failure;
    public boolean successful;

    public void g(Throwable throwable) {
        this.failure = throwable;
    }

    public void h(boolean successful) {
        this.successful = successful;
    }
}
