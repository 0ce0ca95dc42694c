/*
 * Shows one Fragment inside a container activity. The static start methods build or take the
 * fragment, attach optional extras as its arguments, park it in a ThreadLocal and launch this
 * activity. onCreate reads the fragment back, adds it to frame_container on a first creation, and
 * clears the ThreadLocal. Because the handoff is thread-local and onCreate runs on the main
 * thread, start must also be called on the main thread. Otherwise onCreate finds nothing and the
 * activity finishes.
 */
package com.ixdator.proc.view.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingActivity;
import com.ixdator.proc.base.databind.IAViewModel;

/**
 * Fragment 容器 Activity
 */
public class FragmentContainerActivity extends IABindingActivity{

    /**
     * 暂存待显示的 Fragment，在 onCreate 中取出后清除
     */
    private static final ThreadLocal<Fragment> LOCAL_FRAGMENT = new ThreadLocal<>();
    /**
     * The fragment shown here: either the one handed off by start or the one the FragmentManager
     * restored.
     */
    private Fragment fragment;

    @Override
    public IAViewModel createViewModel() {
        return createViewModel(IAViewModel.class);
    }

    public static void start(Activity context, Class<? extends Fragment> cls) {
        start(context,cls,null);
    }

    public static void start(Activity context, Fragment fragment) {
        start(context,fragment,null);
    }

    /**
     * Instantiates the class through its no-argument constructor. If that throws, the stack trace
     * is printed and nothing is launched.
     */
    public static void start(Activity context, Class<? extends Fragment> cls, Bundle extras) {
        try {
            start(context,cls.newInstance(),extras);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void start(Context context,Class<? extends Fragment> cls,Bundle extras){
        try {
            start(context,cls.newInstance(),extras);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void start(Context context, Fragment fragment, Bundle extras) {
        // With null extras the fragment keeps any arguments it already had.
        if (extras != null)fragment.setArguments(extras);
        LOCAL_FRAGMENT.set(fragment);
        context.startActivity(new Intent(context,FragmentContainerActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment_container;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment restored by the FragmentManager is used. If nothing is
        // available, the activity finishes instead of showing an empty container.
        fragment = savedInstanceState != null
                ? getSupportFragmentManager().findFragmentById(R.id.frame_container)
                : LOCAL_FRAGMENT.get();
        // The fragment is added only on a first creation because after recreation the
        // FragmentManager already holds it, and adding it again would create a second copy.
        if (fragment != null && savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().add(R.id.frame_container,fragment).commitAllowingStateLoss();
        else if (fragment == null) finish();
        // Cleared in every case so that a later launch cannot pick up a fragment left over from
        // this one.
        LOCAL_FRAGMENT.remove();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
