/*
 * Builds the app's Retrofit-backed API client and forwards its ServiceApi methods to the Retrofit
 * proxy from getApi(), passing each observable through schedule with the main-thread scheduler. An
 * application interceptor attaches the stored access token as a Bearer header and reads each HTTP
 * 200 body as an HttpResult. Inside that body, code 253 triggers a token refresh and one retry,
 * and code 252 clears both stored tokens and asks HsrgProcApp to start LoginActivity. authenticate
 * performs the refresh over a separate OkHttp client and is also registered as OkHttp's
 * authenticator. The instance lives in a holder that reset() replaces.
 */
package com.ixdator.proc.io.http;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.ixdator.network.RxRetrofitRequest;
import com.ixdator.proc.HsrgProcApp;
import com.ixdator.proc.base.global.Constants;
import com.ixdator.proc.base.manager.UserManager;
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
import com.ixdator.proc.utils.Tools;
import com.ixdator.proc.view.ui.login.LoginActivity;
import com.wefika.calendar.utils.DateStatusEntity;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Route;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Acts both as the OkHttp Authenticator for its own client and as the ServiceApi facade that
 * callers use instead of the Retrofit proxy.
 */
public class HttpClient extends RxRetrofitRequest<ServiceApi> implements Authenticator, ServiceApi
{
    /**
     * Used only by authenticate; it has neither the token interceptor nor this authenticator, so
     * the refresh call cannot trigger another refresh, and its logger is set to NONE.
     */
    private static final OkHttpClient AUTH_CLIENT = new OkHttpClient.Builder()
            .addNetworkInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)).build();

    /**
     * Returns whatever client the holder currently has; a reference taken before reset() keeps
     * pointing at the old client.
     */
    public static HttpClient getInstance()
    {
        return Holder.INSTANCE;
    }

    /** Builds the client again from the server address setting, after the setting changed. */
    public static void reset()
    {
        Holder.reset();
    }

    private static HttpClient newClient()
    {
        // With a custom IP the URL is built from the stored IP and port, the port string appended
        // right after the IP with no separator added here, always over plain http.
        String baseUrl = Constants.BASE_URL + "/api/";
        if (UserManager.getInstance().isCustomIp())
        {
            baseUrl = "http://" + UserManager.getInstance().getIp() + UserManager.getInstance().getPort() + "/api/";
        }

        HttpClient httpClient = new HttpClient(baseUrl);
        return httpClient;
    }

    /**
     * Each instance gets its own OkHttpClient; UserManager is read on each request, so token
     * changes apply without rebuilding the client.
     */
    public HttpClient(String baseUrl)
    {
        super(baseUrl);
        // Full bodies go through HttpLog; as a network interceptor this logger runs after the
        // token interceptor, so logged requests already carry the Authorization header.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLog());
        loggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);
        // 日志中隐藏token
        loggingInterceptor.redactHeader("Authorization");
        // Registering this as authenticator makes OkHttp call authenticate on an HTTP 401; the
        // interceptor below handles the business-code refresh, which arrives inside an HTTP 200
        // body instead.
        setOkHttpClient(new OkHttpClient.Builder()
                .authenticator(this)
                .addInterceptor(chain ->
                {
                    Request request = chain.request();
                    String token = UserManager.getInstance().getToken();
                    HttpUrl httpUrl = request.url();
                    // Three branches: a stored token on any URL not ending in login/user gets the
                    // Bearer header; the listed login URLs pass through untouched; anything else,
                    // which means no token, gets a synthetic error. With a token, login/sendSms
                    // and the other listed URLs still take this first branch.
                    if (!TextUtils.isEmpty(token) && !httpUrl.toString().endsWith("login/user"))
                    {
                        Request.Builder newBuilder = request.newBuilder();
                        newBuilder.addHeader("Authorization", "Bearer " + token);

                        // 拿到服务器响应
                        final Response response = chain.proceed(newBuilder.build());
                        int code = response.code();

                        // Only HTTP 200 bodies are parsed for a business code; any other status is
                        // returned as OkHttp delivered it.
                        if (code == 200)
                        {
                            //根据业务code修改原始相应，返回更新过code的response
                            String bodyString = response.body().string();
                            HttpResult httpResult = Tools.fromJson(bodyString, HttpResult.class);
                            //防止code解析错误，直接返回原始内容
                            if (httpResult == null)
                            {
                                // A body that does not parse is passed on unchanged in a fresh
                                // body, skipping both code checks.
                                MediaType mediaType = MediaType.parse("application/json");
                                return response.newBuilder()
                                        .body(ResponseBody.create(mediaType, bodyString)).build();
                            }
                            //token过期，刷新token
                            if (httpResult.getCode() == CODE_REFRESH_TOKEN)
                            {

                                // Called directly with a null route, which authenticate does not
                                // use; it refreshes synchronously and returns the original request
                                // with the Authorization header replaced, or null when the user
                                // must log in again.
                                Request authenticate = authenticate(null, response);
                                if (authenticate != null)
                                {
                                    //重新发起请求，同步返回response。拦截器中，顾此种方式比较方便。
                                    Response proceed = chain.proceed(authenticate);
                                    // 把response的body放入原始的response，返回用户
                                    MediaType mediaType = MediaType.parse("application/json");
                                    // Only the retry's body is copied into the first response, so
                                    // the status and headers stay those of the first HTTP 200
                                    // response.
                                    ResponseBody body = ResponseBody.create(mediaType, proceed.body().string());
                                    Response newResponse = response.newBuilder()
                                            .body(body).build();
                                    return newResponse;
                                }
                                else
                                {
                                    //重新登录
                                    HttpResult result = new HttpResult();
                                    // A failed refresh is reported as business code 400, so a
                                    // DialogObserver receives success false.
                                    result.setCode(400);
                                    result.setMessage("请重新登录");
                                    MediaType mediaType = MediaType.parse("application/json");

                                    ResponseBody body = ResponseBody.create(mediaType, Tools.toJson(result));
                                    Response newResponse = response.newBuilder()
                                            .body(body).build();
                                    return newResponse;
                                }
                            }
                            // Code 252 clears both tokens and opens login, but the original body
                            // is still returned below, so the subscriber receives code 252 as
                            // well.
                            if (httpResult.getCode() == CODE_RELOGIN)
                            {
                                UserManager.getInstance().saveToken("");
                                UserManager.getInstance().saveRefreshToken("");

                                HsrgProcApp.startActivityOnTokenInvalid(LoginActivity.class);
                            }

                            //生成自定义Response，返回用户
                            MediaType mediaType = MediaType.parse("application/json");
                            ResponseBody body = ResponseBody.create(mediaType, bodyString);
                            Response newResponse = response.newBuilder()
                                    .body(body).build();
                            return newResponse;
                        }
                        else
                        {
                            //返回不成功response
                            return response;
                        }

                    }
                    else if (httpUrl.toString().endsWith("login/user")
                            || httpUrl.toString().contains("login/sendSms")
                            || httpUrl.toString().contains("login/register")
                            || httpUrl.toString().contains("login/checkSms")
                            || httpUrl.toString().contains("login/bindPhone"))
                    {
                        // Login, SMS, register and bind-phone calls go out without an
                        // Authorization header; login/user matches by suffix, the others anywhere
                        // in the URL.
                        return chain.proceed(request);
                    }
                    else
                    {
                        // Reached only with an empty token on a non-login URL: the request is
                        // still sent with the Bearer prefix and whatever token value is stored,
                        // its response is closed, and a synthetic code 400 body is returned under
                        // that response's status and headers while login is opened.
                        Request.Builder newBuilder = request.newBuilder();
                        newBuilder.addHeader("Authorization", "Bearer " + token);

                        // 拿到服务器响应
                        final Response response = chain.proceed(newBuilder.build());
                        response.close();
                        HttpResult result = new HttpResult();
                        result.setCode(400);
                        result.setMessage("Token为空，请重新登录");
                        MediaType mediaType = MediaType.parse("application/json");
                        ResponseBody body = ResponseBody.create(mediaType, Tools.toJson(result));
                        HsrgProcApp.startActivityOnTokenInvalid(LoginActivity.class);
                        Response newResponse = response.newBuilder()
                                .body(body).build();
                        return newResponse;
                    }

                })
                .addNetworkInterceptor(loggingInterceptor)
                .connectTimeout(60, TimeUnit.SECONDS)//配置超时
                .readTimeout(60, TimeUnit.SECONDS)//配置超时
                .writeTimeout(60, TimeUnit.SECONDS)//配置超时
                .build());
    }

    /**
     * Gets scheduler.
     *
     * @return the scheduler
     */
    @Override
    public final Scheduler getScheduler()
    {
        // schedule passes this scheduler together with each API observable to the base class's
        // scheduleIO.
        return AndroidSchedulers.mainThread();
    }

    /**
     * Gets api class.
     *
     * @return the api class
     */
    @Override
    public final Class<ServiceApi> getApiClass()
    {
        return ServiceApi.class;
    }

    /**
     * Gets converter factory.
     *
     * @return the converter factory
     */
    @Override
    public List<Converter.Factory> getConverterFactory()
    {
        // Retrofit consults converter factories in list order, so Gson is offered each type before
        // the scalars converter.
        return Arrays.asList(GsonConverterFactory.create(),
                ScalarsConverterFactory.create());
    }

    public <T> Observable<T> schedule(Observable<T> observable)
    {
        // Each ServiceApi method in this class passes its Retrofit observable through here.
        return super.scheduleIO(observable, getScheduler());
    }

    /**
     * Business codes read from inside HTTP 200 bodies: 253 asks for a token refresh, 252 forces a
     * new login.
     */
    private static final int CODE_REFRESH_TOKEN = 253;
    private static final int CODE_RELOGIN = 252;

    //返回空代表刷新失败，需要改为登录页
    @Override
    public Request authenticate(Route route, Response response) throws IOException
    {
        // Runs synchronously on the calling thread: posts an empty body typed as JSON to the base
        // URL plus login/token, sending the refresh token both as Bearer authorization and as a
        // refreshToken header.
        String refreshToken = UserManager.getInstance().getRefreshToken();
        MediaType mediaType = MediaType.parse("application/json");
        RequestBody requestBody = RequestBody.create(mediaType, "");
        Request request = new Request.Builder()
                .url(getBaseUrl() + "login/token")
                .addHeader("Authorization", "Bearer " + refreshToken)
                .addHeader("refreshToken", refreshToken)
                .post(requestBody)
                .build();

        Response response0 = AUTH_CLIENT.newCall(request).execute();

        String newToken = null;
        // code starts at 200, so a failed HTTP call alone does not match 252; it leaves newToken
        // null instead.
        int code = 200;
        if (response0.isSuccessful())
        {
            String bodyString = response0.body().string();
            // The body is read as HttpResult<String>, with the new access token as its data.
            HttpResult result = Tools.fromJson(bodyString, new TypeToken<HttpResult<String>>()
            {
            });
            newToken = (String) result.getData();
            code = result.getCode();
        }
        response0.close();

        // Example: an HTTP 500 from the refresh endpoint leaves newToken null, so both tokens are
        // cleared, login is opened and null is returned, which stops OkHttp's retry and makes the
        // interceptor build its own 400 body.
        if (code == CODE_RELOGIN || TextUtils.isEmpty(newToken))
        {
            UserManager.getInstance().saveToken("");
            UserManager.getInstance().saveRefreshToken("");

            HsrgProcApp.startActivityOnTokenInvalid(LoginActivity.class);
            return null;
        }
        else
        {
            // Only the access token is replaced; the stored refresh token stays. header()
            // overwrites the Authorization value already on the failed request instead of adding a
            // second one.
            UserManager.getInstance().saveToken(newToken);
            Request request1 = response.request().newBuilder()
                    .header("Authorization", "Bearer " + newToken)
                    .build();
            return request1;
        }
    }

    @Override
    public Observable<HttpResult<JwtToken>> login(Map<String, String> info)
    {
        // Each method below only forwards its arguments to getApi() and wraps the result with
        // schedule; no token or code handling happens at this level.
        return schedule(getApi().login(info));
    }

    @Override
    public Observable<HttpResult> getVCode(String phone, int type)
    {
        return schedule(getApi().getVCode(phone, type));
    }

    @Override
    public Observable<HttpResult> postVC(String account, int type, String code)
    {
        return schedule(getApi().postVC(account, type, code));
    }

    @Override
    public Observable<HttpResult> postAccPwd(String account, int type, String code)
    {
        return schedule(getApi().postAccPwd(account, type, code));
    }

    @Override
    public Observable<HttpResult> changePhone(String phone, String newPhone, String code)
    {
        return schedule(getApi().changePhone(phone, newPhone, code));
    }

    @Override
    public Observable<HttpResult<JwtToken>> bingPhone(Map<String, String> info)
    {
        return schedule(getApi().bingPhone(info));
    }

    @Override
    public Observable<HttpResult<String>> postPersonInfo(ThirdPartInfoEntity info)
    {
        return schedule(getApi().postPersonInfo(info));
    }

    @Override
    public Observable<HttpResult<String>> postPersonHeardImg(MultipartBody.Part file, Map<String, RequestBody> info)
    {
        return schedule(getApi().postPersonHeardImg(file, info));
    }

    @Override
    public Observable<HttpResult<ThirdPartInfoEntity>> getPersonInfo(String userId, int type)
    {
        return schedule(getApi().getPersonInfo(userId, type));
    }

    @Override
    public Observable<HttpResult> bindPushToken(String token, String equipId)
    {
        return schedule(getApi().bindPushToken(token, equipId));
    }

    @Override
    public Observable<HttpResult<AppVersionInfoEntity>> getVersionInfo(String sysNumber)
    {
        return schedule(getApi().getVersionInfo(sysNumber));
    }

    @Override
    public Observable<HttpResult> saveRecipeInfo(SetPrescriptionBean pre)
    {
        return schedule(getApi().saveRecipeInfo(pre));
    }

    @Override
    public Observable<HttpResult<PrescriptionInfoEntity>> getPrescriptionInfo(String userId, int recipeType, Long time, Integer current)
    {
        return schedule(getApi().getPrescriptionInfo(userId, recipeType, time, current));
    }

    @Override
    public Observable<HttpResult<String>> saveTaskDetail(TaskExeOverEntity info)
    {
        return schedule(getApi().saveTaskDetail(info));
    }

    @Override
    public Observable<HttpResult<List<BreathingExerciseEntity>>> getBreathingExerciseVideoList()
    {
        return schedule(getApi().getBreathingExerciseVideoList());
    }

    @Override
    public Observable<HttpResult<SelfMonitorStatusData>> getSelfMonitoringData(String userId, Integer current)
    {
        return schedule(getApi().getSelfMonitoringData(userId, current));
    }

    @Override
    public Observable<HttpResult> bindDevice(String deviceId, String userId)
    {
        return schedule(getApi().bindDevice(deviceId, userId));
    }

    @Override
    public Observable<HttpResult> unbindDevice(String personId)
    {
        return schedule(getApi().unbindDevice(personId));
    }

    @Override
    public Observable<HttpResult<DeviceBindStatusEntity>> getPersonBindDevice(String personId)
    {
        return schedule(getApi().getPersonBindDevice(personId));
    }

    @Override
    public Observable<HttpResult<SetPrescriptionBean>> getCurrentPrescriptionDetailData(String userId)
    {
        return schedule(getApi().getCurrentPrescriptionDetailData(userId));
    }

    @Override
    public Observable<HttpResult> deletePrescription(String prescriptionId)
    {
        return schedule(getApi().deletePrescription(prescriptionId));
    }

    @Override
    public Observable<HttpResult<ListPrescriptionBean>> querryAllPrescription(Map<String, Object> map)
    {
        return schedule(getApi().querryAllPrescription(map));
    }

    @Override
    public Observable<HttpResult<RespiratoryTrainingModeEntity>> getBreathTestMode(String userId, int type)
    {
        return schedule(getApi().getBreathTestMode(userId, type));
    }

    @Override
    public Observable<HttpResult<List<TotalReportListData>>> getTotalReportList(String userId, int trainType)
    {
        return schedule(getApi().getTotalReportList(userId, trainType));
    }

    @Override
    public Observable<HttpResult<HsBreathTrain>> getTrainResult(String personId)
    {
        return schedule(getApi().getTrainResult(personId));
    }

    @Override
    public Observable<HttpResult<Integer>> getBreathTrainTime(String userId)
    {
        return schedule(getApi().getBreathTrainTime(userId));
    }

    @Override
    public Observable<HttpResult<List<DateStatusEntity>>> getReportDateTime(String userId, Long startTime, Long endTime)
    {
        return schedule(getApi().getReportDateTime(userId, startTime, endTime));
    }

    @Override
    public Observable<HttpResult<List<Long>>> getSelfTrainDateList(String userId, Long startTime, Long endTime)
    {
        return schedule(getApi().getSelfTrainDateList(userId, startTime, endTime));
    }

    @Override
    public Observable<HttpResult> uploadFile(Map<String, RequestBody> info, MultipartBody.Part... file)
    {
        // The varargs file parts reach the Retrofit method as an array.
        return schedule(getApi().uploadFile(info, file));
    }

    @Override
    public Observable<HttpResult<HomePageData>> getHomePageData(String userId)
    {
        return schedule(getApi().getHomePageData(userId));
    }

    @Override
    public Observable<HttpResult<List<RemindEntity>>> getRemindData(String userId)
    {
        return schedule(getApi().getRemindData(userId));
    }

    @Override
    public Observable<HttpResult> delSingleRemind(Integer notifyId)
    {
        return schedule(getApi().delSingleRemind(notifyId));
    }

    @Override
    public Observable<HttpResult> addOrUpdate(RemindEntity entity)
    {
        return schedule(getApi().addOrUpdate(entity));
    }

    @Override
    public Observable<HttpResult> changeSwitchStatus(Integer notifyId, String appUserId, Integer status)
    {
        return schedule(getApi().changeSwitchStatus(notifyId, appUserId, status));
    }

    @Override
    public Observable<HttpResult<ThresholdBean>> getThreshold(String userId)
    {
        return schedule(getApi().getThreshold(userId));
    }

    @Override
    public Observable<HttpResult> saveThreshold(ThresholdBean threshold, String userId)
    {
        return schedule(getApi().saveThreshold(threshold, userId));
    }

    private static final class Holder
    {
        /**
         * volatile so a thread calling getInstance sees the client written by the latest reset.
         */
        private static volatile HttpClient INSTANCE;

        static
        {
            // The static initializer runs on first use of Holder, so the first client is built
            // lazily, on the first getInstance or reset call.
            reset();
        }

        private static synchronized void reset()
        {
            // synchronized so concurrent resets build and publish one client at a time;
            // getInstance reads the field without locking.
            Holder.INSTANCE = newClient();
        }
    }
}
