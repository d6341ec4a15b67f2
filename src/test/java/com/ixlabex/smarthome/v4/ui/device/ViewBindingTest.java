/*
 * Binds ButterKnife by hand on screens that are already running and checks what the generated
 * bindings do. A bind fills each annotated field with the very view findViewById returns. For
 * RouterSetup5 it also routes the back tap, so the screen finishes. unbind then sets every checked
 * field to null and leaves the bound buttons with no click listener. A second unbind on the same
 * Unbinder throws IllegalStateException.
 */
package com.ixlabex.smarthome.v4.ui.device;

import static com.ixlabex.smarthome.v4.ui.device.Screens.tap;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.ixlabex.smarthome.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * ButterKnife finds the project's own *_ViewBinding classes by name.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewBindingTest {

    /**
     * reset undoes the selectPostion set in the RouterSetup8 test.
     */
    @After
    public void tearDown() {
        Screens.reset();
    }

    @Test
    public void routerSetup5BindingFillsFieldsRoutesClicksAndUnbindsOnce() {
        RouterSetup5 activity = Screens.start(RouterSetup5.class);
        // A second binding on a running screen; its Unbinder is the one this test unbinds.
        Unbinder unbinder = ButterKnife.bind(activity);
        assertSame(activity.findViewById(R.id.scan_device_parent_lay), activity.mSatelliteDetailsParentLay);
        assertSame(activity.findViewById(R.id.scan_device_title_lay), activity.mSatelliteDetailsTitleLay);
        assertSame(activity.findViewById(R.id.scan_device_txt), activity.mScanDeviceTxt);
        assertSame(activity.findViewById(R.id.system_is_txt), activity.mSystemIsTxt);
        assertSame(activity.findViewById(R.id.systemis_btn), activity.systemis_btn);
        // The tap goes through the bound listener, so finishing here shows the click routing
        // works.
        tap(activity, R.id.scan_device_back_btn);
        assertTrue(activity.isFinishing());

        unbinder.unbind();
        assertNull(activity.mSatelliteDetailsParentLay);
        assertNull(activity.mSatelliteDetailsTitleLay);
        assertNull(activity.mScanDeviceTxt);
        assertNull(activity.mSystemIsTxt);
        assertNull(activity.systemis_btn);
        // After unbind none of the three buttons has a click listener, so taps on them would do
        // nothing.
        assertFalse(activity.findViewById(R.id.systemis_btn).hasOnClickListeners());
        assertFalse(activity.findViewById(R.id.scan_device_close_btn).hasOnClickListeners());
        assertFalse(activity.findViewById(R.id.scan_device_back_btn).hasOnClickListeners());
        // An Unbinder works once; the second call throws.
        assertThrows(IllegalStateException.class, unbinder::unbind);
    }

    @Test
    public void routerSetup7BindingFillsFieldsAndUnbindsOnce() {
        RouterSetup7 activity = Screens.start(RouterSetup7.class);
        // These fields are filled before the manual bind below, so the screen binds itself during
        // setup.
        assertSame(activity.findViewById(R.id.block_1), activity.block_1);
        assertSame(activity.findViewById(R.id.scan_device_step_txt), activity.txtStep);

        Unbinder unbinder = ButterKnife.bind(activity);
        unbinder.unbind();
        assertNull(activity.nextbtn);
        assertNull(activity.backImg);
        assertNull(activity.system_is_txt);
        assertNull(activity.block_1);
        assertNull(activity.block_2);
        assertNull(activity.scan_device_txt);
        assertNull(activity.txtStep);
        assertThrows(IllegalStateException.class, unbinder::unbind);
    }

    @Test
    public void routerSetup8BindingFillsFieldsAndUnbindsOnce() {
        // Gives the plug-in screen a picked model, as after a pick in RouterSetup6.
        RouterSetup6.selectPostion = 0;
        RouterSetup8 activity = Screens.start(RouterSetup8.class);
        assertSame(activity.findViewById(R.id.plug_in_router_content_1), activity.txt_plug_in_router_content_1);
        assertSame(activity.findViewById(R.id.plugin_router_content_2), activity.txt_plugin_router_content_2);

        Unbinder unbinder = ButterKnife.bind(activity);
        unbinder.unbind();
        assertNull(activity.txt_plug_in_router_content_1);
        assertNull(activity.txt_plugin_router_content_2);
        assertThrows(IllegalStateException.class, unbinder::unbind);
    }
}
