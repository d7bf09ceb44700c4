/*
 * Holds one entry of a group-buy listing: the item and its prices, the group's size, progress and
 * times, and the user's join state. Every field is public and also has a plain getter and setter,
 * and no accessor checks or converts a value. Since each field is a primitive or a String, the
 * object can pass through Java serialization as a whole.
 */
package com.cylaria.suprise.pojo;

import java.io.Serializable;

public class JoinGroupListEntity implements Serializable {
    /**
     * Only 0 and 1 have a documented meaning, but any int is accepted; a new instance starts at 0,
     * the first documented case, until it is assigned.
     */
    public int autoPindan;//    是否自动成团(0-购买成功后不会自动成团,取消拼团即可继续购买参与其他拼团,1-购买成功后立即成团,取消拼团只可再次购买拼团，不能购买参与其他拼团)
    public String avatarUrl;//    头像
    /**
     * count and number are separate ints with no check between them: count 5 with number 3 is
     * stored as given, so any places-left figure, such as number 3 minus count 1 giving 2, must be
     * worked out and guarded by the caller.
     */
    public int count;//    已拼人数
    /**
     * createTime, startTime and endTime are Strings in no format checked here, so ordering them
     * needs parsing, and an unset time is null.
     */
    public String createTime;//    创建时间
    public String endTime;//    结束时间
    public String groupAward;//    拼团奖励
    /**
     * groupId, id and userId are long while itemId and skuId are Strings, so item identifiers
     * compare with equals and may be null, whereas the long ids read 0 when never set.
     */
    public long groupId;//    拼团编号
    /**
     * Every price field (groupPrice, itemPrice, vipPrice, zalvifenPrice) is text; arithmetic needs
     * parsing first, and an unset price is null rather than zero.
     */
    public String groupPrice;//    活动价
    public long id;//    编号
    public String itemId;//    商品编号
    public String itemImg;//    商品图片
    public String itemPrice;//    商品原价
    public String itemTitle;//    商品名
    public int itemType;//    类型
    public String itemUrl;//    详情链接地址
    /**
     * A new instance holds 0 here, which is neither of the two documented values, so code
     * branching on 1 and 2 also meets 0 until it is set.
     */
    public int joinType;//    参与类型（1-直接参与，2-拼团奖励）
    public String nickName;//    名称
    public int number;//    总拼团人数
    public String zalvifenPrice;
    public int state;//    是否已经参与拼团（0，未参与 ，1 参与）
    public long userId;//    所属用户
    public String vipAward;//    vip奖励
    public String vipPrice;//    vip价格
    public int status;//    状态
    public String startTime;//    开始时间
    public String skuId;//    商品id
    /**
     * presentUser is int while userId is long; comparing them widens presentUser to long, so
     * presentUser 42 == userId 42L is true.
     */
    public int presentUser;//    拼团奖励用户编码（团长编号）

    public int getAutoPindan() {
        return autoPindan;
    }

    public void setAutoPindan(int autoPindan) {
        this.autoPindan = autoPindan;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getGroupAward() {
        return groupAward;
    }

    public void setGroupAward(String groupAward) {
        this.groupAward = groupAward;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public String getGroupPrice() {
        return groupPrice;
    }

    public void setGroupPrice(String groupPrice) {
        this.groupPrice = groupPrice;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemImg() {
        return itemImg;
    }

    public void setItemImg(String itemImg) {
        this.itemImg = itemImg;
    }

    public String getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(String itemPrice) {
        this.itemPrice = itemPrice;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getItemUrl() {
        return itemUrl;
    }

    public void setItemUrl(String itemUrl) {
        this.itemUrl = itemUrl;
    }

    public int getJoinType() {
        return joinType;
    }

    public void setJoinType(int joinType) {
        this.joinType = joinType;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getVipAward() {
        return vipAward;
    }

    public void setVipAward(String vipAward) {
        this.vipAward = vipAward;
    }

    public String getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public int getPresentUser() {
        return presentUser;
    }

    public void setPresentUser(int presentUser) {
        this.presentUser = presentUser;
    }

    public String getZalvifenPrice() {
        return zalvifenPrice;
    }

    public void setZalvifenPrice(String zalvifenPrice) {
        this.zalvifenPrice = zalvifenPrice;
    }
}
