/*
 * Binds RouterSetup8's two annotated text fields to views by id and nulls them in unbind.
 */
package com.ixlabex.smarthome.v4.ui.device;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlabex.smarthome.R;

public class RouterSetup8_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a repeated unbind call is detected.
     */
    private RouterSetup8 target;

    public RouterSetup8_ViewBinding(RouterSetup8 target) {
        // Searches the activity's decor view, so both ids must be present in its layout.
        this(target, target.getWindow().getDecorView());
    }

    public RouterSetup8_ViewBinding(RouterSetup8 target, View source) {
        this.target = target;

        target.txt_plug_in_router_content_1 = Utils.findRequiredViewAsType(source, R.id.plug_in_router_content_1, "field 'txt_plug_in_router_content_1'", TextView.class);
        target.txt_plugin_router_content_2 = Utils.findRequiredViewAsType(source, R.id.plugin_router_content_2, "field 'txt_plugin_router_content_2'", TextView.class);
    }

    @Override
    public void unbind() {
        RouterSetup8 target = this.target;
        // A second unbind call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txt_plug_in_router_content_1 = null;
        target.txt_plugin_router_content_2 = null;
    }
}
