// Stand-in for com.zhihu.matisse (Matisse media picker API), written for this project.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.zhihu.matisse.ui.MatisseActivity;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Entry point of the media picker: {@code Matisse.from(activity).choose(...)...forResult(code)}
 * opens {@link MatisseActivity}, whose result is read with {@link #obtainResult(Intent)} and
 * {@link #obtainPathResult(Intent)}. The picker has no gallery here: it returns the files set
 * beforehand through {@link #setNextPick(List)}.
 */
public final class Matisse {

    private static volatile List<String> nextPick;

    private final WeakReference<Activity> activity;

    private Matisse(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        return new SelectionCreator(this, mimeTypes, mediaTypeExclusive);
    }

    Activity getActivity() {
        return activity.get();
    }

    /**
     * Sets what the next picker returns: {@link File}s or path strings. Null or empty makes the
     * next picker return RESULT_CANCELED, as backing out of it would.
     */
    public static void setNextPick(List<?> files) {
        if (files == null || files.isEmpty()) {
            nextPick = null;
            return;
        }
        List<String> paths = new ArrayList<>();
        for (Object file : files) {
            if (file instanceof File) {
                paths.add(((File) file).getAbsolutePath());
            } else if (file != null) {
                paths.add(file.toString());
            }
        }
        nextPick = paths;
    }

    /** Takes the files set by {@link #setNextPick(List)} (used once); null when none. */
    public static List<String> takeNextPick() {
        List<String> pick = nextPick;
        nextPick = null;
        return pick;
    }

    public static List<Uri> obtainResult(Intent data) {
        List<Uri> uris = data == null ? null : data.getParcelableArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION);
        return uris != null ? uris : Collections.<Uri>emptyList();
    }

    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = data == null ? null : data.getStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH);
        return paths != null ? paths : Collections.<String>emptyList();
    }

    public static boolean obtainOriginalState(Intent data) {
        return data != null && data.getBooleanExtra(MatisseActivity.EXTRA_RESULT_ORIGINAL_ENABLE, false);
    }
}
