/*
 * Loads the current user's prescriptions page by page and merges the pages into one list for the
 * view. refresh() resets to page 1 and loadMore() moves to the next page. Both go through
 * getData(), whose response handler decides whether to replace or append the list and which
 * signals to post. The signals are stop-refresh, stop-load-more, no-more, no-data and error. A
 * failed load-more rolls the page number back, so the same page is asked for again next time.
 * viewUnfold() toggles an expanded flag together with its arrow icon.
 */
package com.ixdator.proc.view.ui.mine.vm;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;
import com.ixdator.proc.base.manager.UserManager;
import com.ixdator.proc.io.entity.HttpResult;
import com.ixdator.proc.io.entity.ListPrescriptionBean;
import com.ixdator.proc.io.entity.SetPrescriptionBean;
import com.ixdator.proc.io.http.DialogObserver;
import com.ixdator.proc.io.http.HttpClient;
import com.ixdator.proc.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TotalPrescriptionViewModel extends IAViewModel {
    public TotalPrescriptionViewModel(Application application, IACommonViewModel commonViewModel) {
        super(application, commonViewModel);
        // The arrow starts pointing down, matching flag's initial false (collapsed) state.
        imgRes.set(R.mipmap.icon_white_down_arrow);
    }

    public final MutableLiveData<List<SetPrescriptionBean>> listData = new MutableLiveData<>();

    public final MutableLiveData<String> onErrotNoMore = new MutableLiveData<>();

    //刷新
    public final MutableLiveData<String> stopRefresh = new MutableLiveData<>();

    //加载更多
    public final MutableLiveData<String> stopLoadMore = new MutableLiveData<>();

    //加载完成
    public final MutableLiveData<String> noMore = new MutableLiveData<>();

    //日期
    public ObservableField<String> periodDate = new ObservableField<>();

    //状态
    public ObservableField<String> status = new ObservableField<>("");

    //箭头图片
    public ObservableField<Integer> imgRes = new ObservableField<>();

    //处方编号
    public ObservableField<String> serialNumber = new ObservableField<>();

    //列表收回
    public ObservableField<Boolean> flag = new ObservableField<>(false);

    /**
     * 1-based page number sent with each request. Failure paths move it back down.
     */
    private int currentPage = 1;

    /**
     * Holds all pages loaded so far. The same instance is posted to listData every time.
     */
    private List<SetPrescriptionBean> beanList = new ArrayList<>();

    public void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("personZid", UserManager.getInstance().getUserId());
        // Each request carries the user id and whichever page currentPage holds at call time.
        map.put("currentPage", currentPage);

        HttpClient.getInstance().querryAllPrescription(map).subscribe(new DialogObserver<HttpResult<ListPrescriptionBean>>() {
            @Override
            public void onNext(HttpResult<ListPrescriptionBean> value, boolean state) {
                // Both stop signals are posted on every response that reaches onNext, whatever its
                // state, so the refresh and load-more indicators always end.
                stopRefresh.setValue("stopRefresh");
                stopLoadMore.setValue("stopLoadMore");
                if (state) {
                    ListPrescriptionBean data = value.getData();
                    if (data != null) {
                        List<SetPrescriptionBean> list = data.getList();
                        if (list != null && list.size() > 0) {
                            // Page 1 replaces the list. For example, a refresh after three pages
                            // clears them before adding the new first page.
                            if (currentPage == 1) {
                                beanList.clear();
                            }

                            beanList.addAll(list);
                            listData.setValue(beanList);
                        } else {
                            // An empty page means there is nothing further to load. On page 1 it
                            // also means the user has no data at all.
                            noMore.setValue("noMore");
                            if (currentPage == 1) {
                                onErrotNoMore.setValue("noData");
                            }
                        }
                    } else {
                        if (currentPage == 1) {
                            onErrotNoMore.setValue("noData");
                        }
                    }
                } else {
                    ToastUtil.show(value.getMessage());
                    // A failed page after the first is undone. For example, loadMore moves to 3,
                    // the request fails, the page goes back to 2, and the next loadMore asks for 3
                    // again. A failure on page 1 only shows the toast.
                    if (currentPage != 1) {
                        currentPage--;
                        onErrotNoMore.setValue("error");
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // Transport errors also roll back any page above 1. Unlike the failure branch
                // above, "error" is posted on page 1 too.
                if (currentPage > 1) {
                    currentPage--;
                }
                onErrotNoMore.setValue("error");
            }
        });
    }

    //刷新
    public void refresh() {
        currentPage = 1;
        getData();
    }

    //加载更多
    public void loadMore() {
        // The page is advanced before the request is made. getData's failure paths undo this step.
        currentPage++;
        getData();
    }

    //展开或收起
    public void viewUnfold() {
        //切换展开和收起的箭头图片
        if (flag.get()) {
            // flag and imgRes always change together: collapsed pairs with the down arrow and
            // expanded with the up arrow.
            flag.set(false);
            imgRes.set(R.mipmap.icon_white_down_arrow);
        } else {
            flag.set(true);
            imgRes.set(R.mipmap.icon_white_up_arrow);
        }
    }
}
