/*
 * Stand-in written for this project for SublimePicker (not served by any registry): a date picker
 * view built on Android's CalendarView. Once initialised it shows the month, the current selection
 * and Cancel/OK buttons. Without range picking a tap selects that day; with it, a tap starts a
 * range and the next tap ends it (in either order), and a further tap starts a new one. OK hands
 * the selection (today until something is tapped) to the listener, Cancel tells it so.
 */
package com.appeaser.sublimepickerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.helpers.SublimeListenerAdapter;
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;

import java.text.DateFormat;
import java.util.Calendar;

/**
 * Needs initializePicker first, and throws unless the options turn on the date picker, whereas the
 * SublimePicker library also offers time and recurrence pickers. OK always reports DOES_NOT_REPEAT
 * with a null rule. Its hour and minute come from the first date, which is always midnight here,
 * because both startOfDay and the tap handler clear the calendar before setting year, month and
 * day.
 */
public class SublimePicker extends FrameLayout {
    private SublimeOptions options;
    private SublimeListenerAdapter listener;
    private TextView selectionText;
    private Calendar firstDate;
    private Calendar secondDate;
    private boolean awaitingSecondDate;

    public SublimePicker(Context context) {
        this(context, null);
    }

    public SublimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initializePicker(SublimeOptions options, SublimeListenerAdapter listener) {
        if (!options.isDatePickerActive()) {
            throw new IllegalArgumentException("This picker offers the date picker only");
        }
        this.options = options;
        this.listener = listener;
        firstDate = startOfDay(Calendar.getInstance());
        secondDate = (Calendar) firstDate.clone();
        awaitingSecondDate = false;
        removeAllViews();

        Context context = getContext();
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);

        selectionText = new TextView(context);
        selectionText.setGravity(Gravity.CENTER);
        column.addView(selectionText);

        CalendarView calendar = new CalendarView(context);
        calendar.setOnDateChangeListener((view, year, month, dayOfMonth) -> {
            Calendar day = Calendar.getInstance();
            day.clear();
            day.set(year, month, dayOfMonth);
            onDayTapped(day);
        });
        column.addView(calendar);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        Button cancel = new Button(context);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> this.listener.onCancelled());
        buttons.addView(cancel);
        Button ok = new Button(context);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> confirm());
        buttons.addView(ok);
        column.addView(buttons);

        addView(column);
        showSelection();
    }

    private void onDayTapped(Calendar day) {
        if (!options.canPickDateRange()) {
            firstDate = day;
            secondDate = (Calendar) day.clone();
        } else if (awaitingSecondDate) {
            if (day.before(firstDate)) {
                secondDate = firstDate;
                firstDate = day;
            } else {
                secondDate = day;
            }
            awaitingSecondDate = false;
        } else {
            firstDate = day;
            secondDate = (Calendar) day.clone();
            awaitingSecondDate = true;
        }
        showSelection();
    }

    private void confirm() {
        listener.onDateTimeRecurrenceSet(this, new SelectedDate(firstDate, secondDate),
                firstDate.get(Calendar.HOUR_OF_DAY), firstDate.get(Calendar.MINUTE),
                SublimeRecurrencePicker.RecurrenceOption.DOES_NOT_REPEAT, null);
    }

    private void showSelection() {
        DateFormat format = DateFormat.getDateInstance(DateFormat.MEDIUM);
        String first = format.format(firstDate.getTime());
        String second = format.format(secondDate.getTime());
        selectionText.setText(first.equals(second) ? first : first + " \u2013 " + second);
    }

    private static Calendar startOfDay(Calendar calendar) {
        Calendar day = Calendar.getInstance();
        day.clear();
        day.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        return day;
    }
}
