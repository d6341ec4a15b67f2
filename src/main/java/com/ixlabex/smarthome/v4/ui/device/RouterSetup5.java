/*
 * Shows its layout and gives the systemis button the app's outline and text colour. A tap then
 * moves on to RouterSetup6, closes back to the dashboard, or steps back one screen.
 */
package com.ixlabex.smarthome.v4.ui.device;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixlabex.smarthome.R;
import com.ixlabex.smarthome.main.BaseActivity;
import com.ixlabex.smarthome.v5.V5Dashboard;

/**
 * First router-setup screen. RouterSetup5_ViewBinding fills its fields and sends its three
 * buttons to onClick.
 */
public class RouterSetup5 extends BaseActivity {
    public RelativeLayout mSatelliteDetailsParentLay;
    public RelativeLayout mSatelliteDetailsTitleLay;
    public TextView mScanDeviceTxt;
    public TextView mSystemIsTxt;
    public LinearLayout systemis_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_router_setup5);
        // Must follow setContentView, because binding looks the views up in the layout just set;
        // the fields stay null until then.
        ButterKnife.bind(this);
        // Uses the bound fields, so it has to come after bind.
        changeDrawableColor(systemis_btn);
        changeTextColor(mSystemIsTxt);
    }

    public void onClick(View view) {
        // Ids other than these three do nothing.
        switch (view.getId()) {
            case R.id.systemis_btn: {
                nextScreen(RouterSetup6.class);
                break;
            }
            // Returns to the dashboard already in the back stack and drops every setup screen
            // above it.
            case R.id.scan_device_close_btn: {
                previousScreen(V5Dashboard.class);
                break;
            }
            case R.id.scan_device_back_btn: {
                backScreen();
                break;
            }
        }
    }
}
