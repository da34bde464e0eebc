// Stand-in for Material's RadialViewGroup layout update (protected there): updateLayoutParams.
package com.google.android.material.timepicker;

public class RadialViewGroupLayout {
    /**
     * Does nothing here; Material places the children around a circle.
     */
    public void updateLayoutParams() {
    }
}
