package com.brabeto.smarthome.output.model;

import java.util.ArrayList;

/**
 * A router of the topology, with its speed results. Filled by Gson from JSON.
 */
public class V4RoutersEntity {
    private String routerId;
    private ArrayList<V4SpeedResultsEntity> speedResults;

    public String getRouterId() {
        return routerId;
    }

    public ArrayList<V4SpeedResultsEntity> getSpeedResults() {
        return speedResults;
    }
}
