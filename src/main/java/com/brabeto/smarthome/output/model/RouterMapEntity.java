/*
 * The app's own record of one router, with setters so a MapV4Entity's values can be moved over
 * field by field. It uses the server's field names except for two, and Gson reads JSON into it by
 * these names.
 */
package com.brabeto.smarthome.output.model;

/**
 * One router of the app's router map, converted from a MapV4Entity. Filled by Gson from JSON.
 */
public class RouterMapEntity {
    private String routerId;
    /**
     * Holds the value the server sends as routerName; in this class's JSON the key is name.
     */
    private String name;
    private String modelNumber;
    private String status;
    private String fsanSerialNumber;
    /**
     * Holds the value the server sends as macAddr, under the key routerMac.
     */
    private String routerMac;
    private String connectedTo;
    private String type;

    public String getRouterId() {
        return routerId;
    }

    public void setRouterId(String routerId) {
        this.routerId = routerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getModelNumber() {
        return modelNumber;
    }

    public void setModelNumber(String modelNumber) {
        this.modelNumber = modelNumber;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getFsanSerialNumber() {
        return fsanSerialNumber;
    }

    public void setFsanSerialNumber(String fsanSerialNumber) {
        this.fsanSerialNumber = fsanSerialNumber;
    }

    public String getRouterMac() {
        return routerMac;
    }

    public void setRouterMac(String routerMac) {
        this.routerMac = routerMac;
    }

    public String getConnectedTo() {
        return connectedTo;
    }

    public void setConnectedTo(String connectedTo) {
        this.connectedTo = connectedTo;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
