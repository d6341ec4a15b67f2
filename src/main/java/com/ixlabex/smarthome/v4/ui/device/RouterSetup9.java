/*
 * Shows the Ethernet connection step with a picture for the model chosen in RouterSetup6. onCreate
 * loads the router config list from PreferenceUtil and keeps each entry's Ethernet image before
 * intitViews reads that list at RouterSetup6.selectPostion. The step label reads 5 of 7 for flows
 * 2 and 4 and 4 of 6 otherwise, and the next button leads to RouterSetup10.
 */
package com.ixlabex.smarthome.v4.ui.device;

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

import java.util.ArrayList;

public class RouterSetup9 extends BaseActivity implements View.OnClickListener {
    /**
     * Ethernet images in the same order as the config list from preferences.
     */
    private ArrayList<Integer> imageList = new ArrayList<>();
    private LinearLayout nextbtn;
    private ImageView placeImg;
    private ImageView backImg;
    private TextView system_is_txt;
    private TextView txtStep;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_router_setup9);


        ArrayList<RouterOnboardConfigModel> imagesArray = PreferenceUtil.getRouterBotNumberWithAllImageList(this);
        // Copies one Ethernet image per config entry; an empty list leaves imageList empty.
        for (int i = 0; i < imagesArray.size(); i++) {
            imageList.add(imagesArray.get(i).getEthernetImage());
        }

        intitViews();
        initListeners();
    }


    private void intitViews() {
        nextbtn = findViewById(R.id.systemis_btn);
        backImg = findViewById(R.id.scan_device_back_btn);
        system_is_txt = findViewById(R.id.system_is_txt);
        placeImg = findViewById(R.id.placeImg);
        txtStep = findViewById(R.id.scan_device_step_txt);
        changeDrawableColor(nextbtn);
        changeTextColor(system_is_txt);

        // get throws if selectPostion is -1 or past the end of imageList.
        placeImg.setImageResource(imageList.get(RouterSetup6.selectPostion));

        if (AppConstants.ONBOARD_FLOW == 2 || AppConstants.ONBOARD_FLOW == 4) {
            txtStep.setText(getString(R.string.step_5_of_7));
        } else {
            txtStep.setText(getString(R.string.step_4_of_6));
        }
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
                // Next always goes to RouterSetup10, whatever the onboarding flow.
                nextScreen(RouterSetup10.class);
                break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        backScreen();
    }

}
