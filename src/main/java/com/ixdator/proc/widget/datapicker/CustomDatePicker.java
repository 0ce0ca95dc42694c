/*
 * Keeps three Calendars (the two range ends and the current selection) in step with six
 * NumberPicker wheels inside a bottom dialog. The constructor parses and orders the range and
 * builds the dialog; show sets the selection, clamps it into the range and refreshes the wheels.
 * Every wheel change goes through onWheelChanged, which rebuilds selectedCal from all the wheels,
 * clamps it and calls updateWheels to narrow each wheel to the values the fields above it still
 * allow. getResult formats the selection and zeroes the hidden fields.
 */
package com.ixdator.proc.widget.datapicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.NumberPicker;

import com.ixdator.proc.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A bottom dialog with wheels for year, month, day, hour, minute and second, limited to the range
 * [startDate, endDate]. All times are "yyyy-MM-dd HH:mm:ss" text (a date alone or "yyyy-MM-dd
 * HH:mm" is accepted too). "确定" hands the picked time to the ResultHandler, always in the full
 * form; wheels hidden by showSpecificTime(false) / showSecondTIme(false) count as 00. Example:
 * with the time wheels hidden, picking 1990-05-20 gives "1990-05-20 00:00:00".
 */
public class CustomDatePicker {

    private static final String FORMAT = "yyyy-MM-dd HH:mm:ss";
    /**
     * Tried in this order by parse; the longest format has to come first (see parse).
     */
    private static final String[] INPUT_FORMATS = {FORMAT, "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    public interface ResultHandler {
        /**
         * @param time the picked time as "yyyy-MM-dd HH:mm:ss"
         */
        void handle(String time);
    }

    private final ResultHandler handler;
    /**
     * startCal and endCal are the range ends. selectedCal is what the wheels show, kept between
     * the ends and at whole seconds.
     */
    private final Calendar startCal = Calendar.getInstance();
    private final Calendar endCal = Calendar.getInstance();
    private final Calendar selectedCal = Calendar.getInstance();

    private final Dialog dialog;
    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;
    private final NumberPicker hourPicker;
    private final NumberPicker minutePicker;
    private final NumberPicker secondPicker;

    /**
     * loop is reapplied by every setRange call. showTime and showSecond only hide wheels, and
     * getResult zeroes the fields they hide.
     */
    private boolean loop = false;
    private boolean showTime = true;
    private boolean showSecond = true;

    /**
     * An unreadable startDate becomes 1900-01-01 00:00:00 and an unreadable endDate the current
     * time; if end is before start the two are swapped.
     */
    public CustomDatePicker(Context context, ResultHandler handler, String startDate, String endDate) {
        this.handler = handler;
        Date start = parse(startDate);
        Date end = parse(endDate);
        // Fallback when startDate cannot be read; this constant matches the first format.
        startCal.setTime(start != null ? start : parse("1900-01-01 00:00:00"));
        endCal.setTime(end != null ? end : new Date());
        // Swapping guarantees start ≤ end, which clampSelected and updateWheels rely on.
        if (endCal.before(startCal)) {
            long tmp = startCal.getTimeInMillis();
            startCal.setTimeInMillis(endCal.getTimeInMillis());
            endCal.setTimeInMillis(tmp);
        }
        // Trims the ends to whole seconds, the finest unit the wheels show, so a selection on the
        // same second compares equal to an end instead of falling just before or after it.
        startCal.set(Calendar.MILLISECOND, 0);
        endCal.set(Calendar.MILLISECOND, 0);
        // The selection is the start of the range until show picks a time.
        selectedCal.setTimeInMillis(startCal.getTimeInMillis());

        dialog = new Dialog(context);
        // requestWindowFeature has to come before setContentView, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_custom_date_picker_layout);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            // Removes the window's own background and pins the dialog, at full width, to the
            // bottom of the screen.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }

        yearPicker = dialog.findViewById(R.id.dpYear);
        monthPicker = dialog.findViewById(R.id.dpMonth);
        dayPicker = dialog.findViewById(R.id.dpDay);
        hourPicker = dialog.findViewById(R.id.dpHour);
        minutePicker = dialog.findViewById(R.id.dpMinute);
        secondPicker = dialog.findViewById(R.id.dpSecond);
        setUnit(yearPicker, "%d年");
        setUnit(monthPicker, "%02d月");
        setUnit(dayPicker, "%02d日");
        setUnit(hourPicker, "%02d时");
        setUnit(minutePicker, "%02d分");
        setUnit(secondPicker, "%02d秒");
        // One listener serves all six wheels: any change rereads every wheel, so which wheel moved
        // does not matter.
        NumberPicker.OnValueChangeListener onChange = (picker, oldVal, newVal) -> onWheelChanged();
        yearPicker.setOnValueChangedListener(onChange);
        monthPicker.setOnValueChangedListener(onChange);
        dayPicker.setOnValueChangedListener(onChange);
        hourPicker.setOnValueChangedListener(onChange);
        minutePicker.setOnValueChangedListener(onChange);
        secondPicker.setOnValueChangedListener(onChange);

        dialog.findViewById(R.id.dpCancelTv).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.dpConfirmTv).setOnClickListener(v -> {
            dialog.dismiss();
            if (this.handler != null) {
                // The result is read from selectedCal at the moment of the click.
                this.handler.handle(getResult());
            }
        });
        // Gives the wheels their ranges before the first show; show repeats this for the chosen
        // time.
        updateWheels();
    }

    /**
     * Whether the wheels wrap around from the last value to the first.
     */
    public void setIsLoop(boolean isLoop) {
        this.loop = isLoop;
        // Wrapping is applied inside setRange, so the wheels are rebuilt at once.
        updateWheels();
    }

    /**
     * false hides the hour, minute and second wheels (date only).
     */
    public void showSpecificTime(boolean show) {
        this.showTime = show;
        // Only visibility changes here; the hidden fields keep their values in selectedCal until
        // getResult zeroes them in its copy.
        updateVisibility();
    }

    /**
     * false hides the second wheel.
     */
    public void showSecondTIme(boolean show) {
        this.showSecond = show;
        updateVisibility();
    }

    /**
     * Opens the dialog with time selected (moved into the range; an unreadable time selects the
     * start of the range).
     */
    public void show(String time) {
        Date date = parse(time);
        // An unreadable time falls back to startCal; a time outside the range is moved to the
        // nearer end by clampSelected.
        selectedCal.setTime(date != null ? date : startCal.getTime());
        selectedCal.set(Calendar.MILLISECOND, 0);
        clampSelected();
        updateWheels();
        updateVisibility();
        dialog.show();
    }

    private String getResult() {
        // Works on a clone, so hidden fields are zeroed only in the output and not in the
        // selection the wheels show.
        Calendar result = (Calendar) selectedCal.clone();
        if (!showTime) {
            result.set(Calendar.HOUR_OF_DAY, 0);
            result.set(Calendar.MINUTE, 0);
        }
        // Hiding the time also hides the second wheel, so seconds are zeroed in either case:
        // 10:30:45 with only the seconds hidden gives 10:30:00.
        if (!showTime || !showSecond) {
            result.set(Calendar.SECOND, 0);
        }
        return new SimpleDateFormat(FORMAT, Locale.getDefault()).format(result.getTime());
    }

    private void onWheelChanged() {
        int year = yearPicker.getValue();
        // The wheels show months 1 to 12, while Calendar counts them 0 to 11.
        int month = monthPicker.getValue() - 1;
        Calendar probe = Calendar.getInstance();
        probe.clear();
        probe.set(year, month, 1);
        // Caps the day at the length of the newly chosen month, so day 31 with the month changed
        // to 04 becomes 30 instead of rolling over into May.
        int day = Math.min(dayPicker.getValue(), probe.getActualMaximum(Calendar.DAY_OF_MONTH));
        selectedCal.set(year, month, day, hourPicker.getValue(), minutePicker.getValue(), secondPicker.getValue());
        // Wheels above can move the selection out of range: with a range starting 2020-06-15 and a
        // selection of 2021-03-10, turning the year to 2020 gives 2020-03-10, which is clamped to
        // the start of the range.
        clampSelected();
        updateWheels();
    }

    private void clampSelected() {
        if (selectedCal.before(startCal)) {
            selectedCal.setTimeInMillis(startCal.getTimeInMillis());
        } else if (selectedCal.after(endCal)) {
            selectedCal.setTimeInMillis(endCal.getTimeInMillis());
        }
    }

    /**
     * Sets each wheel's range from the range ends and the fields above it, then shows the
     * selected time.
     */
    private void updateWheels() {
        int y = selectedCal.get(Calendar.YEAR);
        int m = selectedCal.get(Calendar.MONTH) + 1;
        int d = selectedCal.get(Calendar.DAY_OF_MONTH);
        int h = selectedCal.get(Calendar.HOUR_OF_DAY);
        int min = selectedCal.get(Calendar.MINUTE);

        int sy = startCal.get(Calendar.YEAR), ey = endCal.get(Calendar.YEAR);
        int sm = startCal.get(Calendar.MONTH) + 1, em = endCal.get(Calendar.MONTH) + 1;
        int sd = startCal.get(Calendar.DAY_OF_MONTH), ed = endCal.get(Calendar.DAY_OF_MONTH);
        int sh = startCal.get(Calendar.HOUR_OF_DAY), eh = endCal.get(Calendar.HOUR_OF_DAY);
        int smin = startCal.get(Calendar.MINUTE), emin = endCal.get(Calendar.MINUTE);

        // A field is bounded by a range end only when every field above it equals that end's
        // value; otherwise it gets its full natural range.
        boolean atStartY = y == sy, atEndY = y == ey;
        boolean atStartM = atStartY && m == sm, atEndM = atEndY && m == em;
        boolean atStartD = atStartM && d == sd, atEndD = atEndM && d == ed;
        boolean atStartH = atStartD && h == sh, atEndH = atEndD && h == eh;
        boolean atStartMin = atStartH && min == smin, atEndMin = atEndH && min == emin;

        setRange(yearPicker, sy, ey, y);
        setRange(monthPicker, atStartY ? sm : 1, atEndY ? em : 12, m);
        // Away from the end months the day runs to the length of the selected month, for example
        // 29 for February in a leap year.
        setRange(dayPicker, atStartM ? sd : 1, atEndM ? ed : selectedCal.getActualMaximum(Calendar.DAY_OF_MONTH), d);
        setRange(hourPicker, atStartD ? sh : 0, atEndD ? eh : 23, h);
        setRange(minutePicker, atStartH ? smin : 0, atEndH ? emin : 59, min);
        setRange(secondPicker, atStartMin ? startCal.get(Calendar.SECOND) : 0,
                atEndMin ? endCal.get(Calendar.SECOND) : 59, selectedCal.get(Calendar.SECOND));
    }

    private void setRange(NumberPicker picker, int min, int max, int value) {
        // Widen first so that min never exceeds max while the range moves.
        picker.setMinValue(0);
        picker.setMaxValue(Math.max(min, max));
        picker.setMinValue(min);
        // Clamps the value into [min, max] before setValue.
        picker.setValue(Math.max(min, Math.min(max, value)));
        // setMinValue / setMaxValue reset the wrapping, so it is applied again each time.
        picker.setWrapSelectorWheel(loop);
    }

    private void updateVisibility() {
        // GONE takes the wheels out of the layout, not just out of sight.
        int timeVisibility = showTime ? View.VISIBLE : View.GONE;
        hourPicker.setVisibility(timeVisibility);
        minutePicker.setVisibility(timeVisibility);
        secondPicker.setVisibility(showTime && showSecond ? View.VISIBLE : View.GONE);
    }

    private static void setUnit(NumberPicker picker, String format) {
        // The formatter changes only the text shown, adding the unit (month 5 shows as "05月"), so
        // getValue still returns the plain number.
        picker.setFormatter(value -> String.format(Locale.getDefault(), format, value));
    }

    private static Date parse(String time) {
        if (time == null) {
            return null;
        }
        for (String pattern : INPUT_FORMATS) {
            try {
                // A new formatter is made for each attempt. Non-lenient parsing rejects an
                // impossible date such as 2023-02-30 instead of turning it into 2023-03-02.
                SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
                sdf.setLenient(false);
                // parse(String) reads from the start and ignores trailing text, which is why the
                // full format is tried before "yyyy-MM-dd", as that shorter format would read any
                // full time as midnight.
                return sdf.parse(time.trim());
            } catch (ParseException ignored) {
            }
        }
        // null means no format matched; the callers substitute a default.
        return null;
    }
}
