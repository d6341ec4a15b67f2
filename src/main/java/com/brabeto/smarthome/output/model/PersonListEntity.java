package com.brabeto.smarthome.output.model;

import java.util.ArrayList;

/**
 * A profile with its stations. Filled by Gson from JSON.
 */
public class PersonListEntity {
    private ArrayList<PersonAddEntity> stations;

    public ArrayList<PersonAddEntity> getStations() {
        return stations;
    }
}
