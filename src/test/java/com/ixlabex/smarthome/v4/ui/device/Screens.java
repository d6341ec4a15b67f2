package com.ixlabex.smarthome.v4.ui.device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixlabex.smarthome.R;
import com.ixlabex.smarthome.utils.AppConstants;

import org.robolectric.Robolectric;

/**
 * What the screen tests do as a user: start a screen, tap a view, read what is shown.
 */
final class Screens {

    static <T extends Activity> T start(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        idle();
        return activity;
    }

    /** Taps the view and lets the screen handle it (ButterKnife's listener drops taps until then). */
    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    static String nextScreen(Activity activity) {
        Intent intent = nextStarted(activity);
        return intent == null ? null : intent.getComponent().getClassName();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static int picture(Activity activity) {
        ImageView image = activity.findViewById(R.id.placeImg);
        return image.getDrawable() == null ? 0 : shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    /** Undoes the static state that the screens keep, so tests don't depend on their order. */
    static void reset() {
        RouterSetup6.selectPostion = -1;
        AppConstants.SELECTED_ROUTER_MODEL = null;
        AppConstants.ONBOARD_FLOW = 0;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Screens() {
    }
}
