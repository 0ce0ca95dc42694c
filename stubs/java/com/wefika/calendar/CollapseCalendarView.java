// Stand-in for com.wefika.calendar.CollapseCalendarView (collapse-calendar-view fork API), written for this project.
package com.wefika.calendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wefika.calendar.manager.CalendarManager;
import com.wefika.calendar.utils.DateStatusEntity;

import org.joda.time.LocalDate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A calendar showing the week or the month of the selected day (see {@link CalendarManager}),
 * with task days coloured by status. Tapping a day, {@link #prev()} and {@link #next()} select a
 * day and call the {@link OnDateSelect} listener; the manager's month listener hears of month changes.
 */
public class CollapseCalendarView extends LinearLayout {

    public interface OnDateSelect {
        void onDateSelected(LocalDate date);
    }

    private static final String[] WEEKDAYS = {"一", "二", "三", "四", "五", "六", "日"};
    private static final int COLOR_ACCENT = Color.parseColor("#28BFBD");
    private static final int COLOR_DONE = Color.parseColor("#C8F2E6");
    private static final int COLOR_UNDONE = Color.parseColor("#FFE2C2");
    private static final int COLOR_TEXT = Color.parseColor("#333333");
    private static final int COLOR_MUTED = Color.parseColor("#BBBBBB");

    private final TextView titleView;
    private final LinearLayout weeksView;
    private CalendarManager manager;
    private OnDateSelect dateSelectListener;
    private final Map<LocalDate, Integer> taskStatus = new HashMap<>();

    public CollapseCalendarView(Context context) {
        this(context, null);
    }

    public CollapseCalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollapseCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);

        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(COLOR_TEXT);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        titleView.setPadding(0, dp(6), 0, dp(6));
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout header = new LinearLayout(context);
        header.setOrientation(HORIZONTAL);
        for (String name : WEEKDAYS) {
            TextView label = new TextView(context);
            label.setText(name);
            label.setGravity(Gravity.CENTER);
            label.setTextColor(COLOR_MUTED);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            header.addView(label, new LayoutParams(0, dp(24), 1));
        }
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        weeksView = new LinearLayout(context);
        weeksView.setOrientation(VERTICAL);
        addView(weeksView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** Shows the manager's state, then reports its selected day and its month to the listeners. */
    public void init(CalendarManager manager) {
        this.manager = manager;
        populateLayout();
        fireDateSelected(manager.getSelectedDay());
        manager.notifyMonthChange();
    }

    public void setDateSelectListener(OnDateSelect listener) {
        this.dateSelectListener = listener;
    }

    /** Sets the task days and their statuses (1: done; other: not done). */
    public void setTaskDate(List<DateStatusEntity> dates) {
        taskStatus.clear();
        if (dates != null) {
            for (DateStatusEntity entity : dates) {
                if (entity != null && entity.getTime() != null) {
                    taskStatus.put(new LocalDate(entity.getTime().longValue()), entity.getStatus());
                }
            }
        }
        if (manager != null) {
            populateLayout();
        }
    }

    /** Goes one week / month back, selecting the matching day. */
    public void prev() {
        if (manager != null && manager.prev()) {
            onSelectionMoved(true);
        }
    }

    /** Goes one week / month forward, selecting the matching day. */
    public void next() {
        if (manager != null && manager.next()) {
            onSelectionMoved(true);
        }
    }

    /** Selects and shows a day without calling the date listener. */
    public void selectedData(LocalDate date) {
        if (manager != null && manager.selectDay(date)) {
            onSelectionMoved(false);
        }
    }

    private void onSelectionMoved(boolean tellDateListener) {
        populateLayout();
        if (tellDateListener) {
            fireDateSelected(manager.getSelectedDay());
        }
        manager.notifyMonthChange();
    }

    private void fireDateSelected(LocalDate date) {
        if (dateSelectListener != null) {
            dateSelectListener.onDateSelected(date);
        }
    }

    /** Rebuilds the day grid from the manager (after toggleView, setTaskDate, ...). */
    public void populateLayout() {
        weeksView.removeAllViews();
        if (manager == null) {
            titleView.setText("");
            return;
        }
        titleView.setText(manager.getMonthText());
        LocalDate today = LocalDate.now();
        LocalDate selected = manager.getSelectedDay();
        List<LocalDate> days = manager.getShownDays();
        LinearLayout row = null;
        for (int i = 0; i < days.size(); i++) {
            if (i % 7 == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                weeksView.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, dp(40)));
            }
            row.addView(createDayView(days.get(i), today, selected), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    private TextView createDayView(LocalDate day, LocalDate today, LocalDate selected) {
        TextView cell = new TextView(getContext());
        cell.setText(String.valueOf(day.getDayOfMonth()));
        cell.setGravity(Gravity.CENTER);
        cell.setTag(day);
        cell.setContentDescription(day.toString());
        boolean inRange = manager.isInRange(day);
        boolean inMonth = manager.isInShownMonth(day);
        cell.setTextColor(!inRange || !inMonth ? COLOR_MUTED : day.equals(today) ? COLOR_ACCENT : COLOR_TEXT);

        Integer status = taskStatus.get(day);
        boolean isSelected = day.equals(selected);
        if (status != null || isSelected) {
            GradientDrawable background = new GradientDrawable();
            background.setShape(GradientDrawable.OVAL);
            background.setColor(status == null ? Color.TRANSPARENT : status == 1 ? COLOR_DONE : COLOR_UNDONE);
            if (isSelected) {
                background.setStroke(dp(2), COLOR_ACCENT);
                cell.setTypeface(Typeface.DEFAULT_BOLD);
            }
            cell.setBackground(new InsetDrawable(background, dp(4)));
        }
        cell.setSelected(isSelected);
        cell.setEnabled(inRange);
        if (inRange) {
            cell.setOnClickListener(v -> {
                if (manager.selectDay(day)) {
                    populateLayout();
                    fireDateSelected(day);
                    manager.notifyMonthChange();
                }
            });
        }
        return cell;
    }
}
