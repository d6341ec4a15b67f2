/*
 * Connects RouterSetup5's view fields to the activity's layout and sends clicks on the start,
 * close and back views to the activity's single onClick. Each listener is debounced. The three
 * clickable views are also kept here so that unbind can detach their listeners and then clear
 * every field it assigned.
 */
package com.brabeto.smarthome.v4.ui.device;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlabex.smarthome.R;
import com.ixlabex.smarthome.v4.ui.device.RouterSetup5;

public class RouterSetup5_ViewBinding implements Unbinder {
  private RouterSetup5 target;

  private View viewSystemisBtn;

  private View viewScanDeviceCloseBtn;

  private View viewScanDeviceBackBtn;

  /**
   * Uses the window's decor view as the root, so each id is searched across the whole content of
   * the activity.
   */
  public RouterSetup5_ViewBinding(RouterSetup5 target) {
    this(target, target.getWindow().getDecorView());
  }

  public RouterSetup5_ViewBinding(final RouterSetup5 target, View source) {
    this.target = target;

    View view;
    target.mSatelliteDetailsParentLay = Utils.findRequiredViewAsType(source, R.id.scan_device_parent_lay, "field 'mSatelliteDetailsParentLay'", RelativeLayout.class);
    target.mSatelliteDetailsTitleLay = Utils.findRequiredViewAsType(source, R.id.scan_device_title_lay, "field 'mSatelliteDetailsTitleLay'", RelativeLayout.class);
    target.mScanDeviceTxt = Utils.findRequiredViewAsType(source, R.id.scan_device_txt, "field 'mScanDeviceTxt'", TextView.class);
    target.mSystemIsTxt = Utils.findRequiredViewAsType(source, R.id.system_is_txt, "field 'mSystemIsTxt'", TextView.class);
    // The start button is both a field and a click target, so it is looked up once as a plain View
    // and then cast to LinearLayout; a missing id or a wrong type fails here with the quoted
    // description.
    view = Utils.findRequiredView(source, R.id.systemis_btn, "field 'systemis_btn' and method 'onClick'");
    target.systemis_btn = Utils.castView(view, R.id.systemis_btn, "field 'systemis_btn'", LinearLayout.class);
    viewSystemisBtn = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread runs the
    // re-enable step queued by the previous click, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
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
    // A second unbind fails rather than repeating, and target is cleared first to mark the
    // bindings as gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSatelliteDetailsParentLay = null;
    target.mSatelliteDetailsTitleLay = null;
    target.mScanDeviceTxt = null;
    target.mSystemIsTxt = null;
    target.systemis_btn = null;

    viewSystemisBtn.setOnClickListener(null);
    viewSystemisBtn = null;
    viewScanDeviceCloseBtn.setOnClickListener(null);
    viewScanDeviceCloseBtn = null;
    viewScanDeviceBackBtn.setOnClickListener(null);
    viewScanDeviceBackBtn = null;
  }
}
