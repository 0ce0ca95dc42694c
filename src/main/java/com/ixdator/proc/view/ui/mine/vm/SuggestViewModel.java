/*
 * Collects a feedback report: a type, a question of more than 10 characters, an optional contact,
 * and up to 4 images, then uploads them as one multipart request. Text watchers trim the input
 * into the question and contact fields. Image selection first asks for storage and camera
 * permissions, then opens the picker through StartForResultActivity. Picked images are compressed
 * on an IO thread into a cache folder, and their paths are added to fileList. commit() validates
 * the input, turns fileList into parts, and sends everything. On success it deletes the cache
 * folder, clears fileList and closes the screen.
 */
package com.ixdator.proc.view.ui.mine.vm;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;
import com.ixdator.proc.base.manager.AppManager;
import com.ixdator.proc.io.entity.HttpResult;
import com.ixdator.proc.io.http.DialogObserver;
import com.ixdator.proc.io.http.HttpClient;
import com.ixdator.proc.utils.LogUtil;
import com.ixdator.proc.utils.PictureCompressUtil;
import com.ixdator.proc.utils.ToastUtil;
import com.ixdator.proc.view.ui.StartForResultActivity;
import com.ixdator.proc.widget.SimpleTextWatcher;
import com.yanzhenjie.permission.AndPermission;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SuggestViewModel extends IAViewModel {
    public SuggestViewModel(Application application, IACommonViewModel commonViewModel) {
        super(application, commonViewModel);
        // textNum starts at 0 so the counter shows "0/200" before the first edit.
        textNum.set(0);
    }

    //标识数字,用来判断字数超过了200就不再输入了
    public ObservableField<Integer> textNum = new ObservableField<>();

    //类型选择
    public String type;

    //标识图片在添加还是添加结束
    public MutableLiveData<String> startOrEnd = new MutableLiveData<>();

    //问题内容
    public ObservableField<String> question = new ObservableField<>("");

    //联系方式
    public ObservableField<String> contact = new ObservableField<>("");

    //选择的图片list集合
    public MutableLiveData<List<String>> imgList = new MutableLiveData<>();

    //压缩后待上传的文件路径集合
    private List<String> fileList = new ArrayList<>();

    //问题监听
    public TextWatcher questionWatcher = new SimpleTextWatcher() {
        // Trimmed text longer than 200 characters is ignored, not cut down. For example, typing a
        // 201st character leaves question and textNum at their last accepted values, such as 200.
        @Override
        public void afterTextChanged(Editable s) {

            //当前文字超过200字时让其停止
            if (s.toString().trim().length() > 200) {
                return;
            }

            String trim = s.toString().trim();

            // question holds the trimmed text, so the length check in commit() does not count
            // leading or trailing spaces.
            question.set(trim);

            //记录当前字数
            textNum.set(question.get().length());
        }
    };

    //联系方式监听
    public TextWatcher contactWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            String trim = s.toString().trim();
            // contact is also stored trimmed. If the user never types in it, it stays "" and
            // commit() still sends it as an empty part.
            contact.set(trim);
        }
    };

    /*=====调用相机相关权限申请======*/

    //选择图片(多图片选择以及一些简单处理)
    public void selectImage(View view) {
        // Requests both storage permissions and camera at runtime. When they are granted the flow
        // goes to getImg(). When any is denied, one of the two dialogs below is shown.
        AndPermission.with(view.getContext()).runtime()
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .onDenied(permissions -> {
                    //权限被拒绝
                    if (AndPermission.hasAlwaysDeniedPermission(view.getContext(), permissions)) {
                        //如果相机权限或者文件读写权限之前是“不在提醒”，弹窗提示用户前往设置页面开启权限
                        new MaterialDialog.Builder(view.getContext()).title(R.string.tip).content("相机权限或文件读写权限申请功能已被您设置为不在提示，如需要授权相机权限或文件读写权限，请前往设置页面允许该权限")
                                .positiveText(R.string.confirm).positiveColorRes(R.color.colorConfirm)
                                .negativeText(R.string.cancel).negativeColorRes(R.color.colorCancel)
                                .onPositive((dialog, which) -> {
                                    Intent intent = new Intent();
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    // On API 9 and above this opens the system app-details
                                    // settings screen for this package through a package URI.
                                    // Older levels use the legacy InstalledAppDetails component
                                    // and pass the package name as an extra instead.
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
                        // This is an ordinary denial. Confirming calls selectImage again, which
                        // repeats the whole permission request. Cancelling only dismisses the
                        // dialog.
                        new MaterialDialog.Builder(view.getContext()).title(R.string.tip)
                                .content("APP需要相机和读写文件的权限，否则应用将无法正常使用，是否要授予权限？")
                                .positiveText(R.string.confirm).positiveColorRes(R.color.colorConfirm)
                                .negativeText(R.string.cancel).negativeColorRes(R.color.colorCancel)
                                .onPositive((dialog, which) -> selectImage(view))
                                .show();
                    }
                })
                .onGranted(permissions -> getImg())
                .start();
    }

    //拍照按钮点击事件
    public void onChooseImageClick(View view) {
        selectImage(view);
    }


    //获取图片
    private void getImg() {
        // fileList counts images already compressed and queued for upload. With 4 queued, the
        // picker is never opened.
        if (fileList.size() >= 4) {
            ToastUtil.show("最多只能选择4张图片");
            return;
        }
        // The picker runs inside a helper activity, so its result arrives in this callback rather
        // than in an activity's onActivityResult.
        StartForResultActivity.start(AppManager.getAppManager().currentActivity(), new StartForResultActivity.Callback() {
            @Override
            public void onActivityCreate(StartForResultActivity activity) {
                // The remaining quota is passed to maxSelectable. For example, with 1 image queued
                // the user may pick at most 4 - 1 = 3 more.
                Matisse.from(activity)
                        //选择图片
                        .choose(MimeType.ofImage(), false)
                        //是否在获取到图片后显示小数字
                        .countable(true)
                        //设置图片的最大张数(最多4张)
                        .maxSelectable(4 - fileList.size())
                        //设置大小
                        .gridExpectedSize(activity.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                        //图片的展示方向
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        //图片缩放设置
                        .thumbnailScale(0.8f)
                        //默认的图片加载引擎
                        .imageEngine(new GlideEngine())
                        //指定回传类型
                        .forResult(10086);
            }

            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                // Only an OK result for the picker's own request code (10086, the same value given
                // to forResult) is handled. A cancelled pick changes nothing.
                if (requestCode == 10086 && resultCode == Activity.RESULT_OK) {
                    Log.d("Matisse", "Uris: " + Matisse.obtainResult(data));
                    Log.d("Matisse", "Paths: " + Matisse.obtainPathResult(data));
                    Log.e("Matisse", "Use the selected photos with original: " + Matisse.obtainOriginalState(data));

                    // Compression runs on the IO scheduler, which is why postValue is used: it may
                    // be called off the main thread. The "start" and "end" values bracket the work
                    // so the view can react to both.
                    Observable.just(1).subscribeOn(Schedulers.io()).subscribe(it -> {
                        //通知主线程开始处理
                        startOrEnd.postValue("start");

                        //obtainPathResult返回的是选择的图片的地址
                        List<String> list = Matisse.obtainPathResult(data);

                        //向主线程发送消息
                        imgList.postValue(list);

                        //新建一个集合用来存放压缩过的图片
                        List<String> newList = new ArrayList<>();

                        //遍历数组将图片压成本地缓存文件
                        for (int i = 0; i < list.size(); i++) {
                            // Each compressed copy goes into the suggest subfolder of the external
                            // cache, with the current time in milliseconds as part of its name.
                            String path = getApplication().getExternalCacheDir().getPath() + "/suggest/suggest" + System.currentTimeMillis() + ".jpg";
                            try {
                                PictureCompressUtil.compressByQuality(list.get(i), path, 600, false);
                            } catch (IOException e) {
                                LogUtil.i("压缩失败");
                                // If compression throws, the original path is used, so that image
                                // is still uploaded, just uncompressed.
                                path = list.get(i);
                                e.printStackTrace();
                            }
                            newList.add(path);
                        }

                        // Paths are added only after the whole batch is done, so the 4-image check
                        // in getImg counts finished batches only. imgList, posted above, carries
                        // just this batch's original paths.
                        fileList.addAll(newList);

                        //通知主线程处理结束
                        startOrEnd.postValue("end");
                    });
                }
            }
        });
    }

    //因为上传的图片数量不固定，转化为MultipartBody.Part[]类型
    public MultipartBody.Part[] filesToMultipartBodyParts() {
        // Builds one part per path, in fileList order, all under the same form key "imageFile". An
        // empty fileList gives a zero-length array, so the upload then carries no files.
        MultipartBody.Part[] parts = new MultipartBody.Part[fileList.size()];
        for (int i = 0; i < fileList.size(); i++) {
            File file = new File(fileList.get(i));

            //这里上传的是图片所以MediaType.parse("image/*")
            RequestBody requestBody = RequestBody.create(file, MediaType.parse("image/*"));

            //MultipartBody.Part.createFormData()方法有三个参数
            //1. name 与后台对应好的文件key
            //2. filename 文件名称
            //3. 代表文件的requestBody
            MultipartBody.Part part = MultipartBody.Part.createFormData("imageFile", file.getName(), requestBody);

            parts[i] = part;
        }
        return parts;
    }


    //提交按钮
    public void commit() {
        // Checks run in a fixed order: type first, then question length. Only the first failing
        // check is reported.
        if (TextUtils.isEmpty(type)) {
            ToastUtil.show("请选择反馈的类型");
            return;
        }

        // The question must be longer than 10 characters. A 10-character question is rejected; an
        // 11-character one passes.
        if (TextUtils.isEmpty(question.get()) || question.get().length() <= 10) {
            ToastUtil.show("请输入十字以上的问题描述信息");
            return;
        }


        //上传文件使用multipartbody
        MultipartBody.Part[] multipartBodyPart = filesToMultipartBodyParts();

        LogUtil.i("parts.size() = " + multipartBodyPart.length);

        //填写上传的参数
        RequestBody typeBody = RequestBody.create(type, MediaType.parse("multipart/form-data"));
        // type, question and contact are each sent as a plain text part, keyed by the map entries
        // below.
        RequestBody questionBody = RequestBody.create(question.get(), MediaType.parse("multipart/form-data"));
        RequestBody contactBody = RequestBody.create(contact.get(), MediaType.parse("multipart/form-data"));

        //putData
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("type", typeBody);
        map.put("question", questionBody);
        map.put("contact", contactBody);

        // DialogObserver delivers the response to onNext together with a state flag, and the code
        // below branches on that flag.
        HttpClient.getInstance().uploadFile(map, multipartBodyPart)
                .subscribe(new DialogObserver<HttpResult>() {
                    @Override
                    public void onNext(HttpResult value, boolean state) {
                        // The server's message is shown whether or not the upload succeeded.
                        ToastUtil.show(value.getMessage());
                        if (state) {
                            //删除本地文件夹
                            File file = new File(getApplication().getExternalCacheDir().getPath() + "/suggest/");
                            // Only after a successful upload are the compressed copies removed and
                            // fileList emptied. A failed upload keeps both, so the user can retry
                            // with the same images.
                            PictureCompressUtil.deleteFile(file);

                            //清空文件集合
                            fileList.clear();

                            finishActivity();
                        }
                    }
                });

    }

}
