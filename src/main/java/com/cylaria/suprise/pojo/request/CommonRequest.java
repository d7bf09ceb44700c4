package com.cylaria.suprise.pojo.request;

/**
 * Base for request bodies that page through a list: page number and page size on top of the shared fields.
 */
public class CommonRequest extends RequestBaseBean {
    /**
     * Both fields are 0 until set. Nothing here rejects a page number or page size of 0 or less.
     */
    public int pageNum;
    public int pageSize;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
