/*
 * Holds the data for one PE_USER row, which PE_UserDao maps through the full constructor and the
 * accessors. Only id and the four string fields can be null. userId, sex, age, height, weight and
 * isLike are primitives, so each one is always stored, as 0 or false when not set. id is the
 * table's own row key and is separate from userId.
 */
package com.pe.entertainment.database;

/** A stored user profile (own or met user); isLike marks a liked user. */
public class PE_User {

    /**
     * Null until the user is inserted; PE_UserDao then sets it to the row id.
     */
    private Long id;
    /**
     * A primitive, so unlike the user ids in PE_Chat it cannot be null, and its column is NOT
     * NULL.
     */
    private long userId;
    private String nick;
    private String headPhoto;
    /**
     * As a byte it holds -128 to 127; the DAO stores it in an INTEGER column and casts it back to
     * byte on read.
     */
    private byte sex;
    private int age;
    private int height;
    private int weight;
    private String location;
    private String introduction;
    /**
     * Stored as 1 or 0 in the IS_LISK column.
     */
    private boolean isLike;

    /**
     * The argument order matches PE_UserDao.readEntity, offsets 0 to 10.
     */
    public PE_User(Long id, long userId, String nick, String headPhoto, byte sex, int age, int height,
                   int weight, String location, String introduction, boolean isLike) {
        this.id = id;
        this.userId = userId;
        this.nick = nick;
        this.headPhoto = headPhoto;
        this.sex = sex;
        this.age = age;
        this.height = height;
        this.weight = weight;
        this.location = location;
        this.introduction = introduction;
        this.isLike = isLike;
    }

    public PE_User() {
    }

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public long getUserId() { return userId; }
    public void setUserId(long userId) { this.userId = userId; }
    public String getNick() { return nick; }
    public void setNick(String nick) { this.nick = nick; }
    public String getHeadPhoto() { return headPhoto; }
    public void setHeadPhoto(String headPhoto) { this.headPhoto = headPhoto; }
    public byte getSex() { return sex; }
    public void setSex(byte sex) { this.sex = sex; }
    public int getAge() { return age; }
    public void setAge(int age) { this.age = age; }
    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }
    public int getWeight() { return weight; }
    public void setWeight(int weight) { this.weight = weight; }
    public String getLocation() { return location; }
    public void setLocation(String location) { this.location = location; }
    public String getIntroduction() { return introduction; }
    public void setIntroduction(String introduction) { this.introduction = introduction; }
    public boolean getIsLike() { return isLike; }
    public void setIsLike(boolean isLike) { this.isLike = isLike; }
}
