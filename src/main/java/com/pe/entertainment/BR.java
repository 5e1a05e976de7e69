/*
 * Gives each bindable variable name a fixed int id, starting with _all at 0 and counting up by
 * one. DataBinderMapperImpl.InnerBrLookup maps each of these ids back to its name.
 */
package com.pe.entertainment;

/**
 * A utility class that provides access to the public API for
 * generated data binders.
 */
@SuppressWarnings("unused")
public class BR {
    /**
     * Ids must stay distinct, because InnerBrLookup keys its table on them and a repeated id would
     * overwrite the earlier name.
     */
    public static final int _all = 0;

    public static final int feedBackHandler = 1;

    public static final int orderHandler = 2;

    public static final int editHandler = 3;

    public static final int callHandler = 4;

    public static final int myHandler = 5;

    public static final int webHandler = 6;

    public static final int foodHandler = 7;

    public static final int chatHandler = 8;

    public static final int yueTaHandler = 9;

    public static final int setUserHandler = 10;

    public static final int userInfoHandler = 11;

    public static final int orderLocationHandler = 12;

    public static final int likeHandler = 13;

    public static final int loginHandler = 14;
}
