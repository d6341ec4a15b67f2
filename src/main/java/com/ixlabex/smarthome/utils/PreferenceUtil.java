/*
 * Reads strings from the app's default shared preferences and builds the table of setup pictures
 * for each router model. Both methods are static and keep no state: each call reads the
 * preferences again or builds a new list, so nothing is cached between calls.
 */
package com.ixlabex.smarthome.utils;

import android.content.Context;
import android.preference.PreferenceManager;

import com.ixlabex.smarthome.R;
import com.ixlabex.smarthome.v4.model.RouterOnboardConfigModel;

import java.util.ArrayList;

/**
 * What the app keeps in its default shared preferences, and the setup pictures of each model.
 */
public class PreferenceUtil {

    /**
     * The stored string, or "" when none is stored.
     */
    public static String getStringValue(Context context, String key) {
        // A missing key and a stored empty string both give "", so callers cannot tell the two
        // apart.
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, "");
    }

    /**
     * One entry a model, in RouterSetup6's order, so entry i holds the pictures of model i.
     */
    public static ArrayList<RouterOnboardConfigModel> getRouterBotNumberWithAllImageList(Context context) {
        // Fourteen entries. The list index is the only link to a model, so adding or reordering
        // models needs the same change here.
        ArrayList<RouterOnboardConfigModel> models = new ArrayList<>();
        models.add(new RouterOnboardConfigModel(R.drawable.p4_plugin, R.drawable.p4_ethernet));
        // Indices 1, 2 and 11 share the u4 pictures, indices 3, 4 and 12 share u61and62, and
        // indices 6 and 7 share u6t.
        models.add(new RouterOnboardConfigModel(R.drawable.u4_plugin, R.drawable.u4_ethernet));
        models.add(new RouterOnboardConfigModel(R.drawable.u4_plugin, R.drawable.u4_ethernet));
        models.add(new RouterOnboardConfigModel(R.drawable.u61and62_plugin, R.drawable.u61and62_ethernet));
        models.add(new RouterOnboardConfigModel(R.drawable.u61and62_plugin, R.drawable.u61and62_ethernet));
        models.add(new RouterOnboardConfigModel(R.drawable.u6e_plugin, R.drawable.u6e_ethernet));
        models.add(new RouterOnboardConfigModel(R.drawable.u6t_plugin, R.drawable.u6t_ethernet));
        models.add(new RouterOnboardConfigModel(R.drawable.u6t_plugin, R.drawable.u6t_ethernet));
        models.add(new RouterOnboardConfigModel(R.drawable.u6x_plugin, R.drawable.u6x_ethernet));
        models.add(new RouterOnboardConfigModel(R.drawable.u6w_plugin, R.drawable.u6w_ethernet));
        models.add(new RouterOnboardConfigModel(R.drawable.u1oxe_plugin, R.drawable.u1oxe_ethernet));
        models.add(new RouterOnboardConfigModel(R.drawable.u4_plugin, R.drawable.u4_ethernet));
        models.add(new RouterOnboardConfigModel(R.drawable.u61and62_plugin, R.drawable.u61and62_ethernet));
        // The last entry holds the generic others pictures.
        models.add(new RouterOnboardConfigModel(R.drawable.others_plugin, R.drawable.others_ethernet));
        return models;
    }
}
