/*
 * Carries one user's profile and tallies as a Serializable bean, with three strings, an id,
 * points, money and win and loss counts, each behind a plain getter and setter.
 */
package com.fenvodex.tictactoe.offline.model;

import java.io.Serializable;

public class Userinfo implements Serializable {
    /**
     * The field names start with capitals, so each setter can assign without this, because the
     * lowercase parameter does not shadow its field.
     */
    private String Name, FacebookId, Avatar;
    private int Id, Point;
    /**
     * Money alone is a long, so it can hold values beyond the int range used by Point, Win and
     * Lost.
     */
    private long Money;
    /**
     * Wins and losses are kept apart, and no total or ratio is stored.
     */
    private int Win,Lost;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getFacebookId() {
        return FacebookId;
    }

    public void setFacebookId(String facebookId) {
        FacebookId = facebookId;
    }

    public String getAvatar() {
        return Avatar;
    }

    public void setAvatar(String avatar) {
        Avatar = avatar;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getPoint() {
        return Point;
    }

    public void setPoint(int point) {
        Point = point;
    }

    public long getMoney() {
        return Money;
    }

    public void setMoney(long money) {
        Money = money;
    }

    public int getWin() {
        return Win;
    }

    public void setWin(int win) {
        Win = win;
    }

    public int getLost() {
        return Lost;
    }

    public void setLost(int lost) {
        Lost = lost;
    }
}
