package com.ixlabex.smarthome.utils;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Shows the app's dialogs.
 */
public class DialogManager {
    private static final DialogManager sDialogManager = new DialogManager();

    public static DialogManager getInstance() {
        return sDialogManager;
    }

    /**
     * An alert with the message and one OK button, which tells the callback when it is tapped.
     */
    public void showAlertPopup(Activity activity, String message, InterfaceBtnCallback callback) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.onPositiveClick())
                .show();
    }
}
