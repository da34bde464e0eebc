// Stand-in for a measurement flags interface (not served), that d4_2 implements.
package com.google.android.gms.internal.measurement;

public interface c4_2 {
}
