package com.google.android.material.timepicker;

/** Stand-in for Material's RadialViewGroup layout update (protected there). */
public class e_2 {
    public void m() {
    }
}
