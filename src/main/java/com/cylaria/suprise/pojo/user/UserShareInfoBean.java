/*
 * Groups a user's share summary: avatar URLs, a fans count, a maximum point value and a list of
 * UserShareRuleBean rules. The getters and setters pass values straight through to the public
 * fields.
 */
package com.cylaria.suprise.pojo.user;

import java.io.Serializable;
import java.util.List;

public class UserShareInfoBean implements Serializable {
    public List<String> avatarUrls;
    public int fans;
    public List<UserShareRuleBean> list;
    public int maxPoint;
    public int userId;

    public List<String> getAvatarUrls() {
        return avatarUrls;
    }

    public void setAvatarUrls(List<String> avatarUrls) {
        this.avatarUrls = avatarUrls;
    }

    public int getFans() {
        return fans;
    }

    public void setFans(int fans) {
        this.fans = fans;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * bean; it is null until set.
     */
    public List<UserShareRuleBean> getList() {
        return list;
    }

    public void setList(List<UserShareRuleBean> list) {
        this.list = list;
    }

    public int getMaxPoint() {
        return maxPoint;
    }

    public void setMaxPoint(int maxPoint) {
        this.maxPoint = maxPoint;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

}
