/*
 * Holds five values: an int isBdb, a title, success and failure tip texts, and a link, each stored
 * and returned unchanged by its getter and setter.
 */
package com.cylaria.suprise.pojo.pt;

import java.io.Serializable;

public class PtTrialInfo implements Serializable {
    /**
     * isBdb is an int rather than a boolean, so any value can be stored, and it reads 0 until set.
     */
    public int isBdb;
    public String bdbTitle;
    /**
     * sucAcquireTip and failAcquireTip are independent Strings, and nothing here chooses between
     * them.
     */
    public String sucAcquireTip;
    public String failAcquireTip;
    public String link;

    public String getBdbTitle() {
        return bdbTitle;
    }

    public String getFailAcquireTip() {
        return failAcquireTip;
    }

    public int getIsBdb() {
        return isBdb;
    }

    public String getLink() {
        return link;
    }

    public String getSucAcquireTip() {
        return sucAcquireTip;
    }

    public void setBdbTitle(String bdbTitle) {
        this.bdbTitle = bdbTitle;
    }

    public void setFailAcquireTip(String failAcquireTip) {
        this.failAcquireTip = failAcquireTip;
    }

    public void setIsBdb(int isBdb) {
        this.isBdb = isBdb;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setSucAcquireTip(String sucAcquireTip) {
        this.sucAcquireTip = sucAcquireTip;
    }
}
