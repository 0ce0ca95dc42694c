// Stand-in for com.wefika.calendar.manager.CalendarManager (collapse-calendar-view fork API), written for this project.
package com.wefika.calendar.manager;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The calendar's model: the selected day, the view state (a week or a whole month around the
 * selected day) and the range of days that can be chosen. It tells its month listener whenever
 * the shown month changes.
 */
public class CalendarManager {

    public enum State {
        MONTH,
        WEEK
    }

    public interface OnMonthChangeListener {
        /**
         * @param month    the shown month as "yyyy 年 MM 月"
         * @param selected the selected day
         */
        void monthChange(String month, LocalDate selected);
    }

    private State state;
    private LocalDate selected;
    private final LocalDate minDate;
    private final LocalDate maxDate;
    private OnMonthChangeListener monthChangeListener;
    private String reportedMonth;

    public CalendarManager(LocalDate selected, State state, LocalDate minDate, LocalDate maxDate) {
        this.state = state != null ? state : State.MONTH;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.selected = clamp(selected != null ? selected : LocalDate.now());
    }

    public State getState() {
        return state;
    }

    /** Switches between week and month view, both around the selected day. */
    public void toggleView() {
        state = state == State.WEEK ? State.MONTH : State.WEEK;
    }

    public void setMonthChangeListener(OnMonthChangeListener listener) {
        this.monthChangeListener = listener;
    }

    public LocalDate getSelectedDay() {
        return selected;
    }

    public LocalDate getMinDate() {
        return minDate;
    }

    public LocalDate getMaxDate() {
        return maxDate;
    }

    public boolean isInRange(LocalDate date) {
        return (minDate == null || !date.isBefore(minDate)) && (maxDate == null || !date.isAfter(maxDate));
    }

    private LocalDate clamp(LocalDate date) {
        if (minDate != null && date.isBefore(minDate)) {
            return minDate;
        }
        if (maxDate != null && date.isAfter(maxDate)) {
            return maxDate;
        }
        return date;
    }

    /** Selects a day within the range; returns false when the day is outside it. */
    public boolean selectDay(LocalDate date) {
        if (date == null || !isInRange(date)) {
            return false;
        }
        selected = date;
        return true;
    }

    /** Moves the selection one week (week view) or one month (month view) back. */
    public boolean prev() {
        return moveTo(clamp(state == State.WEEK ? selected.minusWeeks(1) : selected.minusMonths(1)));
    }

    /** Moves the selection one week (week view) or one month (month view) forward. */
    public boolean next() {
        return moveTo(clamp(state == State.WEEK ? selected.plusWeeks(1) : selected.plusMonths(1)));
    }

    private boolean moveTo(LocalDate date) {
        if (date.equals(selected)) {
            return false;
        }
        selected = date;
        return true;
    }

    /** The month shown, as "yyyy 年 MM 月". */
    public String getMonthText() {
        return String.format(Locale.ROOT, "%04d 年 %02d 月", selected.getYear(), selected.getMonthOfYear());
    }

    /** The days shown, Monday first: the selected day's week, or the weeks of its month. */
    public List<LocalDate> getShownDays() {
        LocalDate first;
        LocalDate last;
        if (state == State.WEEK) {
            first = selected.withDayOfWeek(1);
            last = selected.withDayOfWeek(7);
        } else {
            first = selected.withDayOfMonth(1).withDayOfWeek(1);
            last = selected.dayOfMonth().withMaximumValue().withDayOfWeek(7);
        }
        List<LocalDate> days = new ArrayList<>();
        for (LocalDate day = first; !day.isAfter(last); day = day.plusDays(1)) {
            days.add(day);
        }
        return days;
    }

    /** Whether a shown day belongs to the shown month (always true in week view). */
    public boolean isInShownMonth(LocalDate date) {
        return state == State.WEEK
                || (date.getYear() == selected.getYear() && date.getMonthOfYear() == selected.getMonthOfYear());
    }

    /** Tells the month listener about the shown month if it differs from the last one told. */
    public void notifyMonthChange() {
        String month = getMonthText();
        if (month.equals(reportedMonth)) {
            return;
        }
        reportedMonth = month;
        if (monthChangeListener != null) {
            monthChangeListener.monthChange(month, selected);
        }
    }
}
