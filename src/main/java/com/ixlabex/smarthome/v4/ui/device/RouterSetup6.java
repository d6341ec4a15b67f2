/*
 * Lets the user pick a router model from a spinner, shows that model's picture and records the
 * choice before moving on in the router setup flow. onCreate runs initViews, which fills the model
 * and image lists and finds the views, then setClickListeners, then setAdapter, which depends on
 * both lists and views already being set. The chosen index is kept in the static selectPostion,
 * which later screens read to pick their own images, and the model name goes into
 * AppConstants.SELECTED_ROUTER_MODEL. Continuing is blocked while no model is chosen.
 */
package com.ixlabex.smarthome.v4.ui.device;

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
import com.ixlabex.smarthome.v5.V5Dashboard;

import java.util.ArrayList;

public class RouterSetup6 extends BaseActivity implements View.OnClickListener {
  private RelativeLayout headerLay;//View for top
  private ImageView backImg;//View for top
  /**
   * Holds every model name plus one final hint entry; index i of a real model matches index i of
   * imageList.
   */
  private ArrayList<String> mModelList = new ArrayList<>();//For populating spinner
  /**
   * One image per real model, so it is one entry shorter than mModelList because the hint has no
   * image.
   */
  private ArrayList<Integer> imageList = new ArrayList<>();
  private LinearLayout startSetup, already_setup;
  private NDSpinner mSpinner;//For populating spinner
  private TextView scan_device_new_device_txt;
  private TextView model_spinner_txt_extra;
  private TextView already_setup_txt;
  private ImageView spinnerDownImg, placeImg;

  /**
   * Static so the choice survives this activity being recreated and can be read by RouterSetup8
   * and RouterSetup9; -1 means no model picked yet.
   */
  public static int selectPostion = -1;
  /**
   * Skips the first onItemSelected callback, which the spinner fires for the initial selection
   * rather than for a user choice.
   */
  boolean firstTime = true;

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
    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this, R.layout.router_setup_text, mModelList) {
      @Override
      public int getCount() {
        // With 15 names, getCount returns 14, so the dropdown lists indexes 0 to 13 and the hint
        // at index 14 is never offered, while setSelection(14) can still show it.
        return super.getCount() - 1; // you don't display last item. It is used as hint.
      }
    };//To set adpater for spinner
    spinnerArrayAdapter.setDropDownViewResource(R.layout.adap_spinner_equ_list);
    mSpinner.setAdapter(spinnerArrayAdapter);
    mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

        try {
          // After the first callback every selection updates the shared model, the label, the
          // picture and selectPostion together, so they always refer to the same index.
          if (!firstTime) {
            AppConstants.SELECTED_ROUTER_MODEL = mModelList.get(position);
            model_spinner_txt_extra.setText(AppConstants.SELECTED_ROUTER_MODEL);
            // Hint index 14 is never selectable by the user, so imageList.get never goes past its
            // last index 13 here.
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
    mSpinner.setAdapter(spinnerArrayAdapter);
    try {
      if (selectPostion == -1) {
        // With no prior choice, the hint entry is shown and selectPostion stays -1, so the next
        // button still refuses to continue.
        mSpinner.setSelection(mModelList.size() - 1); // show hint
        model_spinner_txt_extra.setText(mModelList.get(mModelList.size() - 1));
      } else {
        // Restores an earlier choice; the label, model and picture are set here directly because
        // the callback this selection triggers is skipped by firstTime.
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

  private void initViews() {
    // Cleared first so a second call does not append duplicate entries and shift the name-to-image
    // pairing.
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
    // Some entries reuse another model's picture, so the two lists stay aligned by position, not
    // by unique image.
    mModelList.add("MGS2028E/MGS2028E-2");//u4 image
    imageList.add(R.drawable.u4_1);
    mModelList.add("MGS4227E/MGS4227E-2");//u6 image
    imageList.add(R.drawable.u61and62_1);
    mModelList.add(getString(R.string.other));
    imageList.add(R.drawable.others_1);
    // Last entry is the hint and has no image
    mModelList.add(getString(R.string.select_gigaspire_or_gigapro_model));

    headerLay = findViewById(R.id.scan_device_title_lay);//Layout of view for top
    backImg = findViewById(R.id.scan_device_back_btn);//Layout of view for top
    mSpinner = findViewById(R.id.model_spinner);//For populating spinner
    model_spinner_txt_extra = findViewById(R.id.model_spinner_txt_extra);
    scan_device_new_device_txt = findViewById(R.id.scan_device_new_device_txt);
    spinnerDownImg = findViewById(R.id.login_spinner_drop_down_img);
    startSetup = findViewById(R.id.systemis_btn);
    already_setup = findViewById(R.id.already_setup);
    already_setup_txt = findViewById(R.id.already_setup_txt);
    placeImg = findViewById(R.id.placeImg);
    changeDrawableColor(startSetup);
    changeTextColor(already_setup_txt);
    // Tapping the visible label opens the same dropdown as tapping the spinner itself.
    model_spinner_txt_extra.setOnClickListener(v -> mSpinner.performClick());
    try {
      // Puts the app name into the info text, with "_W_" removed and line breaks turned into
      // spaces so it reads inline.
      scan_device_new_device_txt.setText(getString(R.string.router_model_info).replace("app_name_to_replace",
              getString(R.string.app_name_wrap).replace("_W_", "").replace("\n", " ")));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }


  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.already_setup: {
        // Starts the device scan screen with an empty bundle for a router that is already set up.
        nextScreenWithBundle(ScanDevice.class, new Bundle());
        break;
      }

      case R.id.login_spinner_drop_down_img: {
        mSpinner.performClick();
        break;
      }

      case R.id.scan_device_back_btn: {
        onBackPressed();
        break;
      }

      case R.id.systemis_btn:
        // selectPostion is -1 until a real model is picked, so the user gets an alert and stays on
        // this screen.
        if (selectPostion == -1) {
          DialogManager.getInstance().showAlertPopup(this, getString(R.string.router_model),
                  new InterfaceBtnCallback() {
                    @Override
                    public void onPositiveClick() {
                    }
                  });
          return;
        } else {
          nextScreen(RouterSetup7.class);

        }
        break;

    }

  }

  @Override
  public void onBackPressed() {
    // Back always goes to the dashboard rather than to the previous step.
    previousScreen(V5Dashboard.class);
  }

}
