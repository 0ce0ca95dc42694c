// Stand-in for com.afollestad.materialdialogs.DialogAction (material-dialogs 0.9.x API), written for this project.
package com.afollestad.materialdialogs;

/** The three action buttons of a {@link MaterialDialog}. */
public enum DialogAction {
    POSITIVE,
    NEUTRAL,
    NEGATIVE
}
