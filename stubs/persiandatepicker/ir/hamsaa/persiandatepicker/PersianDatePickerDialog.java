// Stand-in for Persian-Date-Picker-Dialog's ir.hamsaa.persiandatepicker.PersianDatePickerDialog (the
// real library is not served here). An AlertDialog with three NumberPickers, year / month / day in the
// Solar Hijri calendar, starting on today's date. The positive button hands the picked date to
// Listener.onDateSelected; closing the dialog any other way (negative button, back, outside tap)
// calls Listener.onDisimised. The setters configure the dialog and return it, and show() opens it.
package ir.hamsaa.persiandatepicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import ir.hamsaa.persiandatepicker.util.PersianCalendar;
import ir.hamsaa.persiandatepicker.util.SolarHijri;

public class PersianDatePickerDialog {

    private static final String[] MONTH_NAMES = {
            "فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"
    };

    private final Activity activity;
    private String positiveButtonString;
    private String negativeButtonString;
    private static final String TODAY = "امروز";
    private boolean todayButtonVisible;
    private int minYear;
    private Integer actionTextColor;
    private Typeface typeface;
    private Listener listener;

    public PersianDatePickerDialog(Activity activity) {
        this.activity = activity;
        this.positiveButtonString = activity.getString(android.R.string.ok);
        this.negativeButtonString = activity.getString(android.R.string.cancel);
        this.minYear = new PersianCalendar().getPersianYear() - 100;
    }

    public PersianDatePickerDialog setPositiveButtonString(String text) {
        this.positiveButtonString = text;
        return this;
    }

    public PersianDatePickerDialog setNegativeButton(String text) {
        this.negativeButtonString = text;
        return this;
    }

    public PersianDatePickerDialog setTodayButtonVisible(boolean visible) {
        this.todayButtonVisible = visible;
        return this;
    }

    public PersianDatePickerDialog setMinYear(int minYear) {
        this.minYear = minYear;
        return this;
    }

    public PersianDatePickerDialog setActionTextColor(int color) {
        this.actionTextColor = color;
        return this;
    }

    /** The typeface of the buttons; null keeps the default. */
    public PersianDatePickerDialog setTypeFace(Typeface typeface) {
        this.typeface = typeface;
        return this;
    }

    public PersianDatePickerDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        final PersianCalendar today = new PersianCalendar();
        final int maxYear = Math.max(today.getPersianYear(), minYear);

        final NumberPicker yearPicker = new NumberPicker(activity);
        yearPicker.setMinValue(minYear);
        yearPicker.setMaxValue(maxYear);
        yearPicker.setWrapSelectorWheel(false);

        final NumberPicker monthPicker = new NumberPicker(activity);
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        monthPicker.setDisplayedValues(MONTH_NAMES);

        final NumberPicker dayPicker = new NumberPicker(activity);
        dayPicker.setMinValue(1);

        NumberPicker.OnValueChangeListener monthLength = (picker, oldValue, newValue) ->
                dayPicker.setMaxValue(SolarHijri.monthLength(yearPicker.getValue(), monthPicker.getValue()));
        yearPicker.setOnValueChangedListener(monthLength);
        monthPicker.setOnValueChangedListener(monthLength);
        final Runnable goToToday = () -> {
            yearPicker.setValue(Math.max(minYear, Math.min(maxYear, today.getPersianYear())));
            monthPicker.setValue(today.getPersianMonth());
            dayPicker.setMaxValue(SolarHijri.monthLength(yearPicker.getValue(), monthPicker.getValue()));
            dayPicker.setValue(today.getPersianDay());
        };
        goToToday.run();

        LinearLayout pickers = new LinearLayout(activity);
        pickers.setOrientation(LinearLayout.HORIZONTAL);
        pickers.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
        pickers.addView(yearPicker, lp);
        pickers.addView(monthPicker, new LinearLayout.LayoutParams(lp));
        pickers.addView(dayPicker, new LinearLayout.LayoutParams(lp));

        final boolean[] selected = {false};
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setView(pickers)
                .setPositiveButton(positiveButtonString, (dialog, which) -> {
                    selected[0] = true;
                    PersianCalendar date = new PersianCalendar();
                    date.setPersianDate(yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue());
                    if (listener != null) {
                        listener.onDateSelected(date);
                    }
                })
                .setNegativeButton(negativeButtonString, null);
        if (todayButtonVisible) {
            builder.setNeutralButton(TODAY, null);
        }
        AlertDialog dialog = builder.create();
        dialog.setOnDismissListener(d -> {
            if (!selected[0] && listener != null) {
                listener.onDisimised();
            }
        });
        dialog.show();

        int[] buttons = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL};
        for (int which : buttons) {
            Button button = dialog.getButton(which);
            if (button == null) {
                continue;
            }
            if (actionTextColor != null) {
                button.setTextColor(actionTextColor);
            }
            if (typeface != null) {
                button.setTypeface(typeface);
            }
        }
        if (todayButtonVisible) {
            // "Today" moves the pickers and leaves the dialog open.
            dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener(v -> goToToday.run());
        }
    }
}
