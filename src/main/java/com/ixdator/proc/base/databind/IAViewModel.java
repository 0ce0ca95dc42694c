/*
 * Gives each page's ViewModel a way to ask for toasts, dialogs, page starts and page finishes by
 * posting messages into LiveData fields of a shared IACommonViewModel. Each request is posted to
 * one static main-thread Handler, so setValue, which LiveData only allows on the main thread, can
 * be called from any thread. Requests run in the order they were posted.
 */
package com.ixdator.proc.base.databind;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.AndroidViewModel;

import com.ixdator.proc.base.model.ActivityFinishMessage;
import com.ixdator.proc.base.model.DialogMessage;
import com.ixdator.proc.base.model.PageRouteMessage;

public class IAViewModel extends AndroidViewModel {

    /**
     * Holds the LiveData fields this class writes to; every request method below ends up setting
     * one of them.
     */
    public final IACommonViewModel commonViewModel;

    public IAViewModel(Application application, IACommonViewModel commonViewModel) {
        super(application);
        this.commonViewModel = commonViewModel;
    }

    public String getString(int id){
        return getApplication().getString(id);
    }

    /**
     * Static and bound to the main Looper, so all instances share one queue and every post runs on
     * the UI thread.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public void showToast(int id) {
        showToast(getString(id));
    }

    /**
     * 显示吐司
     */
    public void showToast(String message) {
        handler.post(() -> commonViewModel.toastLiveData.setValue(message));
    }

    /**
     * 显示dialog
     */
    public void showDialog(int id) {
        handler.post(() -> commonViewModel.dialogMessageLiveData.setValue(new DialogMessage(id)));
    }

    /**
     * 显示dialog
     *
     * @param intent 携带参数
     */
    public void showDialog(int id, Intent intent) {
        // Passing false marks this as a show request; dismissDialog passes true with a null Intent
        // for the same id.
        handler.post(() -> commonViewModel.dialogMessageLiveData.setValue(new DialogMessage(id, false, intent)));
    }

    /**
     * 关闭dialog
     */
    public void dismissDialog(int id) {
        handler.post(() -> commonViewModel.dialogMessageLiveData.setValue(new DialogMessage(id, true, null)));
    }

    public void startActivity(Class clazz) {
        startActivity(clazz, null);
    }

    public void startActivity(Intent intent) {
        // All start overloads end in the three-argument form; -1 is the request code meaning "no
        // result wanted", and a null class means only the Intent describes the target.
        startActivityForResult(intent, -1);
    }

    public void startActivityForResult(Class clazz, int requestCode) {
        startActivityForResult(clazz, null, requestCode);
    }

    public void startActivity(Class clazz, Intent intent) {
        startActivityForResult(clazz, intent, -1);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        startActivityForResult(null, intent, requestCode);
    }

    public void startActivityForResult(Class clazz, Intent intent, int requestCode) {
        handler.post(() -> commonViewModel.pageRouteLiveData.setValue(new PageRouteMessage(clazz, intent, requestCode)));
    }

    public void finishActivity() {
        // -1 is the default result code passed when the caller gives none.
        finishActivity(-1);
    }

    public void finishActivity(int resultCode) {
        handler.post(() -> commonViewModel.pageFinishLiveData.setValue(new ActivityFinishMessage(resultCode)));
    }

}
