/*
 * Edits one reminder. onCreate reads the reminder type and the reminder entity from the intent,
 * sets a per-type title with a confirm button on the right, then hands both to the view model.
 * Tapping confirm asks the view model to save or update the reminder.
 */
package com.ixdator.proc.view.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingActivity;
import com.ixdator.proc.databinding.ActivityNotifyDetailBinding;
import com.ixdator.proc.io.entity.RemindEntity;
import com.ixdator.proc.utils.TitleUtil;
import com.ixdator.proc.utils.Tools;
import com.ixdator.proc.view.ui.mine.vm.NotifyDetailViewModel;

public class NotifyDetailActivity extends IABindingActivity<NotifyDetailViewModel, ActivityNotifyDetailBinding> implements TitleUtil.RightTextListener {
    /**
     * Read from the "remindtype" extra, and 0 when that extra is absent. The values 0, 1 and 2
     * pick the title.
     */
    private int remindType;
    /**
     * The reminder passed as a serializable extra. It stays null if the intent carries none, and
     * is handed to the view model as it is.
     */
    private RemindEntity entity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dataBinding.setViewModel(viewModel);
        titleUtil.initTitle(10, "提醒设置");
        // Must run before remindType and entity are handed to the view model below, because it
        // fills both from the intent; its per-type title replaces the one above.
        getTrans();
        titleUtil.setRightTextDrawableLeft(R.mipmap.icon_confirm);
        titleUtil.setRightTextListener(this);
        titleUtil.setText(R.id.rightText, "确认");

        // Each tip's current text is passed through Tools.putChat2Red, and the result is set back
        // on the same view.
        dataBinding.medicineTip.setText(Tools.putChat2Red(dataBinding.medicineTip.getText().toString()));
        dataBinding.infoTip.setText(Tools.putChat2Red(dataBinding.infoTip.getText().toString()));
        dataBinding.idTip.setText(Tools.putChat2Red(dataBinding.idTip.getText().toString()));
        viewModel.remindType.set(remindType);
        viewModel.updata(entity);
    }

    @Override
    public NotifyDetailViewModel createViewModel() {
        return createViewModel(NotifyDetailViewModel.class);
    }

    private void getTrans() {
        Intent intent = getIntent();
        if (intent != null) {
            remindType = intent.getIntExtra("remindtype", 0);
            switch (remindType) {
                case 0:
                    titleUtil.initTitle(10, "复诊时间提醒");
                    break;
                case 1:
                    titleUtil.initTitle(10, "服药提醒");
                    break;
                case 2:
                    titleUtil.initTitle(10, "自定义提醒");
                    break;
            }
            entity = (RemindEntity) intent.getSerializableExtra("notify_detail");
        }
    }

    @Override
    public void onRightTextClick(View view) {
        viewModel.saveOrUpdataRemind();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notify_detail;
    }
}
