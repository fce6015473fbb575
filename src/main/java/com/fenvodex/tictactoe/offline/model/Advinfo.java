/*
 * Bundles an Admob record with three integer settings and a type string into one mutable object.
 * It can be built empty, leaving admob null, the ints 0 and typead null, or filled at once through
 * the five-argument constructor, whose parameters map onto the fields in declaration order.
 */
package com.fenvodex.tictactoe.offline.model;

public class Advinfo {

    /**
     * Null after the no-argument constructor until setAdmob runs, so code reading banner strings
     * through getAdmob has to check for null first.
     */
    private Admob admob;
    private int showbanner;
    private int showinterstitial;
    private int randomToShowAdFullNumber;
    private String typead;

    public Advinfo() {
    }

    /**
     * Stores the given Admob reference itself rather than a copy, so later setter calls on that
     * Admob are seen through this object too.
     */
    public Advinfo(Admob admob, int showbanner, int showinterstitial, int randomToShowAdFullNumber, String typead) {
        this.admob = admob;
        this.showbanner = showbanner;
        this.showinterstitial = showinterstitial;
        this.randomToShowAdFullNumber = randomToShowAdFullNumber;
        this.typead = typead;
    }

    public Admob getAdmob() {
        return admob;
    }

    public void setAdmob(Admob admob) {
        this.admob = admob;
    }

    public int getShowbanner() {
        return showbanner;
    }

    public void setShowbanner(int showbanner) {
        this.showbanner = showbanner;
    }

    public int getShowinterstitial() {
        return showinterstitial;
    }

    public void setShowinterstitial(int showinterstitial) {
        this.showinterstitial = showinterstitial;
    }

    public int getRandomToShowAdFullNumber() {
        return randomToShowAdFullNumber;
    }

    public void setRandomToShowAdFullNumber(int randomToShowAdFullNumber) {
        this.randomToShowAdFullNumber = randomToShowAdFullNumber;
    }

    public String getTypead() {
        return typead;
    }

    public void setTypead(String typead) {
        this.typead = typead;
    }
}
