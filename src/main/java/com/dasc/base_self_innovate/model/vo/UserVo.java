/*
 * A server user decoded by Gson, field by field by name; only getters exist, so values are read as
 * sent. Serializable lets it travel in an Intent or Bundle extra. Fields missing from the JSON
 * keep Java defaults: null for strings and lists, 0 for numbers.
 */
package com.dasc.base_self_innovate.model.vo;

import java.io.Serializable;
import java.util.List;

/**
 * A user as the server describes it; birth is epoch milliseconds.
 */
public class UserVo implements Serializable {
    /**
     * The id getUserInfo takes as userId and targetUserId.
     */
    private long userId;
    private String nick;
    private String face;
    private String imId;
    private int sex;
    /**
     * Read as sent; not computed from birth.
     */
    private int age;
    private long birth;
    /**
     * Height and weight arrive as text, not numbers.
     */
    private String height;
    private String weight;
    private String occupation;
    private String pro;
    private String city;
    private String appearance;
    private String character;
    private String motion;
    /**
     * The three lists are null, not empty, when the reply leaves them out.
     */
    private List<String> photoList;
    private List<String> hobbyList;
    private List<String> labelList;

    public long getUserId() {
        return userId;
    }

    public String getNick() {
        return nick;
    }

    public String getFace() {
        return face;
    }

    public String getImId() {
        return imId;
    }

    public int getSex() {
        return sex;
    }

    public int getAge() {
        return age;
    }

    public long getBirth() {
        return birth;
    }

    public String getHeight() {
        return height;
    }

    public String getWeight() {
        return weight;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getPro() {
        return pro;
    }

    public String getCity() {
        return city;
    }

    public String getAppearance() {
        return appearance;
    }

    public String getCharacter() {
        return character;
    }

    public String getMotion() {
        return motion;
    }

    public List<String> getPhotoList() {
        return photoList;
    }

    public List<String> getHobbyList() {
        return hobbyList;
    }

    public List<String> getLabelList() {
        return labelList;
    }
}
