package com.cylaria.suprise.pojo;

import java.io.Serializable;
import java.util.List;

/**
 * The hot search keys.
 */
public class GoodsHotKeyBean implements Serializable {
    public List<KeyWord> list;

    public List<KeyWord> getList() {
        return list;
    }

    public void setList(List<KeyWord> list) {
        this.list = list;
    }

    /**
     * Each key is an object that wraps a single keyword string.
     */
    public static class KeyWord implements Serializable {
        public String keyword;

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }
    }
}
