/*
 * Describes one group-buy order in detail: the group and user it belongs to, the item with its
 * price, group price and reward, quantity and status, award progress, times, and recipient and
 * delivery data. Data moves only by assignment, through public fields or plain accessors, with no
 * checks. Every field except itemType has both a getter and a setter, and itemType can be written
 * only by assigning the public field.
 */
package com.cylaria.suprise.pojo;

import java.io.Serializable;

/**
 * Serializable without a declared serialVersionUID, so changing the fields changes the computed ID
 * and breaks earlier serialized copies.
 */
public class GroupOrderDetailBean implements Serializable {
    //拼团id
    public long groupId;
    //用户id
    public int userId;
    //商品图片
    public String itemImg;
    //商品名称
    public String itemTitle;
    //商品原价
    public String itemPrice;
    //拼团价
    public String zalvifenPrice;
    //拼团奖励
    public String zalvifenAward;
    //购买数量
    public int number;
    //状态
    public int status;
    //下单时间
    public String startTime;
    //付款时间
    public String createTime;
    //客户姓名
    public String receivingUserName;
    //客户电话
    public String receivingUserPhone;
    //商品id
    public String itemId;
    //收货地址
    public String receivingAddress;
    //备注信息
    public String remark;
    //物流单号
    public String expressNumber;
    //快递名称
    public String expressName;
    // 1 自己参团  2 通过分享别人过来
    public int joinType;
    //1-未开奖,2-开奖中,3-未中奖,4-中奖-未发奖,5-中奖-已发奖
    public int awardState;
    //充值手机号
    public String rechargePhone;
    //id
    public String id;
    // 0 random group, 1 to 4 the other group kinds the order list tells apart
    public int itemType;
    /**
     * A second int code stored beside itemType; nothing here derives one from the other, and both
     * read 0 until set.
     */
    public int type;

    /**
     * Returns the code as stored. 0, the value before any set, is none of the five codes listed
     * beside the field, so a caller sees 0 for an order whose award code never arrived.
     */
    public int getAwardState() {
        return awardState;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getExpressName() {
        return expressName;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    /**
     * groupId is a long while id is a String, so the two can't be compared without converting one
     * of them.
     */
    public long getGroupId() {
        return groupId;
    }

    public String getId() {
        return id;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemImg() {
        return itemImg;
    }

    public String getItemPrice() {
        return itemPrice;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    /**
     * Like awardState, this reads 0 until set, a value neither listed join type uses.
     */
    public int getJoinType() {
        return joinType;
    }

    /**
     * Quantity as an int; no total price is computed from number and zalvifenPrice here.
     */
    public int getNumber() {
        return number;
    }

    public String getZalvifenAward() {
        return zalvifenAward;
    }

    public String getZalvifenPrice() {
        return zalvifenPrice;
    }

    public String getReceivingAddress() {
        return receivingAddress;
    }

    public String getReceivingUserName() {
        return receivingUserName;
    }

    public String getReceivingUserPhone() {
        return receivingUserPhone;
    }

    public String getRechargePhone() {
        return rechargePhone;
    }

    public String getRemark() {
        return remark;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    /**
     * userId is an int, so it holds at most 2,147,483,647, whereas groupId uses a long.
     */
    public int getUserId() {
        return userId;
    }

    public void setAwardState(int awardState) {
        this.awardState = awardState;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    /**
     * Takes a String id, unlike the numeric groupId and userId; null is stored as is.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemImg(String itemImg) {
        this.itemImg = itemImg;
    }

    public void setItemPrice(String itemPrice) {
        this.itemPrice = itemPrice;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public void setJoinType(int joinType) {
        this.joinType = joinType;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setZalvifenAward(String zalvifenAward) {
        this.zalvifenAward = zalvifenAward;
    }

    public void setZalvifenPrice(String zalvifenPrice) {
        this.zalvifenPrice = zalvifenPrice;
    }

    public void setReceivingAddress(String receivingAddress) {
        this.receivingAddress = receivingAddress;
    }

    public void setReceivingUserName(String receivingUserName) {
        this.receivingUserName = receivingUserName;
    }

    public void setReceivingUserPhone(String receivingUserPhone) {
        this.receivingUserPhone = receivingUserPhone;
    }

    public void setRechargePhone(String rechargePhone) {
        this.rechargePhone = rechargePhone;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Has no setter counterpart; the value comes only from a direct write to the public field and
     * is 0 otherwise.
     */
    public int getItemType() {
        return itemType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
