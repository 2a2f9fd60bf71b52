/*
 * A plain holder for one portrait row, built with all four values at once; age and birthday are
 * kept as text, as in User.
 */
package com.rennetix.ti.coincodb;

/**
 * One row of PORTRAIT_ENTITY: the portrait's image path with the age and birthday shown beside it.
 */
public class PortraitEntity {
    /**
     * A boxed Long rather than long, so an entity can carry null for its key.
     */
    private Long id;
    private String age;
    private String birthday;
    private String imgPath;

    public PortraitEntity(Long id, String age, String birthday, String imgPath) {
        this.id = id;
        this.age = age;
        this.birthday = birthday;
        this.imgPath = imgPath;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }
}
