/*
 * Serializable data holder for one entry with titles, an image, like, read and share counts, a
 * video link and length, and a share link. Every field is public with a getter and setter that
 * read or write it directly, and no method computes or checks a value.
 * TomorrowSearchListAdapter.OnItemClickListener.onItemClick receives this type as its data
 * argument.
 */
package com.cylaria.suprise.prilaza.entity;

import java.io.Serializable;

/**
 * With no serialVersionUID, the serialization id follows the class's members, so field changes
 * make older serialized copies unreadable.
 */
public class NewManCourseEntity implements Serializable {

    public int activityClassId;
    public String activityClassName;
    public String createTime;
    public String detail;
    public int id;
    /**
     * An int rather than a boolean, so any number can be stored; it defaults to 0 when unset.
     */
    public int ifLike;
    public String img;
    public String secondTitle;
    /**
     * Counters default to 0, so an unset count and a real zero look the same.
     */
    public int totalLikeCount;
    public String shareUrl;  //分享
    public int totalReadCount;
    /**
     * type is an int here, while EveryDayGreatGoodEntity.type is a String.
     */
    public int type;
    public String updateTime;
    public int weight;
    /**
     * Unlike the videoUrl in EveryDayGreatGoodEntity, this one starts as null, not empty.
     */
    public String videoUrl; //视频链接
    public String wxNumber;
    public int totalShareCount;
    /**
     * An int flag with no link to videoUrl; setting a video link does not change it.
     */
    public int showPlayBtn;
    public String title;
    /**
     * A plain int with no unit conversion or range check in this class.
     */
    public int videoTimeLength;

    public int getActivityClassId() {
        return activityClassId;
    }

    public String getActivityClassName() {
        return activityClassName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDetail() {
        return detail;
    }

    public int getId() {
        return id;
    }

    public int getIfLike() {
        return ifLike;
    }

    public String getImg() {
        return img;
    }

    public String getSecondTitle() {
        return secondTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public int getShowPlayBtn() {
        return showPlayBtn;
    }

    public String getTitle() {
        return title;
    }

    public int getTotalLikeCount() {
        return totalLikeCount;
    }

    public int getTotalReadCount() {
        return totalReadCount;
    }

    public int getTotalShareCount() {
        return totalShareCount;
    }

    public int getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getVideoTimeLength() {
        return videoTimeLength;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getWeight() {
        return weight;
    }

    public String getWxNumber() {
        return wxNumber;
    }

    /**
     * The setters form a block after the getters; each stores the value as given, with no range
     * check.
     */
    public void setActivityClassId(int activityClassId) {
        this.activityClassId = activityClassId;
    }

    public void setActivityClassName(String activityClassName) {
        this.activityClassName = activityClassName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIfLike(int ifLike) {
        this.ifLike = ifLike;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setSecondTitle(String secondTitle) {
        this.secondTitle = secondTitle;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setShowPlayBtn(int showPlayBtn) {
        this.showPlayBtn = showPlayBtn;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalLikeCount(int totalLikeCount) {
        this.totalLikeCount = totalLikeCount;
    }

    public void setTotalReadCount(int totalReadCount) {
        this.totalReadCount = totalReadCount;
    }

    public void setTotalShareCount(int totalShareCount) {
        this.totalShareCount = totalShareCount;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVideoTimeLength(int videoTimeLength) {
        this.videoTimeLength = videoTimeLength;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public void setWxNumber(String wxNumber) {
        this.wxNumber = wxNumber;
    }
}
