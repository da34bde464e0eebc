// Stand-in for Material's MaterialCalendar selector toggle (not public in Material): toggleVisibleSelector.
package com.google.android.material.datepicker;

public class CalendarSelectorToggle {
    /**
     * Does nothing here; Material switches between its day and year views.
     */
    public void toggleVisibleSelector() {
    }
}
