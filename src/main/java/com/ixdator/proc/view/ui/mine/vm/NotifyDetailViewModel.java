/*
 * Backs a screen that shows, creates, edits and deletes one reminder through data binding. updata
 * fills the bound fields from an existing RemindEntity. datePicker writes the chosen time into
 * selectedTime. saveOrUpdataRemind checks the fields in initParams, rebuilds entity and sends it
 * with addOrUpdate. A successful delete or save posts a RemindEvent on the default EventBus and
 * then closes the activity, while a failed request only shows the server message. entity is the
 * shared state: updata sets it, initParams replaces it and delNotify reads it.
 */
package com.ixdator.proc.view.ui.mine.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;
import com.ixdator.proc.base.manager.UserManager;
import com.ixdator.proc.event.RemindEvent;
import com.ixdator.proc.io.entity.HttpResult;
import com.ixdator.proc.io.entity.RemindEntity;
import com.ixdator.proc.io.http.DialogObserver;
import com.ixdator.proc.io.http.HttpClient;
import com.ixdator.proc.utils.LogUtil;
import com.ixdator.proc.utils.TimeUtil;
import com.ixdator.proc.utils.ToastUtil;
import com.ixdator.proc.widget.TextWatcherObservable;
import com.ixdator.proc.widget.datapicker.CustomDatePicker;

import org.greenrobot.eventbus.EventBus;

public class NotifyDetailViewModel extends IAViewModel {

    public TextWatcherObservable medicineName = new TextWatcherObservable();
    public TextWatcherObservable markValue = new TextWatcherObservable();
    /**
     * Read by initParams but never set here, so it must hold a value before saving, because it is
     * unboxed for the comparison with 1.
     */
    public ObservableField<Integer> remindType = new ObservableField<>();
    public ObservableField<String> selectedTime = new ObservableField<>();
    public ObservableField<Boolean> hasData = new ObservableField<>();
    /**
     * Null until updata receives a non-null entity or initParams runs; delNotify reads its zid, so
     * one of those must come first.
     */
    private RemindEntity entity;

    public NotifyDetailViewModel(Application application, IACommonViewModel commonViewModel) {
        super(application, commonViewModel);
    }

    public void delNotify(){
        HttpClient.getInstance().delSingleRemind(entity.getZid()).subscribe(new DialogObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult result, boolean success) {
                if (success) {
                    EventBus.getDefault().post(new RemindEvent());
                    finishActivity();
                } else {
                    ToastUtil.show(result.getMessage());
                }
            }
        });
    }

    /**
     * A null argument only sets hasData to false and leaves entity and the bound fields as they
     * were.
     */
    public void updata(RemindEntity entity){

        if (entity != null){
            this.entity = entity;
            hasData.set(true);
            selectedTime.set(TimeUtil.convertMillisToData(entity.getRemindTime(), "yyyy-MM-dd HH:mm"));
            medicineName.set(entity.getMedic());
            markValue.set(entity.getNote());
        } else {
            hasData.set(false);
        }
    }

    public void datePicker(View view){
        String time = ((TextView)view).getText().toString().trim();
        String startTime;
        // With no text the picker starts at the current moment; otherwise a zero time-of-day
        // suffix is appended to the shown text to form the start value.
        if (TextUtils.isEmpty(time)) {
            startTime = TimeUtil.convertDataToymdhmsString(System.currentTimeMillis());
        } else {
            startTime = time+" 00:00:00";
        }
        CustomDatePicker datePicker = new CustomDatePicker(view.getContext(),
                new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        // Keeps everything before the last colon, dropping the final field so the
                        // value fits the "yyyy-MM-dd HH:mm" pattern that initParams parses back to
                        // millis.
                        String newTime = time.substring(0, time.lastIndexOf(":"));
                        LogUtil.i("time  ==  "+newTime);
                        ((TextView)view).setText(newTime);
                        selectedTime.set(newTime);
                    }
                },
                startTime,
                TimeUtil.convertDataToymdhmsString(System.currentTimeMillis()+315360000000L)); // about ten years ahead
        datePicker.setIsLoop(true);
        datePicker.showSecondTIme(false);
        datePicker.show(startTime);
    }

    private boolean initParams(){
        if (TextUtils.isEmpty(selectedTime.get())){
            ToastUtil.show("请选择提醒时间");
            return false;
        }

        // Only type 1 needs a medicine name; the other types can be saved without one.
        if (remindType.get() == 1 && TextUtils.isEmpty(medicineName.get())){
            ToastUtil.show("请输入服用药品的名称");
            return false;
        }

        // Carries over the server id of the reminder being edited, or null when creating, because
        // a fresh entity is built from the bound fields instead of editing the old one.
        Integer zid = entity == null ? null : entity.getZid();
        entity = new RemindEntity();
        entity.setZid(zid);
        entity.setRemindType(remindType.get());
        entity.setPersonZid(UserManager.getInstance().getUserId());
        entity.setMedic(medicineName.get());
        entity.setNote(markValue.get());
        entity.setRemindTime(TimeUtil.convertToMills(selectedTime.get(), "yyyy-MM-dd HH:mm"));
        return true;
    }

    /**
     * If validation fails, only the toast from initParams appears and no request is sent.
     */
    public void saveOrUpdataRemind(){
        if (!initParams()) {
            return;
        }
        HttpClient.getInstance().addOrUpdate(entity).subscribe(new DialogObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult result, boolean success) {
                if (success) {
                    EventBus.getDefault().post(new RemindEvent());
                    finishActivity();
                } else {
                    ToastUtil.show(result.getMessage());
                }
            }
        });
    }


}
