package com.ixdator.proc.io.http;

import com.ixdator.proc.io.entity.AppVersionInfoEntity;
import com.ixdator.proc.io.entity.BreathingExerciseEntity;
import com.ixdator.proc.io.entity.DeviceBindStatusEntity;
import com.ixdator.proc.io.entity.HomePageData;
import com.ixdator.proc.io.entity.HsBreathTrain;
import com.ixdator.proc.io.entity.HttpResult;
import com.ixdator.proc.io.entity.JwtToken;
import com.ixdator.proc.io.entity.ListPrescriptionBean;
import com.ixdator.proc.io.entity.PrescriptionInfoEntity;
import com.ixdator.proc.io.entity.RemindEntity;
import com.ixdator.proc.io.entity.RespiratoryTrainingModeEntity;
import com.ixdator.proc.io.entity.SelfMonitorStatusData;
import com.ixdator.proc.io.entity.SetPrescriptionBean;
import com.ixdator.proc.io.entity.TaskExeOverEntity;
import com.ixdator.proc.io.entity.ThirdPartInfoEntity;
import com.ixdator.proc.io.entity.ThresholdBean;
import com.ixdator.proc.io.entity.TotalReportListData;
import com.wefika.calendar.utils.DateStatusEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

public interface ServiceApi {
    String BASE_URL = "/api/";

    /**
     * 发送短信验证码
     *
     * @param phoneNumber 手机号
     * @param type        发送类型
     * @return Observable
     */
    @GET("freehuxi/login/sendSms")
    Observable<HttpResult> getVCode(@Query("phoneNum") String phoneNumber, @Query("type") int type);


    /**
     * 校验短信验证码
     *
     * @param phoneNumber 手机号
     * @return Observable
     */
    @GET("freehuxi/login/checkSms")
    Observable<HttpResult> postVC(@Query("phoneNum") String phoneNumber, @Query("type") int type, @Query("code") String code);


    /**
     * 设置密码绑定手机号
     *
     * @param phoneNumber 手机号
     * @param password    密码
     * @return Observable
     */
    @GET("freehuxi/login/register")
    Observable<HttpResult> postAccPwd(@Query("phoneNum") String phoneNumber, @Query("type") int type, @Query("password") String password);


    /**
     * 登陆应用
     *
     * @return Observable
     */
    @POST("login/user")
    Observable<HttpResult<JwtToken>> login(@Body Map<String, String> params);


    /**
     * 绑定手机号
     *
     * @return Observable
     */
    @POST("login/bindPhone")
    Observable<HttpResult<JwtToken>> bingPhone(@Body Map<String, String> params);

    /**
     * 获取个人信息
     *
     * @param loginId   微信，qq loginId
     * @param loginType 2 qq  3 微信导入
     * @return HttpResultData
     */
    @GET("freehuxi/user/getUserInfo")
    Observable<HttpResult<ThirdPartInfoEntity>> getPersonInfo(@Query("loginName") String loginId, @Query("loginType") int loginType);

    /**
     * 完善个人信息
     *
     * @return HttpResultData
     */
    @POST("freehuxi/user/userInfo")
    Observable<HttpResult<String>> postPersonInfo(@Body ThirdPartInfoEntity entity);

    /**
     * 上传文件
     */
    @Multipart
    @POST("freehuxi/user/uploadQuestion")
    Observable<HttpResult> uploadFile(@PartMap Map<String, RequestBody> requestMap, @Part MultipartBody.Part... files);


    /**
     * 保存修改头像
     */
    @Multipart
    @POST("freehuxi/user/uploadUserImage")
    Observable<HttpResult<String>> postPersonHeardImg(@Part MultipartBody.Part file, @PartMap Map<String, RequestBody> requestMap);


    /**
     * 修改提醒的开关状态
     *
     * @param remindType   提醒项目：0、服药；1、训练；2、复查
     * @param personZid    周期性提醒id
     * @param switchStatus 开关：0、关；1、开
     * @return HttpResultData
     */
    @GET("freehuxi/remind/openOrClose")
    Observable<HttpResult> changeSwitchStatus(@Query("remindType") Integer remindType, @Query("personZid") String personZid, @Query("switchStatus") Integer switchStatus);


    /**
     * 删除单个非重复性提醒
     *
     * @param zid 单次提醒id
     * @return HttpResultData
     */
    @GET("freehuxi/remind/delete")
    Observable<HttpResult> delSingleRemind(@Query("zid") Integer zid);


    /**
     * 新增或修改提醒
     *
     * @param remindEntity 发送的创建或更新实体类
     * @return HttpResultData
     */
    @POST("freehuxi/remind/addOrUpdate")
    Observable<HttpResult> addOrUpdate(@Body RemindEntity remindEntity);


    /**
     * 获取用户的提醒数据信息
     *
     * @param personZid 用户zid
     * @return HttpResultData
     */
    @GET("freehuxi/remind/getAll")
    Observable<HttpResult<List<RemindEntity>>> getRemindData(@Query("personZid") String personZid);

    /**
     * 病人添加呼吸改善处方
     *
     * @param recipe 请求提交对象
     * @return HttpResultData
     */
    @POST("freehuxi/recipe/saveRecipe")
    Observable<HttpResult> saveRecipeInfo(@Body SetPrescriptionBean recipe);

    /**
     * 增加病人或者更新某一天的任务
     *
     * @param taskDetail 提交的任务对象
     * @return HttpResultData
     */
    @POST("freehuxi/recipe/saveTaskDetail")
    Observable<HttpResult<String>> saveTaskDetail(@Body TaskExeOverEntity taskDetail);


    /**
     * 根据处方zid 作废处方
     *
     * @param recipeZid 作废处方zid
     * @return HttpResultData
     */
    @GET("freehuxi/recipe/discardRePres")
    Observable<HttpResult> deletePrescription(@Query("zid") String recipeZid);


    /**
     * 根据personZid 获取病人的设备信息
     *
     * @param personZid 病人zid
     * @return HttpResultData
     */
    @GET("freehuxi/device/get")
    Observable<HttpResult<DeviceBindStatusEntity>> getPersonBindDevice(@Query("personZid") String personZid);

    /**
     * 解绑设备
     *
     * @param personZid 病人zid
     * @return HttpResultData
     */
    @GET("freehuxi/device/unbind")
    Observable<HttpResult> unbindDevice(@Query("personZid") String personZid);


    /**
     * 更新推送设备号
     *
     * @param personZid   病人personZid
     * @param deviceToken 设备deviceToken
     * @return HttpResultData
     */
    @GET("freehuxi/user/deviceToken")
    Observable<HttpResult> bindPushToken(@Query("personZid") String personZid, @Query("deviceToken") String deviceToken);

    /**
     * 绑定设备
     *
     * @param personZid 病人personZid
     * @param deviceId  设备号
     * @return HttpResultData
     */
    @GET("freehuxi/device/bind")
    Observable<HttpResult> bindDevice(@Query("personZid") String personZid, @Query("deviceId") String deviceId);

    /**
     * 根据personZid呼吸模式训练
     *
     * @param personZid 病人personZid
     * @param status    单机是否在线，即是否在服务器匹配有这些日期数据 0：在线匹配，1:是单机
     * @return Observable<HttpResultData> <   RespiratoryTrainingModeEntity   >
     */
    @GET("device/test/mode")
    Observable<HttpResult<RespiratoryTrainingModeEntity>> getBreathTestMode(@Query("personZid") String personZid, @Query("status") int status);


    /**
     * 获取首页数据
     *
     * @param personZid 病人personZid
     * @return Observable < HomePageData >
     */
    @GET("freehuxi/recipe/getRePresStatus")
    Observable<HttpResult<HomePageData>> getHomePageData(@Query("personZid") String personZid);


    /**
     * 获取呼吸处方或者健康处方
     *
     * @param personZid    患者zid
     * @param specifyDate  微秒
     * @param practiceMode 0：传统 1：宁奥
     * @return PrescriptionInfoEntity
     */
    @GET("freehuxi/recipe/getTaskInfo")
    Observable<HttpResult<PrescriptionInfoEntity>> getPrescriptionInfo(@Query("personZid") String personZid, @Query("type") int type, @Query("specifyDate") Long specifyDate, @Query("workType") Integer practiceMode);


    /**
     * 条件查询处方所有的
     *
     * @param conditionsMap 查询条件信息
     * @return (HttpResultData < ListPrescriptionBean >) 处方总条数
     */
    @POST("freehuxi/recipe/getAllRePres")
    Observable<HttpResult<ListPrescriptionBean>> querryAllPrescription(@Body Map<String, Object> conditionsMap);


    /**
     * 获取患者的处方数据
     *
     * @param personZid 患者zid
     * @return (HttpResultData < SetPrescriptionBean >) 处方数据
     */
    @GET("freehuxi/recipe/getCurrentRePres")
    Observable<HttpResult<SetPrescriptionBean>> getCurrentPrescriptionDetailData(@Query("personZid") String personZid);


    /**
     * 获取报告的时间相关数据 （自动即时监测，匹配处方，健康达标，病情预警汇总列表使用）
     *
     * @param personZid 患者zid
     * @param startTime 开始时间 微秒
     * @param endTime   结束时间 微秒
     * @return (HttpResultData < List < DateStatusEntity > >) 返回日期的状态数据
     */
    @GET("freehuxi/recipe/getHealthReportDate")
    Observable<HttpResult<List<DateStatusEntity>>> getReportDateTime(@Query("personZid") String personZid, @Query("startTime") Long startTime, @Query("endTime") Long endTime);

    /**
     * 更新app
     *
     * @param appType 1 Android , 2 IOS
     * @return (HttpResultData < AppVersionInfoEntity >) 返回版本信息
     */
    @GET("app/version")
    Observable<HttpResult<AppVersionInfoEntity>> getVersionInfo(@Query("appType") String appType);

    /**
     * 检测是不是有自测的数据
     *
     * @param personZid 患者zid
     * @return ( HttpResultData < List < Long > > ) 有些自测数据的日期集合 具体类型为一个微妙时间
     */
    @GET("freehuxi/recipe/getSelfReportDate")
    Observable<HttpResult<List<Long>>> getSelfTrainDateList(@Query("personZid") String personZid, @Query("startTime") Long startTime, @Query("endTime") Long endTime);


    /**
     * 获取自测的数据
     *
     * @param personZid 患者zid
     * @param workType  常规 1  宁奥 2
     * @return (HttpResultData<SelfMonitorStatusData>)  自测数据
     */
    @GET("guard/getDate")
    Observable<HttpResult<SelfMonitorStatusData>> getSelfMonitoringData(@Query("personZid") String personZid, @Query("workType") Integer workType);

    /**
     * 获取呼吸训练的时长
     *
     * @param taskZid 任务zid
     * @return (HttpResultData<Integer>) 训练的秒数
     */
    @GET("freehuxi/recipe/getBreathTrainTime")
    Observable<HttpResult<Integer>> getBreathTrainTime(@Query("taskZid") String taskZid);

    /**
     * 获取训练的数据
     *
     * @param taskZid 任务zid
     * @return Observable < HttpResultData < HsBreathTrain >>
     */
    @GET("freehuxi/recipe/getBreathTrainInfo")
    Observable<HttpResult<HsBreathTrain>> getTrainResult(@Query("taskZid") String taskZid);


    /**
     * 获取综合报告的数据集合
     *
     * @param personZid   患者zid
     * @param currentPage 当前页码
     * @return HttpResult<List < TotalReportListData>>
     */
    @GET("freehuxi/recipe/getHealthAll")
    Observable<HttpResult<List<TotalReportListData>>> getTotalReportList(@Query("personZid") String personZid, @Query("currentPage") int currentPage);


    /**
     * 获取声光阈值
     *
     * @param personZid 患者zid
     * @return HttpResult < ThresholdBean >
     */
    @GET("alarm/getAlarmConfig")
    Observable<HttpResult<ThresholdBean>> getThreshold(@Query("targetZid") String personZid);


    /**
     * 保存声光阈值
     *
     * @param threshold 自己编辑的声光阈值信息
     * @param personZid 患者zid
     * @return HttpResult
     */
    @POST("alarm/saveOrUpdateAlarmConfig")
    Observable<HttpResult> saveThreshold(@Body ThresholdBean threshold, @Query("personZid") String personZid);

    /**
     * 更换手机号
     *
     * @param oldPhoneNumber 原来的手机号
     * @param newPhoneNumber 新手机号
     * @param password       密码
     * @return HttpResult
     */
    @GET("freehuxi/login/changePhone")
    Observable<HttpResult> changePhone(@Query("oldPhoneNum") String oldPhoneNumber, @Query("newPhoneNum") String newPhoneNumber, @Query("password") String password);

    /**
     * 获取呼吸训练视频的列表
     *
     * @return HttpResult
     */
    @GET("freehuxi/breath/videoList")
    Observable<HttpResult<List<BreathingExerciseEntity>>> getBreathingExerciseVideoList();

}
