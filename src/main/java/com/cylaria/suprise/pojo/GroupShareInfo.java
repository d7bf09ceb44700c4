/*
 * Gathers what a group-buy share needs: item, price, links, creator image, image list, time window
 * and award, all as public fields. Unlike most sibling beans it is not Serializable, and only
 * imgList and link have accessors.
 */
package com.cylaria.suprise.pojo;

import java.util.List;

public class GroupShareInfo {

    public String needNum;
    public double price;
    public String tklUrl;
    public String link;
    public String name;
    public String creatorHead;
    public List<String> imgList;
    public int platform;
    public String startTime;
    public String endTime;
    public String itemId;
    public String award;

    public List<String> getImgList() {
        return imgList;
    }

    public String getLink() {
        return link;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
