/*
 * Binds the seven annotated fields of RouterSetup7 to views found by id, and clears them again in
 * unbind. No click listeners are attached here; the activity sets its own.
 */
package com.ixlabex.smarthome.v4.ui.device;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlabex.smarthome.R;

public class RouterSetup7_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a second unbind call is detected.
     */
    private RouterSetup7 target;

    public RouterSetup7_ViewBinding(RouterSetup7 target) {
        // Searches the activity's decor view, so all seven ids must be present in its layout.
        this(target, target.getWindow().getDecorView());
    }

    public RouterSetup7_ViewBinding(RouterSetup7 target, View source) {
        this.target = target;

        // Each lookup fails if the id is missing or the view is not of the given class, with the
        // quoted field name in the message.
        target.nextbtn = Utils.findRequiredViewAsType(source, R.id.systemis_btn, "field 'nextbtn'", LinearLayout.class);
        target.backImg = Utils.findRequiredViewAsType(source, R.id.scan_device_back_btn, "field 'backImg'", ImageView.class);
        target.system_is_txt = Utils.findRequiredViewAsType(source, R.id.system_is_txt, "field 'system_is_txt'", TextView.class);
        target.block_1 = Utils.findRequiredViewAsType(source, R.id.block_1, "field 'block_1'", TextView.class);
        target.block_2 = Utils.findRequiredViewAsType(source, R.id.block_2, "field 'block_2'", TextView.class);
        target.scan_device_txt = Utils.findRequiredViewAsType(source, R.id.scan_device_txt, "field 'scan_device_txt'", TextView.class);
        target.txtStep = Utils.findRequiredViewAsType(source, R.id.scan_device_step_txt, "field 'txtStep'", TextView.class);
    }

    @Override
    public void unbind() {
        RouterSetup7 target = this.target;
        // Calling unbind twice throws instead of silently clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nextbtn = null;
        target.backImg = null;
        target.system_is_txt = null;
        target.block_1 = null;
        target.block_2 = null;
        target.scan_device_txt = null;
        target.txtStep = null;
    }
}
