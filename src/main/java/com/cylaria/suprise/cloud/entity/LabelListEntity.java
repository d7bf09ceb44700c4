/*
 * Holds one label as a Serializable record with public fields and accessors. black is an int that
 * starts at 0, and labelId and labelName start null.
 */
package com.cylaria.suprise.cloud.entity;

import java.io.Serializable;

public class LabelListEntity implements Serializable {
    public int black;
    public String labelId;
    public String labelName;

    public int getBlack() {
        return black;
    }

    public String getLabelId() {
        return labelId;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setBlack(int black) {
        this.black = black;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }
}
