/*
 * Shows the personal-information screen in one of two modes, chosen by whether the intent carries
 * a serialized ThirdPartInfoEntity under "third_userinfo". Without it, the screen gets an edit
 * title and a back label, and the view model fetches the user info itself. With it, the title
 * changes and the passed entity goes straight to the view model. initView then rewrites every
 * field label through Tools.putChat2Red. The activity also declares a handler for UserRefreshEvent
 * delivered on the main thread.
 */
package com.ixdator.proc.view.ui.home;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingActivity;
import com.ixdator.proc.databinding.ActivityPersonInfoBinding;
import com.ixdator.proc.event.UserRefreshEvent;
import com.ixdator.proc.io.entity.ThirdPartInfoEntity;
import com.ixdator.proc.utils.Tools;
import com.ixdator.proc.view.ui.home.vm.PersonInfoViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonInfoSettingActivity extends IABindingActivity<PersonInfoViewModel, ActivityPersonInfoBinding> {
    /**
     * Stays null unless getTrans finds the extra, and that null check picks the mode in onCreate.
     */
    private ThirdPartInfoEntity loginBean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setViewModel(viewModel);
        // Must run before the null check below, or loginBean would always be null and the passed
        // entity would be ignored.
        getTrans();
        if (loginBean==null){
            titleUtil.initTitle(1,"基本信息修改");
            titleUtil.setLeftText("返回");
            viewModel.getUserInfo();
        }else {
            titleUtil.initTitle(0,"个人资料");
            viewModel.setUserInfo(loginBean);
        }
        initView();
    }

    @Override
    public PersonInfoViewModel createViewModel() {
        return createViewModel(PersonInfoViewModel.class);
    }

    private void getTrans(){
        Intent intent = getIntent();
        if (intent!= null){
            loginBean = (ThirdPartInfoEntity) intent.getSerializableExtra("third_userinfo");
        }
    }

    private void initView(){
        // Each label's existing text is read back from the inflated layout and replaced by
        // putChat2Red's result. Each label text must therefore already be set in the layout before
        // this runs.
        dataBinding.infoTip.setText(Tools.putChat2Red(dataBinding.infoTip.getText().toString()));
        dataBinding.nameTip.setText(Tools.putChat2Red(dataBinding.nameTip.getText().toString()));
        dataBinding.genderTip.setText(Tools.putChat2Red(dataBinding.genderTip.getText().toString()));
        dataBinding.birthTip.setText(Tools.putChat2Red(dataBinding.birthTip.getText().toString()));
        dataBinding.heightTip.setText(Tools.putChat2Red(dataBinding.heightTip.getText().toString()));
        dataBinding.weightTip.setText(Tools.putChat2Red(dataBinding.weightTip.getText().toString()));
        dataBinding.telTip.setText(Tools.putChat2Red(dataBinding.telTip.getText().toString()));
        dataBinding.countryTip.setText(Tools.putChat2Red(dataBinding.countryTip.getText().toString()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_info;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public BaseEventHandler[] genEventHandlers() {
        return new BaseEventHandler[]{
                new BaseEventHandler<UserRefreshEvent>() {

                    @Subscribe(threadMode = ThreadMode.MAIN)
                    @Override
                    public void onEvent(UserRefreshEvent event) {
                    }
                },
        };
    }
}
