/*
 * Turns report-screen actions into navigation: each method fills an Intent with extras and opens
 * the report detail, PDF or share page through the base view model's startActivity. The share text
 * and URLs are assembled from UserManager values read at call time.
 */
package com.ixdator.proc.view.ui.home.vm;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixdator.proc.common.api.ApiUrls;
import com.ixdator.proc.common.manager.UserManager;
import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;
import com.ixdator.proc.io.entity.TotalReportListData;
import com.ixdator.proc.view.ui.ShareActivity;
import com.ixdator.proc.view.ui.mine.PDFReportActivity;
import com.ixdator.proc.view.ui.mine.ReportDetailActivity;

public class ReportShowViewModel extends IAViewModel {

    public ReportShowViewModel(@NonNull Application application, IACommonViewModel baseViewModel) {
        super(application, baseViewModel);
    }

    /**
     * Overloaded by argument type: this version passes the whole item to the detail page, while
     * the String version builds a PDF link.
     */
    public void detailReport(TotalReportListData totalReportListData){
        Intent intent=new Intent();
        intent.putExtra("report_period_bean",totalReportListData);
        startActivity(ReportDetailActivity.class,intent);
    }

    public void onRightTextClick(View view){
       share();
    }

    public void share(){
        Intent intent=new Intent();
        intent.putExtra("shareUrl", ApiUrls.REPORT_SHARE_URL+ UserManager.getInstance().getShareParams()+"&canTurnPage=false");
        intent.putExtra("shareTitle","康复指导报告总览");
        intent.putExtra("shareImg","");
        //自己的基本信息
        String name=UserManager.getInstance().getName();
        String gender=UserManager.getInstance().getGender();
        String patientId = UserManager.getInstance().getPatientId();
        // An empty or null ID or doctor name is shown as 无; name and gender get no fallback, so a
        // null one appears as the text null.
        patientId = TextUtils.isEmpty(patientId)?"无":patientId;
        String doctorName=UserManager.getInstance().getDoctorName();
        doctorName=TextUtils.isEmpty(doctorName)?"无":doctorName;
        // For example, name "A", gender "M" and an empty ID and doctor give "AMID:无  主治医师：无
        // 康复报告总览".
        String shareContent= name+gender+"ID:"+patientId+"  主治医师："+doctorName+"  康复报告总览";
        intent.putExtra("shareContent",shareContent);
        startActivity(ShareActivity.class,intent);
    }

    public void detailReport(String url){
        Intent intent=new Intent();
        // BASE_URL, PDF_REPORT_PATH and url are joined with no separator, and only & is added
        // before login, so any ? that starts the query has to come from the path or url.
        intent.putExtra("pdf_url",ApiUrls.BASE_URL+ApiUrls.PDF_REPORT_PATH+url+"&login="+UserManager.getInstance().getLoginToken());
        startActivity(PDFReportActivity.class,intent);
    }
}
