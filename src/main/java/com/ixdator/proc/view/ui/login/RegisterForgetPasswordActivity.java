/*
 * Runs registration or password recovery as three steps in one fragment container. The
 * regist_forget extra chooses the mode: 0, or an absent extra, means registration, and any other
 * value means recovery. The mode sets the title and is passed to every step fragment. onCreate
 * clears the container and opens step 1. Each RegisterEvent later received on the main thread goes
 * through setSelection, which hides every created step and then adds or shows the requested one in
 * a single transaction. Step fragments are built on first use and kept in fields, so returning to
 * a step reuses the same instance.
 */
package com.ixdator.proc.view.ui.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingActivity;
import com.ixdator.proc.base.databind.IAViewModel;
import com.ixdator.proc.databinding.ActivityRegisterBinding;
import com.ixdator.proc.event.RegisterEvent;
import com.ixdator.proc.utils.FragmentTools;
import com.ixdator.proc.view.ui.login.fragment.Register1Fragment;
import com.ixdator.proc.view.ui.login.fragment.Register2Fragment;
import com.ixdator.proc.view.ui.login.fragment.Register3Fragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 注册 / 密码找回
 **/
public class RegisterForgetPasswordActivity extends IABindingActivity<IAViewModel, ActivityRegisterBinding> {
    private Register1Fragment register1Fragment;
    private Register2Fragment register2Fragment;
    private Register3Fragment register3Fragment;
    /**
     * Step numbers compared with RegisterEvent.getType(). They are final with constant
     * initializers, so they can serve as case labels in setSelection.
     */
    public final int STEP1 = 1;
    public final int STEP2 = 2;
    public final int STEP3 = 3;
    private String title;
    /**
     * Mode taken from regist_forget: 0 means registration, anything else means recovery.
     */
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTrans();
        // getTrans must run first so that title is already set when the title bar is initialised.
        titleUtil.initTitle(1, title);
        initFragment();
        // Opening step 1 goes through the same path as every later step change.
        setSelection(new RegisterEvent(STEP1));
    }

    private void getTrans() {
        Intent intent = getIntent();
        if (intent != null) {
            type = intent.getIntExtra("regist_forget", 0);
            if (type == 0) {
                title = "注册";
            } else {
                title = "密码找回";
            }
        }
    }

    private void initFragment() {
        // Fragments already in the container here are not held by the step fields, so
        // hideAllFragments could never hide them. They are removed so step 1 starts alone.
        FragmentTools.removeFromContainer(getSupportFragmentManager(), R.id.fragmentContainer);
    }

    /**
     * Types other than 1 to 3 fall to default, so the transaction hides every step and shows none.
     */
    public void setSelection(RegisterEvent event) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        hideAllFragments(fragmentTransaction);
        switch (event.getType()) {
            case STEP1:
                // A new fragment gets the event and mode before it is added. A reused one is given
                // the newer event before it is shown again.
                if (register1Fragment == null) {
                    register1Fragment = new Register1Fragment();
                    register1Fragment.setRegisterEvent(event, type);
                    fragmentTransaction.add(R.id.fragmentContainer, register1Fragment);
                } else {
                    register1Fragment.setRegisterEvent(event, type);
                    fragmentTransaction.show(register1Fragment);
                }
                break;
            case STEP2:
                if (register2Fragment == null) {
                    register2Fragment = new Register2Fragment();
                    register2Fragment.setRegisterEvent(event, type);
                    fragmentTransaction.add(R.id.fragmentContainer, register2Fragment);
                } else {
                    register2Fragment.setRegisterEvent(event, type);
                    fragmentTransaction.show(register2Fragment);
                }
                break;
            case STEP3:
                if (register3Fragment == null) {
                    register3Fragment = new Register3Fragment();
                    register3Fragment.setRegisterEvent(event, type);
                    fragmentTransaction.add(R.id.fragmentContainer, register3Fragment);
                } else {
                    register3Fragment.setRegisterEvent(event, type);
                    fragmentTransaction.show(register3Fragment);
                }
                break;
            default:
                break;
        }
        // commit() schedules the hide and show operations to run together, rather than running
        // them at once.
        fragmentTransaction.commit();
    }

    /**
     * Only fragments held in the fields are hidden; a null field means that step has never been
     * opened.
     */
    private void hideAllFragments(FragmentTransaction fragmentTransaction) {
        if (register1Fragment != null) {
            fragmentTransaction.hide(register1Fragment);
        }
        if (register2Fragment != null) {
            fragmentTransaction.hide(register2Fragment);
        }
        if (register3Fragment != null) {
            fragmentTransaction.hide(register3Fragment);
        }
    }

    @Override
    public IAViewModel createViewModel() {
        // This screen uses no view model, so the slot stays null.
        return null;
    }

    @Override
    public BaseEventHandler[] genEventHandlers() {
        return new BaseEventHandler[]{
                new BaseEventHandler<RegisterEvent>() {
                    @Override
                    @Subscribe(threadMode = ThreadMode.MAIN)
                    public void onEvent(RegisterEvent event) {
                        // The subscriber runs on the main thread, which is where fragment
                        // transactions must be committed.
                        setSelection(event);
                    }
                }
        };
    }
}
