// Stand-in for a measurement flags interface (not served), that k3_2 implements.
package com.google.android.gms.internal.measurement;

public interface j3_2 {
}
