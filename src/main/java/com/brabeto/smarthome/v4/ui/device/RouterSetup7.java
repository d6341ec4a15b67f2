/*
 * Shows an instruction screen whose header, step counter and next screen depend on
 * AppConstants.ONBOARD_FLOW. ButterKnife fills the annotated view fields in intitViews, which must
 * run after setContentView so that those views exist. initListeners then routes the next and back
 * buttons to onClick.
 */
package com.brabeto.smarthome.v4.ui.device;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixlabex.smarthome.R;
import com.ixlabex.smarthome.main.BaseActivity;
import com.ixlabex.smarthome.utils.AppConstants;
import com.ixlabex.smarthome.v4.ui.device.RouterSetup2;

public class RouterSetup7 extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.systemis_btn)
    public LinearLayout nextbtn;
    @BindView(R.id.scan_device_back_btn)
    public ImageView backImg;
    @BindView(R.id.system_is_txt)
    public TextView system_is_txt;

    @BindView(R.id.block_1)
    TextView block_1;

    @BindView(R.id.block_2)
    TextView block_2;

    @BindView(R.id.scan_device_txt)
    TextView scan_device_txt;

    @BindView(R.id.scan_device_step_txt)
    TextView txtStep;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_router_setup7);
        intitViews();
        initListeners();
    }

    private void intitViews() {
        ButterKnife.bind(this);

        // Flows 2 and 4 use the shorter step count; the same two flows continue to RouterSetup2 in
        // onClick.
        if (AppConstants.ONBOARD_FLOW == 4 || AppConstants.ONBOARD_FLOW == 2) {
            txtStep.setText(getString(R.string.step_3_of_5));
        } else {
            txtStep.setText(getString(R.string.step_2_of_7));

        }


        // Only flow 4 changes the header text; flow 2 shares the default with every other flow.
        if (AppConstants.ONBOARD_FLOW == 4) {
            scan_device_txt.setText(getString(R.string.replacement_info));

        } else {
            scan_device_txt.setText(getString(R.string.router_wiring_setup));

        }

        // Each block is three bulleted lines: a bullet and two spaces before each string, joined
        // by line breaks.
        block_1.setText("•  " + getString(R.string.building_materials) + "\n" +
                "•  " + getString(R.string.gallery) + "\n" +
                "•  " + getString(R.string.missing_input_field));
        block_2.setText("•  " + getString(R.string.minute_short) + "\n" +
                "•  " + getString(R.string.work_from_home) + "\n" +
                "•  " + getString(R.string.baby_monitors));

        changeDrawableColor(nextbtn);
        changeTextColor(system_is_txt);
    }

    private void initListeners() {
        nextbtn.setOnClickListener(this);
        backImg.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.systemis_btn:
                // Flows 2 and 4 continue at RouterSetup2; every other flow moves on to
                // RouterSetup8, which needs RouterSetup6.selectPostion to hold a picked index.
                if (AppConstants.ONBOARD_FLOW == 2 || AppConstants.ONBOARD_FLOW == 4)
                    nextScreen(RouterSetup2.class);
                else
                    nextScreen(RouterSetup8.class);
                break;
            case R.id.scan_device_back_btn:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        backScreen();
    }
}
