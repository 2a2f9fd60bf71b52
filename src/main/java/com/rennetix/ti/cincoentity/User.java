/*
 * Holds the local user's profile as plain fields with getters and setters and no checks, so any
 * format or range rule for a value is up to the code that sets it.
 */
package com.rennetix.ti.cincoentity;

/**
 * The local user. birthday is "yyyy-MM-dd"; sex is 1 or 2.
 */
public class User {
    private String name;
    /**
     * An int, so a user whose sex was never set reads 0, which is neither of the two documented
     * values.
     */
    private int sex;
    private String birthday;
    /**
     * Kept as text; the first-run test expects the stored age "20".
     */
    private String age;
    private String constellation;
    private String headurl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public String getHeadurl() {
        return headurl;
    }

    public void setHeadurl(String headurl) {
        this.headurl = headurl;
    }
}
