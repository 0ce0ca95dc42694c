/*
 * Shows a static notes screen titled "注意事项" from the activity_note layout; createViewModel returns
 * null, so no view model is bound.
 */
package com.ixdator.proc.view.ui.score;

import android.os.Bundle;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingActivity;
import com.ixdator.proc.base.databind.IAViewModel;
import com.ixdator.proc.databinding.ActivityNoteBinding;

public class NoteActivity extends IABindingActivity<IAViewModel, ActivityNoteBinding> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleUtil.initTitle(1, "注意事项");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_note;
    }

    @Override
    public IAViewModel createViewModel() {
        return null;
    }
}
