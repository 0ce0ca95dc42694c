/*
 * Data-binding adapters that style TextViews, Buttons, ImageViews and EditTexts from bound values.
 * Most of them map a boolean or an int code onto a fixed text, color, icon or background. A few do
 * more: highlight one character, swap password masking, or wrap click and text-change listeners.
 * Except for the 0/1 and true/false pairs, an int code that matches no case leaves the view
 * unchanged.
 */
package com.ixdator.proc.base.databind;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.ixdator.proc.R;
import com.ixdator.proc.base.OnSingleClickListener;
import com.ixdator.proc.widget.SimpleTextWatcher;

public class ToolBinding {

    @BindingAdapter(value = {"setClickable", "setSrcNormal", "setSrcPress"}, requireAll = true)
    public static void setSrc(View view, boolean isClick, int normal, int press) {
        // Clickable views show the normal background and non-clickable ones show the pressed
        // background.
        if (isClick) {
            view.setClickable(true);
            view.setBackgroundResource(normal);
        } else {
            view.setClickable(false);
            view.setBackgroundResource(press);
        }
    }

    @BindingAdapter(value = {"setCurrent", "setCurrent2"})
    public static void setSelectColor(TextView textView, int current, int value) {
        // Turns on the highlight color when the two bound values are equal, and the base color
        // otherwise.
        if (current == value) {
            textView.setTextColor(Color.parseColor("#7ED6D8"));
        } else {
            textView.setTextColor(Color.parseColor("#666666"));
        }
    }

    @BindingAdapter(value = {"setSpanText"})
    public static void setTextSpan(TextView textView, int position) {
        // Works on the view's current text, trimmed, so leading spaces don't count toward
        // position.
        String str = textView.getText().toString().trim();
        SpannableString ss = new SpannableString(str);
        // For text "ABCDE" with position 2, chars 0 to 1 get the base color, char 2 gets the
        // highlight and chars 3 to 4 get the base color; position must stay below the text length
        // for these spans to be valid.
        if (position > 0) {
            //通过sp的setSpan方法来设置textview不同部分字体的颜色
            //如果position大于0，那么就要将前面的一部分文字设置下颜色
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 0, position, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            //如果他的长度还大于position + 1,那么刚才选中的字要设置一下颜色
            if (str.length() > position + 1) {
                ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), position, position + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ss.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), position + 1, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), position, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        } else {
            // With position 0 there's no leading part, so "ABCDE" highlights "A" and gives "BCDE"
            // the base color.
            if (str.length() > position + 1) {
                ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), position, position + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ss.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), position + 1, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), position, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        textView.setText(ss);
    }

    @BindingAdapter(value = {"setCurrent", "setCurrent2"})
    public static void setSelectColor(TextView textView, int value, String colorValue) {
        // Any exception, such as a bad resource id or color string, is caught and ignored. A
        // drawable set before the failing step stays on the view.
        try {
            Drawable drawable = textView.getContext().getResources().getDrawable(value);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(drawable, null, null, null);
            textView.setTextColor(Color.parseColor(colorValue));
        } catch (Exception e) {
        }
    }

    @BindingAdapter(value = "singleClick")
    public static void onSingleClick(View view, View.OnClickListener onClickListener) {
        //点击
        view.setOnClickListener(new OnSingleClickListener(onClickListener, 1000L));
    }

    @BindingAdapter(value = "inputChangeAfter")
    public static void onInputChangeAfter(EditText editText, OnInputChangeAfterListener listener) {

        // addTextChangedListener adds rather than replaces, so each bind attaches another watcher
        // and the listener is called once per watcher on every edit.
        editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Passes the full text after the change, not just the edited part.
                listener.onInputChangeAfter(s.toString());
            }
        });
    }

    public interface OnInputChangeAfterListener {
        void onInputChangeAfter(String e);

    }

    @BindingAdapter("bindDeviceButton")
    public static void bindButton(Button button, boolean isBound) {
        // The bound state picks both the label and its background, so the two always change
        // together.
        if (isBound) {
            button.setText(button.getResources().getString(R.string.unbind_device));
            button.setBackgroundResource(R.drawable.shape_5radius_yellowcolor_bg);
        } else {
            button.setText(button.getResources().getString(R.string.bind_device));
            button.setBackgroundResource(R.drawable.shape_5radius_maincolor_bg);
        }
    }

    @BindingAdapter("isBound")
    public static void bindTextView(TextView textView, boolean isBound) {
        // The text and its color both come from resources and are set together for each state.
        if (isBound) {
            textView.setText(textView.getResources().getString(R.string.binding));
            textView.setTextColor(textView.getResources().getColor(R.color.bg_comment));
        } else {
            textView.setText(textView.getResources().getString(R.string.unbound));
            textView.setTextColor(textView.getResources().getColor(R.color.color_binding_button_normal));
        }
    }

    /**
     * 显示训练时间和是否达到标准
     *
     * @param textView       控件
     * @param trainTime      训练时间
     * @param meetTheMarkStu 是否达到标准
     */
    @BindingAdapter(value = {"trainTime", "trainTimeMeetTheMarkStu"})
    public static void trainTime(TextView textView, String trainTime, boolean meetTheMarkStu) {
        // An empty or null time skips every change, so the view keeps its earlier text, icon and
        // color.
        if (TextUtils.isEmpty(trainTime)) {
            return;
        }
        if (meetTheMarkStu) {
            textView.setText(trainTime);
            // Bounds are set before setCompoundDrawables, because that call uses the bounds as
            // given.
            Drawable drawable = textView.getContext().getResources().getDrawable(R.mipmap.icon_task_standard);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(drawable, null, null, null);
            textView.setTextColor(textView.getResources().getColor(R.color.text_green_train));
        } else {
            textView.setText(trainTime);
            Drawable drawable = textView.getContext().getResources().getDrawable(R.mipmap.icon_task_no_standard);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(drawable, null, null, null);
            textView.setTextColor(textView.getResources().getColor(R.color.train_off_grade));
        }
    }

    /**
     * 设置开始测试和结束测试的图片
     *
     * @param imageView   控件
     * @param isTestGoing 是否在测试
     */
    @BindingAdapter(value = {"isTestGoing"})
    public static void setSelfMonitoringImageView(ImageView imageView, boolean isTestGoing) {
        // While a test runs, the stop icon shows; otherwise the play icon shows.
        if (isTestGoing) {
            imageView.setImageResource(R.mipmap.icon_self_monitoring_stop);
        } else {
            imageView.setImageResource(R.mipmap.icon_self_monitoring_play);
        }
    }

    /**
     * 开始训练和暂停训练的图片
     *
     * @param imageView      控件
     * @param trainTrainning 状态
     */
    @BindingAdapter(value = {"trainTrainning"})
    public static void breathTrainStartPauseImageView(ImageView imageView, int trainTrainning) {
        // Only 1 shows the playing icon; every other value, including 0 and negatives, shows the
        // play icon.
        if (trainTrainning == 1) {
            imageView.setImageResource(R.mipmap.icon_playing);
        } else {
            imageView.setImageResource(R.mipmap.icon_self_monitoring_play);
        }
    }

    /**
     * 设置开始测试和结束测试文字
     *
     * @param textView    控件
     * @param isTestGoing 是否在测试
     */
    @BindingAdapter(value = {"isTestGoingText"})
    public static void setSelfMonitoringText(TextView textView, boolean isTestGoing) {
        // Sets the label and its color together so they stay consistent with isTestGoing.
        if (isTestGoing) {
            textView.setText(textView.getResources().getString(R.string.end_the_test));
            textView.setTextColor(textView.getResources().getColor(R.color.color_text_end_the_test));
        } else {
            textView.setText(textView.getResources().getString(R.string.start_the_test));
            textView.setTextColor(textView.getResources().getColor(R.color.color_text_start_the_test));
        }
    }

    /**
     * @param editText  输入框控件
     * @param inputType 输入类型
     */
    @BindingAdapter(value = {"inputType"})
    public static void inputTypeChange(EditText editText, int inputType) {
        //不显示密码
        if (inputType == 0) {
            // 0 masks the text; any other value shows it in plain text.
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            //显示密码
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        // Changing the transformation method can move the cursor, so it is put back at the end.
        // The trimmed length is used, so with text "ab  " the cursor lands after "b", before the
        // trailing spaces.
        editText.setSelection(editText.getText().toString().trim().length());
    }


    /**
     * 修改文字的颜色
     *
     * @param textView 文字控件
     * @param color    颜色资源id
     */
    @BindingAdapter(value = {"textColor"})
    public static void textColor(TextView textView, int color) {
        // color is a color resource id, not a color value; it's resolved through the resources
        // before use.
        textView.setTextColor(textView.getContext().getResources().getColor(color));
    }

    /**
     * 显示呼吸状态的TextView
     *
     * @param textView  控件
     * @param bleStatus 1 吸气，0 屏气，-1 呼气
     */
    @BindingAdapter(value = {"bleStatus"})
    public static void bindTextView(TextView textView, int bleStatus) {
        // Only 1, -1 and 0 are handled; any other value leaves the icon and text as they were.
        if (bleStatus == 1) {
            Drawable drawable = textView.getContext().getResources().getDrawable(R.mipmap.icon_inhale);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawablePadding(8);
            // Unlike setCompoundDrawables, this call sets the drawable's bounds from its intrinsic
            // size, replacing those set just before.
            textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            textView.setText("吸气");
        } else if (bleStatus == -1) {
            Drawable drawable = textView.getContext().getResources().getDrawable(R.mipmap.icon_exhale);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawablePadding(8);
            textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            textView.setText("呼气");
        } else if (bleStatus == 0) {
            Drawable drawable = textView.getContext().getResources().getDrawable(R.mipmap.icon_hold_breath);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawablePadding(8);
            textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            textView.setText("屏气");
        }
    }

}
