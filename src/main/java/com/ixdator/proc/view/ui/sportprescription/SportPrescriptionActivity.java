/*
 * Runs a four-step prescription setup flow in one fragment container. onCreate loads the user's
 * prescription bean from UserManager, or creates a new empty SetPrescriptionBean when none is
 * stored, then clears the container and shows step 1. Later step changes arrive as a
 * StepChangeEvent through the event handler and go through setSelection. setSelection creates each
 * step fragment only once and afterwards just hides and shows it. All four fragments receive the
 * same bean reference, so they all work on one shared instance.
 */
package com.ixdator.proc.view.ui.sportprescription;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingActivity;
import com.ixdator.proc.base.manager.UserManager;
import com.ixdator.proc.databinding.ActivitySportPrescriptionBinding;
import com.ixdator.proc.event.StepChangeEvent;
import com.ixdator.proc.io.entity.SetPrescriptionBean;
import com.ixdator.proc.utils.FragmentTools;
import com.ixdator.proc.view.ui.sportprescription.fragment.SportPrescriptionSettingStep1Fragment;
import com.ixdator.proc.view.ui.sportprescription.fragment.SportPrescriptionSettingStep2Fragment;
import com.ixdator.proc.view.ui.sportprescription.fragment.SportPrescriptionSettingStep3Fragment;
import com.ixdator.proc.view.ui.sportprescription.fragment.SportPrescriptionSettingStep4Fragment;
import com.ixdator.proc.view.ui.sportprescription.vm.SportPrescriptionViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SportPrescriptionActivity extends IABindingActivity<SportPrescriptionViewModel, ActivitySportPrescriptionBinding> {
    private SportPrescriptionSettingStep1Fragment step1Fragment;
    private SportPrescriptionSettingStep2Fragment step2Fragment;
    private SportPrescriptionSettingStep3Fragment step3Fragment;
    private SportPrescriptionSettingStep4Fragment step4Fragment;

    /**
     * Shared by reference with every step fragment. It is never null after onCreate.
     */
    private SetPrescriptionBean postBean;

    /**
     * These step numbers are matched against StepChangeEvent.getType() in setSelection.
     */
    public final int STEP1 = 1;
    public final int STEP2 = 2;
    public final int STEP3 = 3;
    public final int STEP4 = 4;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sport_prescription;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setViewModel(viewModel);
        titleUtil.initTitle(1, "设定康复处方");
        // Falling back to a new bean means the step fragments never receive null.
        postBean = UserManager.getInstance().getUserPrescriptInfo();
        if (postBean == null) {
            postBean = new SetPrescriptionBean();
        }
        initFragment();
        // Opening on step 1 creates and adds the first fragment through the same path that later
        // events use.
        setSelection(new StepChangeEvent(1));
    }

    @Override
    public SportPrescriptionViewModel createViewModel() {
        return createViewModel(SportPrescriptionViewModel.class);
    }

    /**
     * Fragments already in the container are removed before any step is added, so old fragments
     * do not sit alongside the new step fragments.
     */
    private void initFragment() {
        FragmentTools.removeFromContainer(getSupportFragmentManager(), R.id.fragmentContainer);
    }

    /**
     * One transaction hides every fragment created so far, then adds the requested step on its
     * first visit or shows it on later visits, so only that step is visible. For example, going
     * 1→2→1 first adds step1, then hides step1 and adds step2, then hides both and shows step1
     * again. A type outside 1–4 hides all steps and shows none. Fragments are kept rather than
     * replaced, so their views remain between steps.
     */
    public void setSelection(StepChangeEvent event) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        hideAllFragments(transaction);
        switch (event.getType()) {
            case STEP1:
                if (step1Fragment == null) {
                    step1Fragment = new SportPrescriptionSettingStep1Fragment();
                    // The bean is handed over before the add, so the fragment already holds it
                    // when its onActivityCreated reads it.
                    step1Fragment.setPostBean(postBean);
                    transaction.add(R.id.fragmentContainer, step1Fragment);
                } else {
                    transaction.show(step1Fragment);
                }
                break;
            case STEP2:
                if (step2Fragment == null) {
                    step2Fragment = new SportPrescriptionSettingStep2Fragment();
                    step2Fragment.setPostBean(postBean);
                    transaction.add(R.id.fragmentContainer, step2Fragment);
                } else {
                    transaction.show(step2Fragment);
                }
                break;
            case STEP3:
                if (step3Fragment == null) {
                    step3Fragment = new SportPrescriptionSettingStep3Fragment();
                    step3Fragment.setPostBean(postBean);
                    transaction.add(R.id.fragmentContainer, step3Fragment);
                } else {
                    transaction.show(step3Fragment);
                }
                break;
            case STEP4:
                if (step4Fragment == null) {
                    step4Fragment = new SportPrescriptionSettingStep4Fragment();
                    step4Fragment.setPostBean(postBean);
                    transaction.add(R.id.fragmentContainer, step4Fragment);
                } else {
                    transaction.show(step4Fragment);
                }
                break;
        }
        transaction.commit();
    }

    /**
     * Steps not yet visited have no fragment, so only the fragments already created are hidden.
     */
    private void hideAllFragments(FragmentTransaction transaction) {
        if (step1Fragment != null) {
            transaction.hide(step1Fragment);
        }
        if (step2Fragment != null) {
            transaction.hide(step2Fragment);
        }
        if (step3Fragment != null) {
            transaction.hide(step3Fragment);
        }
        if (step4Fragment != null) {
            transaction.hide(step4Fragment);
        }
    }

    @Override
    public BaseEventHandler[] genEventHandlers() {
        return new BaseEventHandler[]{
                new BaseEventHandler<StepChangeEvent>() {
                    @Override
                    @Subscribe(threadMode = ThreadMode.MAIN)
                    public void onEvent(StepChangeEvent stepChangeEvent) {
                        setSelection(stepChangeEvent);
                    }
                }
        };
    }
}
