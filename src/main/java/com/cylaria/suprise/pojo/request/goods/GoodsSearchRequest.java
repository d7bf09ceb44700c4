/*
 * Adds a keyword string to CommonRequest's paging; subclasses such as GoodsSearchVipRequest
 * inherit it along with the paging fields.
 */
package com.cylaria.suprise.pojo.request.goods;

import com.cylaria.suprise.pojo.request.CommonRequest;

/**
 * Base of the goods searches: the keyword.
 */
public class GoodsSearchRequest extends CommonRequest {
    public String keyword;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
