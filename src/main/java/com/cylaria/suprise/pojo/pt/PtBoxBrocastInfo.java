/*
 * Holds one broadcast entry (a nickname, the item's title and pictures, a grade, a package name
 * and a position) as a Serializable bean with public fields and pass-through accessors.
 */
package com.cylaria.suprise.pojo.pt;

import java.io.Serializable;

public class PtBoxBrocastInfo implements Serializable {

    public String nickName;
    /**
     * An int flag or count with no range check; it reads 0 when unset.
     */
    public int bigReward;
    public String itemTitle;
    public String itemPic;
    public String gradePic;
    public String packageName;
    /**
     * grade and gradePic are set separately, so changing one never updates the other and the
     * caller must keep them matched.
     */
    public int grade;
    public int position;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getBigReward() {
        return bigReward;
    }

    public void setBigReward(int bigReward) {
        this.bigReward = bigReward;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public String getItemPic() {
        return itemPic;
    }

    public void setItemPic(String itemPic) {
        this.itemPic = itemPic;
    }

    public String getGradePic() {
        return gradePic;
    }

    public void setGradePic(String gradePic) {
        this.gradePic = gradePic;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
