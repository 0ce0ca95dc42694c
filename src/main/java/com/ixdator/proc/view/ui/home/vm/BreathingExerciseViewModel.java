/*
 * Loads the breathing exercise video list through HttpClient and reports the outcome on three
 * LiveData channels. liveData receives a non-empty list. onErrotNoMore receives "noData" for a
 * null or empty list or a failed request, and "error" for an unsuccessful server result.
 * refreshFinish receives "finish" when the request ends, so the view can stop refreshing in each
 * case.
 */
package com.ixdator.proc.view.ui.home.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;
import com.ixdator.proc.io.entity.BreathingExerciseEntity;
import com.ixdator.proc.io.entity.HttpResult;
import com.ixdator.proc.io.http.DialogObserver;
import com.ixdator.proc.io.http.HttpClient;
import com.ixdator.proc.utils.ToastUtil;

import java.util.List;

public class BreathingExerciseViewModel extends IAViewModel {
    public final MutableLiveData<List<BreathingExerciseEntity>> liveData = new MutableLiveData<>();
    public final MutableLiveData<String> refreshFinish = new MutableLiveData<>();
    public final MutableLiveData<String> onErrotNoMore = new MutableLiveData<>();

    public BreathingExerciseViewModel(Application application, IACommonViewModel commonViewModel) {
        super(application, commonViewModel);
    }

    /**
     * For a null or empty list, liveData keeps its previous value, so an earlier list stays bound
     * while the view is told there is no data.
     */
    public void setData(List<BreathingExerciseEntity> data) {
        if (data == null || data.size() == 0) {
            onErrotNoMore.setValue("noData");
            return;
        }
        liveData.setValue(data);
    }

    public void loadData() {
        HttpClient
                .getInstance()
                .getBreathingExerciseVideoList()
                .subscribe(new DialogObserver<HttpResult<List<BreathingExerciseEntity>>>() {
                    @Override
                    public void onNext(HttpResult<List<BreathingExerciseEntity>> result, boolean success) {
                        // The decision uses result.isSuccessful() and ignores the success
                        // argument.
                        if (result.isSuccessful())
                            setData(result.getData());
                        else {
                            // "error" differs from "noData": here the server answered but reported
                            // failure, and its message is shown as a toast.
                            onErrotNoMore.setValue("error");
                            ToastUtil.show(result.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The DialogObserver handling runs first, then the view is signalled that
                        // no data arrived.
                        super.onError(throwable);
                        onErrotNoMore.setValue("noData");
                    }

                    @Override
                    public void onFinish(boolean error) {
                        // "finish" is posted whatever the error flag says, after both success and
                        // failure.
                        super.onFinish(error);
                        refreshFinish.setValue("finish");
                    }
                });
    }

}
