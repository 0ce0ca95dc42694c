/*
 * Shows a list of choice rows in a RecyclerView and picks one of three row layouts for each item.
 * In multi-choice mode every row uses the multi-choice layout. Otherwise an item made only of
 * digits gets the numeric-entry layout and any other item gets the plain single-choice layout.
 * Check state lives in checkList, index-aligned with data. Taps and text edits all go through
 * setChecked, which updates checkList in place and calls notifyDataSetChanged so every row rebinds
 * its icon. The caller supplies both lists, so it sees check changes through its own references.
 */
package com.ixdator.proc.view.ui.score.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdator.proc.R;
import com.ixdator.proc.widget.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.List;

public class MyScoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * data and checkList are parallel lists: every bind reads checkList.get(position), so
     * checkList must be at least as long as data.
     */
    private List<String> data = new ArrayList<>();
    private List<Boolean> checkList = new ArrayList<>();
    /**
     * Most recently created numeric-entry holder, assigned only in onCreateViewHolder;
     * getInputValue reads from it.
     */
    MyViewHolder2 holder2;

    /**
     * 是否多选，false=单选（默认）
     */
    private boolean isMultiChoice = false;

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder,
     * onBindViewHolder and getItemId.
     */
    private final int ITEM1 = 1;
    private final int ITEM2 = 2;
    private final int ITEM3 = 3;

    public MyScoreAdapter(Context context, List<String> data, List<Boolean> checkList) {
        this.context = context;
        this.data = data;
        this.checkList = checkList;
    }

    /**
     * 设置数据源
     *
     * @param data
     * @param checkList
     */
    public void setDataAndCheckList(List<String> data, List<Boolean> checkList) {
        this.data = data;
        this.checkList = checkList;
        // A full refresh is used because replacing the lists can change both the row count and the
        // row types.
        notifyDataSetChanged();
    }

    /**
     * Does not notify; existing rows keep their layout until rebound, but setChecked switches
     * between toggle and exclusive behaviour at once.
     */
    public void setMultiChoice(boolean multiChoice) {
        isMultiChoice = multiChoice;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType only yields 1 to 3, so the null fallback is not reached from it.
        switch (viewType) {
            case ITEM1:
                View view = LayoutInflater.from(context).inflate(R.layout.adapter_score_item_layout, parent, false);
                return new MyViewHolder(view);
            case ITEM2:
                View view2 = LayoutInflater.from(context).inflate(R.layout.adapter_score_item2_layout, parent, false);
                // Kept so getInputValue can read this row's EditText later.
                holder2 = new MyViewHolder2(view2);
                return holder2;
            case ITEM3:
                View view3 = LayoutInflater.from(context).inflate(R.layout.adapter_multi_choice_item_layout, parent, false);
                return new MyViewHolder3(view3);
        }
        return null;
    }

    /**
     * Callback for a confirm/cancel pair; onCancelClick has an empty default, so implementers need
     * only supply onConfirmClick.
     */
    public interface OnclickListener {

        void onConfirmClick(String value);

        default void onCancelClick() {
        }
    }

    /**
     * Requires a numeric-entry row to have been created first; with several such rows, only the
     * last created one is read.
     */
    public String getInputValue() {
        return holder2.value.getText().toString().trim();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        // Numeric-entry rows do not display this text; they use the item string to choose the unit
        // label below.
        String title = data.get(position);
        switch (viewType) {
            case ITEM1:
                MyViewHolder myViewHolder = (MyViewHolder) holder;
                myViewHolder.value.setText(title);
                if (checkList.get(position)) {
                    myViewHolder.imgCheck.setImageResource(R.mipmap.icon_check_selected);
                } else {
                    myViewHolder.imgCheck.setImageResource(R.mipmap.icon_check_normal);
                }
                // The lambda captures the bind-time position; because setChecked calls
                // notifyDataSetChanged, rows are rebound and the captured positions stay current.
                myViewHolder.item1Root.setOnClickListener(v -> setChecked(position));
                break;
            case ITEM2:
                MyViewHolder2 holder2 = (MyViewHolder2) holder;
                if (checkList.get(position)) {
                    holder2.imgCheck.setImageResource(R.mipmap.icon_check_selected);
                } else {
                    holder2.imgCheck.setImageResource(R.mipmap.icon_check_normal);
                }
                // Each of these four digit codes selects a unit label; any other digit string
                // leaves tvUnit as it already was.
                switch (data.get(position)) {
                    case "1000":
                        holder2.tvUnit.setText("自定义 周（偶数周）");
                        break;
                    case "1001":
                        holder2.tvUnit.setText("次/周");
                        break;
                    case "1010":
                        holder2.tvUnit.setText("min/次");
                        break;
                    case "1011":
                        holder2.tvUnit.setText("周/次");
                        break;
                }
                // A recycled holder still carries the watcher from its previous bind, so it is
                // detached first; otherwise old watchers would keep firing setChecked for stale
                // positions.
                if (holder2.watcher != null) {
                    holder2.value.removeTextChangedListener(holder2.watcher);
                }
                holder2.watcher = new SimpleTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        // Non-blank text checks this row. Blank text calls setChecked(-1), which
                        // in single-choice mode unchecks every row because no index equals -1.
                        if (s.toString().trim().length() > 0) {
                            setChecked(position);
                        } else {
                            setChecked(-1);
                        }
                    }
                };
                holder2.value.addTextChangedListener(holder2.watcher);
                // 数字键盘
                holder2.value.setInputType(InputType.TYPE_CLASS_NUMBER);
                // 设置输入框展示
                holder2.value.setFocusable(true);
                holder2.value.setFocusableInTouchMode(true);
                // The field takes focus whenever this row is bound.
                holder2.value.requestFocus();

                break;
            case ITEM3:
                MyViewHolder3 myViewHolder3 = (MyViewHolder3) holder;
                myViewHolder3.value.setText(title);
                if (checkList.get(position)) {
                    myViewHolder3.imgCheck.setImageResource(R.mipmap.icon_multi_choice_selected);
                } else {
                    myViewHolder3.imgCheck.setImageResource(R.mipmap.icon_multi_choice_normal);
                }
                myViewHolder3.item3Root.setOnClickListener(v -> setChecked(position));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        String str = data.get(position);
        // 判断是否是多选
        if (isMultiChoice) return ITEM3;

        // For example, "12" gives ITEM2 and "Yes" gives ITEM1.
        if (TextUtils.isDigitsOnly(str)) {
            // 判断数据源是否是 数字
            return ITEM2;
        } else {
            // 均不满足，则是 布局一
            return ITEM1;
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is the layout resource of the row's type, so all rows of one type report the same
        // id.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case ITEM1:
                return R.layout.adapter_score_item_layout;
            case ITEM2:
                return R.layout.adapter_score_item2_layout;
            case ITEM3:
                return R.layout.adapter_multi_choice_item_layout;
            default:
                return 0;
        }
    }

    /**
     * 设置选择
     *
     * @param position 选择的下标-1为未选择，且只用于单选
     */
    private void setChecked(int position) {
        // Used as the unchecked value.
        Boolean isClick = false;
        for (int i = 0; i < checkList.size(); i++) {
            // In multi-choice mode only the entry at position flips, e.g. [false,true,false] with
            // position 1 becomes [false,false,false]. In single-choice mode position 2 on
            // [true,false,false] gives [false,false,true].
            if (isMultiChoice) {
                // 多选
                if (i == position) {
                    if (checkList.get(position)) {
                        //反转勾选
                        checkList.set(position, isClick);
                    } else {
                        checkList.set(position, true);
                    }
                }
            } else {
                //单选
                if (i == position) {
                    checkList.set(i, true);
                } else {
                    // 非同一个
                    checkList.set(i, isClick);
                }
            }
        }
        // Every row is rebound so that all check icons reflect the updated list.
        notifyDataSetChanged();
    }

    // 第一布局
    class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgCheck;
        private TextView value;
        private RelativeLayout item1Root;

        public MyViewHolder(View view) {
            super(view);
            // Each of the three layouts uses the ids imgCheck and value; item1Root is the tap
            // target for the whole row.
            imgCheck = view.findViewById(R.id.imgCheck);
            value = view.findViewById(R.id.value);
            item1Root = view.findViewById(R.id.item1Root);
        }
    }

    // 第二布局
    class MyViewHolder2 extends RecyclerView.ViewHolder {
        private ImageView imgCheck;
        private EditText value;
        private TextView tvUnit;
        /**
         * Stored so that the next bind can remove it before adding a new one.
         */
        private SimpleTextWatcher watcher;

        public MyViewHolder2(View view) {
            super(view);
            imgCheck = view.findViewById(R.id.imgCheck);
            value = view.findViewById(R.id.value);
            tvUnit = view.findViewById(R.id.tvUnit);
        }
    }

    // 多选布局
    class MyViewHolder3 extends RecyclerView.ViewHolder {
        private ImageView imgCheck;
        private TextView value;
        private RelativeLayout item3Root;

        public MyViewHolder3(View view) {
            super(view);
            imgCheck = view.findViewById(R.id.imgCheck);
            value = view.findViewById(R.id.value);
            item3Root = view.findViewById(R.id.item3Root);
        }
    }
}
