// Stand-in for Play services' GoogleApiManager (play-services-base is not served).
package com.google.android.gms.common.api.internal;

public class GoogleApiManager {
}
