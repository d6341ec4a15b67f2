/*
 * Shows the Ethernet step for the chosen router model. onCreate collects the Ethernet picture of
 * each stored configuration from PreferenceUtil. intitViews then shows the picture at
 * RouterSetup6.selectPostion and sets the step text by AppConstants.ONBOARD_FLOW. The next button
 * moves on to RouterSetup10, and back returns through backScreen.
 */
package com.brabeto.smarthome.v4.ui.device;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlabex.smarthome.R;
import com.ixlabex.smarthome.main.BaseActivity;
import com.ixlabex.smarthome.utils.AppConstants;
import com.ixlabex.smarthome.utils.PreferenceUtil;
import com.ixlabex.smarthome.v4.model.RouterOnboardConfigModel;
import com.ixlabex.smarthome.v4.ui.device.RouterSetup10;

import java.util.ArrayList;

public class RouterSetup9 extends BaseActivity implements View.OnClickListener {
    private LinearLayout nextbtn;
    private ImageView backImg, placeImg;
    private TextView system_is_txt, txtStep;
    private ArrayList<Integer> imageList = new ArrayList<Integer>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_router_setup9);

        // Only the Ethernet picture of each entry is kept, in list order, so its indices line up
        // with the model order that selectPostion refers to.
        ArrayList<RouterOnboardConfigModel> routerOnboardConfigModels = PreferenceUtil.getRouterBotNumberWithAllImageList(this);
        for (int index = 0; index < routerOnboardConfigModels.size(); index++)
            imageList.add(routerOnboardConfigModels.get(index).getEthernetImage());
        intitViews();
        initListeners();
    }

    private void intitViews() {
        nextbtn = findViewById(R.id.systemis_btn);
        backImg = findViewById(R.id.scan_device_back_btn);
        system_is_txt = findViewById(R.id.system_is_txt);
        txtStep = findViewById(R.id.scan_device_step_txt);
        placeImg = findViewById(R.id.placeImg);
        changeDrawableColor(nextbtn);
        changeTextColor(system_is_txt);
        // Requires selectPostion to be an index picked on RouterSetup6 that lies within
        // imageList's size.
        placeImg.setImageResource(imageList.get(RouterSetup6.selectPostion));
        // Same split as the earlier steps: flows 2 and 4 show the step_6_of_6 text, and all other
        // flows show step_4_of_7.
        if (AppConstants.ONBOARD_FLOW == 4 || AppConstants.ONBOARD_FLOW == 2) {
            txtStep.setText(getString(R.string.step_6_of_6));
        } else {
            txtStep.setText(getString(R.string.step_4_of_7));
        }
    }

    private void initListeners() {
        nextbtn.setOnClickListener(this);
        backImg.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.systemis_btn:
                nextScreen(RouterSetup10.class);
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
