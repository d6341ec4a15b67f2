/*
 * Checks RouterSetup5 as the app's entry screen: the package's launch intent must name it, and its
 * three buttons must route correctly. Next starts RouterSetup6 and leaves the screen open. Close
 * starts V5Dashboard with FLAG_ACTIVITY_CLEAR_TOP and finishes. Back finishes without starting
 * anything. Each tap goes through Screens.tap, which drains the main looper so the screen has
 * handled the click before the checks read the started intent.
 */
package com.ixlabex.smarthome.v4.ui.device;

import static com.ixlabex.smarthome.v4.ui.device.Screens.nextScreen;
import static com.ixlabex.smarthome.v4.ui.device.Screens.nextStarted;
import static com.ixlabex.smarthome.v4.ui.device.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.ixlabex.smarthome.R;
import com.ixlabex.smarthome.v5.V5Dashboard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RouterSetup5Test {

    @Test
    public void launcherStartsRouterSetup5AndNextOpensTheModelPicker() {
        Context context = RuntimeEnvironment.getApplication();
        // Resolves the launcher activity from the app's manifest; the next assertion ties it to
        // RouterSetup5.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(RouterSetup5.class.getName(), launch.getComponent().getClassName());

        // Built with the launch intent rather than through Screens.start, so the screen starts as
        // the launcher would start it; setup() takes it through to visible, which isShown needs.
        RouterSetup5 activity = Robolectric.buildActivity(RouterSetup5.class, launch).setup().get();
        assertTrue(activity.findViewById(R.id.scan_device_txt).isShown());
        assertTrue(activity.findViewById(R.id.systemis_btn).isShown());

        tap(activity, R.id.systemis_btn);
        assertEquals(RouterSetup6.class.getName(), nextScreen(activity));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void closeReturnsToTheDashboardAndBackFinishes() {
        RouterSetup5 closed = Screens.start(RouterSetup5.class);
        tap(closed, R.id.scan_device_close_btn);
        Intent dashboard = nextStarted(closed);
        assertEquals(V5Dashboard.class.getName(), dashboard.getComponent().getClassName());
        // A bitwise test, since the intent may carry other flags as well.
        assertTrue((dashboard.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(closed.isFinishing());

        // A fresh instance, because the first one is already finishing.
        RouterSetup5 backed = Screens.start(RouterSetup5.class);
        tap(backed, R.id.scan_device_back_btn);
        // nextStarted pops the queue of started intents, so null here means the back tap started
        // nothing.
        assertNull(nextStarted(backed));
        assertTrue(backed.isFinishing());
    }
}
