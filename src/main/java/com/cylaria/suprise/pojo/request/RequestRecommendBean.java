/*
 * Request body for a recommendation list, holding a type, a page, a minNum and a free-form extra
 * string, each with a getter and setter. The int fields send 0 when never set.
 */
package com.cylaria.suprise.pojo.request;

public class RequestRecommendBean extends RequestBaseBean {

    public int type;
    public int page;
    public int minNum;
    public String extra;

    public String getExtra() {
        return extra;
    }

    public int getMinNum() {
        return minNum;
    }

    public int getPage() {
        return page;
    }

    public int getType() {
        return type;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setMinNum(int minNum) {
        this.minNum = minNum;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setType(int type) {
        this.type = type;
    }

}
