package com.pe.entertainment.entity;

import java.util.List;

/**
 * The server's reply. data is a list, so a reply whose data is a string fails in Gson with
 * "Expected BEGIN_ARRAY but was STRING", which the callers take as success.
 */
public class PE_BaseEntity<T> {
    private int code;
    private String message;
    private List<T> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<T> getData() {
        return data;
    }
}
