package com.melranex.bean;

/**
 * The logged-in user as the app API answers it.
 */
public class UserBean {
    /**
     * ShareUtils stores this bean as JSON by field name. Renaming a field loses that value when a
     * stored user is read back.
     */
    private String id;
    private String niname;
    private String sn;
    private String room_id;
    private String phone_num;
    /**
     * Reads 0 when the stored JSON has no wxPass.
     */
    private int wxPass;
    private String grade;
    private String grade_num;

    public String getId() {
        return id;
    }

    public String getNiname() {
        return niname;
    }

    public String getSn() {
        return sn;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getPhone_num() {
        return phone_num;
    }

    public int getWxPass() {
        return wxPass;
    }

    public String getGrade() {
        return grade;
    }

    /**
     * grade_num has no getter here.
     */
    public void setGrade_num(String grade_num) {
        this.grade_num = grade_num;
    }
}
