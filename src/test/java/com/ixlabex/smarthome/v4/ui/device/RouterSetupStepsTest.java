/*
 * Checks the three screens that follow the model pick, RouterSetup7, 8 and 9, which read static
 * state set before they start. AppConstants.ONBOARD_FLOW picks the step label and, for
 * RouterSetup7, the next screen. With the 0 that reset restores, labels read "of 6" and the chain
 * runs 7, 8, 9, 10. In the flow 2 and 4 cases checked, labels read "of 7" and RouterSetup7 leads
 * to RouterSetup2. RouterSetup6.selectPostion picks the model picture on the plug-in and Ethernet
 * screens. In the six-step flow, back on each screen finishes it without starting another.
 */
package com.ixlabex.smarthome.v4.ui.device;

import static com.ixlabex.smarthome.v4.ui.device.Screens.nextScreen;
import static com.ixlabex.smarthome.v4.ui.device.Screens.nextStarted;
import static com.ixlabex.smarthome.v4.ui.device.Screens.picture;
import static com.ixlabex.smarthome.v4.ui.device.Screens.tap;
import static com.ixlabex.smarthome.v4.ui.device.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.ixlabex.smarthome.R;
import com.ixlabex.smarthome.utils.AppConstants;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The wiring, plug-in and Ethernet steps, which follow the model picked in RouterSetup6.
 */
@RunWith(RobolectricTestRunner.class)
public class RouterSetupStepsTest {

    /**
     * Tests write selectPostion and ONBOARD_FLOW directly, so both must be put back before the
     * next test.
     */
    @After
    public void tearDown() {
        Screens.reset();
    }

    /**
     * Called after a forward check whose nextScreen already popped that intent, so null here means
     * back itself started nothing.
     */
    private static void assertBackFinishes(Activity activity) {
        tap(activity, R.id.scan_device_back_btn);
        assertNull(nextStarted(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wiringStepInTheSixStepFlow() {
        RouterSetup7 activity = Screens.start(RouterSetup7.class);
        // No flow is set, so this relies on the 0 that tearDown restores.
        assertEquals(activity.getString(R.string.step_2_of_6), text(activity, R.id.scan_device_step_txt));
        assertEquals(activity.getString(R.string.router_replacement), text(activity, R.id.scan_device_txt));
        // Each block is three strings, each prefixed by a bullet and two spaces, joined by
        // newlines.
        assertEquals("•  " + activity.getString(R.string.building_materials) + "\n•  " + activity.getString(R.string.furniture)
                + "\n•  " + activity.getString(R.string.mirrors), text(activity, R.id.block_1));
        assertEquals("•  " + activity.getString(R.string.microwaves) + "\n•  " + activity.getString(R.string.wireless_speakers)
                + "\n•  " + activity.getString(R.string.baby_monitors), text(activity, R.id.block_2));
        assertEquals(activity.getColor(R.color.app_color), ((TextView) activity.findViewById(R.id.system_is_txt)).getCurrentTextColor());

        tap(activity, R.id.systemis_btn);
        assertEquals(RouterSetup8.class.getName(), nextScreen(activity));
        assertBackFinishes(activity);
    }

    @Test
    public void wiringStepInFlowsTwoAndFour() {
        // Set before start so the screen sees it when it is created.
        AppConstants.ONBOARD_FLOW = 2;
        RouterSetup7 flowTwo = Screens.start(RouterSetup7.class);
        assertEquals(flowTwo.getString(R.string.step_2_of_7), text(flowTwo, R.id.scan_device_step_txt));
        assertEquals(flowTwo.getString(R.string.router_replacement), text(flowTwo, R.id.scan_device_txt));
        tap(flowTwo, R.id.systemis_btn);
        // Flow 2 keeps the router_replacement title and flow 4 below switches it to
        // replace_router, yet both go on to RouterSetup2.
        assertEquals(RouterSetup2.class.getName(), nextScreen(flowTwo));

        AppConstants.ONBOARD_FLOW = 4;
        RouterSetup7 flowFour = Screens.start(RouterSetup7.class);
        assertEquals(flowFour.getString(R.string.step_2_of_7), text(flowFour, R.id.scan_device_step_txt));
        assertEquals(flowFour.getString(R.string.replace_router), text(flowFour, R.id.scan_device_txt));
        tap(flowFour, R.id.systemis_btn);
        assertEquals(RouterSetup2.class.getName(), nextScreen(flowFour));
    }

    @Test
    public void plugInStepShowsThePickedModelsPlugInPicture() {
        // Position 2 in the picker's list maps to the u4_plugin picture.
        RouterSetup6.selectPostion = 2;
        RouterSetup8 activity = Screens.start(RouterSetup8.class);
        assertEquals(R.drawable.u4_plugin, picture(activity));
        assertEquals(activity.getString(R.string.step_3_of_6), text(activity, R.id.scan_device_step_txt));
        assertTrue(activity.findViewById(R.id.plug_in_router_content_1).isShown());

        tap(activity, R.id.systemis_btn);
        assertEquals(RouterSetup9.class.getName(), nextScreen(activity));
        assertBackFinishes(activity);
    }

    @Test
    public void plugInStepOfTheLastModelInFlowFour() {
        // 13 is the last position, "other"; in flow 4 the plug-in step is numbered 4 of 7 instead
        // of 3 of 6.
        RouterSetup6.selectPostion = 13;
        AppConstants.ONBOARD_FLOW = 4;
        RouterSetup8 activity = Screens.start(RouterSetup8.class);
        assertEquals(R.drawable.others_plugin, picture(activity));
        assertEquals(activity.getString(R.string.step_4_of_7), text(activity, R.id.scan_device_step_txt));
    }

    @Test
    public void ethernetStepShowsThePickedModelsEthernetPicture() {
        // Position 10 maps to u1oxe_ethernet; in the six-step flow this is step 4 of 6.
        RouterSetup6.selectPostion = 10;
        RouterSetup9 activity = Screens.start(RouterSetup9.class);
        assertEquals(R.drawable.u1oxe_ethernet, picture(activity));
        assertEquals(activity.getString(R.string.step_4_of_6), text(activity, R.id.scan_device_step_txt));

        tap(activity, R.id.systemis_btn);
        assertEquals(RouterSetup10.class.getName(), nextScreen(activity));
        assertBackFinishes(activity);
    }

    @Test
    public void ethernetStepOfTheFirstModelInFlowTwo() {
        // Position 0, the first model, maps to p4_ethernet; flow 2 moves the step to 5 of 7.
        RouterSetup6.selectPostion = 0;
        AppConstants.ONBOARD_FLOW = 2;
        RouterSetup9 activity = Screens.start(RouterSetup9.class);
        assertEquals(R.drawable.p4_ethernet, picture(activity));
        assertEquals(activity.getString(R.string.step_5_of_7), text(activity, R.id.scan_device_step_txt));
    }
}
