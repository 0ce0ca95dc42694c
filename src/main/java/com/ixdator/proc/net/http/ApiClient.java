package com.ixdator.proc.net.http;

import com.ixdator.network.RxRetrofitRequest;
import com.ixdator.proc.io.entity.DiscomfortEntity;
import com.ixdator.proc.io.entity.DiscomfortObjEntity;
import com.ixdator.proc.io.entity.DoctorInfoEntity;
import com.ixdator.proc.io.entity.HttpResult;
import com.ixdator.proc.io.entity.TaskFinishEntity;
import com.ixdator.proc.io.http.HttpClient;

import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;
import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * HTTP client of the Kotlin screens (doctor, discomfort diary, sport rehabilitation). It talks to
 * the server of io/http/HttpClient through that client's OkHttp client, so the token, its refresh
 * and the custom server address apply alike. Each call is subscribed on an IO thread and answers
 * on the main thread: subscribe an HttpCallback to it.
 */
public class ApiClient extends RxRetrofitRequest<ApiClient.Api> {

    public interface Api {
        @GET("freehuxi/doctor/getDoctorInfo")
        Observable<HttpResult<DoctorInfoEntity>> getDoctorInfo(@Query("doctorZid") String doctorZid);

        /** data = the head image as Base64 */
        @GET("freehuxi/doctor/getHeadImg")
        Observable<HttpResult<String>> getDoctorHeadImg(@Query("doctorZid") String doctorZid);

        /** status 1 binds the doctor to the signed-in user, 0 unbinds */
        @GET("freehuxi/doctor/bind")
        Observable<HttpResult<Object>> bindDoctor(@Query("doctorZid") String doctorZid, @Query("status") int status);

        @POST("freehuxi/discomfort/add")
        Observable<HttpResult<Object>> addDiscomfort(@Body DiscomfortEntity entity);

        @GET("freehuxi/discomfort/list")
        Observable<HttpResult<DiscomfortObjEntity>> getDiscomfortList(@Query("personZid") String personZid,
                @Query("currentPage") int currentPage, @Query("pageSize") int pageSize);

        /** data = a new self-training task with the user's target heart-rate section and device */
        @GET("freehuxi/sport/getTargetHrSection")
        Observable<HttpResult<TaskFinishEntity>> getSportTargetHrSection(@Query("token") String token);

        @POST("freehuxi/sport/finishTask")
        Observable<HttpResult<Object>> finishTask(@Body TaskFinishEntity entity);
    }

    private static ApiClient instance;

    /** Shares HttpClient's server address and client; made again when that address changed. */
    public static synchronized ApiClient getInstance() {
        HttpClient httpClient = HttpClient.getInstance();
        if (instance == null || !instance.getBaseUrl().equals(httpClient.getBaseUrl())) {
            instance = new ApiClient(httpClient.getBaseUrl());
            instance.setOkHttpClient(httpClient.getOkHttpClient());
        }
        return instance;
    }

    private ApiClient(String baseUrl) {
        super(baseUrl);
    }

    @Override
    public Class<Api> getApiClass() {
        return Api.class;
    }

    @Override
    public List<Converter.Factory> getConverterFactory() {
        return Arrays.asList(GsonConverterFactory.create(), ScalarsConverterFactory.create());
    }

    public Observable<HttpResult<DoctorInfoEntity>> getDoctorInfo(String doctorZid) {
        return scheduleIO(getApi().getDoctorInfo(doctorZid));
    }

    public Observable<HttpResult<String>> getDoctorHeadImg(String doctorZid) {
        return scheduleIO(getApi().getDoctorHeadImg(doctorZid));
    }

    public Observable<HttpResult<Object>> bindDoctor(String doctorZid, int status) {
        return scheduleIO(getApi().bindDoctor(doctorZid, status));
    }

    public Observable<HttpResult<Object>> addDiscomfort(DiscomfortEntity entity) {
        return scheduleIO(getApi().addDiscomfort(entity));
    }

    public Observable<HttpResult<DiscomfortObjEntity>> getDiscomfortList(String personZid, int currentPage, int pageSize) {
        return scheduleIO(getApi().getDiscomfortList(personZid, currentPage, pageSize));
    }

    public Observable<HttpResult<TaskFinishEntity>> getSportTargetHrSection(String token) {
        return scheduleIO(getApi().getSportTargetHrSection(token));
    }

    public Observable<HttpResult<Object>> finishTask(TaskFinishEntity entity) {
        return scheduleIO(getApi().finishTask(entity));
    }
}
