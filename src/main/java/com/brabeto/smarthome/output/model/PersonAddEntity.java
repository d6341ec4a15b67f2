package com.brabeto.smarthome.output.model;

/**
 * A station (client device) as the server reports it. Filled by Gson from JSON.
 */
public class PersonAddEntity {
    private String deviceId;
    private String name;
    private String ipAddress;
    private boolean blocked;

    public String getDeviceId() {
        return deviceId;
    }

    public String getName() {
        return name;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public boolean isBlocked() {
        return blocked;
    }
}
