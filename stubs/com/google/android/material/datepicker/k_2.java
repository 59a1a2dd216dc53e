// Stands in for Material's MaterialDatePicker (ClickHandler's default kind, dead code): k = getDateSelector.
package com.google.android.material.datepicker;

public class k_2 {
    public Object k() {
        return null;
    }
}
