// Stand-in for com.ixdator.network.RxRetrofitRequest (the maker's Retrofit helper library), written for this project.
package com.ixdator.network;

import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base of a typed HTTP client: builds one Retrofit instance (Retrofit 2.9 on OkHttp 4) for
 * {@link #getApiClass()} at {@link #getBaseUrl()}, with the OkHttpClient handed in through
 * {@link #setOkHttpClient(OkHttpClient)} (its interceptors and authenticator are used as they are),
 * the converter factories of {@link #getConverterFactory()} and the RxJava 2 call adapter.
 *
 * @param <API> the Retrofit service interface
 */
public abstract class RxRetrofitRequest<API> {

    private final String baseUrl;
    private OkHttpClient okHttpClient;
    private Retrofit retrofit;
    private API api;

    protected RxRetrofitRequest(String baseUrl) {
        if (baseUrl == null) {
            throw new IllegalArgumentException("baseUrl == null");
        }
        this.baseUrl = baseUrl;
    }

    /** The Retrofit service interface this client creates. */
    public abstract Class<API> getApiClass();

    /** The scheduler results are observed on; the main thread unless a subclass says otherwise. */
    public Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }

    /** The converter factories, in the order Retrofit should try them. Gson by default. */
    public List<Converter.Factory> getConverterFactory() {
        return Collections.<Converter.Factory>singletonList(GsonConverterFactory.create());
    }

    /** The call adapter factories; RxJava 2 (Observable, Single, ...) by default. */
    public List<CallAdapter.Factory> getCallAdapterFactory() {
        return Collections.<CallAdapter.Factory>singletonList(RxJava2CallAdapterFactory.create());
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /** Sets the HTTP client the API is called through; the API proxy is rebuilt on next use. */
    public synchronized void setOkHttpClient(OkHttpClient client) {
        this.okHttpClient = client;
        this.retrofit = null;
        this.api = null;
    }

    public synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient();
        }
        return okHttpClient;
    }

    public synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            Retrofit.Builder builder = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(getOkHttpClient());
            List<Converter.Factory> converters = getConverterFactory();
            if (converters != null) {
                for (Converter.Factory factory : converters) {
                    if (factory != null) {
                        builder.addConverterFactory(factory);
                    }
                }
            }
            List<CallAdapter.Factory> adapters = getCallAdapterFactory();
            if (adapters != null) {
                for (CallAdapter.Factory factory : adapters) {
                    if (factory != null) {
                        builder.addCallAdapterFactory(factory);
                    }
                }
            }
            retrofit = builder.build();
        }
        return retrofit;
    }

    /** The Retrofit proxy of {@link #getApiClass()}. */
    public synchronized API getApi() {
        if (api == null) {
            api = getRetrofit().create(getApiClass());
        }
        return api;
    }

    /** Subscribes on the IO scheduler and delivers on {@code observeOn} (when not null). */
    public <T> Observable<T> scheduleIO(Observable<T> observable, Scheduler observeOn) {
        Observable<T> result = observable.subscribeOn(Schedulers.io());
        return observeOn != null ? result.observeOn(observeOn) : result;
    }

    /** Subscribes on the IO scheduler and delivers on {@link #getScheduler()}. */
    public <T> Observable<T> scheduleIO(Observable<T> observable) {
        return scheduleIO(observable, getScheduler());
    }
}
