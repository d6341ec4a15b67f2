package com.brabeto.smarthome.output.model;

import java.util.ArrayList;

/**
 * The server's list of profiles. Filled by Gson from JSON.
 */
public class ProfileListResponse {
    private ArrayList<PersonListEntity> personas;

    public ArrayList<PersonListEntity> getPersonas() {
        return personas;
    }
}
