package com.ixdator.proc.view.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ixdator.proc.R;
import com.ixdator.proc.utils.SyncHandler;
import com.ixdator.proc.utils.ToastUtil;

import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class StartForResultActivity extends AppCompatActivity {

    public static final String CALLBACK = "callbackId";
    private static final Map<String, Callback> CALLBACKS = new ConcurrentHashMap<>();

    /**
     * The callback is kept in a static map under a random dash-free id, which travels to the
     * activity as an extra. ConcurrentHashMap rejects null values, so callback must not be null.
     */
    public static void start(Activity activity,Callback callback){
        Objects.requireNonNull(activity);
        Intent intent = new Intent(activity, StartForResultActivity.class);
        String callbackId = UUID.randomUUID().toString().replaceAll("-","");
        intent.putExtra(CALLBACK,callbackId);
        CALLBACKS.put(callbackId,callback);
        activity.startActivity(intent);
    }

    public String getCallbackId() {
        return getIntent().getStringExtra(CALLBACK);
    }

    /**
     * Expects to be launched through start, so that the id extra is present. onActivityCreate
     * hands this activity to the caller, for example to start another activity for result from it;
     * a recreated activity (rotation) does not call it again, since its request is still open.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_for_result);
        String callbackId = getCallbackId();
        Callback callback = CALLBACKS.get(callbackId);
        if (callback != null && savedInstanceState == null){
            callback.onActivityCreate(this);
        }
    }

    /**
     * 复制 data 后延迟 200ms 回调 callback，并结束当前界面
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        setResult(resultCode,data);
        // Copied so the delayed callback receives its own Intent instance.
        Intent temp = data != null?new Intent(data):null;
        String callbackId = getCallbackId();
        // The callback is fetched before finish, so its removal in onDestroy does not cancel the
        // delayed call. Exceptions it throws are printed and shown as a toast.
        Callback callback = CALLBACKS.get(callbackId);
        if (callback != null){
            SyncHandler.getInstance().postDelayed(() -> {
                try {
                    callback.onActivityResult(requestCode, resultCode, temp);
                }catch (Exception e){
                    e.printStackTrace();
                    ToastUtil.show(e.getMessage());
                }
            },200);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        // Removes the entry so the static map does not hold the callback after this activity is
        // gone. A recreation (rotation) keeps it for the new activity, which gets the result.
        if (isFinishing()) {
            CALLBACKS.remove(getCallbackId());
        }
        super.onDestroy();
    }

    public interface Callback {
        void onActivityCreate(StartForResultActivity activity);

        void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);
    }
}
