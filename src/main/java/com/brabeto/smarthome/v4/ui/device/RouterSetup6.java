/*
 * Lets the user pick a router model from a spinner before setup continues. initViews fills two
 * parallel lists, model labels and their pictures, in the same order, plus a trailing prompt
 * label. setAdapter shows these lists and restores any earlier choice, and each user pick records
 * the label in AppConstants.SELECTED_ROUTER_MODEL and the index in the static selectPostion. Later
 * screens use selectPostion as an index into their own image lists, so the order here must match
 * theirs. The start button moves on to RouterSetup7 only once a model has been picked.
 */
package com.brabeto.smarthome.v4.ui.device;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlabex.smarthome.R;
import com.ixlabex.smarthome.main.BaseActivity;
import com.ixlabex.smarthome.utils.AppConstants;
import com.ixlabex.smarthome.utils.DialogManager;
import com.ixlabex.smarthome.utils.InterfaceBtnCallback;
import com.ixlabex.smarthome.utils.NDSpinner;
import com.ixlabex.smarthome.v4.ui.device.ScanDevice;
import com.ixlabex.smarthome.v5.V5Dashboard;

import java.util.ArrayList;

public class RouterSetup6 extends BaseActivity implements View.OnClickListener {
    private RelativeLayout headerLay;
    private ImageView backImg, spinnerDownImg, placeImg;
    private TextView scan_device_new_device_txt;
    private LinearLayout startSetup, already_setup;
    private NDSpinner mSpinner;
    private TextView model_spinner_txt_extra, already_setup_txt;
    private ArrayList<String> mModelList = new ArrayList<String>();
    private ArrayList<Integer> imageList = new ArrayList<>();
    /**
     * Index of the chosen model, or -1 when none has been chosen yet; because it is static it
     * outlives this activity, and RouterSetup8 and RouterSetup9 read it as an index into their
     * image lists.
     */
    public static int selectPostion = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_router_setup6);
        initViews();
        setClickListeners();
        setAdapter();
    }


    private void setClickListeners() {
        spinnerDownImg.setOnClickListener(this);
        startSetup.setOnClickListener(this);
        backImg.setOnClickListener(this);
        already_setup.setOnClickListener(this);
    }

    private void setAdapter() {
        // The last entry is the placeholder prompt, so it is kept out of the dropdown
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.router_setup_text, mModelList) {
            @Override
            public int getCount() {
                // With the fifteen labels built in initViews this reports fourteen rows, so the
                // prompt at index 14 can be displayed but never picked.
                return super.getCount() - 1;
            }
        };
        adapter.setDropDownViewResource(R.layout.adap_spinner_equ_list);
        mSpinner.setAdapter(adapter);
        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // The first callback is skipped so that the initial selection made below,
                    // which is not a user pick, does not overwrite the stored choice; for example,
                    // with no earlier choice the spinner shows the prompt at index 14 and
                    // selectPostion stays -1.
                    if (!firstTime) {
                        AppConstants.SELECTED_ROUTER_MODEL = mModelList.get(position);
                        model_spinner_txt_extra.setText(AppConstants.SELECTED_ROUTER_MODEL);
                        // Works because imageList is in the same order as mModelList for each
                        // pickable index, 0 to 13.
                        placeImg.setImageResource(imageList.get(position));
                        selectPostion = position;
                    }
                    firstTime = false;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Set before the selection below is applied, as setAdapter resets the selection to the
        // first entry.
        mSpinner.setAdapter(adapter);
        try {
            // -1 means nothing has been picked, so the prompt label is shown; otherwise the stored
            // index is reselected and its label, model and picture are restored, as when the user
            // returns to this screen.
            if (selectPostion == -1) {
                mSpinner.setSelection(mModelList.size() - 1);
                model_spinner_txt_extra.setText(mModelList.get(mModelList.size() - 1));
            } else {
                mSpinner.setSelection(selectPostion);
                model_spinner_txt_extra.setText(mModelList.get(selectPostion));
                AppConstants.SELECTED_ROUTER_MODEL = mModelList.get(selectPostion);
                model_spinner_txt_extra.setText(AppConstants.SELECTED_ROUTER_MODEL);
                placeImg.setImageResource(imageList.get(selectPostion));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An instance field, so it is true again whenever a new instance of this screen is created.
     */
    boolean firstTime = true;

    private void initViews() {
        // Both lists are cleared first so they are rebuilt in step; each label below is followed
        // by its picture, except the final prompt, which has no picture.
        mModelList.clear();
        imageList.clear();
        mModelList.add("p4 GPR1027E");
        imageList.add(R.drawable.p4_1);
        mModelList.add("u4 GS2028E");
        imageList.add(R.drawable.u4_1);
        mModelList.add("u4-2 GS2028E-2");
        imageList.add(R.drawable.u4_1);
        mModelList.add("u6.1 GS4220E");
        imageList.add(R.drawable.u61and62_1);
        mModelList.add("u6.2 GS4227E");
        imageList.add(R.drawable.u61and62_1);
        mModelList.add("u6e GS2037E");
        imageList.add(R.drawable.u6e_1);
        mModelList.add("u6t GS5229E");
        imageList.add(R.drawable.u6t_1);
        mModelList.add("u6txg GS5229XG");
        imageList.add(R.drawable.u6t_1);
        mModelList.add("u6x GS4227");
        imageList.add(R.drawable.u6x_1);
        mModelList.add("u6xw GS4227W");
        imageList.add(R.drawable.u6w_1);
        mModelList.add("u10xe GS4237");
        imageList.add(R.drawable.u1oxe_1);
        mModelList.add("MGS2028E/MGS2028E-2");
        imageList.add(R.drawable.u4_1);
        mModelList.add("MGS4227E/MGS4227E-2");
        imageList.add(R.drawable.u61and62_1);
        mModelList.add(getString(R.string.packets_analyzed));
        imageList.add(R.drawable.others_1);
        mModelList.add(getString(R.string.select_language));
        headerLay = findViewById(R.id.scan_device_title_lay);
        backImg = findViewById(R.id.scan_device_back_btn);
        mSpinner = findViewById(R.id.model_spinner);
        model_spinner_txt_extra = findViewById(R.id.model_spinner_txt_extra);
        scan_device_new_device_txt = findViewById(R.id.scan_device_new_device_txt);
        spinnerDownImg = findViewById(R.id.login_spinner_drop_down_img);
        startSetup = findViewById(R.id.systemis_btn);
        already_setup = findViewById(R.id.already_setup);
        already_setup_txt = findViewById(R.id.already_setup_txt);
        placeImg = findViewById(R.id.placeImg);
        changeDrawableColor(startSetup);
        changeTextColor(already_setup_txt);
        // Tapping the label opens the dropdown, just as the arrow image does in onClick.
        model_spinner_txt_extra.setOnClickListener(v -> {
            mSpinner.performClick();
        });
        try {
            // Puts the app name into the token app_name_to_replace in the header text, after
            // removing _W_ markers and turning line breaks into spaces; if this throws, the error
            // is only logged and the layout's own text stays.
            scan_device_new_device_txt.setText(getString(R.string.router_name).replace("app_name_to_replace", getString(R.string.app_name_wrap).replace("_W_", "").replace("\n", " ")));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login_spinner_drop_down_img:
                mSpinner.performClick();
                break;
            case R.id.systemis_btn:
                // Without a picked model the alert is shown and its positive button does nothing,
                // so the user stays here to choose.
                if (selectPostion == -1)
                    DialogManager.getInstance().showAlertPopup(this, getString(R.string.router_model_info), new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {

                        }
                    });
                else {
                    nextScreen(RouterSetup7.class);
                }
                break;
            case R.id.scan_device_back_btn:
                onBackPressed();
                break;
            case R.id.already_setup:
                // Skips the setup steps and goes straight to device scanning, passing an empty
                // bundle.
                nextScreenWithBundle(ScanDevice.class, new Bundle());
                break;

        }
    }

    @Override
    public void onBackPressed() {
        // Back leaves the setup for V5Dashboard through previousScreen, while the later steps call
        // backScreen.
        previousScreen(V5Dashboard.class);
    }
}
