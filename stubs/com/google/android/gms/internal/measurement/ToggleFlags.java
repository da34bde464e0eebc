// Stand-in for a measurement flags interface (not served), that ToggleFlagsImpl implements.
package com.google.android.gms.internal.measurement;

public interface ToggleFlags {
}
