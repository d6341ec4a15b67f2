package com.brabeto.smarthome.output.model;

/**
 * A device that the server reports as active. Filled by Gson from JSON.
 */
public class DeviceEntity {
    private String deviceId;

    public String getDeviceId() {
        return deviceId;
    }
}
