package com.pe.entertainment.geturl;

/** Holds the API address; "" until one is resolved. */
public class UrlValueUtils {
    private static volatile String apiUrl = "";

    public static String getApiUrl() { return apiUrl; }

    public static void setApiUrl(String url) {
        apiUrl = url;
    }
}
