/*
 * Holds two lists that share the element type LabelListEntity. Which list an entry sits in is
 * tracked apart from the black field on each entry, and both lists are null until set.
 */
package com.cylaria.suprise.cloud.entity;

import java.io.Serializable;
import java.util.List;

public class UserLabelListResponse implements Serializable {
    public List<LabelListEntity> blackList;
    public List<LabelListEntity> labelList;

    public List<LabelListEntity> getBlackList() {
        return blackList;
    }

    public List<LabelListEntity> getLabelList() {
        return labelList;
    }

    public void setBlackList(List<LabelListEntity> blackList) {
        this.blackList = blackList;
    }

    public void setLabelList(List<LabelListEntity> labelList) {
        this.labelList = labelList;
    }
}
