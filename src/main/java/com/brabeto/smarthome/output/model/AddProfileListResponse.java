package com.brabeto.smarthome.output.model;

/**
 * A device named in a server's list of blocked or admin devices. Filled by Gson from JSON.
 */
public class AddProfileListResponse {
    private String deviceId;

    public String getDeviceId() {
        return deviceId;
    }
}
