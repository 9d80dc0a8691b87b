// Stand-in for Android-PickerView's TimePickerView, written from this app's calls: a dialog with the
// platform's DatePicker and TimePicker (only the fields asked for); on OK it calls the listener with the
// chosen date, fields not shown being the first day, 0 h, 0 min, 0 s.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private final Context context;
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final String title;
    private final Calendar startDate, endDate;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, String title, Calendar startDate, Calendar endDate) {
        this.context = context;
        this.listener = listener;
        this.type = type;
        this.title = title;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public void show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, android.R.style.Theme_Holo_Light_Dialog);
        Context ctx = builder.getContext();
        LinearLayout box = new LinearLayout(ctx);
        box.setOrientation(LinearLayout.VERTICAL);
        DatePicker datePicker = new DatePicker(ctx);
        if (startDate != null) {
            // from the start of that day, so that the picker's own date on that day (at any hour) is within the range
            Calendar min = (Calendar) startDate.clone();
            for (int f : new int[]{Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND}) min.set(f, 0);
            datePicker.setMinDate(min.getTimeInMillis());
        }
        if (endDate != null) datePicker.setMaxDate(endDate.getTimeInMillis());
        View day = datePicker.findViewById(Resources.getSystem().getIdentifier("day", "id", "android"));
        if (day != null && !type[2]) day.setVisibility(View.GONE);
        if (type[0] || type[1] || type[2]) box.addView(datePicker);
        TimePicker timePicker = new TimePicker(ctx);
        timePicker.setIs24HourView(true);
        if (type[3] || type[4]) box.addView(timePicker);
        builder.setTitle(title)
                .setView(box)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    Calendar c = Calendar.getInstance();
                    c.clear();
                    c.set(datePicker.getYear(), datePicker.getMonth(), type[2] ? datePicker.getDayOfMonth() : 1,
                            type[3] ? timePicker.getHour() : 0, type[4] ? timePicker.getMinute() : 0, 0);
                    listener.onTimeSelect(c.getTime(), box);
                })
                .show();
    }
}
