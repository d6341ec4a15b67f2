package com.brabeto.smarthome.output.model;

import java.util.ArrayList;

/**
 * The server's router map. Filled by Gson from JSON.
 */
public class RouterMapV4Response {
    private ArrayList<MapV4Entity> routers;

    public ArrayList<MapV4Entity> getRouters() {
        return routers;
    }
}
