package com.cylaria.suprise.pojo;

import java.io.Serializable;
import java.util.List;

/**
 * One category of the points goods with its goods.
 */
public class GoodIntegralResponse implements Serializable {
    /**
     * id and name describe the category; list holds its goods.
     */
    public int id;
    public String name;
    /**
     * Null until set.
     */
    public List<GoodIntegralInfo> list;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<GoodIntegralInfo> getList() {
        return list;
    }

    public void setList(List<GoodIntegralInfo> list) {
        this.list = list;
    }
}
