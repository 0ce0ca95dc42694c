package com.ixdator.proc.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.ixdator.proc.R;

/**
 * Bottom sheet that asks where a picture comes from: the camera ("拍照") or the album
 * ("从相册选择"). The dialog closes before the chosen listener method runs; "取消", back and
 * outside touches just close it.
 */
public class ChoosePictureDialog extends Dialog {

    public interface Listener {
        /**
         * The user picked the album.
         */
        void choosePic();

        /**
         * The user picked the camera.
         */
        void chooseCamera();
    }

    public ChoosePictureDialog(Context context, Listener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_choose_picture_layout);
        setCanceledOnTouchOutside(true);
        findViewById(R.id.choosePicTv).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.choosePic();
            }
        });
        findViewById(R.id.chooseCameraTv).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.chooseCamera();
            }
        });
        findViewById(R.id.chooseCancelTv).setOnClickListener(v -> dismiss());

        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }
}
