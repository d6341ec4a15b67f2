package com.ixlabex.smarthome.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixlabex.smarthome.R;

/**
 * Base of every screen: moving between screens and giving buttons the app's colour.
 */
public class BaseActivity extends Activity {

    public void nextScreen(Class<?> screen) {
        startActivity(new Intent(this, screen));
    }

    public void nextScreenWithBundle(Class<?> screen, Bundle bundle) {
        startActivity(new Intent(this, screen).putExtras(bundle));
    }

    /**
     * Returns to a screen already in the back stack, clearing the screens above it, and finishes
     * this one.
     */
    public void previousScreen(Class<?> screen) {
        startActivity(new Intent(this, screen).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }

    public void backScreen() {
        finish();
    }

    /**
     * Outlines the view in the app's colour, so a label in that colour stays readable on it.
     */
    public void changeDrawableColor(View view) {
        GradientDrawable outline = new GradientDrawable();
        outline.setCornerRadius(getResources().getDimension(R.dimen.button_corner));
        outline.setStroke(getResources().getDimensionPixelSize(R.dimen.button_stroke), getColor(R.color.app_color));
        view.setBackground(outline);
    }

    public void changeTextColor(TextView textView) {
        textView.setTextColor(getColor(R.color.app_color));
    }
}
