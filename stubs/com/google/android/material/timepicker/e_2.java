// Stand-in for Material's RadialViewGroup layout update (protected there).
package com.google.android.material.timepicker;

public class e_2 {
    public void m() {
    }
}
