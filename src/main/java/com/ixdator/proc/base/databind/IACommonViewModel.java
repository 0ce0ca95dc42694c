package com.ixdator.proc.base.databind;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixdator.proc.base.model.ActivityFinishMessage;
import com.ixdator.proc.base.model.DialogMessage;
import com.ixdator.proc.base.model.PageRouteMessage;

/**
 * The messages a page's view models send to the page: toasts, dialogs, page starts and finish.
 */
public class IACommonViewModel extends ViewModel {
    public final MutableLiveData<String> toastLiveData = new MutableLiveData<>();
    public final MutableLiveData<DialogMessage> dialogMessageLiveData = new MutableLiveData<>();
    public final MutableLiveData<PageRouteMessage> pageRouteLiveData = new MutableLiveData<>();
    public final MutableLiveData<ActivityFinishMessage> pageFinishLiveData = new MutableLiveData<>();
}
