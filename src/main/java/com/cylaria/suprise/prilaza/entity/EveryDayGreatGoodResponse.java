/*
 * A serializable wrapper whose only field is a list of EveryDayGreatGoodEntity items; that list is
 * null until set, not empty.
 */
package com.cylaria.suprise.prilaza.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the daily picks.
 */
public class EveryDayGreatGoodResponse implements Serializable {
    public List<EveryDayGreatGoodEntity> list;

    public List<EveryDayGreatGoodEntity> getList() {
        return list;
    }

    public void setList(List<EveryDayGreatGoodEntity> list) {
        this.list = list;
    }
}
