/*
 * Collects user feedback. A radio group sets the feedback type on the view model from the checked
 * button's text. Picked images arrive as a list of paths and are shown as thumbnails, and a start
 * or end status shows or dismisses the loading dialog.
 */
package com.ixdator.proc.view.ui.mine;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingActivity;
import com.ixdator.proc.databinding.ActivitySuggestBinding;
import com.ixdator.proc.utils.DensityUtil;
import com.ixdator.proc.utils.LogUtil;
import com.ixdator.proc.utils.PictureCompressUtil;
import com.ixdator.proc.view.ui.mine.vm.SuggestViewModel;

import java.util.List;

public class SuggestActivity extends IABindingActivity<SuggestViewModel, ActivitySuggestBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dataBinding.setViewModel(viewModel);
        titleUtil.initTitle(1, "意见反馈");

        initListener();
        setObserver();
    }

    private void setObserver() {
        viewModel.imgList.observe(this, data -> {
            addView(data);
        });

        viewModel.startOrEnd.observe(this, status -> {
            // Only "start" shows the loading dialog; any other status dismisses it.
            if (status.equals("start")) {
                showLoading();
            } else {
                dismissLoading();
            }
            LogUtil.i("imgRoot的size"+dataBinding.imgRoot.getChildCount());
        });


    }

    /**
     * Appends one thumbnail per path. Views already in imgRoot are kept, so each emitted list adds
     * to the row rather than replacing it.
     */
    private void addView(List<String> data) {
        for (int i = 0; i < data.size(); i++) {
            ImageView imageView = new ImageView(this);
            dataBinding.imgRoot.addView(imageView);

            // The cast relies on imgRoot handing out LinearLayout params when a view is added,
            // which is why the view is added before its params are read.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            // Four thumbnails share the screen width less 50dp, using integer division. For
            // example, on a 1080px screen where 50dp is 150px, each is (1080 - 150) / 4 = 232px
            // wide.
            layoutParams.width = (DensityUtil.getScreenWidthPixels(this) - DensityUtil.dp2px(50))/4;
            layoutParams.height = DensityUtil.dp2px(74);
            // The count already includes the new view, so only the first three children get a 10dp
            // right margin.
            if (dataBinding.imgRoot.getChildCount() < 4) {
                layoutParams.setMargins(0, 0, DensityUtil.dp2px(10), 0);
            }
            imageView.setLayoutParams(layoutParams);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The bitmap is requested from the path at the thumbnail's width and a 74dp height.
            imageView.setImageBitmap(PictureCompressUtil.ratio(data.get(i), layoutParams.width, DensityUtil.dp2px(74)));
        }
    }

    private void initListener() {
        // The type changes only when rb1 to rb5 is checked; any other id leaves it unchanged.
        dataBinding.mRadioGroup.setOnCheckedChangeListener((group, checkId) -> {
            switch (checkId) {
                case R.id.rb1:
                    viewModel.type = dataBinding.rb1.getText().toString();
                    break;
                case R.id.rb2:
                    viewModel.type = dataBinding.rb2.getText().toString();
                    break;
                case R.id.rb3:
                    viewModel.type = dataBinding.rb3.getText().toString();
                    break;
                case R.id.rb4:
                    viewModel.type = dataBinding.rb4.getText().toString();
                    break;
                case R.id.rb5:
                    viewModel.type = dataBinding.rb5.getText().toString();
                    break;
            }
        });
    }

    @Override
    public SuggestViewModel createViewModel() {
        return createViewModel(SuggestViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_suggest;
    }
}
