/*
 * Holds the data for one PE_ORDER row, which PE_OrderDao maps through the full constructor and the
 * accessors. Unlike PE_Chat, the time is kept as text. state is a primitive int, so every order
 * has a state, and it is 0 for one built with the empty constructor.
 */
package com.pe.entertainment.database;

/** A published outing; state 1 means waiting to be taken. */
public class PE_Order {

    /**
     * Null until the order is inserted, then set to the row id.
     */
    private Long id;
    private Long userId;
    private String title;
    private String photo;
    private String promise;
    /**
     * Held and stored as text, in whatever format the caller supplies.
     */
    private String time;
    private int state;

    /**
     * The argument order matches readEntity's column offsets 0 to 6.
     */
    public PE_Order(Long id, Long userId, String title, String photo, String promise, String time, int state) {
        this.id = id;
        this.userId = userId;
        this.title = title;
        this.photo = photo;
        this.promise = promise;
        this.time = time;
        this.state = state;
    }

    public PE_Order() {
    }

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public Long getUserId() { return userId; }
    public void setUserId(Long userId) { this.userId = userId; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getPhoto() { return photo; }
    public void setPhoto(String photo) { this.photo = photo; }
    public String getPromise() { return promise; }
    public void setPromise(String promise) { this.promise = promise; }
    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }
    public int getState() { return state; }
    public void setState(int state) { this.state = state; }
}
