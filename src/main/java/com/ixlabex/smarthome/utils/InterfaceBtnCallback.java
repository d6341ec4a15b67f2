package com.ixlabex.smarthome.utils;

/**
 * Told when the user taps a dialog's positive button.
 */
public interface InterfaceBtnCallback {
    void onPositiveClick();
}
