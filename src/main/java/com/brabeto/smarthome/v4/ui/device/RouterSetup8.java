/*
 * Shows the plug-in step for the chosen router model, picking its picture by the model index
 * stored in RouterSetup6.selectPostion. onCreate builds the image list from the configuration list
 * returned by PreferenceUtil before intitViews reads it, so that order of calls is required. The
 * step text depends on AppConstants.ONBOARD_FLOW, and the next button leads to RouterSetup9.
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
import com.ixlabex.smarthome.utils.PreferenceUtil;
import com.ixlabex.smarthome.v4.model.RouterOnboardConfigModel;

import java.util.ArrayList;

public class RouterSetup8 extends BaseActivity implements View.OnClickListener {
    private LinearLayout nextbtn;
    private ImageView backImg, placeImg;
    private TextView system_is_txt, txtStep;
    private ArrayList<Integer> imageList = new ArrayList<Integer>();

    @BindView(R.id.plug_in_router_content_1)
    TextView txt_plug_in_router_content_1;

    @BindView(R.id.plugin_router_content_2)
    TextView txt_plugin_router_content_2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_router_setup8);

        // Keeps only the plug-in picture of each entry, in list order, so position i here must
        // describe the same model as position i of RouterSetup6's list.
        ArrayList<RouterOnboardConfigModel> routerOnboardConfigModels = PreferenceUtil.getRouterBotNumberWithAllImageList(this);
        for (int index = 0; index < routerOnboardConfigModels.size(); index++)
            imageList.add(routerOnboardConfigModels.get(index).getPlugInImage());

        intitViews();
        initListeners();
    }

    private void intitViews() {
        // ButterKnife fills the two annotated text fields; the other views are looked up directly
        // below.
        ButterKnife.bind(this);
        nextbtn = findViewById(R.id.systemis_btn);
        backImg = findViewById(R.id.scan_device_back_btn);
        placeImg = findViewById(R.id.placeImg);
        system_is_txt = findViewById(R.id.system_is_txt);
        changeDrawableColor(nextbtn);
        changeTextColor(system_is_txt);
        // Requires selectPostion to be a valid index of imageList; it is -1 until a model is
        // picked on RouterSetup6.
        placeImg.setImageResource(imageList.get(RouterSetup6.selectPostion));
        txtStep = findViewById(R.id.scan_device_step_txt);
        if (AppConstants.ONBOARD_FLOW == 4 || AppConstants.ONBOARD_FLOW == 2) {
            txtStep.setText(getString(R.string.step_5_of_5));
        } else {
            txtStep.setText(getString(R.string.step_3_of_7));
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
                nextScreen(RouterSetup9.class);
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
