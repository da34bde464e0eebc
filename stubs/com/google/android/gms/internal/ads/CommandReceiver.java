// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): a receiver of finished commands.
package com.google.android.gms.internal.ads;

public interface CommandReceiver {

    void a(CommandResult command);
}
