/*
 * Serializable holder of seven public fields, each with a getter and setter that pass the value in
 * or out with no checks.
 */
package com.cylaria.suprise.pojo.item;

import java.io.Serializable;

public class RankingTitleBean implements Serializable {
    public int cid;
    public String cname;
    /**
     * order and sort are free text, not enums, so no value is rejected here; cid, page, platform
     * and type are ints that stay 0 when unset.
     */
    public String order;
    public int page;
    public int platform;
    public String sort;
    public int type;

    public int getCid() {
        return cid;
    }

    public String getCname() {
        return cname;
    }

    public String getOrder() {
        return order;
    }

    public int getPage() {
        return page;
    }

    public int getPlatform() {
        return platform;
    }

    public String getSort() {
        return sort;
    }

    public int getType() {
        return type;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setType(int type) {
        this.type = type;
    }
}
