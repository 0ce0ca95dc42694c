package com.ixdator.proc.widget;

/**
 * Told what the user entered in the EventDealPopup: the event and how it was dealt with.
 */
public interface EventDealListener {
    void onEventDeal(String eventDes, String dealDes);
}
