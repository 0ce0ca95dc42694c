package com.ixdator.proc.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixdator.proc.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A centred popup listing score options (Borg, MMRC, prescription settings...) under a title.
 * Single choice: tapping an option closes the window and passes that option's text to the
 * listener. Multiple choice (isMult): options are ticked and "确定" passes the ticked texts joined
 * with "," in list order ("" when none is ticked). "取消" closes without calling the listener.
 * While it is shown the activity behind is dimmed to the alpha given to showPop.
 */
public class ScoreWindow extends PopupWindow {

    public interface OnSelectListener {
        /**
         * @param value the chosen option text, or the ticked texts joined with ","
         */
        void onSelect(String value);
    }

    private final Context context;
    private final boolean isMult;
    private final OnSelectListener listener;
    private final TextView titleTv;
    private final TextView cancelTv;
    private final ListView listView;
    private final List<String> data = new ArrayList<>();
    private final ArrayAdapter<String> adapter;
    private Activity dimmedActivity;

    public ScoreWindow(Context context, boolean isMult, OnSelectListener listener) {
        super(context);
        this.context = context;
        this.isMult = isMult;
        this.listener = listener;
        View root = LayoutInflater.from(context).inflate(R.layout.popup_score_window_layout, null);
        setContentView(root);
        titleTv = root.findViewById(R.id.scoreTitleTv);
        cancelTv = root.findViewById(R.id.scoreCancelTv);
        TextView confirmTv = root.findViewById(R.id.scoreConfirmTv);
        listView = root.findViewById(R.id.scoreListView);

        adapter = new ArrayAdapter<>(context, isMult ? android.R.layout.simple_list_item_multiple_choice
                : android.R.layout.simple_list_item_1, data);
        listView.setAdapter(adapter);
        if (isMult) {
            listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
            confirmTv.setVisibility(View.VISIBLE);
            confirmTv.setOnClickListener(v -> {
                dismiss();
                deliver(getCheckedText());
            });
        } else {
            listView.setChoiceMode(ListView.CHOICE_MODE_NONE);
            confirmTv.setVisibility(View.INVISIBLE);
            listView.setOnItemClickListener((parent, view, position, id) -> {
                dismiss();
                deliver(data.get(position));
            });
        }
        cancelTv.setOnClickListener(v -> dismiss());

        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        setWidth((int) (screenWidth * 0.85f));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setOutsideTouchable(true);
        super.setOnDismissListener(this::restoreAlpha);
    }

    private void deliver(String value) {
        if (listener != null) {
            listener.onSelect(value);
        }
    }

    private String getCheckedText() {
        StringBuilder sb = new StringBuilder();
        SparseBooleanArray checked = listView.getCheckedItemPositions();
        for (int i = 0; i < data.size(); i++) {
            if (checked != null && checked.get(i)) {
                if (sb.length() > 0) {
                    sb.append(',');
                }
                sb.append(data.get(i));
            }
        }
        return sb.toString();
    }

    public void setTilte(String title) {
        titleTv.setText(title);
    }

    /**
     * Same as setTilte.
     */
    public void setTitle(String title) {
        setTilte(title);
    }

    /**
     * The options, in display order; null clears them.
     */
    public void setData(List<String> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        listView.clearChoices();
        adapter.notifyDataSetChanged();
    }

    /**
     * false hides "取消", so the window ends only through a choice (with setFocusable(false) and
     * setOutsideTouchable(false) back and outside touches do not close it either).
     */
    public void setCancleBtnShow(boolean show) {
        cancelTv.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Same as setCancleBtnShow.
     */
    public void setCancelable(boolean cancelable) {
        setCancleBtnShow(cancelable);
    }

    /**
     * Shows the window in the middle of anchor's window and dims the activity to alpha (0..1).
     */
    public void showPop(View anchor, float alpha) {
        if (anchor == null || isShowing()) {
            return;
        }
        Activity activity = findActivity(anchor.getContext());
        if (activity == null) {
            activity = findActivity(context);
        }
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
            return;
        }
        showAtLocation(anchor, Gravity.CENTER, 0, 0);
        setWindowAlpha(activity, alpha);
        dimmedActivity = activity;
    }

    /**
     * Same as showPop.
     */
    public void showWithAlpha(View anchor, float alpha) {
        showPop(anchor, alpha);
    }

    private void restoreAlpha() {
        if (dimmedActivity != null) {
            setWindowAlpha(dimmedActivity, 1f);
            dimmedActivity = null;
        }
    }

    private static void setWindowAlpha(Activity activity, float alpha) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = alpha;
        if (alpha < 1f) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        window.setAttributes(lp);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
