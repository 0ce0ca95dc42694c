/*
 * Holds the process-wide Application in two static fields set in onCreate, and keeps a
 * synchronized list of live activities that exitApp uses to finish every page before ending the
 * process. The lifecycle callbacks feed that list: onActivityCreated appends each activity and
 * onActivityDestroyed removes it. The static getters return null until onCreate has run. MultiDex
 * is installed in attachBaseContext, which runs before onCreate.
 */
package com.ixdator.proc;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.multidex.MultiDex;

import com.ixdator.proc.common.manager.AppInitializer;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * @desciption 主应用
 */
public class HsrgProcApp extends Application implements Application.ActivityLifecycleCallbacks {

    /**
     * Set to this in onCreate, so getInstance returns null before that point.
     */
    private static HsrgProcApp instance;

    /**
     * @desciption 当前Activity页面
     */
    private List<Activity> activities = Collections.synchronizedList(new LinkedList<>());

    /**
     * @desciption 获取全局Application
     *
     */
    public static Application app;

    static {
        // A static block runs once when the class loads, so the adapter is added before
        // attachBaseContext or onCreate execute.
        Logger.addLogAdapter(new AndroidLogAdapter());
    }

    /**
     * 关闭所有Activity
     */
    private void finishAllActivities() {
        if (activities == null) {
            return;
        }
        for (Activity activity : activities) {
            if (activity != null) {
                activity.finish();
            }
        }
        // Cleared after the loop, not inside it, because removing from the list during for-each
        // iteration would throw ConcurrentModificationException.
        activities.clear();
    }

    /**
     * @desciption 获取全局Application
     *
     */
    public static synchronized HsrgProcApp getInstance() {
        return instance;
    }

    /**
     * 提供外部获取Application接口
     *
     */
    public  static synchronized Application getApp(){
        return app;
    }

    /**
     * @desciption token失效时打开指定页面
     *
     */
    public static void  startActivityOnTokenInvalid(Class activityClazz) {
        Intent intent = new Intent();
        intent.setClass(getApp(), activityClazz);
        intent.putExtra("token_invalid", "token_invalid");
        // NEW_TASK is required because the start comes from the Application context rather than
        // from an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // getApp() is null before onCreate, so a call made earlier fails here.
        getApp().startActivity(intent);
    }

    /**
     * desciption 把当前页面加入
     *
     */
    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    /**
     * desciption 解决multidex问题
     *
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Must follow super.attachBaseContext and precede onCreate, so classes in secondary dex
        // files load on runtimes without native multidex.
        MultiDex.install(this);
    }

    /***
     *  退出app
     */
    public void exitApp() {
        //关闭所有页面
        if (activities == null || activities.size() == 0) {
            // With no tracked activity the method returns here, and the process keeps running.
            return;
        }
        finishAllActivities();

        //杀死该应用进程
        Runtime.getRuntime().gc();
        System.gc();
        // exit(0) ends the process at once; the two gc calls before it only request a collection.
        System.exit(0);
    }

    /**
     * desciption 从Activity显示列表中移除当前销毁的Activity
     */
    public void removeActivity(Activity activity) {
        if (activities != null && activities.size() > 0) {
            activities.remove(activity);
        }
    }

    /***
     * 系统配置：横竖屏切换、键盘、键入方式、触摸屏、尺寸、语言等设备信息发生改变.
     */
    @Override

    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /***
     * 程序初始化，而且只在Application
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // app and instance end up as the same object, and both are assigned before
        // AppInitializer.init, so code it runs can already use the static getters.
        app = this;
        getResources();
        instance = this;
        AppInitializer.init(this);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        addActivity(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activities != null && !activities.isEmpty() && activities.contains(activity)) {
            removeActivity(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }

    /***
     * 程序终止的时候执行
     */
    @Override
    public void onTerminate() {
        super.onTerminate();
    }
}
