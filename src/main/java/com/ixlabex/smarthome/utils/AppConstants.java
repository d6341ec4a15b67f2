package com.ixlabex.smarthome.utils;

/**
 * Values shared between the screens while the app runs.
 */
public class AppConstants {
    /** Name of the router model picked in RouterSetup6. */
    public static String SELECTED_ROUTER_MODEL;
    /** Which onboarding flow is running; flows 2 and 4 count seven steps. */
    public static int ONBOARD_FLOW = 0;
    /** Names the user gave the CIEP and CIES services; empty when none. */
    public static String CIEPcustomName = "";
    public static String CIEScustomName = "";
}
