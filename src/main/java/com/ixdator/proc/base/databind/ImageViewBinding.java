/*
 * Data-binding adapters that set an image view's picture from an attribute value. URLs and
 * resource ids go through ImageLoader with a named placeholder type. Integer status codes pick one
 * fixed image or background. A battery percentage picks one of five level icons and the text
 * beside it. For a status adapter, a code that matches no case leaves the view as it was.
 */
package com.ixdator.proc.base.databind;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.ixdator.proc.R;
import com.ixdator.proc.base.manager.UserManager;
import com.ixdator.proc.glide.ImageLoader;

public class ImageViewBinding {

    @BindingAdapter("userHead")
    public static void userHead(ImageView imageView, String url) {
        // Only a path ending in the current user's phone number followed by ".jpg" is treated as a
        // local file and decoded here; for a phone value of P, ".../P.jpg" takes this branch and
        // any other URL, or an empty one, goes to the loader unchanged.
        if (!TextUtils.isEmpty(url) && url.endsWith(UserManager.getInstance().getUserPhone() + ".jpg")) {
            // BitmapFactory.decodeFile returns null when the file is missing or can't be decoded,
            // and that null is what the loader then receives.
            Bitmap bitmap = BitmapFactory.decodeFile(url);
            new ImageLoader(imageView.getContext(),imageView,bitmap)
                    .holderType("HOLDER_HEAD")
                    .circle()
                    .show();
        } else {
            new ImageLoader(imageView.getContext(),imageView,url)
                    .holderType("HOLDER_HEAD")
                    .circle()
                    .show();
        }
    }

    @BindingAdapter("imageViewBinding")
    public static void imageBinding(ImageView imageView, String url) {
        // Shares the "imageViewBinding" attribute with the int overload below; data binding picks
        // the overload by the type of the bound expression.
        new ImageLoader(imageView.getContext(),imageView,url).holderType("HOLDER_RECTANGE").show();
    }

    @BindingAdapter(value = {"roundImageUrl", "radius"}, requireAll = false)
    public static void roundImageBinding(ImageView imageView, String url, int radius) {
        // With requireAll false, either attribute may be left out, and data binding then passes
        // its default value: null for the URL and 0 for the radius.
        ImageLoader.showRoundHomeImage(imageView,url,"HOLDER_RECTANGE",radius);
    }

    @BindingAdapter("imageViewBinding")
    public static void imageBinding(ImageView imageView, int imgRes) {
        new ImageLoader(imageView.getContext(),imageView,imgRes).holderType("HOLDER_RECTANGE").show();

    }

    @BindingAdapter("imageSrc")
    public static void imageSrc(ImageView imageView, long imgRes) {
        // -1 means "no image": the view keeps whatever it showed before.
        if (imgRes==-1){
            return;
        }
        // The value comes in as a long but is narrowed to int before use, which keeps a resource
        // id unchanged.
        imageView.setImageResource((int)imgRes);
    }

    /**
     * 根据任务的状态设置图片
     */
    @BindingAdapter("setTaskStatusImg")
    public static void taskStatusImg(ImageView imageView, int taskStatus){
        // 0 clears the picture to a plain white drawable; 1 to 3 pick status icons, and any other
        // code changes nothing.
        switch (taskStatus){
            case 0:
                imageView.setImageDrawable(new ColorDrawable(Color.WHITE));
                break;
            case 1:
                imageView.setImageResource(R.mipmap.icon_task_unfinish_img);
                break;
            case 2:
                imageView.setImageResource(R.mipmap.icon_task_expired);
                break;
            case 3:
                imageView.setImageResource(R.mipmap.icon_task_ongoing);
                break;
        }
    }

    @BindingAdapter("setBgImg")
    public static void bgImg(View view, int taskStatus){
        // 0 sets a transparent background, while 1 and 2 set images; any other code leaves the
        // background unchanged.
        switch (taskStatus){
            case 0:
                view.setBackgroundColor(Color.parseColor("#00000000"));
                break;
            case 1:
                view.setBackgroundResource(R.mipmap.icon_task_finish);
                break;
            case 2:
                view.setBackgroundResource(R.mipmap.icon_task_unfinish);
                break;
        }
    }

    @BindingAdapter("audioPlayerRes")
    public static void audioPlayerRes(ImageView imageView, int taskStatus){
        // Codes 0, 1 and 2 each pick one round background image; other codes keep the current
        // image.
        switch (taskStatus){
            case 0:
                imageView.setImageResource(R.mipmap.icon_relex_round_bg);
                break;
            case 1:
                imageView.setImageResource(R.mipmap.icon_mindfulness_round_bg);
                break;
            case 2:
                imageView.setImageResource(R.mipmap.icon_hypnosis_round_bg);
                break;
        }
    }

    @BindingAdapter("audioPlayerBtnBg")
    public static void audioPlayerBtnBg(View view, int playStatus){
        // Only 0 and 1 are handled; other values keep the current background.
        switch (playStatus){
            case 0: //不在播放任何音频,或者暂停正在播放的音频
                view.setBackgroundResource(R.mipmap.icon_audio_pause_play);
                break;
            case 1: //正在播放音频
                view.setBackgroundResource(R.mipmap.icon_audio_start_play);
                break;
        }
    }

    @BindingAdapter("togglePwdBG")
    public static void togglePwdBG(ImageView imageView, int inputType){
        // Uses the same 0/1 codes as the inputType adapter in ToolBinding, so the eye icon and the
        // password masking can be bound to one value.
        switch (inputType){
            case 0: //不显示密码
                imageView.setImageResource(R.mipmap.icon_eye_hide);
                break;
            case 1: //显示密码
                imageView.setImageResource(R.mipmap.icon_eye);
                break;
        }
    }

    /**
     * 根据电量显示电池的对应的状态
     * @param batteryLevel 剩余电量
     */
    @BindingAdapter("batteryLevelState")
    public static void batteryLevelState(TextView textView, int batteryLevel) {
        // The range 1 to 100 shows a level icon, while 0, negatives and values above 100 take the
        // empty-battery branch.
        if (batteryLevel > 0 && batteryLevel <= 100) {
            Drawable drawable;
            // Each bucket's upper bound is exclusive: 19 maps to the 20 icon, 20 to the 40 icon,
            // 79 to the 80 icon, and 80 to 100 all map to the 100 icon.
            if (batteryLevel < 20) {
                drawable = textView.getContext().getResources().getDrawable(R.mipmap.ic_battery_20);
            } else if (batteryLevel < 40) {
                drawable = textView.getContext().getResources().getDrawable(R.mipmap.ic_battery_40);
            } else if (batteryLevel < 60) {
                drawable = textView.getContext().getResources().getDrawable(R.mipmap.ic_battery_60);
            } else if (batteryLevel < 80) {
                drawable = textView.getContext().getResources().getDrawable(R.mipmap.ic_battery_80);
            } else {
                drawable = textView.getContext().getResources().getDrawable(R.mipmap.ic_battery_100);
            }
            // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set
            // from its minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(drawable, null, null, null);
            textView.setCompoundDrawablePadding(10);
            // The text shows the level with a percent sign, for example 35 becomes "35%".
            textView.setText(batteryLevel + "%");
        }else{
            //电量无效时显示无电量状态
            Drawable drawable = textView.getContext().getResources().getDrawable(R.mipmap.ic_battery_no);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(drawable, null, null, null);
            textView.setCompoundDrawablePadding(10);
            // The icon is still set, but the text is cleared so no number shows.
            textView.setText("");
        }
    }

}
