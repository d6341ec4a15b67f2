package com.brabeto.smarthome.output.model;

/**
 * The download and upload speed of one speed test. Filled by Gson from JSON.
 */
public class V4SpeedResultsEntity {
    private String downloadSpeed;
    private String uploadSpeed;

    public String getDownloadSpeed() {
        return downloadSpeed;
    }

    public String getUploadSpeed() {
        return uploadSpeed;
    }
}
