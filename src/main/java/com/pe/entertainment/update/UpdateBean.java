/*
 * Gson target for the checkAppVersion reply: the code at top level and the prompt fields under
 * data. Field names match the JSON keys exactly, snake case included. The shown members are
 * getters only, so values arrive solely by deserialisation.
 */
package com.pe.entertainment.update;

/** The reply of checkAppVersion: code 1000 and app_channel_status "2" ask for an update. */
public class UpdateBean {
    private int code;
    private DataBean data;

    public int getCode() { return code; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private String title;
        private String description;
        private String app_download_url;
        private String app_channel_status;
        private String color;
        private String background_image;

        public String getTitle() { return title; }
        public String getDescription() { return description; }
        public String getApp_download_url() { return app_download_url; }
        public String getApp_channel_status() { return app_channel_status; }
        public String getColor() { return color; }
        public String getBackground_image() { return background_image; }
    }
}
