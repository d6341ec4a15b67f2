/*
 * Holds the two drawable resource ids shown while one router model is set up, the plug-in picture
 * and the ethernet picture; both are fixed at construction.
 */
package com.ixlabex.smarthome.v4.model;

/**
 * The setup pictures of one router model.
 */
public class RouterOnboardConfigModel {
    private final int plugInImage;
    private final int ethernetImage;

    public RouterOnboardConfigModel(int plugInImage, int ethernetImage) {
        this.plugInImage = plugInImage;
        this.ethernetImage = ethernetImage;
    }

    public int getPlugInImage() {
        return plugInImage;
    }

    public int getEthernetImage() {
        return ethernetImage;
    }
}
