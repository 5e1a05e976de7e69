/*
 * Holds one user's profile fields with getters only. It is Serializable, so a whole instance can
 * travel as an Intent extra, which is how PE_YueTaFragment hands a tapped user to the next screen.
 */
package com.pe.entertainment.entity;

import java.io.Serializable;

/** A user as the server lists it; passed between screens as the extra "user". */
public class PE_UserEntity implements Serializable {
    private long userId;
    private String nick;
    private String face;
    private byte sex;
    private int age;
    private int height;
    private int weight;
    private String city;
    private String sign;

    public long getUserId() { return userId; }
    public String getNick() { return nick; }
    public String getFace() { return face; }
    public byte getSex() { return sex; }
    public int getAge() { return age; }
    public int getHeight() { return height; }
    public int getWeight() { return weight; }
    public String getCity() { return city; }
    public String getSign() { return sign; }
}
