package com.brabeto.smarthome.output.model;

import java.util.ArrayList;

/**
 * The stored topology, with each router's speed results. Filled by Gson from JSON.
 */
public class TopologyResponse {
    private ArrayList<V4RoutersEntity> routers;

    public ArrayList<V4RoutersEntity> getRouters() {
        return routers;
    }
}
