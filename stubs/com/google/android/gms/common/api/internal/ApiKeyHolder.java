// Stand-in for Play services' API key holder (play-services-base, not served): the completion sources it waits on.
package com.google.android.gms.common.api.internal;

import java.util.HashSet;
import java.util.Set;

public class ApiKeyHolder {
    public final Set pendingSources = new HashSet();
}
