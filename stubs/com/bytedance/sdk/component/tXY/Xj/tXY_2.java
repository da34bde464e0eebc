package com.bytedance.sdk.component.tXY.Xj;

/** Stand-in for Pangle's HTTP call. */
public class tXY_2 {
}
