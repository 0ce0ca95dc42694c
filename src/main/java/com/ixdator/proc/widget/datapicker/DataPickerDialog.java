package com.ixdator.proc.widget.datapicker;

import android.content.Context;

/**
 * Date-time picker used by the Kotlin screens, built on CustomDatePicker: the same wheels, range
 * and "yyyy-MM-dd HH:mm:ss" text. Configure it with setCyclic / setShowTime, then call
 * setDefaultTime last: it selects that time and opens the dialog.
 */
public class DataPickerDialog {

    public interface OnTimeSelectListener {
        /**
         * @param time the picked time as "yyyy-MM-dd HH:mm:ss"
         */
        void onTimeSelected(String time);
    }

    private final CustomDatePicker picker;

    public DataPickerDialog(Context context, OnTimeSelectListener listener, String startTime, String endTime) {
        picker = new CustomDatePicker(context, time -> {
            if (listener != null) {
                listener.onTimeSelected(time);
            }
        }, startTime, endTime);
    }

    /**
     * Whether the wheels wrap around.
     */
    public void setCyclic(boolean cyclic) {
        picker.setIsLoop(cyclic);
    }

    /**
     * true shows the hour, minute and second wheels as well as the date.
     */
    public void setShowTime(boolean showTime) {
        picker.showSpecificTime(showTime);
        picker.showSecondTIme(showTime);
    }

    /**
     * Selects defaultTime ("yyyy-MM-dd HH:mm:ss") and opens the dialog.
     */
    public void setDefaultTime(String defaultTime) {
        picker.show(defaultTime);
    }
}
