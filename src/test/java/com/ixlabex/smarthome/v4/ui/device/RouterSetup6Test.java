/*
 * Checks RouterSetup6, the router model picker. A list dialog opens from the model text or the
 * arrow image and holds fourteen models, with the hint left out. A pick updates the shown text,
 * the picture in placeImg, AppConstants.SELECTED_ROUTER_MODEL and the static
 * RouterSetup6.selectPostion, which a new instance reads back. The start button goes on to
 * RouterSetup7 after a pick; without one it shows a one-button alert instead. The already-set-up
 * link opens ScanDevice, and back returns to V5Dashboard. Because the pick lives in static fields,
 * tearDown resets them after every test.
 */
package com.ixlabex.smarthome.v4.ui.device;

import static com.ixlabex.smarthome.v4.ui.device.Screens.nextScreen;
import static com.ixlabex.smarthome.v4.ui.device.Screens.nextStarted;
import static com.ixlabex.smarthome.v4.ui.device.Screens.picture;
import static com.ixlabex.smarthome.v4.ui.device.Screens.tap;
import static com.ixlabex.smarthome.v4.ui.device.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Adapter;
import android.widget.TextView;

import com.ixlabex.smarthome.R;
import com.ixlabex.smarthome.utils.AppConstants;
import com.ixlabex.smarthome.v5.V5Dashboard;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RouterSetup6Test {

    @After
    public void tearDown() {
        // Without this, the position 5 left by aNewScreenShowsTheLastPick would break the -1 and
        // null checks in theArrowListsTheFourteenModelsWithoutTheHint if that test ran later.
        Screens.reset();
    }

    /** Opens the model list through the given view and taps the model at that position. */
    private static void pick(RouterSetup6 activity, int opener, int position) {
        // Screens.tap drains the looper, so the dialog exists before getLatestAlertDialog looks it
        // up.
        tap(activity, opener);
        // Positions count from the first model, since the hint is not in the list: 0 is "p4
        // GPR1027E" and 5 is "u6e GS2037E".
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(position);
        // Lets the pick's handling finish before the caller asserts.
        Screens.idle();
    }

    @Test
    public void pickingTheFirstModelShowsItsNameAndPicture() {
        RouterSetup6 activity = Screens.start(RouterSetup6.class);
        // Opens the list through the text field; startWithAModelOpensTheWiringStep uses the arrow,
        // so both openers are covered.
        pick(activity, R.id.model_spinner_txt_extra, 0);

        assertEquals("p4 GPR1027E", text(activity, R.id.model_spinner_txt_extra));
        assertEquals(R.drawable.p4_1, picture(activity));
        assertEquals("p4 GPR1027E", AppConstants.SELECTED_ROUTER_MODEL);
        assertEquals(0, RouterSetup6.selectPostion);
    }

    @Test
    public void theArrowListsTheFourteenModelsWithoutTheHint() {
        RouterSetup6 activity = Screens.start(RouterSetup6.class);
        // The screen's own first selection picks nothing: the hint stays and no picture shows.
        assertEquals(activity.getString(R.string.select_gigaspire_or_gigapro_model), text(activity, R.id.model_spinner_txt_extra));
        // -1 is the same value reset restores, and a fresh screen keeps it until a real pick.
        assertEquals(-1, RouterSetup6.selectPostion);
        assertNull(AppConstants.SELECTED_ROUTER_MODEL);
        // Screens.picture returns 0 when placeImg has no drawable.
        assertEquals(0, picture(activity));

        tap(activity, R.id.login_spinner_drop_down_img);
        Adapter models = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getAdapter();
        // Fourteen entries at positions 0 to 13, with "other" last.
        assertEquals(14, models.getCount());
        assertEquals(activity.getString(R.string.other), models.getItem(13));

        // Picking the last entry maps position 13 to the others_1 picture.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(13);
        Screens.idle();
        assertEquals(activity.getString(R.string.other), text(activity, R.id.model_spinner_txt_extra));
        assertEquals(R.drawable.others_1, picture(activity));
        assertEquals(13, RouterSetup6.selectPostion);
    }

    @Test
    public void startWithoutAModelShowsAnAlertAndStaysHere() {
        RouterSetup6 activity = Screens.start(RouterSetup6.class);
        tap(activity, R.id.systemis_btn);

        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        // The message is compared as a String, since getMessage returns a CharSequence.
        assertEquals(activity.getString(R.string.router_model), shadowOf(alert).getMessage().toString());
        // Only the positive button is visible, so the alert offers a single way out.
        assertEquals(View.VISIBLE, alert.getButton(DialogInterface.BUTTON_POSITIVE).getVisibility());
        assertEquals(View.GONE, alert.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        assertEquals(View.GONE, alert.getButton(DialogInterface.BUTTON_NEUTRAL).getVisibility());
        assertNull(nextStarted(activity));

        // Dismissing the alert still starts nothing, so the screen stays on the picker.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertFalse(alert.isShowing());
        assertNull(nextStarted(activity));
    }

    @Test
    public void startWithAModelOpensTheWiringStep() {
        RouterSetup6 activity = Screens.start(RouterSetup6.class);
        pick(activity, R.id.login_spinner_drop_down_img, 5);
        tap(activity, R.id.systemis_btn);
        assertEquals(RouterSetup7.class.getName(), nextScreen(activity));
    }

    @Test
    public void aNewScreenShowsTheLastPick() {
        // Picks position 5 on a throwaway instance; only the static position survives once the
        // model name is cleared below.
        pick(Screens.start(RouterSetup6.class), R.id.model_spinner_txt_extra, 5);
        // Clearing the name shows the new screen rebuilds both the text and SELECTED_ROUTER_MODEL
        // from selectPostion alone: 5 gives "u6e GS2037E" and u6e_1.
        AppConstants.SELECTED_ROUTER_MODEL = null;

        RouterSetup6 activity = Screens.start(RouterSetup6.class);
        assertEquals("u6e GS2037E", text(activity, R.id.model_spinner_txt_extra));
        assertEquals(R.drawable.u6e_1, picture(activity));
        assertEquals("u6e GS2037E", AppConstants.SELECTED_ROUTER_MODEL);
        assertEquals(5, RouterSetup6.selectPostion);
    }

    @Test
    public void infoTextAlreadySetUpAndBack() {
        RouterSetup6 activity = Screens.start(RouterSetup6.class);
        // The placeholder in the info string is replaced by the app name.
        String info = activity.getString(R.string.router_model_info)
                .replace("app_name_to_replace", activity.getString(R.string.app_name));
        assertEquals(info, text(activity, R.id.scan_device_new_device_txt));
        TextView alreadySetUp = activity.findViewById(R.id.already_setup_txt);
        assertEquals(activity.getColor(R.color.app_color), alreadySetUp.getCurrentTextColor());

        // The already-set-up link opens ScanDevice and keeps this screen open.
        tap(activity, R.id.already_setup);
        assertEquals(ScanDevice.class.getName(), nextScreen(activity));
        assertFalse(activity.isFinishing());

        tap(activity, R.id.scan_device_back_btn);
        // nextScreen above already popped the ScanDevice intent, so this reads the one the back
        // tap started; unlike RouterSetup5, back here starts V5Dashboard and finishes.
        Intent dashboard = nextStarted(activity);
        assertEquals(V5Dashboard.class.getName(), dashboard.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
