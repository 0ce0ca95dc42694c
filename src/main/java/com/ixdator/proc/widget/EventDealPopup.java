package com.ixdator.proc.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.ixdator.proc.R;
import com.ixdator.proc.utils.ToastUtil;

/**
 * 事件处理弹窗: the user notes an event of the running session and what was done about it; the
 * event is required, the handling may stay empty. build() makes the content, show() opens it.
 */
public class EventDealPopup extends DimPopupWindow {

    private final EventDealListener listener;

    public EventDealPopup(Context context, EventDealListener listener) {
        super(context);
        this.listener = listener;
    }

    public void build() {
        View root = LayoutInflater.from(context).inflate(R.layout.popup_event_deal, null);
        setContentView(root);
        EditText eventDes = root.findViewById(R.id.etEventDes);
        EditText dealDes = root.findViewById(R.id.etDealDes);
        root.findViewById(R.id.tvCancel).setOnClickListener(v -> dismiss());
        root.findViewById(R.id.tvConfirm).setOnClickListener(v -> {
            String event = eventDes.getText().toString().trim();
            if (TextUtils.isEmpty(event)) {
                ToastUtil.show("请填写事件描述");
                return;
            }
            dismiss();
            listener.onEventDeal(event, dealDes.getText().toString().trim());
        });
    }

    public void show(View anchor, float alpha) {
        showWithAlpha(anchor, alpha);
    }
}
