// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): a command's outcome (setFailure takes its failure, setSuccessful its success flag; nothing here keeps them).
package com.google.android.gms.internal.ads;

public class CommandResult {
    public void setFailure(Throwable throwable) {
    }

    public void setSuccessful(boolean successful) {
    }
}
