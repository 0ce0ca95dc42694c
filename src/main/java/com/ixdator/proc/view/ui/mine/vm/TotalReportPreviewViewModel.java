/*
 * Starts the report-detail screen or the share screen for the user's overall rehabilitation
 * report, passing the data as Intent extras. The share text is built from UserManager's stored
 * user details.
 */
package com.ixdator.proc.view.ui.mine.vm;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;
import com.ixdator.proc.base.global.Constants;
import com.ixdator.proc.base.manager.UserManager;
import com.ixdator.proc.io.entity.TotalReportListData;
import com.ixdator.proc.view.ui.ShareActivity;
import com.ixdator.proc.view.ui.mine.ReportDetailActivity;

public class TotalReportPreviewViewModel extends IAViewModel {
    public TotalReportPreviewViewModel(Application application, IACommonViewModel commonViewModel) {
        super(application, commonViewModel);
    }

    //查看报告详情
    public void detailReport(TotalReportListData data) {
        Intent intent = new Intent();
        // putExtra with an object needs TotalReportListData to be Serializable or Parcelable. The
        // detail screen reads it back under this key.
        intent.putExtra("report_period_bean", data);
        startActivity(ReportDetailActivity.class,intent);
    }

    //分享
    public void share() {
        Intent intent = new Intent();
        // The shared link is the report preview base plus the user id, with "&canTurnPage=false"
        // appended as a further query parameter.
        intent.putExtra("shareUrl", Constants.REPORT_PREVIEW + UserManager.getInstance().getUserId() + "&canTurnPage=false");
        intent.putExtra("shareTitle", "康复指导报告总览");
        intent.putExtra("shareImg", "");

        String userName = UserManager.getInstance().getUserName();
        String userSex = UserManager.getInstance().getUserSex();
        String hisId = UserManager.getInstance().getHisId();
        // An empty HIS id or doctor name is replaced with a placeholder word, so the share text
        // has no blank fields.
        if (TextUtils.isEmpty(hisId)) {
            hisId = "无";
        }
        String doctor = UserManager.getInstance().getDoctor();
        if (TextUtils.isEmpty(doctor)) {
            doctor = "无";
        }

        intent.putExtra("shareContent", userName + userSex + "ID:" + hisId + "  主治医师：" + doctor + "  康复报告总览");
        startActivity(ShareActivity.class,intent);
    }
}
