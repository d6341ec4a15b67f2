/*
 * Binds the RouterSetup5 screen's views to its fields and routes clicks on three buttons to the
 * activity's onClick. The constructor looks up each required view by id, stores it on the target
 * and attaches debounced listeners. unbind reverses this once: it nulls the target's fields,
 * detaches the listeners and drops its own view references, and it throws if called again.
 */
package com.ixlabex.smarthome.v4.ui.device;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlabex.smarthome.R;

public class RouterSetup5_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null here also marks that the bindings were already cleared.
     */
    private RouterSetup5 target;

    /**
     * Kept only so unbind can detach the click listener from this view; the same holds for the two
     * view fields below.
     */
    private View viewSystemisBtn;

    private View viewScanDeviceCloseBtn;

    private View viewScanDeviceBackBtn;

    public RouterSetup5_ViewBinding(RouterSetup5 target) {
        // Uses the window's decor view as the search root, so every id looked up below must be
        // somewhere in the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public RouterSetup5_ViewBinding(final RouterSetup5 target, View source) {
        this.target = target;

        View view;
        target.mSatelliteDetailsParentLay = Utils.findRequiredViewAsType(source, R.id.scan_device_parent_lay, "field 'mSatelliteDetailsParentLay'", RelativeLayout.class);
        target.mSatelliteDetailsTitleLay = Utils.findRequiredViewAsType(source, R.id.scan_device_title_lay, "field 'mSatelliteDetailsTitleLay'", RelativeLayout.class);
        target.mScanDeviceTxt = Utils.findRequiredViewAsType(source, R.id.scan_device_txt, "field 'mScanDeviceTxt'", TextView.class);
        target.mSystemIsTxt = Utils.findRequiredViewAsType(source, R.id.system_is_txt, "field 'mSystemIsTxt'", TextView.class);
        // This view is both a target field and a click source, so it is found once as a plain
        // View, then cast for the field and reused for the listener.
        view = Utils.findRequiredView(source, R.id.systemis_btn, "field 'systemis_btn' and method 'onClick'");
        target.systemis_btn = Utils.castView(view, R.id.systemis_btn, "field 'systemis_btn'", LinearLayout.class);
        viewSystemisBtn = view;
        // The debouncing listener ignores a click that arrives before the previous click's reset
        // has run, so a quick double tap calls target.onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The close and back buttons are not stored on the target; only their listeners are
        // attached and their views kept for unbind.
        view = Utils.findRequiredView(source, R.id.scan_device_close_btn, "method 'onClick'");
        viewScanDeviceCloseBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.scan_device_back_btn, "method 'onClick'");
        viewScanDeviceBackBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        RouterSetup5 target = this.target;
        // A second unbind call fails here rather than clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSatelliteDetailsParentLay = null;
        target.mSatelliteDetailsTitleLay = null;
        target.mScanDeviceTxt = null;
        target.mSystemIsTxt = null;
        target.systemis_btn = null;

        // Detaching the listeners drops their references to the activity held through target.
        viewSystemisBtn.setOnClickListener(null);
        viewSystemisBtn = null;
        viewScanDeviceCloseBtn.setOnClickListener(null);
        viewScanDeviceCloseBtn = null;
        viewScanDeviceBackBtn.setOnClickListener(null);
        viewScanDeviceBackBtn = null;
    }
}
