/*
 * Holds a single order record as a serializable data object: identifiers linking it to a group,
 * user, goods, turn and round, item and pricing data, payment and refund figures, the delivery
 * address and shipping details, plus a selection flag and a number. Each field is public and has a
 * getter and setter that only return or assign it, so direct field access and the accessors always
 * see the same value. No method converts, checks or derives anything: amounts and several times
 * stay as strings, while points and codes stay as ints. PtTrialWareHouseInfo collects instances of
 * this class in its groupList.
 */
package com.cylaria.suprise.pojo.pt;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class layout.
 * Adding, removing or retyping a field changes it and makes streams written before the change fail
 * to deserialize.
 */
public class PtTrialOrderBean implements Serializable {

        /**
         * Fields are never initialised, so unset ints and longs read 0, unset strings read null
         * and isSelect reads false. A 0 here cannot be told apart from a value that was never
         * filled in.
         */
        public int groupId;
        public long userId;
        /**
         * id, userId and goodsId are long, while groupId, turnId, roundId and skuId are int, and
         * the accessors use the same widths. A long value above Integer.MAX_VALUE cannot go into
         * the int ones without a narrowing cast.
         */
        public long id;
        /**
         * tradeNo is kept as text and is not checked for format or uniqueness here.
         */
        public String tradeNo;
        public String remark;

        public long goodsId;
        /**
         * turnId and roundId are int here, whereas TurnDtoInfo stores id and roundId as long.
         */
        public int turnId;
        public int roundId;
        /**
         * state and status are separate int codes, alongside receiveStatus and turnState. No code
         * here maps or relates their values, so each must be set on its own.
         */
        public int state;
        public int status;
        /**
         * itemId is a String while goodsId and skuId are numeric, so comparisons between them need
         * an explicit conversion.
         */
        public String itemId;
        /**
         * Monetary values such as itemPrice, paymentAmount, returnAmount, buyPrice and costPrice
         * are held as text. Any sum or comparison needs the caller to parse them first, and a null
         * or non-numeric string passes through unchanged.
         */
        public String itemPrice;
        public int skuId;
        public int itemNum;
        public String paymentAmount;
        /**
         * paymentPoint and paymentAmount are two separate parts of a payment, one int and one
         * string, and neither is computed from the other.
         */
        public int paymentPoint;
        /**
         * Times are mixed: createTime, payTime and sendTime are strings, stopTime is a long and
         * waitSendTime is an int. Comparing any two needs them converted to a common form first.
         */
        public String createTime;
        public long stopTime;
        public String payTime;
        public int receiveStatus;

        /**
         * returnAmount and returnPoint mirror paymentAmount and paymentPoint in type, and nothing
         * here checks that a return stays within what was paid.
         */
        public String returnAmount;
        public int returnPoint;

        /**
         * receivingAddress is a separate field from receivingProvince, receivingCity,
         * receivingArea and receivingStreet. No method builds one from the others, so a change to
         * either must be made to both by the caller.
         */
        public String receivingAddress;

        public String waitSendRemark;
        /**
         * expressNumber, expressName and sendTime are independent fields. No method here fills one
         * from another or ties them to receiveStatus.
         */
        public String expressNumber;
        public String expressName;
        public String returnDiamond;

        public String receivingProvince;
        public String receivingCity;

        public String receivingArea;
        public String receivingStreet;
        public String sendTime;

        public String receivingUserName;
        /**
         * isBdb is an int, not a boolean, and its getter is getIsBdb, so bean-style tools see a
         * property named isBdb. bdbPoint below holds a separate int.
         */
        public int isBdb;
        public int turnState;
        public String buyPrice;
        public String itemTitle;
        public int itemType;

        /**
         * rights is an int here, while returnRights, declared further down, is a String.
         */
        public int rights;

        public int waitSendTime;
        public int waitSendType;
        public int orderType;

        public String costPrice;
        public String receivingUserPhone;
        public int bdbPoint;

        public int paySource;
        public int vipCouponGoods;
        public String itemImg;
        public String itemUrl;
        /**
         * lastTurn and itemPoint are plain ints. itemPoint also appears on PtTrialWareHouseInfo,
         * and nothing keeps the two copies equal.
         */
        public int lastTurn;
        public int itemPoint;

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getReceivingAddress() {
            return receivingAddress;
        }

        public void setReceivingAddress(String receivingAddress) {
            this.receivingAddress = receivingAddress;
        }

        public int getReceiveStatus() {
            return receiveStatus;
        }

        public void setReceiveStatus(int receiveStatus) {
            this.receiveStatus = receiveStatus;
        }

        public String getWaitSendRemark() {
            return waitSendRemark;
        }

        public void setWaitSendRemark(String waitSendRemark) {
            this.waitSendRemark = waitSendRemark;
        }

        /**
         * These two fields are declared among the methods; where a field sits in the class has no
         * effect on how it is read or written.
         */
        public String returnRights;
        public String returnRate;

        public String getReturnRate() {
            return returnRate;
        }

        public void setReturnRate(String returnRate) {
            this.returnRate = returnRate;
        }

        public int getIsBdb() {
            return isBdb;
        }

        public void setIsBdb(int isBdb) {
            this.isBdb = isBdb;
        }

        public String getSendTime() {
            return sendTime;
        }

        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
        }

        public String getReturnDiamond() {
            return returnDiamond;
        }

        public void setReturnDiamond(String returnDiamond) {
            this.returnDiamond = returnDiamond;
        }

        public int getTurnState() {
            return turnState;
        }

        public void setTurnState(int turnState) {
            this.turnState = turnState;
        }

        public String getExpressName() {
            return expressName;
        }

        public void setExpressName(String expressName) {
            this.expressName = expressName;
        }

        public void setWaitSendTime(int waitSendTime) {
            this.waitSendTime = waitSendTime;
        }

        public void setWaitSendType(int waitSendType) {
            this.waitSendType = waitSendType;
        }

        public String getBuyPrice() {
            return buyPrice;
        }

        public void setBuyPrice(String buyPrice) {
            this.buyPrice = buyPrice;
        }

        /**
         * The accessors for isSelect are isSelect() and setSelect(), so bean-based tools see a
         * property named select while field-based serializers see isSelect. Pick one naming when
         * mapping this class to JSON or similar.
         */
        public boolean isSelect;


        public int number;

        public int getNumber() {
            return number;
        }

        public int getBdbPoint() {
            return bdbPoint;
        }

        public void setBdbPoint(int bdbPoint) {
            this.bdbPoint = bdbPoint;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public boolean isSelect() {
            return isSelect;
        }

        /**
         * The parameter is named select, so the assignment needs no this qualifier. Renaming it to
         * isSelect would make the line assign the parameter to itself.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }

        public int getRights() {
            return rights;
        }

        public void setRights(int rights) {
            this.rights = rights;
        }

        public String getReceivingCity() {
            return receivingCity;
        }

        public void setReceivingCity(String receivingCity) {
            this.receivingCity = receivingCity;
        }

        public String getReturnRights() {
            return returnRights;
        }

        public void setReturnRights(String returnRights) {
            this.returnRights = returnRights;
        }

        public int getGroupId() {
            return groupId;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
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

        public long getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(long goodsId) {
            this.goodsId = goodsId;
        }

        public int getTurnId() {
            return turnId;
        }

        public void setTurnId(int turnId) {
            this.turnId = turnId;
        }

        public int getRoundId() {
            return roundId;
        }

        public void setRoundId(int roundId) {
            this.roundId = roundId;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public String getItemPrice() {
            return itemPrice;
        }

        public void setItemPrice(String itemPrice) {
            this.itemPrice = itemPrice;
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

        public String getPaymentAmount() {
            return paymentAmount;
        }

        public void setPaymentAmount(String paymentAmount) {
            this.paymentAmount = paymentAmount;
        }

        public int getPaymentPoint() {
            return paymentPoint;
        }

        public void setPaymentPoint(int paymentPoint) {
            this.paymentPoint = paymentPoint;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public long getStopTime() {
            return stopTime;
        }

        public void setStopTime(long stopTime) {
            this.stopTime = stopTime;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getReturnAmount() {
            return returnAmount;
        }

        public void setReturnAmount(String returnAmount) {
            this.returnAmount = returnAmount;
        }

        public int getReturnPoint() {
            return returnPoint;
        }

        public void setReturnPoint(int returnPoint) {
            this.returnPoint = returnPoint;
        }


        public String getExpressNumber() {
            return expressNumber;
        }

        public void setExpressNumber(String expressNumber) {
            this.expressNumber = expressNumber;
        }

        public String getReceivingProvince() {
            return receivingProvince;
        }

        public void setReceivingProvince(String receivingProvince) {
            this.receivingProvince = receivingProvince;
        }


        public String getReceivingArea() {
            return receivingArea;
        }

        public void setReceivingArea(String receivingArea) {
            this.receivingArea = receivingArea;
        }

        public String getReceivingStreet() {
            return receivingStreet;
        }

        public void setReceivingStreet(String receivingStreet) {
            this.receivingStreet = receivingStreet;
        }

        public String getReceivingUserName() {
            return receivingUserName;
        }

        public void setReceivingUserName(String receivingUserName) {
            this.receivingUserName = receivingUserName;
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


        public int getWaitSendTime() {
            return waitSendTime;
        }

        public int getWaitSendType() {
            return waitSendType;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public int getLastTurn() {
            return lastTurn;
        }

        public void setLastTurn(int lastTurn) {
            this.lastTurn = lastTurn;
        }

        public int getItemPoint() {
            return itemPoint;
        }

        public void setItemPoint(int itemPoint) {
            this.itemPoint = itemPoint;
        }


        public String getCostPrice() {
            return costPrice;
        }

        public void setCostPrice(String costPrice) {
            this.costPrice = costPrice;
        }

        public String getReceivingUserPhone() {
            return receivingUserPhone;
        }

        /**
         * The phone is stored as given, with no format check, next to receivingUserName. Together
         * with the address fields, these two describe the recipient.
         */
        public void setReceivingUserPhone(String receivingUserPhone) {
            this.receivingUserPhone = receivingUserPhone;
        }


        public int getVipCouponGoods() {
            return vipCouponGoods;
        }

        public void setVipCouponGoods(int vipCouponGoods) {
            this.vipCouponGoods = vipCouponGoods;
        }

        public String getItemImg() {
            return itemImg;
        }

        public void setItemImg(String itemImg) {
            this.itemImg = itemImg;
        }

        public String getItemUrl() {
            return itemUrl;
        }

        /**
         * itemImg and itemUrl are stored as plain strings with no parsing or validation.
         */
        public void setItemUrl(String itemUrl) {
            this.itemUrl = itemUrl;
        }

        public int getPaySource() {
            return paySource;
        }

        /**
         * paySource is a free int code, and this setter accepts any value, including negatives.
         */
        public void setPaySource(int paySource) {
            this.paySource = paySource;
        }
}
