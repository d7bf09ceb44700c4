/*
 * Serializable holder for one tab's int ids, three name strings and a selection flag; the
 * accessors store and return each name string as it is.
 */
package com.cylaria.suprise.pojo.mall;

import java.io.Serializable;

/**
 * One mall category tab: an activity tab shows its custom name, else its activity name, else its name.
 */
public class MallCategoryInfo implements Serializable {
    public int id;
    public int activityId;
    public String name;
    public String customName;
    public String activityName;
    /**
     * Has a setter but no getter here; it is false until setSelect is called, and the public field
     * is the only way to read it.
     */
    public boolean isSelect;

    public void setSelect(boolean select) {
        this.isSelect = select;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCustomName() {
        return customName;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }
}
