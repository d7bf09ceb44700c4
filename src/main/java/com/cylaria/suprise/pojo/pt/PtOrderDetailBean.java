/*
 * Holds one order record as plain data: every field is public and also reachable through a getter
 * and setter that pass the value straight through with no checks or conversion. Amounts and most
 * times are kept as Strings exactly as received, while identifiers, counts and state codes are
 * ints or longs, so callers must parse text before doing arithmetic. Several status-like fields
 * sit side by side, and no setter keeps any of them in step with another. Every field is a
 * primitive, a String or an Integer, so Java serialization of an instance needs no other
 * serializable types.
 */
package com.cylaria.suprise.pojo.pt;

import java.io.Serializable;

/**
 * Until assigned, numeric fields read 0, String fields and auctionNewShot read null, and isSelect
 * reads false. The sample values in the field list below, such as itemNum 1 or state 1, are never
 * applied by this class.
 */
public class PtOrderDetailBean implements Serializable {

    /**
     * id : 0
     * tradeNo :
     * userId : 0
     * goodsId : 0
     * itemId :
     * itemTitle :
     * itemUrl :
     * itemImg :
     * itemPrice : 129.8
     * skuName : 颜色分类:灰色
     * skuId : 0
     * itemNum : 1
     * rights : 0
     * returnRights :
     * returnPoint : 0
     * paymentAmount : 0.01
     * costPrice : 0.01
     * expressNumber :
     * expressName :
     * expressPrice : 0.00
     * receivingAddress :
     * receivingProvince :
     * receivingCity :
     * userAddressId : 0
     * receivingArea :
     * receivingUserPhone :
     * receivingUserName :
     * remark :
     * state : 1
     * payTime :
     * sendTime :
     * returnAmount : 0
     * isBdb : 0
     * bdbPoint : 0
     * auctionType : 0
     * auctionRoundId : 0
     * stopTime : 0
     * groupId : 0
     * lackGroupNumber : 0
     * itemType : 0
     */

    public long id;
    public String tradeNo;
    public long userId;
    /**
     * id, userId and goodsId are longs. skuId and userAddressId below are ints, so those two
     * cannot hold values above 2,147,483,647.
     */
    public long goodsId;
    public String itemId;
    public String itemTitle;
    public String itemUrl;
    public String itemImg;
    /**
     * itemPrice, paymentAmount, costPrice, expressPrice and the other amounts are text, so "0.00"
     * and "0.01" keep their digits exactly as received. To calculate, parse them, for example with
     * BigDecimal, and handle null. Compared as Strings, "10.00" would rank below "9.90".
     */
    public String itemPrice;
    public String skuName;
    public int skuId;
    public int itemNum;
    /**
     * rights is an int while returnRights is a String, so moving a value from one to the other
     * needs an explicit conversion.
     */
    public int rights;
    public String returnRights;
    public int returnPoint;
    public String paymentAmount;
    public String costPrice;
    public String expressNumber;
    public String expressName;
    public String expressPrice;
    /**
     * receivingAddress, receivingProvince, receivingCity, receivingArea and receivingStreet
     * (declared further down) are separate Strings. Nothing in this class joins them into one
     * address line.
     */
    public String receivingAddress;
    public String receivingProvince;
    public String receivingCity;
    public int userAddressId;
    public String receivingArea;
    /**
     * receivingUserPhone and rechargePhone are plain Strings with no format check, so leading
     * zeros and separators survive unchanged.
     */
    public String receivingUserPhone;
    public String receivingUserName;
    public String remark;
    /**
     * state and status are separate ints. setState never touches status and setStatus never
     * touches state, so a caller updating one must update the other itself if both are read.
     */
    public int state;
    /**
     * payTime, sendTime, createTime, tranBeanTime and auctionShotTime are Strings, while stopTime
     * is a long. Times in this class therefore arrive in two forms, and comparing them requires
     * converting one form to the other.
     */
    public String payTime;
    public String sendTime;
    public String returnAmount;
    /**
     * isBdb is a numeric flag, not a boolean, so checks on it compare ints. This class defines no
     * meaning for its values.
     */
    public int isBdb;
    public int bdbPoint;
    public int auctionType;
    /**
     * auctionRoundId is a long while roundId further down is an int. Putting a value above
     * 2,147,483,647 into roundId needs a narrowing cast that changes the number.
     */
    public long auctionRoundId;
    public long stopTime;
    public long groupId;
    public int lackGroupNumber;
    public int itemType;
    public int status;
    /**
     * freightCouponAmount and initialExpressPrice are set independently of expressPrice. No value
     * in this class is derived from another.
     */
    public String freightCouponAmount;
    public String initialExpressPrice;
    public String receivingStreet;
    /**
     * The rate is kept as text, so no percentage scaling or rounding happens here.
     */
    public String returnRate;//返钻比例
    public String returnDiamond;
    public String createTime;//创建时间
    public String rechargePhone;//充值号码
    public String boxBean;
    public String virtualRemark;//虚拟商品备注
    public String buyPrice;
    public int boxGrade;
    public String waitSendRemark;
    /**
     * itemPoint and, further down, paymentPoint are ints, so they hold whole numbers only, unlike
     * the String amounts.
     */
    public int itemPoint;
    public int paySource;
    /**
     * number, itemNum and stock are three independent ints. Setting one leaves the others as they
     * were.
     */
    public int number;
    public int waitSendType;
    public int orderType;
    public int stock;
    public String tranBeanTime;//赠送藕豆时间
    /**
     * The only boxed numeric field, so it can be null when no value was supplied, whereas the int
     * fields can only fall back to 0.
     */
    public Integer auctionNewShot;
    /**
     * lastTurn, turnState and turnId are separate from state and status. No setter links them.
     */
    public int lastTurn;
    public int auctionShotStatus;
    public String auctionShotTime;
    public int label;
    public int subStatus;
    public int turnState;
    public int turnId;
    public int paymentPoint;
    public int receiveStatus;
    public int roundId;
    /**
     * Not in the sample list above. See the accessor pair near the end for how the name is exposed
     * and why the setter needs "this".
     */
    public boolean isSelect;

    public int getLabel() {
        return label;
    }

    public void setLabel(int label) {
        this.label = label;
    }

    public int getSubStatus() {
        return subStatus;
    }

    public void setSubStatus(int subStatus) {
        this.subStatus = subStatus;
    }

    public String getAuctionShotTime() {
        return auctionShotTime;
    }

    public void setAuctionShotTime(String auctionShotTime) {
        this.auctionShotTime = auctionShotTime;
    }

    public int getAuctionShotStatus() {
        return auctionShotStatus;
    }

    public void setAuctionShotStatus(int auctionShotStatus) {
        this.auctionShotStatus = auctionShotStatus;
    }

    public int getLastTurn() {
        return lastTurn;
    }

    public void setLastTurn(int lastTurn) {
        this.lastTurn = lastTurn;
    }

    public int getTurnState() {
        return turnState;
    }

    public void setTurnState(int turnState) {
        this.turnState = turnState;
    }

    public int getTurnId() {
        return turnId;
    }

    public void setTurnId(int turnId) {
        this.turnId = turnId;
    }

    public String getTranBeanTime() {
        return tranBeanTime;
    }

    public void setTranBeanTime(String tranBeanTime) {
        this.tranBeanTime = tranBeanTime;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getWaitSendType() {
        return waitSendType;
    }

    public void setWaitSendType(int waitSendType) {
        this.waitSendType = waitSendType;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getPaySource() {
        return paySource;
    }

    public void setPaySource(int paySource) {
        this.paySource = paySource;
    }

    public int getItemPoint() {
        return itemPoint;
    }

    public void setItemPoint(int itemPoint) {
        this.itemPoint = itemPoint;
    }

    public String getWaitSendRemark() {
        return waitSendRemark;
    }

    public void setWaitSendRemark(String waitSendRemark) {
        this.waitSendRemark = waitSendRemark;
    }

    public int getBoxGrade() {
        return boxGrade;
    }

    public void setBoxGrade(int boxGrade) {
        this.boxGrade = boxGrade;
    }

    public String getBuyPrice() {
        return buyPrice;
    }

    public void setBuyPrice(String buyPrice) {
        this.buyPrice = buyPrice;
    }

    /**
     * Returns the boxed Integer as stored. Assigning the result to an int, as in int n =
     * getAuctionNewShot(), throws NullPointerException when the field is null.
     */
    public Integer getAuctionNewShot() {
        return auctionNewShot;
    }

    public void setAuctionNewShot(Integer auctionNewShot) {
        this.auctionNewShot = auctionNewShot;
    }



    public String getBoxBean() {
        return boxBean;
    }

    public void setBoxBean(String boxBean) {
        this.boxBean = boxBean;
    }

    public String getReturnDiamond() {
        return returnDiamond;
    }

    public void setReturnDiamond(String returnDiamond) {
        this.returnDiamond = returnDiamond;
    }

    public String getVirtualRemark() {
        return virtualRemark;
    }

    public void setVirtualRemark(String virtualRemark) {
        this.virtualRemark = virtualRemark;
    }

    public String getRechargePhone() {
        return rechargePhone;
    }

    public void setRechargePhone(String rechargePhone) {
        this.rechargePhone = rechargePhone;
    }

    public String getReturnRate() {
        return returnRate;
    }

    public void setReturnRate(String returnRate) {
        this.returnRate = returnRate;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getReceivingStreet() {
        return receivingStreet;
    }

    public void setReceivingStreet(String receivingStreet) {
        this.receivingStreet = receivingStreet;
    }

    public String getInitialExpressPrice() {
        return initialExpressPrice;
    }

    public void setInitialExpressPrice(String initialExpressPrice) {
        this.initialExpressPrice = initialExpressPrice;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public String getItemUrl() {
        return itemUrl;
    }

    public void setItemUrl(String itemUrl) {
        this.itemUrl = itemUrl;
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

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public int getItemNum() {
        return itemNum;
    }

    public void setItemNum(int itemNum) {
        this.itemNum = itemNum;
    }

    public int getRights() {
        return rights;
    }

    public void setRights(int rights) {
        this.rights = rights;
    }

    public String getReturnRights() {
        return returnRights;
    }

    public void setReturnRights(String returnRights) {
        this.returnRights = returnRights;
    }

    public int getReturnPoint() {
        return returnPoint;
    }

    public void setReturnPoint(int returnPoint) {
        this.returnPoint = returnPoint;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }

    public String getExpressName() {
        return expressName;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public String getExpressPrice() {
        return expressPrice;
    }

    public void setExpressPrice(String expressPrice) {
        this.expressPrice = expressPrice;
    }

    public String getReceivingAddress() {
        return receivingAddress;
    }

    public void setReceivingAddress(String receivingAddress) {
        this.receivingAddress = receivingAddress;
    }

    public String getReceivingProvince() {
        return receivingProvince;
    }

    public void setReceivingProvince(String receivingProvince) {
        this.receivingProvince = receivingProvince;
    }

    public String getReceivingCity() {
        return receivingCity;
    }

    public void setReceivingCity(String receivingCity) {
        this.receivingCity = receivingCity;
    }

    public int getUserAddressId() {
        return userAddressId;
    }

    public void setUserAddressId(int userAddressId) {
        this.userAddressId = userAddressId;
    }

    public String getReceivingArea() {
        return receivingArea;
    }

    public void setReceivingArea(String receivingArea) {
        this.receivingArea = receivingArea;
    }

    public String getReceivingUserPhone() {
        return receivingUserPhone;
    }

    public void setReceivingUserPhone(String receivingUserPhone) {
        this.receivingUserPhone = receivingUserPhone;
    }

    public String getReceivingUserName() {
        return receivingUserName;
    }

    public void setReceivingUserName(String receivingUserName) {
        this.receivingUserName = receivingUserName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getReturnAmount() {
        return returnAmount;
    }

    public void setReturnAmount(String returnAmount) {
        this.returnAmount = returnAmount;
    }

    public int getIsBdb() {
        return isBdb;
    }

    public void setIsBdb(int isBdb) {
        this.isBdb = isBdb;
    }

    public int getBdbPoint() {
        return bdbPoint;
    }

    public void setBdbPoint(int bdbPoint) {
        this.bdbPoint = bdbPoint;
    }

    public int getAuctionType() {
        return auctionType;
    }

    public void setAuctionType(int auctionType) {
        this.auctionType = auctionType;
    }

    public long getAuctionRoundId() {
        return auctionRoundId;
    }

    public void setAuctionRoundId(long auctionRoundId) {
        this.auctionRoundId = auctionRoundId;
    }

    public long getStopTime() {
        return stopTime;
    }

    public void setStopTime(long stopTime) {
        this.stopTime = stopTime;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public int getLackGroupNumber() {
        return lackGroupNumber;
    }

    public void setLackGroupNumber(int lackGroupNumber) {
        this.lackGroupNumber = lackGroupNumber;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getFreightCouponAmount() {
        return freightCouponAmount;
    }

    public void setFreightCouponAmount(String freightCouponAmount) {
        this.freightCouponAmount = freightCouponAmount;
    }

    public int getPaymentPoint() {
        return paymentPoint;
    }

    public void setPaymentPoint(int paymentPoint) {
        this.paymentPoint = paymentPoint;
    }

    public int getReceiveStatus() {
        return receiveStatus;
    }

    public void setReceiveStatus(int receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    public int getRoundId() {
        return roundId;
    }

    public void setRoundId(int roundId) {
        this.roundId = roundId;
    }

    /**
     * With the boolean "is" prefix, JavaBeans introspection reports a property named "select",
     * while the field itself is named isSelect.
     */
    public boolean isSelect() {
        return isSelect;
    }

    /**
     * The parameter has the same name as the field and shadows it, so "this." is required. Without
     * it the parameter would be assigned to itself and the field would keep its old value.
     */
    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    /**
     * Declaring a field after methods has no effect in Java. It still defaults to 0 on
     * construction like the fields above.
     */
    public int vipCouponGoods;//商品券分配比

    public int getVipCouponGoods() {
        return vipCouponGoods;
    }

    public void setVipCouponGoods(int vipCouponGoods) {
        this.vipCouponGoods = vipCouponGoods;
    }

    /**
     * auctionStatus is independent of auctionShotStatus, status and subStatus. Each must be set on
     * its own.
     */
    public int auctionStatus;
    /**
     * PtGoodsInfo also has an int buySeparatelyPoint, but nothing here copies a value from it. The
     * two are filled separately.
     */
    public int buySeparatelyPoint;

    public int getAuctionStatus() {
        return auctionStatus;
    }

    public void setAuctionStatus(int auctionStatus) {
        this.auctionStatus = auctionStatus;
    }

    public int getBuySeparatelyPoint() {
        return buySeparatelyPoint;
    }

    public void setBuySeparatelyPoint(int buySeparatelyPoint) {
        this.buySeparatelyPoint = buySeparatelyPoint;
    }
}
