// Stand-in for Material's MaterialCalendar selector toggle (not public in Material).
package com.google.android.material.datepicker;

public class l_2 {
    public void j() {
    }
}
