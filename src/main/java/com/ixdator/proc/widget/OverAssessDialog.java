package com.ixdator.proc.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixdator.proc.R;
import com.ixdator.proc.utils.ToastUtil;

import java.util.Arrays;
import java.util.List;

/**
 * 运动后评估: shows the blood pressure measured after exercise and asks for the symptoms and the
 * Borg dyspnoea and tiredness scores, picked from the same scales as before the exercise. The
 * scores are handed on as their positions in the scale, as the assessment before does.
 */
public class OverAssessDialog extends Dialog {

    private final TextView bloodValue;
    private final TextView breathScore;
    private final TextView tiredScore;
    private final EditText symptom;
    private String bScore;
    private String tScore;
    private OverAssessListener listener;

    public OverAssessDialog(Activity activity) {
        super(activity);
        setContentView(R.layout.dialog_over_assess);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        bloodValue = findViewById(R.id.tvOverBlood);
        breathScore = findViewById(R.id.tvOverBreathScore);
        tiredScore = findViewById(R.id.tvOverTiredScore);
        symptom = findViewById(R.id.etOverSymptom);
        breathScore.setOnClickListener(v -> choose(v, R.array.borg_dyspnea_score_tips, "Borg呼吸困难评分", true));
        tiredScore.setOnClickListener(v -> choose(v, R.array.tired_score_tips, "劳累度RPE评分", false));
        findViewById(R.id.tvOverSubmit).setOnClickListener(v -> submit());
    }

    private void choose(View view, int arrayId, String title, boolean breath) {
        List<String> options = Arrays.asList(getContext().getResources().getStringArray(arrayId));
        ScoreWindow window = new ScoreWindow(getContext(), false, value -> {
            ((TextView) view).setText(value);
            String position = String.valueOf(options.indexOf(value));
            if (breath) {
                bScore = position;
            } else {
                tScore = position;
            }
        });
        window.setTitle(title);
        window.setData(options);
        window.showWithAlpha(view.getRootView(), 0.7f);
    }

    private void submit() {
        if (bScore == null) {
            ToastUtil.show("请选择Borg呼吸困难评分");
            return;
        }
        if (tScore == null) {
            ToastUtil.show("请选择劳累度RPE评分");
            return;
        }
        dismiss();
        if (listener != null) {
            listener.onResult(symptom.getText().toString().trim(), bScore, tScore);
        }
    }

    public void setOnResultListener(OverAssessListener listener) {
        this.listener = listener;
    }

    /** The reading shown, e.g. "120/80", or "--/--" when there is none. */
    public void setBloodValue(String value) {
        bloodValue.setText(value);
    }
}
