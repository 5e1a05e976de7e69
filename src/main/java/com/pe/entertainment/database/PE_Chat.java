/*
 * Holds the data for one PE_CHAT row; PE_ChatDao reads and writes it through the constructors and
 * accessors. The boxed Long fields and the strings may be null and map to nullable columns. time
 * and isSend are primitives, so they are always stored, and their columns are NOT NULL.
 */
package com.pe.entertainment.database;

/** One stored chat line between the user (userId) and another user (toUserId). */
public class PE_Chat {

    /**
     * Null until the chat is inserted; PE_ChatDao then sets it to the new row id.
     */
    private Long id;
    private Long userId;
    private Long toUserId;
    private String userHeadPhoto;
    private String toUserNick;
    private String toUserHeadPhoto;
    private String content;
    /**
     * Stored as an INTEGER in the TIME column; the unit is whatever the caller puts in.
     */
    private long time;
    /**
     * Stored as 1 or 0 in the IS_SEND column.
     */
    private boolean isSend;

    /**
     * The argument order matches the column order PE_ChatDao.readEntity reads, offsets 0 to 8.
     */
    public PE_Chat(Long id, Long userId, Long toUserId, String userHeadPhoto, String toUserNick,
                   String toUserHeadPhoto, String content, long time, boolean isSend) {
        this.id = id;
        this.userId = userId;
        this.toUserId = toUserId;
        this.userHeadPhoto = userHeadPhoto;
        this.toUserNick = toUserNick;
        this.toUserHeadPhoto = toUserHeadPhoto;
        this.content = content;
        this.time = time;
        this.isSend = isSend;
    }

    /**
     * Leaves id and every string null, time 0 and isSend false.
     */
    public PE_Chat() {
    }

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public Long getUserId() { return userId; }
    public void setUserId(Long userId) { this.userId = userId; }
    public Long getToUserId() { return toUserId; }
    public void setToUserId(Long toUserId) { this.toUserId = toUserId; }
    public String getUserHeadPhoto() { return userHeadPhoto; }
    public void setUserHeadPhoto(String userHeadPhoto) { this.userHeadPhoto = userHeadPhoto; }
    public String getToUserNick() { return toUserNick; }
    public void setToUserNick(String toUserNick) { this.toUserNick = toUserNick; }
    public String getToUserHeadPhoto() { return toUserHeadPhoto; }
    public void setToUserHeadPhoto(String toUserHeadPhoto) { this.toUserHeadPhoto = toUserHeadPhoto; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public long getTime() { return time; }
    public void setTime(long time) { this.time = time; }
    public boolean getIsSend() { return isSend; }
    public void setIsSend(boolean isSend) { this.isSend = isSend; }
}
