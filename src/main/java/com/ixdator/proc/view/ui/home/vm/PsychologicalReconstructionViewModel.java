/*
 * Opens the audio player for a chosen track type: audioPlayClick puts the given int under the
 * "audiotype" extra and starts AudioPlayerActivity through the base view model.
 */
package com.ixdator.proc.view.ui.home.vm;

import android.app.Application;
import android.content.Intent;

import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;
import com.ixdator.proc.view.ui.home.AudioPlayerActivity;

public class PsychologicalReconstructionViewModel extends IAViewModel {
    public PsychologicalReconstructionViewModel(Application application, IACommonViewModel iaViewModel) {
        super(application, iaViewModel);
    }

    public void audioPlayClick(int audiotype) {
        Intent intent = new Intent();
        intent.putExtra("audiotype", audiotype);
        startActivity(AudioPlayerActivity.class, intent);
    }
}
