package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement flags interface (not served), that k3_2 implements. */
public interface j3_2 {
}
