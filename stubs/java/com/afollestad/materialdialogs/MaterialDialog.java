// Stand-in for com.afollestad.materialdialogs.MaterialDialog (material-dialogs 0.9.x API), written for this project.
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A dialog built by {@link Builder}: an {@link AlertDialog} showing the title, content, custom
 * view, single-choice list and text input that were set, with positive / negative buttons that
 * call the callbacks and (with auto-dismiss, the default) close the dialog.
 */
public class MaterialDialog extends AlertDialog {

    protected final Builder builder;
    private EditText inputEditText;
    private RadioGroup choiceGroup;
    private int selectedIndex = -1;

    /**
     * Builds on the platform AlertDialog, so the title, message, buttons and body sit in its
     * layout; the library inflates its own dialog layouts instead, so the look and spacing differ.
     */
    protected MaterialDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
        setCancelable(builder.cancelable);
        if (builder.title != null) {
            setTitle(builder.title);
        }
        if (builder.content != null) {
            setMessage(builder.content);
        }
        View body = createBody();
        if (body != null) {
            setView(body);
        }
        if (builder.positiveText != null) {
            setButton(BUTTON_POSITIVE, builder.positiveText, (DialogInterface.OnClickListener) null);
        }
        if (builder.negativeText != null) {
            setButton(BUTTON_NEGATIVE, builder.negativeText, (DialogInterface.OnClickListener) null);
        }
    }

    private View createBody() {
        Context ctx = builder.context;
        if (builder.customView != null) {
            View custom = builder.customView;
            if (custom.getParent() instanceof ViewGroup) {
                ((ViewGroup) custom.getParent()).removeView(custom);
            }
            if (builder.wrapCustomViewInScroll) {
                ScrollView scroll = new ScrollView(ctx);
                scroll.addView(custom, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return scroll;
            }
            return custom;
        }
        boolean hasItems = builder.items != null && builder.items.length > 0;
        boolean hasInput = builder.inputCallback != null;
        if (!hasItems && !hasInput) {
            return null;
        }
        int pad = dp(ctx, 20);
        LinearLayout body = new LinearLayout(ctx);
        body.setOrientation(LinearLayout.VERTICAL);
        body.setPadding(pad, dp(ctx, 8), pad, 0);
        if (hasItems) {
            choiceGroup = new RadioGroup(ctx);
            choiceGroup.setOrientation(RadioGroup.VERTICAL);
            for (int i = 0; i < builder.items.length; i++) {
                RadioButton button = new RadioButton(ctx);
                button.setId(View.generateViewId());
                button.setText(builder.items[i]);
                button.setTag(i);
                choiceGroup.addView(button, new RadioGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            if (builder.selectedIndex >= 0 && builder.selectedIndex < builder.items.length) {
                selectedIndex = builder.selectedIndex;
                choiceGroup.check(choiceGroup.getChildAt(selectedIndex).getId());
            }
            choiceGroup.setOnCheckedChangeListener((group, checkedId) -> {
                View checked = group.findViewById(checkedId);
                if (checked == null) {
                    return;
                }
                selectedIndex = (Integer) checked.getTag();
                if (builder.positiveText == null) {
                    // Without a positive button the choice is reported as soon as it is made.
                    sendSingleChoice();
                    if (builder.autoDismiss) {
                        dismiss();
                    }
                }
            });
            ScrollView scroll = new ScrollView(ctx);
            scroll.addView(choiceGroup);
            body.addView(scroll, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (hasInput) {
            inputEditText = new EditText(ctx);
            inputEditText.setSingleLine(true);
            inputEditText.setInputType(builder.inputType != -1 ? builder.inputType : InputType.TYPE_CLASS_TEXT);
            if (builder.inputHint != null) {
                inputEditText.setHint(builder.inputHint);
            }
            if (builder.inputPrefill != null) {
                inputEditText.setText(builder.inputPrefill);
                inputEditText.setSelection(inputEditText.getText().length());
            }
            inputEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    updatePositiveEnabled();
                }
            });
            body.addView(inputEditText, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return body;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wireButton(BUTTON_POSITIVE, DialogAction.POSITIVE, builder.positiveColorRes);
        wireButton(BUTTON_NEGATIVE, DialogAction.NEGATIVE, builder.negativeColorRes);
        if (builder.contentColorRes != 0) {
            View message = findViewById(android.R.id.message);
            Integer color = resolveColor(builder.contentColorRes);
            if (message instanceof TextView && color != null) {
                ((TextView) message).setTextColor(color);
            }
        }
        updatePositiveEnabled();
    }

    private void wireButton(int whichButton, DialogAction action, int colorRes) {
        Button button = getButton(whichButton);
        if (button == null) {
            return;
        }
        // Replaces the platform handler, which would always dismiss: auto-dismiss is decided here.
        button.setOnClickListener(v -> onActionClicked(action));
        Integer color = resolveColor(colorRes);
        if (color != null) {
            button.setTextColor(color);
        }
    }

    private void onActionClicked(DialogAction action) {
        switch (action) {
            case POSITIVE:
                if (choiceGroup != null) {
                    sendSingleChoice();
                }
                if (builder.onPositiveCallback != null) {
                    builder.onPositiveCallback.onClick(this, action);
                }
                if (builder.inputCallback != null && inputEditText != null) {
                    builder.inputCallback.onInput(this, inputEditText.getText());
                }
                break;
            case NEGATIVE:
                if (builder.onNegativeCallback != null) {
                    builder.onNegativeCallback.onClick(this, action);
                }
                break;
            // No neutral button is made in this stub, so a click never reaches this branch; the
            // library has a neutral button with its own onNeutral callback.
            default:
                break;
        }
        if (builder.autoDismiss) {
            dismiss();
        }
    }

    private void sendSingleChoice() {
        if (builder.listCallbackSingleChoice == null) {
            return;
        }
        View itemView = null;
        CharSequence text = null;
        if (selectedIndex >= 0 && builder.items != null && selectedIndex < builder.items.length) {
            text = builder.items[selectedIndex];
            if (choiceGroup != null) {
                itemView = choiceGroup.getChildAt(selectedIndex);
            }
        }
        // The boolean that onSelection returns is ignored here; the library reads it when the
        // callback is set to run on every choice, to decide whether that choice is kept.
        builder.listCallbackSingleChoice.onSelection(this, itemView, selectedIndex, text);
    }

    private void updatePositiveEnabled() {
        if (inputEditText == null) {
            return;
        }
        Button positive = getButton(BUTTON_POSITIVE);
        if (positive == null) {
            return;
        }
        // Only the positive button reflects the length range in this stub; when a maximum is set,
        // the library also shows a length/max counter under the field and colors it while the
        // length is out of range.
        int length = inputEditText.getText().length();
        boolean valid = builder.inputAllowEmpty || length > 0;
        if (builder.inputMinLength > 0 && length < builder.inputMinLength) {
            valid = false;
        }
        if (builder.inputMaxLength > 0 && length > builder.inputMaxLength) {
            valid = false;
        }
        positive.setEnabled(valid);
    }

    @Nullable
    private Integer resolveColor(int colorRes) {
        if (colorRes == 0) {
            return null;
        }
        try {
            return getContext().getResources().getColor(colorRes, getContext().getTheme());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    private static int dp(Context ctx, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                ctx.getResources().getDisplayMetrics());
    }

    /** The text field of an input dialog, or null. */
    @Nullable
    public final EditText getInputEditText() {
        return inputEditText;
    }

    /** The chosen index of a single-choice list, or -1. */
    public int getSelectedIndex() {
        return selectedIndex;
    }

    /** Called when an action button is pressed. */
    public interface SingleButtonCallback {
        void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which);
    }

    /** Called with the chosen item of a single-choice list. */
    public interface ListCallbackSingleChoice {
        boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text);
    }

    /** Called with the text of an input dialog when the positive button is pressed. */
    public interface InputCallback {
        void onInput(@NonNull MaterialDialog dialog, CharSequence input);
    }

    /** Collects the dialog's settings; {@link #build()} / {@link #show()} make the dialog. */
    public static class Builder {
        protected final Context context;
        protected CharSequence title;
        protected CharSequence content;
        protected CharSequence positiveText;
        protected CharSequence negativeText;
        protected int positiveColorRes;
        protected int negativeColorRes;
        protected int contentColorRes;
        protected SingleButtonCallback onPositiveCallback;
        protected SingleButtonCallback onNegativeCallback;
        protected CharSequence[] items;
        protected int selectedIndex = -1;
        protected ListCallbackSingleChoice listCallbackSingleChoice;
        protected CharSequence inputHint;
        protected CharSequence inputPrefill;
        protected boolean inputAllowEmpty = true;
        protected InputCallback inputCallback;
        protected int inputType = -1;
        protected int inputMinLength = -1;
        protected int inputMaxLength = -1;
        protected View customView;
        protected boolean wrapCustomViewInScroll;
        protected boolean autoDismiss = true;
        protected boolean cancelable = true;
        protected boolean canceledOnTouchOutside = true;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        public Builder title(int titleRes) {
            return title(context.getText(titleRes));
        }

        public Builder title(@NonNull CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(int contentRes) {
            return content(context.getText(contentRes));
        }

        public Builder content(@NonNull CharSequence content) {
            if (customView != null) {
                throw new IllegalStateException("You cannot set content() when you're using a custom view.");
            }
            this.content = content;
            return this;
        }

        public Builder contentColorRes(int colorRes) {
            this.contentColorRes = colorRes;
            return this;
        }

        public Builder positiveText(int positiveRes) {
            if (positiveRes == 0) {
                return this;
            }
            return positiveText(context.getText(positiveRes));
        }

        public Builder positiveText(@NonNull CharSequence message) {
            this.positiveText = message;
            return this;
        }

        public Builder positiveColorRes(int colorRes) {
            this.positiveColorRes = colorRes;
            return this;
        }

        public Builder negativeText(int negativeRes) {
            if (negativeRes == 0) {
                return this;
            }
            return negativeText(context.getText(negativeRes));
        }

        public Builder negativeText(@NonNull CharSequence message) {
            this.negativeText = message;
            return this;
        }

        public Builder negativeColorRes(int colorRes) {
            this.negativeColorRes = colorRes;
            return this;
        }

        public Builder onPositive(@NonNull SingleButtonCallback callback) {
            this.onPositiveCallback = callback;
            return this;
        }

        public Builder onNegative(@NonNull SingleButtonCallback callback) {
            this.onNegativeCallback = callback;
            return this;
        }

        public Builder items(@NonNull CharSequence... items) {
            if (customView != null) {
                throw new IllegalStateException("You cannot set items() when you're using a custom view.");
            }
            this.items = items;
            return this;
        }

        /**
         * Shows the items as a single-choice list with {@code selectedIndex} checked (-1: none).
         * The callback is called when the positive button is pressed, or at once on a choice if
         * the dialog has no positive button.
         */
        public Builder itemsCallbackSingleChoice(int selectedIndex, @NonNull ListCallbackSingleChoice callback) {
            this.selectedIndex = selectedIndex;
            this.listCallbackSingleChoice = callback;
            return this;
        }

        public Builder input(@Nullable CharSequence hint, @Nullable CharSequence prefill,
                             boolean allowEmptyInput, @NonNull InputCallback callback) {
            if (customView != null) {
                throw new IllegalStateException("You cannot set input() when you're using a custom view.");
            }
            this.inputHint = hint;
            this.inputPrefill = prefill;
            this.inputAllowEmpty = allowEmptyInput;
            this.inputCallback = callback;
            return this;
        }

        public Builder inputType(int type) {
            this.inputType = type;
            return this;
        }

        /** The positive button stays disabled while the input length is outside [min, max]. */
        public Builder inputRange(int minLength, int maxLength) {
            if (minLength < 0) {
                throw new IllegalArgumentException("Min length for input dialogs cannot be less than 0.");
            }
            this.inputMinLength = minLength;
            this.inputMaxLength = maxLength;
            if (minLength > 0) {
                this.inputAllowEmpty = false;
            }
            return this;
        }

        public Builder customView(@NonNull View view, boolean wrapInScrollView) {
            if (content != null) {
                throw new IllegalStateException("You cannot use customView() when you have content set.");
            }
            if (items != null) {
                throw new IllegalStateException("You cannot use customView() when you have items set.");
            }
            if (inputCallback != null) {
                throw new IllegalStateException("You cannot use customView() with an input dialog");
            }
            this.customView = view;
            this.wrapCustomViewInScroll = wrapInScrollView;
            return this;
        }

        public Builder autoDismiss(boolean dismiss) {
            this.autoDismiss = dismiss;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            this.canceledOnTouchOutside = cancelable;
            return this;
        }

        public Builder canceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
