package com.brabeto.smarthome.output.model;

/**
 * A station of the server's list of all stations. Filled by Gson from JSON.
 */
public class StationsListAllEntity {
    private String ipAddr;

    public String getIpAddr() {
        return ipAddr;
    }
}
