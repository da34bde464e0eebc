package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement flags interface (not served), that d4_2 implements. */
public interface c4_2 {
}
