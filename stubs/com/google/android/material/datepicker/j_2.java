// Stands in for Material's MaterialCalendar selector state (NavigationClickListener kind 3 toggles it: 1 = day,
// 2 = year; the real calendar handles its own toggle, so nothing here creates one).
package com.google.android.material.datepicker;

public class j_2 {
    public int g;

    public void j(int selector) {
        g = selector;
    }
}
