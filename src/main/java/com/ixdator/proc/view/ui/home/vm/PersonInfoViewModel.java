/*
 * Backs a personal-information form through data-bound observable fields: picker dialogs and a
 * shared edit dialog fill the fields, onCommitBtnClick validates them into a ThirdPartInfoEntity,
 * postPersonInfo sends it and mirrors the accepted values into UserManager, and postUserImage then
 * uploads the cropped avatar before opening MainActivity. getUserInfo loads the record for the
 * stored phone into the fields through setUserInfo, or clears the session and opens LoginActivity
 * when no phone is stored. The avatar path runs from selectImage (runtime permissions) through
 * showChooseDialog to either the Matisse gallery or takePhoto, and both lead to startPhotoZoom,
 * whose successful crop sets filepath. The entity and filepath fields carry state between these
 * steps, so a commit uploads whichever image the last successful crop produced.
 */
package com.ixdator.proc.view.ui.home.vm;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.databinding.ObservableField;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;
import com.ixdator.proc.base.manager.AppManager;
import com.ixdator.proc.base.manager.UserManager;
import com.ixdator.proc.event.RegistOverEvent;
import com.ixdator.proc.event.UserRefreshEvent;
import com.ixdator.proc.io.entity.HttpResult;
import com.ixdator.proc.io.entity.ThirdPartInfoEntity;
import com.ixdator.proc.io.http.DialogObserver;
import com.ixdator.proc.io.http.HttpClient;
import com.ixdator.proc.utils.AddressPickerUtils;
import com.ixdator.proc.utils.DownloadUtil;
import com.ixdator.proc.utils.FileUtils;
import com.ixdator.proc.utils.HeardImgUtils;
import com.ixdator.proc.utils.LogUtil;
import com.ixdator.proc.utils.TimeUtil;
import com.ixdator.proc.utils.ToastUtil;
import com.ixdator.proc.view.ui.MainActivity;
import com.ixdator.proc.view.ui.StartForResultActivity;
import com.ixdator.proc.view.ui.login.LoginActivity;
import com.ixdator.proc.widget.ChoosePictureDialog;
import com.ixdator.proc.widget.datapicker.CustomDatePicker;
import com.orhanobut.logger.Logger;
import com.yanzhenjie.permission.AndPermission;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class PersonInfoViewModel extends IAViewModel {
    /**
     * Form values are held as display text; height and weight get a "cm" or "kg" suffix in
     * onValueClick, and onCommitBtnClick strips non-digits before parsing them.
     */
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> gender = new ObservableField<>();
    public ObservableField<String> birthday = new ObservableField<>();
    public ObservableField<String> height = new ObservableField<>();
    public ObservableField<String> weight = new ObservableField<>();
    public ObservableField<String> telNum = new ObservableField<>();
    public ObservableField<String> country = new ObservableField<>();
    public ObservableField<String> detailAddress = new ObservableField<>();
    /**
     * Starts false and is set to true only by getUserInfo.
     */
    public ObservableField<Boolean> imgFlag = new ObservableField<>(
            false
    );
    /**
     * Local file path of the avatar, filled from UserManager in getUserInfo, from a finished crop
     * in startPhotoZoom, or from the downloaded copy in postUserImage.
     */
    public final ObservableField<String> userImg = new ObservableField<>();

    /**
     * Either created empty on the first commit or replaced by the server record in setUserInfo; on
     * commit the validated fields are written over it, so values loaded from the server but never
     * edited are sent back unchanged.
     */
    private ThirdPartInfoEntity entity;

    public PersonInfoViewModel(@NonNull Application application, @NonNull IACommonViewModel commonViewModel) {
        super(application, commonViewModel);
    }

    /**
     * Opens a date-only picker seeded with the TextView's current text, and writes the chosen date
     * to both the TextView and birthday.
     */
    public void datePicker(View view) {

        String nowDate = ((TextView)view).getText().toString().trim();

        // The picker works with full date-time strings, so a stored date such as "1990-05-12"
        // becomes "1990-05-12 00:00:00", and an empty field falls back to the current time.
        String dateDefault = TextUtils.isEmpty(nowDate) ? TimeUtil.convertDataToymdhmsString(System.currentTimeMillis()) : nowDate + " 00:00:00";

        // Selection is limited to 1900-01-01 through now; the callback keeps only the part before
        // the space, so "1990-05-12 00:00:00" becomes "1990-05-12", the "yyyy-MM-dd" form that
        // onCommitBtnClick parses.
        CustomDatePicker mDatePicker = new CustomDatePicker(view.getContext(), selected -> {
            ((TextView) view).setText(selected.split(" ")[0]);
            birthday.set(selected.split(" ")[0]);
        }, "1900-01-01 00:00:00", TimeUtil.convertDataToymdhmsString(System.currentTimeMillis()));
        mDatePicker.setIsLoop(true);
        // 不显示时和分
        mDatePicker.showSpecificTime(false);

        mDatePicker.show(dateDefault);
    }

    /**
     * The callback writes the chosen region text into country, which onCommitBtnClick requires and
     * copies into the entity address.
     */
    public void addressPicker(View view) {
        AddressPickerUtils utils = new AddressPickerUtils((TextView) view , s -> {
            country.set(s);
        });

    }

    /**
     * Checks fields in a fixed order and stops at the first empty one with a toast; fields checked
     * before that point are already copied into the entity, so a later failure leaves it partly
     * updated. detailAddress is the one field not required. Only a complete pass reaches
     * postPersonInfo.
     */
    public void onCommitBtnClick(View view) {

        if (entity == null) {
            entity = new ThirdPartInfoEntity();
        }

        if (TextUtils.isEmpty(name.get())) {
            ToastUtil.show("\u540d\u5b57\u5fc5\u987b\u586b\u5199");
            return;
        }
        entity.setName(name.get());
        // The name is saved to UserManager here, before the remaining checks, so it stays stored
        // even when a later field stops the commit.
        UserManager.getInstance().saveUserName(name.get());

        if (TextUtils.isEmpty(gender.get())) {
            ToastUtil.show("\u6027\u522b\u5fc5\u987b\u9009\u62e9");
            return;
        }
        entity.setGender(gender.get());

        if (TextUtils.isEmpty(birthday.get())) {
            ToastUtil.show("\u51fa\u751f\u65e5\u671f\u5fc5\u987b\u9009\u62e9");
            return;
        }
        // Parsed with the same "yyyy-MM-dd" pattern that setUserInfo and postPersonInfo use to
        // format millis back into text.
        entity.setBirthday(TimeUtil.convertToMills(birthday.get(), "yyyy-MM-dd"));

        if (TextUtils.isEmpty(height.get())) {
            ToastUtil.show("\u8eab\u9ad8\u5fc5\u987b\u586b\u5199");
            return;
        }
        // Non-digits are removed so the display value "170cm" parses to 170; values loaded by
        // setUserInfo carry no suffix and parse directly.
        entity.setHeight(Integer.parseInt(height.get().replaceAll("[^\\d]", "")));

        if (TextUtils.isEmpty(weight.get())) {
            ToastUtil.show("\u4f53\u91cd\u5fc5\u987b\u586b\u5199");
            return;
        }
        entity.setWeight(Integer.parseInt(weight.get().replaceAll("[^\\d]", "")));

        if (TextUtils.isEmpty(telNum.get())) {
            ToastUtil.show("\u7535\u8bdd\u5fc5\u987b\u586b\u5199");
            return;
        }
        entity.setPhone(telNum.get());

        if (TextUtils.isEmpty(country.get())) {
            ToastUtil.show("\u7701\u5e02/\u533a\u5fc5\u987b\u586b\u5199");
            return;
        }
        entity.setAddress(country.get());
        // May be null or empty, since no check guards it.
        entity.setDetailAddress(detailAddress.get());

        // The view is passed on so the upload step can reach a Context for its cache file.
        postPersonInfo(view);

    }

    /**
     * Runs after postPersonInfo has stored the user id. With no crop made in this session filepath
     * is empty and the page goes straight to MainActivity; otherwise the file is sent as multipart
     * part "imageFile" with the user id as form field "personZid".
     */
    private void postUserImage(View view) {
        if (TextUtils.isEmpty(filepath)) {
            startActivity(MainActivity.class);
            finishActivity();
            return;
        }
        File file = new File(filepath);
        RequestBody imgBody = RequestBody.create(file, MediaType.parse("image/*"));
        MultipartBody.Part part = MultipartBody.Part.createFormData("imageFile", file.getName(), imgBody);
        //创建requestBody
        RequestBody requestBody = RequestBody.create(UserManager.getInstance().getUserId(), MediaType.parse("multipart/form-data"));
        Map<String, RequestBody> params = new HashMap<>();
        params.put("personZid", requestBody);
        HttpClient.getInstance().postPersonHeardImg(part, params).subscribe(new DialogObserver<HttpResult<String>>() {
            @Override
            public void onNext(HttpResult<String> stringHttpResult, boolean isSuccess) {
                // A success with non-empty data hands that value to HeardImgUtils.getPic to fetch
                // the stored image; MainActivity opens only after the download succeeds, so a
                // failed download or a non-success reply keeps the user on this page.
                if (isSuccess) {
                    String data = stringHttpResult.getData();
                    if (!TextUtils.isEmpty(data)) {
                        //删除已有的头像图片文件
                        FileUtils.deleteFile(new File(view.getContext().getFilesDir() + "/heard/", "heard" + UserManager.getInstance().getUserPhone() + ".jpg"));
                        HeardImgUtils.getPic(view.getContext(), data, new DownloadUtil.OnDownloadListener() {
                            @Override
                            public void onDownloadSuccess(File file) {
                                userImg.set(file.getAbsolutePath());
                                UserManager.getInstance().saveUserImage(file.getAbsolutePath());
                                startActivity(MainActivity.class);
                                finishActivity();
                            }

                            @Override
                            public void onDownloading(int progress) {
                                LogUtil.i("\u4e0b\u8f7d\u4e2d\uff1a" + progress);
                            }

                            @Override
                            public void onDownloadFailed(Exception e) {
                                // The download callback is not tied to a thread here, so the toast
                                // and cleanup are subscribed on the Android main thread.
                                Observable.just(1).subscribeOn(AndroidSchedulers.mainThread()).subscribe(integer -> {
                                    ToastUtil.show("\u5934\u50cf\u4e0b\u8f7d\u5f02\u5e38\uff0c\u8bf7\u4ece\u65b0\u4e0b\u8f7d");
                                    FileUtils.deleteFile(new File(view.getContext().getFilesDir() + "/heard/", "heard" + UserManager.getInstance().getUserPhone() + ".jpg"));

                                    // Both the bound path and the stored path are cleared so
                                    // neither points at the deleted file.
                                    userImg.set("");

                                    UserManager.getInstance().saveUserImage("");
                                });
                                e.printStackTrace();
                            }
                        });
                    } else {
                        ToastUtil.show("\u4fdd\u5b58\u5931\u8d25");
                    }
                }
            }
        });
    }

    /**
     * One edit dialog serves several fields: the view's hint minus its prompt prefix becomes the
     * title, and keywords in that title pick the input limits and which field the confirm button
     * writes.
     */
    public void onValueClick(View view) {
        String hint = ((TextView) view).getHint().toString();
        Dialog dialog = new Dialog(view.getContext(), R.style.time_dialog);
        dialog.setCancelable(true);//可以用“返回键”取消
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_tip_edt_layout);

        //设置dialog的宽为屏幕的宽
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        window.setGravity(Gravity.CENTER_VERTICAL);
        WindowManager wm = (WindowManager) view.getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        // Stretches the dialog across the full screen width in pixels, read from the default
        // display's metrics.
        layoutParams.width = metrics.widthPixels;
        window.setAttributes(layoutParams);

        dialog.show();

        TextView tv = dialog.findViewById(R.id.title);
        String title = hint.replace("\u8bf7\u8f93\u5165", "");
        tv.setText(title);
        EditText editText = dialog.findViewById(R.id.value);
        // The height and weight titles get a numeric keyboard and at most 3 characters; the phone
        // title gets a phone keyboard and at most 11 characters; other titles keep the layout's
        // defaults.
        if ( title.contains("\u8eab\u9ad8") || title.contains("\u4f53\u91cd") ) {
            editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(3)});
            //设置限定输入类型 数字
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);

        } else if (title.contains("\u7535\u8bdd")) {
            editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(11)});
            //设置限定输入类型 电话号码
            editText.setInputType(InputType.TYPE_CLASS_PHONE);
        }
        editText.setHint(hint);

        dialog.findViewById(R.id.cancelBtn).setOnClickListener(v -> dialog.dismiss());
        // Every early return below leaves the dialog open for another try; only a branch that
        // stores a value, or a title that matches no branch, reaches dismiss.
        dialog.findViewById(R.id.confirmBtn).setOnClickListener(v -> {
            String text = editText.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                ToastUtil.show("\u8bf7\u586b\u5199\u76f8\u5173\u4fe1\u606f");
                return;
            }

            if (title.contains("\u59d3\u540d")) {
                name.set(text);
            } else if (title.contains("\u8eab\u9ad8")) {
                try {
                    // Parsing and re-stringifying normalises the text, so "075" becomes "75cm";
                    // zero and non-numeric input are rejected, and the 3-character limit keeps the
                    // value at most 999.
                    int size = Integer.parseInt(text);
                    if (size > 0) {
                        text = size + "";
                    } else {
                        ToastUtil.show("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u8eab\u9ad8\u6570\u503c");
                        return;
                    }
                }catch (Exception e) {
                    ToastUtil.show("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u8eab\u9ad8\u6570\u503c");
                    return;
                }
                height.set(text + "cm");
            } else if (title.contains("\u4f53\u91cd")) {
                try {
                    // Same rule as the height branch, with a "kg" suffix, so "060" becomes "60kg".
                    int size = Integer.parseInt(text);
                    if (size > 0) {
                        text = size + "";
                    } else {
                        ToastUtil.show("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u4f53\u91cd\u6570\u503c");
                        return;
                    }
                }catch (Exception e) {
                    ToastUtil.show("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u4f53\u91cd\u6570\u503c");
                    return;
                }
                weight.set(text + "kg");
            } else if (title.contains("\u7535\u8bdd")) {
                // The phone is accepted only when it equals the phone already stored in
                // UserManager; any other number is refused with a toast and the dialog stays open.
                if (UserManager.getInstance().getUserPhone().equals(text)) {
                    telNum.set(text);
                }else {
                    ToastUtil.show("\u6ce8\u518c\u7535\u8bdd\u548c\u6b64\u6b21\u586b\u5199\u7535\u8bdd\u4e0d\u4e00\u81f4");
                    return;
                }
            } else if (title.contains("\u8857\u9053")) {
                // The street text is stored unchecked beyond being non-empty.
                detailAddress.set(text);
            }

            dialog.dismiss();
        });
    }

    /**
     * Offers two fixed items with the first preselected; choice starts at 0 to match, so
     * confirming without tapping stores the first item. The AtomicInteger is a mutable holder the
     * click lambdas can update.
     */
    public void genderChoiceDialog(View view) {
        String [] items = {"\u7537", "\u5973"};

        final AtomicInteger choice = new AtomicInteger(-1);

        choice.set(0);

        TextView textView = (TextView) view;
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext(), 0); //先得到构造器
        builder.setTitle("\u8bf7\u9009\u62e9"); //设置标题
        //设置单选列表项
        builder.setSingleChoiceItems(items, 0, (dialog, which) -> choice.set(which));
        builder.setPositiveButton("\u786e\u5b9a", ((dialog, which) -> {
            if (choice.get() != -1) {
                textView.setText(items[choice.get()]);
            }
            // Writes the item's text itself into gender, which onCommitBtnClick copies into the
            // entity unchanged.
            gender.set(items[choice.get()]);
            dialog.dismiss();
        }));

        AlertDialog dialog = builder.create();
        dialog.show();

    }

    /**
     * Sends the entity; on success a non-null data value is taken as the user id. It then posts
     * RegistOverEvent, mirrors the entity into UserManager and chains postUserImage. A non-success
     * shows the server message and a null id shows a toast, and both stop before the upload.
     */
    public void postPersonInfo(View view) {
        HttpClient.getInstance().postPersonInfo(entity).subscribe(new DialogObserver<HttpResult<String>>() {
            @Override
            public void onNext(HttpResult<String> stringHttpResult, boolean isSuccess) {
                if (isSuccess) {
                    String uuid = stringHttpResult.getData();
                    if (uuid != null){
                        EventBus.getDefault().post(new RegistOverEvent());
                        UserManager.getInstance().saveUserName(entity.getName());
                        UserManager.getInstance().saveUserPhone(entity.getPhone());
                        UserManager.getInstance().saveAdress(entity.getAddress());
                        UserManager.getInstance().saveDetailAddress(entity.getDetailAddress());
                        UserManager.getInstance().saveUserSex(entity.getGender());
                        // The birthday goes back into UserManager as "yyyy-MM-dd" text rather than
                        // millis.
                        UserManager.getInstance().saveBirthday(TimeUtil.convertMillisToData(entity.getBirthday(), "yyyy-MM-dd"));
                        // Must be saved before postUserImage, which reads the user id for the
                        // "personZid" field.
                        UserManager.getInstance().saveUserId(uuid);
                        UserManager.getInstance().saveUserHeight(entity.getHeight());
                        UserManager.getInstance().saveUserWeight(entity.getWeight());

                        postUserImage(view);
                    } else {
                        ToastUtil.show("\u7528\u6237\u4fe1\u606f\u4e3a\u7a7a");
                    }
                } else {
                    ToastUtil.show(stringHttpResult.getMessage());
                }
            }
        });
    }

    /**
     * Shows the stored avatar path first, then either ends the session when no phone is stored or
     * fetches the record for that phone.
     */
    public void getUserInfo() {

        imgFlag.set(true);

        userImg.set(UserManager.getInstance().getUserImage());

        if (TextUtils.isEmpty(UserManager.getInstance().getUserPhone())) {
            // With no stored phone, MainActivity is closed, UserRefreshEvent is posted and
            // UserManager is cleared before LoginActivity opens and this page finishes.
            AppManager.getAppManager().finishActivity(MainActivity.class);
            EventBus.getDefault().post(
                    new UserRefreshEvent()
            );
            UserManager.getInstance().clear();
            startActivity(LoginActivity.class);
            finishActivity();
            return;
        }

        // A successful reply with null data leaves the fields as they were; a failed reply only
        // shows the server message.
        HttpClient.getInstance().getPersonInfo(UserManager.getInstance().getUserPhone() , 1).subscribe(new DialogObserver<HttpResult<ThirdPartInfoEntity>>() {
            @Override
            public void onNext(HttpResult<ThirdPartInfoEntity> stringHttpResult, boolean isSuccess) {
                if (isSuccess) {
                    ThirdPartInfoEntity entity = stringHttpResult.getData();
                    if (entity != null) {
                        setUserInfo(entity);
                    }
                }else {
                    ToastUtil.show(stringHttpResult.getMessage());
                }
            }
        });
    }

    /**
     * Keeps the server entity so a later commit edits that record in place. Empty strings and zero
     * numbers show as empty text, and height and weight are shown without a unit. Any exception is
     * caught, so fields set before it keep their new values.
     */
    public void setUserInfo(ThirdPartInfoEntity entity) {
        this.entity = entity;
        try {
            name.set(TextUtils.isEmpty(entity.getName()) ? "" : entity.getName());
            gender.set(TextUtils.isEmpty(entity.getGender()) ? "" : entity.getGender());
            // A birthday of 0 counts as unset and shows as empty instead of a formatted date.
            birthday.set(entity.getBirthday() == 0 ? "" : TimeUtil.convertMillisToData(entity.getBirthday(), "yyyy-MM-dd"));
            height.set(entity.getHeight() == 0 ? "" : (entity.getHeight() + ""));
            weight.set(entity.getWeight() == 0 ? "" : (entity.getWeight() + ""));
            telNum.set(entity.getPhone());
            country.set(entity.getAddress());
            detailAddress.set(entity.getDetailAddress());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests storage and camera permissions; on grant it opens the source chooser. On denial, a
     * permanent refusal leads to a dialog that opens the app's system settings, and any other
     * refusal to a dialog whose confirm button calls selectImage again to repeat the request.
     */
    public void selectImage(View view) {
        AndPermission.with(view.getContext())
                .runtime()
                .permission(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                )
                .onDenied(permissions -> {
                    if (AndPermission.hasAlwaysDeniedPermission(view.getContext(), permissions)) {
                        new MaterialDialog.Builder(view.getContext())
                                .title(R.string.tip)
                                .content("\u76f8\u673a\u6216\u6587\u4ef6\u8bfb\u5199\u6743\u9650\u7533\u8bf7\u529f\u80fd\u5df2\u88ab\u60a8\u8bbe\u7f6e\u4e3a\u4e0d\u5728\u63d0\u793a\uff0c\u5982\u9700\u8981\u6388\u6743\u76f8\u673a\u6743\u9650\u6216\u6587\u4ef6\u8bfb\u5199\u6743\u9650\uff0c\u8bf7\u524d\u5f80\u8bbe\u7f6e\u9875\u9762\u5141\u8bb8\u8f6f\u4ef6\u4f7f\u7528\u6743\u9650")
                                .positiveText(R.string.confirm).positiveColorRes(R.color.colorConfirm)
                                .negativeText(R.string.cancel).negativeColorRes(R.color.colorCancel)
                                .onPositive((dialog, which) -> {
                                    Intent intent = new Intent();
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    // Picks the settings intent by SDK level: the
                                    // application-details action with a package URI, or on 8 and
                                    // below the settings app's installed-app screen with the
                                    // package passed as an extra.
                                    if (Build.VERSION.SDK_INT >= 9) {
                                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                        intent.setData(Uri.fromParts("package", view.getContext().getPackageName(), null));
                                    } else if (Build.VERSION.SDK_INT <= 8) {
                                        intent.setAction(Intent.ACTION_VIEW);
                                        intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
                                        intent.putExtra("com.android.settings.ApplicationPkgName", view.getContext().getPackageName());
                                    }
                                    view.getContext().startActivity(intent);
                                })
                                .show();
                    } else {
                        new MaterialDialog.Builder(view.getContext())
                                .title(R.string.tip)
                                .content("APP\u9700\u8981\u76f8\u673a\u548c\u8bfb\u5199\u6587\u4ef6\u7684\u6743\u9650\uff0c\u5426\u5219\u5e94\u7528\u5c06\u65e0\u6cd5\u6b63\u5e38\u4f7f\u7528\uff0c\u662f\u5426\u8981\u6388\u4e88\u6743\u9650\uff1f")
                                .positiveText(R.string.confirm).positiveColorRes(R.color.colorConfirm)
                                .negativeText(R.string.cancel).negativeColorRes(R.color.colorCancel)
                                .onPositive((dialog, which) -> {
                                    // Re-running the whole method asks for the permissions again
                                    // and reaches showChooseDialog once they are granted.
                                    selectImage(view);
                                })
                                .show();
                    }
                })
                .onGranted(grantedPermissions -> showChooseDialog())
                .start();
    }

    /**
     * Uses the activity reported by AppManager as the dialog host; both choices go through
     * StartForResultActivity, whose callback gets onActivityCreate to launch a request and
     * onActivityResult to read its reply.
     */
    private void showChooseDialog() {
        Activity activity = AppManager.getCurrentActivity();
        new ChoosePictureDialog(activity, new ChoosePictureDialog.Listener() {
            @Override
            public void choosePic() { // 选择图片

                StartForResultActivity.start(activity, new StartForResultActivity.Callback() {
                    @Override
                    public void onActivityCreate(StartForResultActivity activity) {
                        showToast("\u9009\u62e9\u5934\u50cf");

                        try {
                            File externalFilesDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                            // Single-image picker with capture enabled; captured photos go to the
                            // app's external Pictures directory through the FileProvider
                            // authority, and the request code set here is the one checked in
                            // onActivityResult.
                            Matisse.from(activity)
                                    .choose(MimeType.ofImage(), false)
                                    .captureStrategy(new CaptureStrategy(true, "com.ixdator.proc.fileprovider", externalFilesDir.getAbsolutePath()))
                                    .countable(true)
                                    .maxSelectable(1)
                                    .gridExpectedSize(activity.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                    .thumbnailScale(0.85f)
                                    .imageEngine(new GlideEngine())
                                    .forResult(10086);

                        }catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
                        // Only the first picked URI is cropped, which matches the single-item
                        // limit set on the picker.
                        if (requestCode == 10086 && resultCode == Activity.RESULT_OK) {
                            Log.d("Matisse", "Uris: " + Matisse.obtainResult(intent));
                            startPhotoZoom(Matisse.obtainResult(intent).get(0));
                            Log.d("Matisse", "Paths: " + Matisse.obtainPathResult(intent));
                            Log.e("Matisse", "Use the selected photos with original: " + Matisse.obtainOriginalState(intent));
                        }
                    }
                });
            }

            @Override
            public void chooseCamera() { // 拍照

                takePhoto();

            }
        }).show();

    }

    /**
     * Photos are always written to the same avatar.jpg in the external Pictures directory, so each
     * capture overwrites the previous one before it is passed on to cropping.
     */
    private void takePhoto() {
        StartForResultActivity.start(AppManager.getCurrentActivity(), new StartForResultActivity.Callback() {
            Uri avatarUri = null;
            @Override
            public void onActivityCreate(StartForResultActivity activity) {

                try {
                    File externalFilesDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                    File imgFile = new File(externalFilesDir, File.separator + "avatar.jpg");
                    // The directory is created first so createNewFile can succeed; if the file
                    // already exists it is reused, and only a failed creation aborts with a toast.
                    imgFile.getParentFile().mkdirs();
                    if (!imgFile.exists()) {
                        if (!imgFile.createNewFile()) {
                            showToast("\u521b\u5efa\u6587\u4ef6\u5931\u8d25!");
                            activity.finish();
                            return;
                        }
                    }
                    // The camera app gets a content URI from the FileProvider, because another app
                    // is writing the file.
                    avatarUri = FileProvider.getUriForFile(activity, "com.ixdator.proc.fileprovider", imgFile);

                    Intent imageCaptureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    imageCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, avatarUri);
                    imageCaptureIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY,0);
                    activity.startActivityForResult(imageCaptureIntent, 10087);
                } catch (IOException e) {
                    e.printStackTrace();
                    showToast("\u521b\u5efa\u6587\u4ef6\u5931\u8d25!");
                    activity.finish();
                }
            }

            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent intent) {
                if (requestCode == 10087 && resultCode == Activity.RESULT_OK) {
                    // When EXTRA_OUTPUT is given, the camera may return no intent, or one without
                    // data. The photo is then read from avatarUri, kept on the callback so it lasts from
                    // launch until the result.
                    if (intent != null && intent.getData() != null) {
                        startPhotoZoom(intent.getData());
                    } else {
                        startPhotoZoom(avatarUri);
                    }
                }
            }
        });
    }

    /**
     * Each crop writes to a new file named with the current time, such as
     * avatar-crop-1700000000000.jpg, so earlier crops are not overwritten. The crop is 1:1 with a
     * 500 by 500 output; success updates filepath, userImg and the stored image path.
     */
    public void startPhotoZoom(Uri uri) {
        StartForResultActivity.start(AppManager.getCurrentActivity(), new StartForResultActivity.Callback() {
            String cropPath = null;
            @Override
            public void onActivityCreate(StartForResultActivity activity) {
                try {
                    File externalFilesDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                    File imgFile = new File(externalFilesDir, File.separator + "avatar-crop-" + System.currentTimeMillis() + ".jpg");
                    imgFile.createNewFile();
                    // The output URI is kept in avatarCropUri and handed to getCropIntent as the
                    // crop target.
                    avatarCropUri = FileProvider.getUriForFile(activity, "com.ixdator.proc.fileprovider", imgFile);
                    // filepath is assigned only after a successful crop result.
                    // postUserImage later uploads whatever file this points at.
                    cropPath = imgFile.getAbsolutePath();
                    Intent intent = getCropIntent(activity, uri, avatarCropUri, 500);
                    activity.startActivityForResult(intent, 10088);
                } catch (IOException e) {
                    e.printStackTrace();
                    showToast("\u521b\u5efa\u6587\u4ef6\u5931\u8d25!");
                    activity.finish();
                }
            }

            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent intent) {
                if (requestCode == 10088 && resultCode == Activity.RESULT_OK) {
                    // Adopts the path prepared in onActivityCreate, so an earlier filepath stays
                    // in place when the crop is cancelled.
                    filepath = cropPath;
                    userImg.set(filepath);
                    // ObservableField.set sends no notification when the value is unchanged, so
                    // notifyChange forces bound views to reload the image.
                    userImg.notifyChange();

                    UserManager.getInstance().saveUserImage(filepath);

                    showToast("SUCCESS");
                    Logger.i("filepath: " + filepath);
                }
            }
        });
    }

    /**
     * Builds the system crop intent for a square crop of size by size pixels, written to outputUri
     * as JPEG instead of being returned in the intent. On API 24 and above it adds URI grant flags
     * to the intent, and it grants read and write on both URIs to every activity that resolves the
     * intent, since the FileProvider URIs are not otherwise readable by the cropping app.
     */
    private Intent getCropIntent(Context context, Uri sourceUri, Uri outputUri, int size) {

        Intent intent = new Intent("com.android.camera.action.CROP");
        if (Build.VERSION.SDK_INT >= 24) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        intent.setDataAndType(sourceUri, "image/*");

        intent.putExtra("crop", true);
        intent.putExtra("aspectX", 1);     //X方向上的比例
        intent.putExtra("aspectY", 1);     //Y方向上的比例
        intent.putExtra("outputX", size); //裁剪区的宽
        intent.putExtra("outputY", size); //裁剪区的高
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        // Asks for the result to go only to EXTRA_OUTPUT, which is the file startPhotoZoom later
        // assigns to filepath.
        intent.putExtra("return-data", false);
        intent.putExtra("noFaceDetection", true);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        // Only activities matching with MATCH_DEFAULT_ONLY are granted; the loop grants nothing
        // when no activity resolves the intent.
        List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            context.grantUriPermission(packageName, sourceUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.grantUriPermission(packageName, outputUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        return intent;
    }

    /**
     * Empty until a crop succeeds in startPhotoZoom; postUserImage uploads this file, or skips the
     * upload while it is empty.
     */
    private String filepath;
    /**
     * Set in startPhotoZoom for each new crop file and passed to getCropIntent as the crop output.
     */
    private Uri avatarCropUri;

    /**
     * Single-method callback that passes one selected string value.
     */
    public interface CountrySelectedCallBack {
        void setValue(String value);
    }
}
