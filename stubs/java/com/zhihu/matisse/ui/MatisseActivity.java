// Stand-in for com.zhihu.matisse (Matisse media picker API), written for this project.
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The picker screen. With no gallery to show, it finishes at once: RESULT_OK with the files set
 * through {@link Matisse#setNextPick(List)} (at most the max-selectable count), or
 * RESULT_CANCELED when none were set.
 */
public class MatisseActivity extends Activity {

    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";
    public static final String EXTRA_RESULT_ORIGINAL_ENABLE = "extra_result_original_enable";
    public static final String EXTRA_MAX_SELECTABLE = "extra_max_selectable";
    public static final String EXTRA_MIME_TYPES = "extra_mime_types";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> pick = Matisse.takeNextPick();
        if (pick == null || pick.isEmpty()) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        int max = getIntent() != null ? getIntent().getIntExtra(EXTRA_MAX_SELECTABLE, Integer.MAX_VALUE) : Integer.MAX_VALUE;
        ArrayList<Uri> uris = new ArrayList<>();
        ArrayList<String> paths = new ArrayList<>();
        for (String path : pick) {
            if (paths.size() >= max) {
                break;
            }
            paths.add(path);
            uris.add(Uri.fromFile(new File(path)));
        }
        Intent data = new Intent();
        data.putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, uris);
        data.putStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH, paths);
        data.putExtra(EXTRA_RESULT_ORIGINAL_ENABLE, false);
        setResult(RESULT_OK, data);
        finish();
    }
}
