// Stand-in for a measurement flags interface (not served), that SwitchFlagsImpl implements.
package com.google.android.gms.internal.measurement;

public interface SwitchFlags {
}
