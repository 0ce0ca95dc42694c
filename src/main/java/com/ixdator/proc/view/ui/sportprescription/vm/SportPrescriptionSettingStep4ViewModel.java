/*
 * Final step of the prescription flow: it takes the bean built in earlier steps through
 * setPostBean, stamps it with the current user id and sends it with saveRecipeInfo. setPostBean
 * must be called before onCommitBtnClick; back posts StepChangeEvent(3).
 */
package com.ixdator.proc.view.ui.sportprescription.vm;

import android.app.Application;

import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;
import com.ixdator.proc.base.manager.UserManager;
import com.ixdator.proc.event.PrescriptionOverEvent;
import com.ixdator.proc.event.PrescriptionStatus;
import com.ixdator.proc.event.StepChangeEvent;
import com.ixdator.proc.io.entity.HttpResult;
import com.ixdator.proc.io.entity.SetPrescriptionBean;
import com.ixdator.proc.io.http.DialogObserver;
import com.ixdator.proc.io.http.HttpClient;
import com.ixdator.proc.utils.SharePreferenceUtil;
import com.ixdator.proc.utils.ToastUtil;
import com.ixdator.proc.utils.Tools;

import org.greenrobot.eventbus.EventBus;

public class SportPrescriptionSettingStep4ViewModel extends IAViewModel {
  private SetPrescriptionBean postBean;

  public SportPrescriptionSettingStep4ViewModel(Application application, IACommonViewModel commonViewModel) {
    super(application, commonViewModel);
  }

  public void backClick() {
    EventBus.getDefault().post(new StepChangeEvent(3));
  }

  public void setPostBean(SetPrescriptionBean postBean) {
    this.postBean = postBean;
  }

  public void onCommitBtnClick() {
    postBean.setPersonZid(UserManager.getInstance().getUserId());
    HttpClient.getInstance().saveRecipeInfo(postBean).subscribe(new DialogObserver<HttpResult>() {
      @Override
      public void onNext(HttpResult httpResult, boolean success) {
        // On success the bean is cached as JSON, 0 is stored under the home-page update-time key,
        // two events announce completion and the activity closes; otherwise the server's message
        // is shown.
        if (success) {
          UserManager.getInstance().saveUserPrescriptInfo(Tools.toJson(postBean));
          ToastUtil.show("处方创建完成");
          SharePreferenceUtil.put( SharePreferenceUtil.SPFILENAME.BASE_FILE, "home_page_data_updata_time", 0L);
          //处方设置完成
          EventBus.getDefault().post(new PrescriptionOverEvent(0,null));
          EventBus.getDefault().post(new PrescriptionStatus());
          finishActivity();
        } else {
          ToastUtil.show(httpResult.getMessage());
        }
      }
    });
  }
}
