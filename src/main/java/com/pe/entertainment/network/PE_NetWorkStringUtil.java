package com.pe.entertainment.network;

/** Builds the request string the API calls send as their form field "data". */
public class PE_NetWorkStringUtil {
    public static String requestString(String json) {
        return json;
    }
}
