/*
 * Backs one time-entry question. setData sets the prompt and the unit text shown after the value.
 * choiseTime opens a 24-hour time picker, stores the result as "HH:MM", and then posts an event
 * asking for the next question.
 */
package com.ixdator.proc.view.ui.score.vm;

import android.app.Application;
import android.app.TimePickerDialog;
import android.view.View;

import androidx.databinding.ObservableField;

import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;
import com.ixdator.proc.event.NextQuestionEvent;

import org.greenrobot.eventbus.EventBus;

public class PSQIClockViewModel extends IAViewModel {

    public ObservableField<String> question = new ObservableField();
    public ObservableField<String> finishText = new ObservableField();
    public ObservableField<String> time = new ObservableField();

    public PSQIClockViewModel(Application application, IACommonViewModel viewModel) {
        super(application, viewModel);
    }

    /**
     * flag 0, 2 and 3 choose the suffix text. Flag 1 or any other value leaves finishText as it
     * was, which is null on a fresh instance.
     */
    public void setData(String name, int flag) {
        question.set(name);
        switch (flag) {
            case 0:
                finishText.set("点钟");
                break;
            case 2:
                finishText.set("点钟起床");
                break;
            case 3:
                finishText.set("h（不等于卧床时间）");
                break;
            default:
                break;
        }
    }

    /**
     * The picker starts at 00:00. Hour and minute are zero-padded to two digits, e.g. 7 and 5 give
     * "07:05" while 14 and 30 give "14:30". time is set before the event is posted, so the value
     * is already in place when listeners react.
     */
    public void choiseTime(View view) {
        TimePickerDialog.OnTimeSetListener onTimeSetListener = (view1, hourOfDay, minute) -> {
            String dateText = "";
            if (hourOfDay < 10) {
                dateText += "0" + hourOfDay;
            } else {
                dateText += hourOfDay;
            }
            if (minute < 10) {
                dateText = dateText + ":0" + minute;
            } else {
                dateText = dateText + ":" + minute;
            }
            time.set(dateText);
            EventBus.getDefault().post(new NextQuestionEvent());
        };

        TimePickerDialog timePickerDialog = new TimePickerDialog(view.getContext(), onTimeSetListener, 0, 0, true);
        timePickerDialog.show();
    }

}
