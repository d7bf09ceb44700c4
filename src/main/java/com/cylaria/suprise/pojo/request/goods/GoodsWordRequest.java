package com.cylaria.suprise.pojo.request.goods;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

/**
 * Asks for the search suggestions of a word.
 */
public class GoodsWordRequest extends RequestBaseBean {
    /**
     * Null until set. Nothing here rejects an empty word.
     */
    public String word;

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
