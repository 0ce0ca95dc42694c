/*
 * Loads all reminders of the current user and splits them into three adapter lists, one each for
 * remind types 0, 1 and 2. Each list has item rows (itemType 2) between a header row (itemType 1)
 * and a footer row (itemType 3). The header carries the section's switchPush value. upHeardData
 * copies that value and the type into remindType and switchStatus, and changeSwitchStatus sends a
 * new state for that remindType. updataStandardData formats one reminder into remindContent, and
 * addRemind or addOrUpDataRemind opens NotifyDetailActivity with the reminder and remindType.
 */
package com.ixdator.proc.view.ui.mine.vm;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;
import com.ixdator.proc.base.manager.UserManager;
import com.ixdator.proc.io.entity.HttpResult;
import com.ixdator.proc.io.entity.RemindEntity;
import com.ixdator.proc.io.http.DialogObserver;
import com.ixdator.proc.io.http.HttpClient;
import com.ixdator.proc.utils.LogUtil;
import com.ixdator.proc.utils.TimeUtil;
import com.ixdator.proc.utils.ToastUtil;
import com.ixdator.proc.view.ui.mine.NotifyDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class RemindSettingViewModel extends IAViewModel {

    public ObservableField<String> remindTitle = new ObservableField<>();
    public ObservableField<String> remindContent = new ObservableField<>();
    public ObservableField<Integer> remindType = new ObservableField<>();
    /**
     * Starts at 0, the same default that formData gives a header with no switch value.
     */
    public ObservableField<Integer> switchStatus = new ObservableField<>(0);

    /**
     * Each of the three lists is published by formData and always holds at least its header and
     * footer.
     */
    public MutableLiveData<List<RemindEntity>> reVisiRemindData = new MutableLiveData<>();
    public MutableLiveData<List<RemindEntity>> takeMadicineRemindData = new MutableLiveData<>();
    public MutableLiveData<List<RemindEntity>> customRemindData = new MutableLiveData<>();
    /**
     * The reminder most recently passed to updataStandardData.
     */
    public RemindEntity standardData;

    public RemindSettingViewModel(Application application, IACommonViewModel commonViewModel) {
        super(application, commonViewModel);
    }

    /**
     * Example: entities of types 0, 1, 0 give reVisit as header, first, third, footer;
     * take-medicine as header, second, footer; custom as header and footer only. Items of any
     * other type are still marked itemType 2 but land in no list.
     */
    private void formData(List<RemindEntity> entities){
        List<RemindEntity> reVisitData = new ArrayList<>();
        RemindEntity head = new RemindEntity();
        head.setRemindType(0);
        head.setItemType(1);
        reVisitData.add(head);


        List<RemindEntity> takeMadicineData = new ArrayList<>();
        RemindEntity title = new RemindEntity();
        title.setRemindType(1);
        title.setItemType(1);
        takeMadicineData.add(title);

        List<RemindEntity> customData = new ArrayList<>();
        RemindEntity head2 = new RemindEntity();
        head2.setRemindType(2);
        head2.setItemType(1);
        customData.add(head2);

        // A null list is treated like an empty one, so every section still gets its header and
        // footer.
        if (entities == null){
            entities = new ArrayList<>();
        }

        if (entities.size() != 0){
            for (int i = 0; i < entities.size(); i++) {
                RemindEntity item = entities.get(i);
                item.setItemType(2);
                int type = item.getRemindType();
                switch (type){
                    case 0:
                        reVisitData.add(item);
                        // Each item overwrites the header's switchPush, so the header ends with
                        // the value of the last item of that type.
                        reVisitData.get(0).setSwitchPush(item.getSwitchPush());
                        break;
                    case 1:
                        takeMadicineData.add(item);
                        takeMadicineData.get(0).setSwitchPush(item.getSwitchPush());
                        break;
                    case 2:
                        customData.add(item);
                        customData.get(0).setSwitchPush(item.getSwitchPush());
                        break;
                }
            }
        }

        RemindEntity footer1 = new RemindEntity();
        footer1.setRemindType(0);
        footer1.setItemType(3);
        reVisitData.add(footer1);
        RemindEntity sw1 = reVisitData.get(0);
        // With no items, or a last item whose switchPush is null, the header falls back to 0.
        if (sw1.getSwitchPush() == null) {
            sw1.setSwitchPush(0);
        }

        RemindEntity footer2 = new RemindEntity();
        footer2.setRemindType(1);
        footer2.setItemType(3);
        takeMadicineData.add(footer2);
        RemindEntity sw2 = takeMadicineData.get(0);
        if (sw2.getSwitchPush() == null) {
            sw2.setSwitchPush(0);
        }

        RemindEntity footer3 = new RemindEntity();
        footer3.setRemindType(2);
        footer3.setItemType(3);
        customData.add(footer3);
        RemindEntity sw3 = customData.get(0);
        if (sw3.getSwitchPush() == null){
            sw3.setSwitchPush(0);
        }

        // All three lists are published only after they are fully built, so observers never get a
        // list without its footer.
        reVisiRemindData.setValue(reVisitData);
        takeMadicineRemindData.setValue(takeMadicineData);
        customRemindData.setValue(customData);
    }

    public void getData(){
        HttpClient.getInstance().getRemindData(UserManager.getInstance().getUserId()).subscribe(new DialogObserver<HttpResult<List<RemindEntity>>>() {
            @Override
            public void onNext(HttpResult<List<RemindEntity>> result, boolean success) {
                if (success) {
                    List<RemindEntity> data = result.getData();
                    formData(data);
                } else {
                    // An unsuccessful result only shows the message, and the lists keep whatever
                    // they held before.
                    ToastUtil.show(result.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed request still publishes three empty sections, so the screen shows
                // headers and footers instead of nothing.
                formData(null);
            }
        });
    }

    /**
     * Expects a header row. For a type outside 0 to 2, remindType and switchStatus are still set
     * but the previous title is kept.
     */
    public void upHeardData(RemindEntity data){
        Integer type = data.getRemindType();
        remindType.set(type);
        switchStatus.set(data.getSwitchPush());
        switch (type) {
            case 0:
                remindTitle.set("复诊时间提醒");
                break;
            case 1:
                remindTitle.set("服药提醒");
                break;
            case 2:
                remindTitle.set("自定义提醒");
                break;
            default:
                break;
        }
    }

    /**
     * Sends 0 when checked and 1 when unchecked, matching the 0 default that formData gives
     * headers. remindType must already be set by upHeardData or updataStandardData, and
     * switchStatus is not touched here.
     */
    public void changeSwitchStatus(boolean checked){
        HttpClient.getInstance().changeSwitchStatus(
                remindType.get(),
                UserManager.getInstance().getUserId(),
                checked ? 0 : 1).subscribe(new DialogObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult result, boolean success) {
                if (success){
                    switch (remindType.get()){
                        case 0:
                            ToastUtil.show("复诊时间提醒"+(checked ? "开启" : "关闭"));
                            break;
                        case 1:
                            ToastUtil.show("服药提醒"+(checked ? "开启" : "关闭"));
                            break;
                        case 2:
                            ToastUtil.show("自定义提醒"+(checked ? "开启" : "关闭"));
                            break;
                    }
                } else {
                    ToastUtil.show(result.getMessage());
                }
            }

        });
    }

    public void updataStandardData(RemindEntity entity){
        this.standardData = entity;
        int type = entity.getRemindType();
        remindType.set(type);
        // Type 0 shows the full date and time; types 1 and 2 show only the time of day followed by
        // the medicine name and note.
        switch (type){
            case 0:
                String timea = TimeUtil.convertMillisToData(entity.getRemindTime(), "yyyy-MM-dd HH:mm");
                remindContent.set(timea);
                break;
            case 1:
                String timeb = TimeUtil.convertMillisToData(entity.getRemindTime(), "HH:mm");
                String medic = TextUtils.isEmpty(entity.getMedic()) ? "" : entity.getMedic();
                String note = TextUtils.isEmpty(entity.getNote()) ? "" : entity.getNote();
                String content = medic +"  "+ note;
                // Empty parts become "", and trim removes only outer spaces. With both parts empty
                // the result is just the time; with only a note, four spaces stay between the time
                // and the note.
                remindContent.set((timeb + "  " + content).trim());
                break;
            case 2:
                String timec = TimeUtil.convertMillisToData(entity.getRemindTime(), "HH:mm");
                String medic_ = TextUtils.isEmpty(entity.getMedic()) ? "" : entity.getMedic();
                String note_ = TextUtils.isEmpty(entity.getNote()) ? "" : entity.getNote();
                String content_ = medic_ +"  "+ note_;
                remindContent.set((timec + "  " + content_).trim());
                break;
        }
    }

    /**
     * No entity is passed, so the detail screen receives a null "notify_detail" extra along with
     * the current remindType.
     */
    public void addRemind(){
        addOrUpDataRemind(null);
    }

    public void addOrUpDataRemind(RemindEntity entity){
        LogUtil.i("remindType == "+String.valueOf(remindType.get()));
        Intent intent = new Intent();
        intent.putExtra("notify_detail", entity);
        // remindType goes as its own extra because a new reminder has no entity to carry it.
        intent.putExtra("remindtype",remindType.get());
        startActivity(NotifyDetailActivity.class, intent);
    }
}
