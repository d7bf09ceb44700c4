/*
 * Describes one special list entry: name, state, weight, use and type codes, item count, four int
 * time values and an isSelect flag. Every field is public with a plain getter and setter, and none
 * of them checks or relates values.
 */
package com.cylaria.suprise.pojo;

public class GroupSpecialListEntity {

    public int id;
    public String specialName;
    /**
     * state is a String here while weight, use and type are ints, so matching it against a numeric
     * code needs the code's string form.
     */
    public String state;
    public int weight;
    public int use;
    public int type;
    /**
     * The four time fields are ints; nothing here converts them, and an unset one reads 0.
     */
    public int startTime;
    public int updateTime;
    public int createTime;
    public int endTime;
    public String createBy;
    public int specialItemCount;

    /**
     * Defaults to false. Its accessors are isSelect() and setSelect, so bean-style introspection
     * sees a property named select, while direct field access uses isSelect.
     */
    public boolean isSelect;

    public String getCreateBy() {
        return createBy;
    }

    public int getCreateTime() {
        return createTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public int getId() {
        return id;
    }

    public int getSpecialItemCount() {
        return specialItemCount;
    }

    public String getSpecialName() {
        return specialName;
    }

    public int getStartTime() {
        return startTime;
    }

    public String getState() {
        return state;
    }

    public int getType() {
        return type;
    }

    public int getUpdateTime() {
        return updateTime;
    }

    public int getUse() {
        return use;
    }

    public int getWeight() {
        return weight;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSpecialItemCount(int specialItemCount) {
        this.specialItemCount = specialItemCount;
    }

    public void setSpecialName(String specialName) {
        this.specialName = specialName;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(int updateTime) {
        this.updateTime = updateTime;
    }

    public void setUse(int use) {
        this.use = use;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
