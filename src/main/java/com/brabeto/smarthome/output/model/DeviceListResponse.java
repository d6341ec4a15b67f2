package com.brabeto.smarthome.output.model;

import java.util.ArrayList;

/**
 * The server's list of active devices. Filled by Gson from JSON.
 */
public class DeviceListResponse {
    private ArrayList<DeviceEntity> devices;

    public ArrayList<DeviceEntity> getDevices() {
        return devices;
    }
}
