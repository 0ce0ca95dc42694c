/*
 * Main screen with five bottom tabs whose fragments are created on first use, kept in the pages
 * array, and switched by hiding and showing them in one transaction. The tab group listener maps
 * each checked tab to showPage. Home-page entrance events arrive through the event handler and
 * either open other screens or check a tab. On creation the screen shows the home tab, starts the
 * websocket service, asks the view model for version info and passes the push registration id to
 * it.
 */
package com.ixdator.proc.view.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingActivity;
import com.ixdator.proc.databinding.ActivityMainBinding;
import com.ixdator.proc.event.HomeEntranceEvent;
import com.ixdator.proc.view.ui.home.fragment.HomeFragment;
import com.ixdator.proc.view.ui.home.fragment.MineFragment;
import com.ixdator.proc.view.ui.home.fragment.SelfExerciseFragment;
import com.ixdator.proc.view.ui.home.fragment.ShoppingMallFragment;
import com.ixdator.proc.view.ui.home.fragment.SportPrescriptionFragment;
import com.ixdator.proc.view.ui.home.vm.MainViewModel;
import com.ixdator.proc.view.ui.mine.DeviceBindActivity;
import com.ixdator.proc.view.ui.mine.TotalReportPreviewActivity;
import com.ixdator.proc.view.ui.sportprescription.SportPrescriptionActivity;
import com.umeng.message.PushAgent;

/**
 * 主页面：底部五个标签页
 */
public class MainActivity extends IABindingActivity<MainViewModel, ActivityMainBinding> {

    /** The tab pages in tab order; each is added once and then shown or hidden. */
    private final Fragment[] pages = new Fragment[5];
    /**
     * Index of the page on screen; -1 means none yet, so the first showPage(0) always runs.
     */
    private int current = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public MainViewModel createViewModel() {
        return createViewModel(MainViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setViewModel(viewModel);
        dataBinding.tabGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.tabHome) showPage(0);
            else if (checkedId == R.id.tabPrescription) showPage(1);
            else if (checkedId == R.id.tabExercise) showPage(2);
            else if (checkedId == R.id.tabMall) showPage(3);
            else if (checkedId == R.id.tabMine) showPage(4);
        });
        showPage(0);
        startService(new android.content.Intent(this, com.ixdator.proc.io.socket.FreeBrWebSocketClientService.class));
        viewModel.getVersionInfo();
        viewModel.bindPushToken(PushAgent.getInstance(this).getRegistrationId());
    }

    @Override
    public BaseEventHandler[] genEventHandlers() {
        return new BaseEventHandler[]{
                new BaseEventHandler<HomeEntranceEvent>() {
                    @Override
                    public void onEvent(HomeEntranceEvent event) {
                        onHomeEntrance(event.getType());
                    }
                }
        };
    }

    /**
     * The home page's entrances: 0 sets up a prescription, 1 opens the prescription tab, 2 the
     * reports, 3 the device binding; 4 to 8 open the self-exercise tab on the matching page.
     */
    private void onHomeEntrance(int type) {
        // Types outside 0 to 8 match no case and do nothing.
        switch (type) {
            case 0:
                startActivity(new Intent(this, SportPrescriptionActivity.class));
                break;
            case 1:
                dataBinding.tabPrescription.setChecked(true);
                break;
            case 2:
                startActivity(new Intent(this, TotalReportPreviewActivity.class));
                break;
            case 3:
                startActivity(new Intent(this, DeviceBindActivity.class));
                break;
            case 4: case 5: case 6: case 7: case 8:
                // Checking the tab runs the tab listener, which shows the exercise page, so
                // pages[2] holds the SelfExerciseFragment before the cast below; if the tab was
                // already checked, that page already exists. Type 7 maps through pageOfType[3] to
                // page 4, self monitoring, and type 8 maps to page 3.
                dataBinding.tabExercise.setChecked(true);
                // Pages: 0 assessment, 1 breathing exercise, 2 breathing training,
                // 3 psychological reconstruction, 4 self monitoring.
                int[] pageOfType = {0, 1, 2, 4, 3};
                ((SelfExerciseFragment) pages[2]).setViewPagerIndex(pageOfType[type - 4]);
                break;
        }
    }

    /**
     * Any index other than 1 to 4, including 0, gives the home page.
     */
    private Fragment newPage(int index) {
        switch (index) {
            case 1: return SportPrescriptionFragment.newInstance();
            case 2: return SelfExerciseFragment.newInstance();
            case 3: return ShoppingMallFragment.newInstance();
            case 4: return MineFragment.newInstance();
            default: return HomeFragment.newInstance();
        }
    }

    /** Shows the page of a tab and hides the others (the pages see onHiddenChanged). */
    private void showPage(int index) {
        // Selecting the tab already on screen leaves the fragments untouched.
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Every slot is checked, not only the target, so pages restored after a restart are found
        // and hidden too.
        for (int i = 0; i < pages.length; i++) {
            if (pages[i] == null) {
                // After a restart the manager has already put back the pages added before.
                pages[i] = getSupportFragmentManager().findFragmentByTag("tab" + i);
            }
            if (i != index && pages[i] != null) {
                transaction.hide(pages[i]);
            }
        }
        if (pages[index] == null) {
            pages[index] = newPage(index);
            // The tag "tab" plus the index is what the lookup above finds after a restart.
            transaction.add(R.id.mainContainer, pages[index], "tab" + index);
        } else {
            transaction.show(pages[index]);
        }
        // commitNow applies the change before returning, so the page is attached under its tag
        // before current is updated and before the next showPage looks it up.
        transaction.commitNow();
        current = index;
    }
}
