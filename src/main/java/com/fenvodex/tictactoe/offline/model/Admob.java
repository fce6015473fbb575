/*
 * Holds three banner strings and an integer status as a mutable bean, where each field has a plain
 * getter and setter and nothing is validated or derived.
 */
package com.fenvodex.tictactoe.offline.model;

public class Admob {
    private String bannerTop;
    private String bannerBottom;
    private String bannerFull;
    /**
     * Stays 0, the int default, until setStatus is called; no value is given any meaning here.
     */
    private int status;

    public String getBannerTop() {
        return bannerTop;
    }

    public void setBannerTop(String bannerTop) {
        this.bannerTop = bannerTop;
    }

    public String getBannerBottom() {
        return bannerBottom;
    }

    public void setBannerBottom(String bannerBottom) {
        this.bannerBottom = bannerBottom;
    }

    public String getBannerFull() {
        return bannerFull;
    }

    public void setBannerFull(String bannerFull) {
        this.bannerFull = bannerFull;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
