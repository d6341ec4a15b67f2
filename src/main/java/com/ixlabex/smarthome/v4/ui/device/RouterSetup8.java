/*
 * Shows the "plug in the router" step with a picture for the model chosen earlier. onCreate loads
 * the router config list from PreferenceUtil and keeps each entry's plug-in image, then intitViews
 * indexes that list with RouterSetup6.selectPostion, so the list must be filled before the views
 * are set up. The step label reads 4 of 7 for flows 2 and 4 and 3 of 6 otherwise, and the next
 * button leads to RouterSetup9.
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
import com.ixlabex.smarthome.utils.PreferenceUtil;
import com.ixlabex.smarthome.v4.model.RouterOnboardConfigModel;

import java.util.ArrayList;

public class RouterSetup8 extends BaseActivity implements View.OnClickListener {

    /**
     * Bound by ButterKnife.bind in intitViews; the other views are found with findViewById.
     */
    @BindView(R.id.plug_in_router_content_1)
    TextView txt_plug_in_router_content_1;

    @BindView(R.id.plugin_router_content_2)
    TextView txt_plugin_router_content_2;

    /**
     * Plug-in images in the same order as the config list read from preferences.
     */
    private ArrayList<Integer> imageList = new ArrayList<>();
    private LinearLayout nextbtn;
    private ImageView placeImg, backImg;
    private TextView system_is_txt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_router_setup8);

        ArrayList<RouterOnboardConfigModel> imagesArray = PreferenceUtil.getRouterBotNumberWithAllImageList(this);
        // Copies one plug-in image per config entry; an empty list leaves imageList empty.
        for (int i = 0; i < imagesArray.size(); i++) {
            imageList.add(imagesArray.get(i).getPlugInImage());
        }

        intitViews();
        initListeners();
    }

    private TextView txtStep;


    private void intitViews() {
        ButterKnife.bind(this);
        nextbtn = findViewById(R.id.systemis_btn);
        backImg = findViewById(R.id.scan_device_back_btn);
        placeImg = findViewById(R.id.placeImg);
        system_is_txt = findViewById(R.id.system_is_txt);
        changeDrawableColor(nextbtn);
        changeTextColor(system_is_txt);
        // get throws if selectPostion is -1 or past the end of imageList.
        placeImg.setImageResource(imageList.get(RouterSetup6.selectPostion));
        txtStep = findViewById(R.id.scan_device_step_txt);
        if (AppConstants.ONBOARD_FLOW == 2 || AppConstants.ONBOARD_FLOW == 4) {
            txtStep.setText(getString(R.string.step_4_of_7));
        } else {
            txtStep.setText(getString(R.string.step_3_of_6));
        }
    }

    /**
     * Back and next share this activity's onClick, which tells them apart by id.
     */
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
                nextScreen(RouterSetup9.class);
                break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back returns through backScreen to the previous step, unlike RouterSetup6, which jumps
        // to the dashboard.
        backScreen();
    }

}
