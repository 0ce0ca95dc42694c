/*
 * Backs the first step of the prescription setup form: patient ID, ID card, hospital, department,
 * doctor, visit date and diagnosis. setPostBean must run first, because it stores the shared
 * SetPrescriptionBean and fills the fields from it. Text fields are edited through a dialog that
 * onValueClick opens, and the date through datePicker. onCommitBtnClick checks the fields in
 * order, writes each one into the bean and, once all pass, posts StepChangeEvent(2) on EventBus to
 * move to the next step.
 */
package com.ixdator.proc.view.ui.sportprescription.vm;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;
import com.ixdator.proc.base.manager.UserManager;
import com.ixdator.proc.event.StepChangeEvent;
import com.ixdator.proc.io.entity.SetPrescriptionBean;
import com.ixdator.proc.utils.RegexUtils;
import com.ixdator.proc.utils.TimeUtil;
import com.ixdator.proc.utils.ToastUtil;
import com.ixdator.proc.widget.TextWatcherObservable;
import com.ixdator.proc.widget.datapicker.CustomDatePicker;

import org.greenrobot.eventbus.EventBus;

public class SportPrescriptionSettingStep1ViewModel extends IAViewModel {
    public ObservableField<String> id = new ObservableField<>();
    /**
     * A TextWatcherObservable instead of a plain ObservableField, but read and written with the
     * same get and set calls as the other fields.
     */
    public final TextWatcherObservable idCard = new TextWatcherObservable();
    public ObservableField<String> hospital = new ObservableField<>();
    public ObservableField<String> department = new ObservableField<>();
    public ObservableField<String> doctor = new ObservableField<>();
    public ObservableField<String> seekTime = new ObservableField<>();
    public ObservableField<String> disease = new ObservableField<>();
    public ObservableField<Boolean> flag = new ObservableField<>();
    public ObservableField<Boolean> rightArrowStatus = new ObservableField<>(true);
    public ObservableField<Boolean> topRightArrowStatus = new ObservableField<>(false);
    public ObservableField<Integer> resId = new ObservableField<>();
    /**
     * The bean shared across the steps; commit writes into this object rather than building a new
     * one.
     */
    private SetPrescriptionBean postBean;

    public SportPrescriptionSettingStep1ViewModel(Application application, IACommonViewModel commonViewModel) {
        super(application, commonViewModel);
        flag.set(true);
        resId.set(R.mipmap.icon_up_arrow);
    }

    public void setPostBean(SetPrescriptionBean bean) {
        this.postBean = bean;
        // Empty or null bean values become "", so these fields start as text rather than null.
        id.set(TextUtils.isEmpty(bean.getHisId()) ? "" : bean.getHisId());
        idCard.set(TextUtils.isEmpty(bean.getIdcard()) ? "" : bean.getIdcard());
        hospital.set(TextUtils.isEmpty(bean.getHospital()) ? "" : bean.getHospital());
        department.set(TextUtils.isEmpty(bean.getDepartment()) ? "" : bean.getDepartment());
        doctor.set(TextUtils.isEmpty(bean.getDoctor()) ? "" : bean.getDoctor());
        // A clinic time of 0, or one whose text is not all digits (a negative value, for example),
        // leaves the date blank; any other value is formatted as yyyy-MM-dd.
        seekTime.set(TextUtils.isDigitsOnly(bean.getClinicTime() + "") && bean.getClinicTime() != 0 ?
                TimeUtil.convertMillisToData(bean.getClinicTime(), "yyyy-MM-dd") : "");
        disease.set(TextUtils.isEmpty(bean.getIllness()) ? "" : bean.getIllness());
    }

    public void onValueClick(View view) {
        TextView textValue = (TextView) view;
        // The hint of the tapped TextView drives the dialog. With "请输入" removed it becomes the
        // title, so the hint "请输入科室" gives the title "科室", and that title later decides which
        // field receives the value.
        String textHint = textValue.getHint().toString();
        Dialog dialog = new Dialog(view.getContext(), R.style.time_dialog);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_tip_edt_layout);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER_VERTICAL);
        //设置宽度占满全屏
        WindowManager systemService = (WindowManager) view.getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        systemService.getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The dialog is made as wide as the screen, in pixels taken from the display metrics.
        int width = dm.widthPixels;
        attributes.width = width;
        window.setAttributes(attributes);
        dialog.show();
        TextView titleTv = dialog.findViewById(R.id.title);
        String tvTitle = textHint.replace("请输入", "");
        titleTv.setText(tvTitle);
        EditText valueEdt = dialog.findViewById(R.id.value);
        valueEdt.setHint(textHint);
        // The field's current value is loaded trimmed, with the cursor placed at its end.
        valueEdt.setText(textValue.getText().toString().trim());
        valueEdt.setSelection(valueEdt.getText().toString().length());
        dialog.findViewById(R.id.cancelBtn).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.findViewById(R.id.confirmBtn).setOnClickListener(v -> {
            String value = valueEdt.getText().toString().trim();
            // Keywords are checked in this order and the first match wins; a title that matches
            // none closes the dialog without storing anything. Patient ID and doctor are also
            // saved to UserManager at once, while the other fields live only in this view model.
            if (tvTitle.contains("患者ID")) {
                id.set(value);
                UserManager.getInstance().saveHisId(value);
            } else if (tvTitle.contains("身份证")) {
                idCard.set(value);
            } else if (tvTitle.contains("就诊医院")) {
                hospital.set(value);
            } else if (tvTitle.contains("科室")) {
                department.set(value);
            } else if (tvTitle.contains("主治医师")) {
                doctor.set(value);
                UserManager.getInstance().saveDoctor(value);
            } else if (tvTitle.contains("诊断结果")) {
                disease.set(value);
            }
            dialog.dismiss();
        });
    }

    public void datePicker(View view) {
        String currentTime = ((TextView) view).getText().toString().trim();
        // An empty field opens the picker at the current time; a filled field gets " 00:00:00"
        // added to its yyyy-MM-dd text so the picker can start at that date.
        String initTime = TextUtils.isEmpty(currentTime) ? TimeUtil.convertDataToymdhmsString(System.currentTimeMillis())
                : currentTime + " 00:00:00";
        // The picker allows 1900-01-01 up to now. The text before the first space of the chosen
        // time goes into both the TextView and seekTime.
        CustomDatePicker customDatePicker = new CustomDatePicker(view.getContext(), time -> {
            ((TextView) view).setText(time.split(" ")[0]);
            seekTime.set(time.split(" ")[0]);
        }, "1900-01-01 00:00:00", TimeUtil.convertDataToymdhmsString(System.currentTimeMillis()));
        customDatePicker.setIsLoop(true);
        customDatePicker.showSpecificTime(false);
        customDatePicker.show(initTime);
    }

    public void onCommitBtnClick() {
        // Checks run in field order and stop at the first failure with a toast. Fields before that
        // one have already been written into postBean, so a failed commit can leave the bean
        // partly updated.
        if (TextUtils.isEmpty(id.get())) {
            ToastUtil.show("患者ID必须填写");
            return;
        } else {
            postBean.setHisId(id.get());
        }
        if (TextUtils.isEmpty(idCard.get())) {
            ToastUtil.show("患者身份证号必须填写");
            return;
        } else {
            // The ID card must also pass RegexUtils.isIDCard18; being non-empty is not enough.
            if (!RegexUtils.isIDCard18(idCard.get())) {
                ToastUtil.show("身份证号不符合规则");
                return;
            }
            postBean.setIdcard(idCard.get());
        }

        if (TextUtils.isEmpty(hospital.get())) {
            ToastUtil.show("患者就诊医院必须填写");
            return;
        } else {
            postBean.setHospital(hospital.get());
        }

        if (TextUtils.isEmpty(department.get())) {
            ToastUtil.show("科室必须填写");
            return;
        } else {
            postBean.setDepartment(department.get());
        }

        if (TextUtils.isEmpty(doctor.get())) {
            ToastUtil.show("主治医师必须填写");
            return;
        } else {
            postBean.setDoctor(doctor.get());
        }

        if (TextUtils.isEmpty(seekTime.get())) {
            ToastUtil.show("就诊时间必须选择");
            return;
        } else {
            // Converts the yyyy-MM-dd text back into milliseconds for the bean, the reverse of
            // what setPostBean does.
            postBean.setClinicTime(TimeUtil.convertToMills(seekTime.get(), "yyyy-MM-dd"));
        }

        if (TextUtils.isEmpty(disease.get())) {
            ToastUtil.show("诊断结果必须填写");
            return;
        } else {
            postBean.setIllness(disease.get());

        }
        // Reached only when all seven fields pass.
        EventBus.getDefault().post(new StepChangeEvent(2));
    }

    /**
     * Same toggle as the other steps: flips flag and swaps between the up and down arrow icons.
     */
    public void changeFlag() {
        if (flag.get()) {
            flag.set(false);
            resId.set(R.mipmap.icon_down_arrow);

        } else {
            flag.set(true);
            resId.set(R.mipmap.icon_up_arrow);
        }
    }

}
