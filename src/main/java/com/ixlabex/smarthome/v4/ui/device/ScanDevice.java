package com.ixlabex.smarthome.v4.ui.device;

import com.ixlabex.smarthome.main.BaseActivity;

/**
 * A screen of the wider app that the router-setup steps open; its content is not part of this
 * project.
 */
public class ScanDevice extends BaseActivity {
}
