/*
 * Tracks the app's open activities through lifecycle callbacks: a created page is pushed, a
 * resumed page is moved to the top and a destroyed one removed, so the top is the page resumed
 * last. A separate count of started-but-not-stopped pages answers whether the app is in the
 * background. One eagerly built instance backs every static accessor, and it only sees pages once
 * registered with the Application.
 */
package com.ixdator.proc.base.manager;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.ixdator.proc.HsrgProcApp;

import java.util.Stack;

/**
 * Activity 栈管理，记录当前显示的页面
 */
public class AppManager implements Application.ActivityLifecycleCallbacks {

    /**
     * Built at class load, so getAppManager(), getInstance() and getCurrentActivity() all reach
     * this same object.
     */
    private static final AppManager instance = new AppManager();
    private final Stack<Activity> activityStack = new Stack<>();
    /** Pages between onStart and onStop: none means the app runs in the background. */
    private int startedCount;

    public static AppManager getAppManager() {
        return instance;
    }

    public static AppManager getInstance() {
        return instance;
    }

    public static Activity getCurrentActivity() {
        return instance.currentActivity();
    }

    public Activity currentActivity() {
        // Null when no tracked page is open.
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /**
     * Finishes every open page of the given class.
     */
    public void finishActivity(Class<?> clazz) {
        // Loops over a copy so the stack may change meanwhile without breaking the iteration; the
        // class must match exactly, so subclasses are not finished.
        for (Activity activity : new java.util.ArrayList<>(activityStack)) {
            if (activity.getClass().equals(clazz)) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes every open page except those of the given class.
     */
    public void finishActivityWithout(Class<?> clazz) {
        for (Activity activity : new java.util.ArrayList<>(activityStack)) {
            if (!activity.getClass().equals(clazz)) {
                activity.finish();
            }
        }
    }

    public boolean isRunBackground() {
        // Example: A starts (1), B starts (2), A stops (1) reads foreground; B stops (0) reads
        // background, as does any lower count.
        return startedCount <= 0;
    }

    /**
     * Brings the app's task(s) back to the front.
     */
    public void removeProcessToFront() {
        ActivityManager am = (ActivityManager) HsrgProcApp.getApp().getSystemService(Context.ACTIVITY_SERVICE);
        // Moves each of the app's tasks forward in the order getAppTasks returns them, so the last
        // one ends up frontmost.
        for (ActivityManager.AppTask task : am.getAppTasks()) {
            task.moveToFront();
        }
    }

    public Context getContext() {
        Activity activity = currentActivity();
        // Falls back to the application object when no page is tracked, so the result is not
        // always an Activity.
        return activity != null ? activity : HsrgProcApp.getApp();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activityStack.add(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // 回到前台的页面成为当前页面
        activityStack.remove(activity);
        // Removing first keeps each page in the stack once; re-adding puts it on top, so
        // currentActivity() returns it.
        activityStack.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activityStack.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
