/*
 * Carries one plate entry: display text, images, links, ids, flags, scheduling strings and audit
 * strings, all as public fields. A plate can hold child plates in list, so one PlateBean can be
 * the root of a tree. Boxed Integer fields start null, while primitive int and long fields start
 * 0. Most fields also have a getter and setter, but name and upNum can be reached only through the
 * field. Nothing here parses times or versions or checks that values fit together.
 */
package com.cylaria.suprise.pojo;

import java.io.Serializable;
import java.util.List;

public class PlateBean implements Serializable {

    /**
     * Like the other Integer fields, id starts null, so unboxing an unset value throws
     * NullPointerException; int i = bean.getId() on a fresh bean fails.
     */
    public Integer id;
    /**
     * Has no getter or setter, so code can read and write it only through the public field.
     */
    public String name;
    public String title;
    public String img;
    public Integer platform;
    public Integer open;
    public Integer classId;
    /**
     * Primitive ints such as this read 0 when never assigned, so an unset value cannot be told
     * apart from an explicit 0.
     */
    public int activityTutorialId;
    public int isShowTaoCan;
    public String url;
    public String tradeId;
    public Integer state;
    public int weight;
    public int sortType;
    public String landPageImg;
    public int useLandPage;
    /**
     * startVersion and endVersion are raw strings; nothing in this class parses or compares them.
     */
    public String startVersion;
    public String endVersion;
    /**
     * Create and update times are kept as strings, with no format enforced here.
     */
    public String createTime;
    public String createBy;
    public String updateTime;
    public String updateBy;
    public String bgColor;
    public String adId;
    public String avatarUrl;
    public int ifDisplay;
    public int collegeClassId;
    public Integer type;
    public String venueId;
    public String startTime;
    public String endTime;
    public Integer place;
    public String adUrl;
    /**
     * Primitive long, so it is 0 until set and can never be null.
     */
    public long itemExplodeId;
    /**
     * Starts at 0L, so getGroupId returns 0 for a fresh bean; setGroupId(null) can still store
     * null, which throws if later unboxed into a long.
     */
    public Long groupId = 0L;
    /**
     * Like name, upNum has no accessor pair and is reached only through the public field.
     */
    public Integer upNum;
    public String icon;
    public String message;
    /**
     * Child plates of the same type, null until set; serializing the whole tree needs a
     * serializable List implementation at every level.
     */
    public List<PlateBean> list;
    public String tklText;

    public String activityTutorialTitle;

    public String getActivityTutorialTitle() {
        return activityTutorialTitle;
    }

    public void setActivityTutorialTitle(String activityTutorialTitle) {
        this.activityTutorialTitle = activityTutorialTitle;
    }

    public List<PlateBean> getList() {
        return list;
    }

    public void setList(List<PlateBean> list) {
        this.list = list;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public long getItemExplodeId() {
        return itemExplodeId;
    }

    public void setItemExplodeId(long itemExplodeId) {
        this.itemExplodeId = itemExplodeId;
    }

    public Integer getPlace() {
        return place;
    }

    public void setPlace(Integer place) {
        this.place = place;
    }

    public String getAdUrl() {
        return adUrl;
    }

    public void setAdUrl(String adUrl) {
        this.adUrl = adUrl;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getVenueId() {
        return venueId;
    }

    public void setVenueId(String venueId) {
        this.venueId = venueId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public Integer getPlatform() {
        return platform;
    }

    public void setPlatform(Integer platform) {
        this.platform = platform;
    }

    public Integer getOpen() {
        return open;
    }

    public void setOpen(Integer open) {
        this.open = open;
    }

    public Integer getClassId() {
        return classId;
    }

    public void setClassId(Integer classId) {
        this.classId = classId;
    }

    public int getActivityTutorialId() {
        return activityTutorialId;
    }

    public void setActivityTutorialId(int activityTutorialId) {
        this.activityTutorialId = activityTutorialId;
    }

    public int getIsShowTaoCan() {
        return isShowTaoCan;
    }

    public void setIsShowTaoCan(int isShowTaoCan) {
        this.isShowTaoCan = isShowTaoCan;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTradeId() {
        return tradeId;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getSortType() {
        return sortType;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public String getLandPageImg() {
        return landPageImg;
    }

    public void setLandPageImg(String landPageImg) {
        this.landPageImg = landPageImg;
    }

    public int getUseLandPage() {
        return useLandPage;
    }

    public void setUseLandPage(int useLandPage) {
        this.useLandPage = useLandPage;
    }

    public String getStartVersion() {
        return startVersion;
    }

    public void setStartVersion(String startVersion) {
        this.startVersion = startVersion;
    }

    public String getEndVersion() {
        return endVersion;
    }

    public void setEndVersion(String endVersion) {
        this.endVersion = endVersion;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public int getIfDisplay() {
        return ifDisplay;
    }

    public void setIfDisplay(int ifDisplay) {
        this.ifDisplay = ifDisplay;
    }

    public int getCollegeClassId() {
        return collegeClassId;
    }

    public void setCollegeClassId(int collegeClassId) {
        this.collegeClassId = collegeClassId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getTklText() {
        return tklText;
    }

    public void setTklText(String tklText) {
        this.tklText = tklText;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }
}
