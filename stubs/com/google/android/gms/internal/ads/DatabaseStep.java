// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): a database step run on a writable SQLite database.
package com.google.android.gms.internal.ads;

public interface DatabaseStep {

    Object e(Object database);
}
