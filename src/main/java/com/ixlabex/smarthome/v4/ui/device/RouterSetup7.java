/*
 * Shows a router placement tips screen in the onboarding flow and sends the user to the next step.
 * The step counter and title text depend on AppConstants.ONBOARD_FLOW: flows 2 and 4 use the
 * seven-step count, any other value the six-step count. The same flag chooses the next screen,
 * RouterSetup2 for flows 2 and 4 and RouterSetup8 otherwise.
 */
package com.ixlabex.smarthome.v4.ui.device;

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

public class RouterSetup7 extends BaseActivity implements View.OnClickListener {
    /**
     * These annotated fields are filled by ButterKnife.bind in intitViews, so they are null until
     * it runs.
     */
    @BindView(R.id.scan_device_back_btn)
    public ImageView backImg;
    @BindView(R.id.block_1)
    TextView block_1;
    @BindView(R.id.block_2)
    TextView block_2;
    @BindView(R.id.systemis_btn)
    public LinearLayout nextbtn;
    @BindView(R.id.system_is_txt)
    public TextView system_is_txt;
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

        // Must follow setContentView, since binding looks the ids up in the layout that is already
        // set.
        ButterKnife.bind(this);
        if (AppConstants.ONBOARD_FLOW == 4 || AppConstants.ONBOARD_FLOW == 2) {
            txtStep.setText(getString(R.string.step_2_of_7));
        } else {
            txtStep.setText(getString(R.string.step_2_of_6));
        }
        if (AppConstants.ONBOARD_FLOW == 4) {
            scan_device_txt.setText(getString(R.string.replace_router));
        } else {
            scan_device_txt.setText(getString(R.string.router_replacement));
        }
        // Each block is a three-line bullet list built from separate string resources, one item
        // per line.
        block_1.setText("•  " + getString(R.string.building_materials) + "\n" + "•  " + getString(R.string.furniture) +
                "\n" + "•  " + getString(R.string.mirrors));
        block_2.setText("•  " + getString(R.string.microwaves) + "\n" + "•  " + getString(R.string.wireless_speakers) +
                "\n" + "•  " + getString(R.string.baby_monitors));


        // The next button and its label are recolored with the base activity's helpers.
        changeDrawableColor(nextbtn);
        changeTextColor(system_is_txt);
    }

    private void initListeners() {
        nextbtn.setOnClickListener(this);
        backImg.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.scan_device_back_btn: {
                onBackPressed();
                break;
            }
            case R.id.systemis_btn: {
                // Flows 2 and 4 leave this branch of the flow for RouterSetup2; every other flow
                // continues to the plug-in screen.
                if (AppConstants.ONBOARD_FLOW == 2 || AppConstants.ONBOARD_FLOW == 4) {
                    nextScreen(RouterSetup2.class);
                } else {
                    nextScreen(RouterSetup8.class);
                }
                break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        backScreen();
    }

}
