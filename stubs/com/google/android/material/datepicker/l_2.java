package com.google.android.material.datepicker;

/** Stand-in for Material's MaterialCalendar selector toggle (not public in Material). */
public class l_2 {
    public void j() {
    }
}
