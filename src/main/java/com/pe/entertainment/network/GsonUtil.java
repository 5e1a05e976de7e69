package com.pe.entertainment.network;

import com.google.gson.Gson;

/** Turns objects into JSON with one shared Gson. */
public class GsonUtil {
    private static final Gson GSON = new Gson();

    public static String GsonToString(Object object) {
        return GSON.toJson(object);
    }
}
