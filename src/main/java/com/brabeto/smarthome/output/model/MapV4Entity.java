/*
 * One router as the server's router map lists it, set only by Gson from JSON keys that match the
 * field names; a key missing from the JSON leaves its field null. RouterMapEntity takes these
 * values over, with routerName becoming name and macAddr becoming routerMac.
 */
package com.brabeto.smarthome.output.model;

/**
 * One router of the server's router map. Filled by Gson from JSON.
 */
public class MapV4Entity {
    private String routerId;
    private String routerName;
    private String modelNumber;
    private String status;
    private String fsanSerialNumber;
    private String macAddr;
    private String connectedTo;
    private String type;

    public String getRouterId() {
        return routerId;
    }

    public String getRouterName() {
        return routerName;
    }

    public String getModelNumber() {
        return modelNumber;
    }

    public String getStatus() {
        return status;
    }

    public String getFsanSerialNumber() {
        return fsanSerialNumber;
    }

    public String getMacAddr() {
        return macAddr;
    }

    public String getConnectedTo() {
        return connectedTo;
    }

    public String getType() {
        return type;
    }
}
