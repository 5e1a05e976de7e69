package com.pe.entertainment.entity;

import java.util.List;

/** The server's reply; a string data fails as "BEGIN_ARRAY but was STRING", which callers take as success. */
public class PE_BaseEntity<T> {
    private int code;
    private String message;
    private List<T> data;

    public int getCode() { return code; }
    public String getMessage() { return message; }
    public List<T> getData() { return data; }
}
