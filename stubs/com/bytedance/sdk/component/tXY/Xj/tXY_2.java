// Stand-in for Pangle's HTTP call.
package com.bytedance.sdk.component.tXY.Xj;

public class tXY_2 {
}
