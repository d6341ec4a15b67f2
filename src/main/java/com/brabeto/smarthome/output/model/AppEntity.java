package com.brabeto.smarthome.output.model;

/**
 * An app that the server lists. Filled by Gson from JSON.
 */
public class AppEntity {
    private String id;

    public String getId() {
        return id;
    }
}
