/*
 * Binds a list of RemindEntity rows to three layouts, chosen by each entity's item type code 1, 2
 * or 3. getItemViewType reads that code from listData. bindingViewModel then attaches a
 * RemindSettingViewModel through the binding class that matches the code. bindingData casts the
 * binding the same way and hands the entity to that view model. The casts only hold because the
 * layout, the binding class and the view model setter are all picked from the same code.
 */
package com.ixdator.proc.view.ui.mine.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingListAdapter;
import com.ixdator.proc.databinding.AdapterNotifyBottomItemBinding;
import com.ixdator.proc.databinding.AdapterNotifyHeardItemBinding;
import com.ixdator.proc.databinding.AdapterStandardNotifyItemBinding;
import com.ixdator.proc.io.entity.RemindEntity;
import com.ixdator.proc.utils.LogUtil;
import com.ixdator.proc.view.ui.mine.vm.RemindSettingViewModel;

public class RemindSettingAdapter extends IABindingListAdapter<ViewDataBinding, RemindEntity> {
    /**
     * Type codes compared with RemindEntity.getItemType(); an entity with any other code gets no
     * view model, no data and layout id 0.
     */
    private final int ITEM1 = 1;
    private final int ITEM2 = 2;
    private final int ITEM3 = 3;

    public RemindSettingAdapter(ViewModelProvider provider) {
        super(provider);
    }

    @Override
    protected void bindingViewModel(ViewDataBinding itemBinding, int viewType) {
        if (viewType == ITEM1) {
            ((AdapterNotifyHeardItemBinding) itemBinding).setViewModel(createViewModel(itemBinding, RemindSettingViewModel.class));
        } else if (viewType == ITEM2) {
            ((AdapterStandardNotifyItemBinding) itemBinding).setViewModel(createViewModel(itemBinding, RemindSettingViewModel.class));
        } else if (viewType == ITEM3) {
            ((AdapterNotifyBottomItemBinding) itemBinding).setViewModel(createViewModel(itemBinding, RemindSettingViewModel.class));
        }
    }

    @Override
    protected int getLayoutId(int viewType) {
        if (viewType == ITEM1) {
            return R.layout.adapter_notify_heard_item;
        } else if (viewType == ITEM2) {
            return R.layout.adapter_standard_notify_item;
        } else if (viewType == ITEM3) {
            return R.layout.adapter_notify_bottom_item;
        }
        return 0;
    }

    @Override
    protected void bindingData(ViewDataBinding binding, final RemindEntity data, final int position) {
        // The type is looked up again by position so that the cast below matches the binding class
        // that bindingViewModel set up for this row.
        int itemType = getItemViewType(position);

        if (itemType == ITEM1) {
            final AdapterNotifyHeardItemBinding headBinding = (AdapterNotifyHeardItemBinding) binding;
            final RemindSettingViewModel vm = headBinding.getViewModel();
            // The first row type fills the view model from the entity before the switch listener
            // is attached, so the view model holds the entity's values before any toggle.
            vm.upHeardData(data);
            LogUtil.i("data.getSwitchPush == " + data.getSwitchPush() + "data.getRemindType == " + data.getRemindType());

            headBinding.notifyContentSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // changeSwitchStatus runs only when the new state differs from the stored one,
                // where 0 is kept for checked and 1 for unchecked. Example: stored 1, the user
                // checks the switch, so the view model is told and 0 is stored; a repeated checked
                // event then finds 0 and does nothing.
                if ((isChecked && data.getSwitchPush() == 1) || (!isChecked && data.getSwitchPush() == 0)) {
                    vm.changeSwitchStatus(isChecked);
                }
                data.setSwitchPush(isChecked ? 0 : 1);
            });
        } else if (itemType == ITEM2) {
            ((AdapterStandardNotifyItemBinding) binding).getViewModel().updataStandardData(data);
        } else if (itemType == ITEM3) {
            ((AdapterNotifyBottomItemBinding) binding).getViewModel().remindType.set(data.getRemindType());
        }
    }

    @Override
    public int getItemViewType(int position) {
        return listData.get(position).getItemType();
    }
}
