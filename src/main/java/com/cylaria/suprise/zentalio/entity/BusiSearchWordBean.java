/*
 * Serializable data holder for one hot search word. Its tag, type and activity tutorial id feed
 * the hot-tag adapter's rows and clicks, and it also carries a weight, an id and a tutorial title.
 */
package com.cylaria.suprise.zentalio.entity;

import java.io.Serializable;

public class BusiSearchWordBean implements Serializable {

    public String tag;
    public int type;
    public int weight;
    public int id;
    public int activityTutorialId;
    public String activityTutorialTitle;

    public int getActivityTutorialId() {
        return activityTutorialId;
    }

    public void setActivityTutorialId(int activityTutorialId) {
        this.activityTutorialId = activityTutorialId;
    }

    public String getActivityTutorialTitle() {
        return activityTutorialTitle;
    }

    public void setActivityTutorialTitle(String activityTutorialTitle) {
        this.activityTutorialTitle = activityTutorialTitle;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * weight is stored as an int but returned widened to a double, so 3 comes back as 3.0; getId
     * works the same way.
     */
    public double getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public double getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
