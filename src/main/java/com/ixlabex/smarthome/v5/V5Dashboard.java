package com.ixlabex.smarthome.v5;

import com.ixlabex.smarthome.main.BaseActivity;

/**
 * The app's dashboard, which the router-setup steps return to; its content is not part of this
 * project.
 */
public class V5Dashboard extends BaseActivity {
}
