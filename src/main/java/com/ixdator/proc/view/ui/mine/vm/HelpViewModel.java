/*
 * Backs the help list screen by showing a fixed version label and opening the detail screen for a
 * tapped entry.
 */
package com.ixdator.proc.view.ui.mine.vm;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;
import com.ixdator.proc.view.ui.mine.HelpDetailActivity;

public class HelpViewModel extends IAViewModel {
    public HelpViewModel(@NonNull Application application, IACommonViewModel mCommonViewModel) {
        super(application, mCommonViewModel);
    }

    /**
     * A literal starting value, not read from the installed package.
     */
    public ObservableField<String> versonName = new ObservableField<>("v1.1.0");

    public void valueClick(int index) {
        Intent intent = new Intent();
        // The tapped entry's index is passed unchanged under the "help_detail" extra.
        intent.putExtra("help_detail", index);
        startActivity(HelpDetailActivity.class, intent);
    }
}
