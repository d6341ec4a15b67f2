package com.brabeto.smarthome.output.model;

import java.util.ArrayList;

/**
 * The app's router map. Filled by Gson from JSON.
 */
public class RouterMapResponse {
    private ArrayList<RouterMapEntity> routers;

    public ArrayList<RouterMapEntity> getRouters() {
        return routers;
    }

    public void setRouters(ArrayList<RouterMapEntity> routers) {
        this.routers = routers;
    }
}
