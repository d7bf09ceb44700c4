/*
 * Records one box order with payment details: package and box ids, two trade numbers, several
 * state codes, amounts and times as text, pay type, channel and source codes, as a Serializable
 * bean. Every field is public and each accessor only reads or writes its field.
 */
package com.cylaria.suprise.pojo.pt;

import java.io.Serializable;

public class PtCkBoxInfo implements Serializable {
   public long packageId;
   public String channel;
   /**
    * orderTradeNo and tradeNo are separate fields; neither is derived from the other.
    */
   public String orderTradeNo;
   /**
    * state, applyState and boxState are three independent int codes with no range checks, all 0
    * when unset.
    */
   public int state;
   public long boxId;
   public String packageName;
   public String nickName;
   public String tradeNo;
   /**
    * Amounts are kept as Strings and never parsed here, so sums or comparisons need parsing and a
    * null check first.
    */
   public String packageAmount;
   public int number;
   public long userId;
   public String mainPic;
   public String transactionId;
   public String payAmount;
   public int applyState;
   public String name;
   public int billType;
   /**
    * payChannel is an int code while channel is a String; the two are set separately.
    */
   public int payChannel;
   public String bestPrice;
   /**
    * Declared as int here, so it holds only int-range values.
    */
   public int couponRecordId;
   public String couponAmount;
   public int boxState;
   /**
    * Both times are plain Strings; no date parsing or format check happens here.
    */
   public String payTime;
   public String createTime;
   public int payType;
   public int boxSource;

   public long getPackageId() {
      return packageId;
   }

   public void setPackageId(long packageId) {
      this.packageId = packageId;
   }

   public String getChannel() {
      return channel;
   }

   public void setChannel(String channel) {
      this.channel = channel;
   }

   public String getOrderTradeNo() {
      return orderTradeNo;
   }

   public void setOrderTradeNo(String orderTradeNo) {
      this.orderTradeNo = orderTradeNo;
   }

   public int getState() {
      return state;
   }

   public void setState(int state) {
      this.state = state;
   }

   public long getBoxId() {
      return boxId;
   }

   public void setBoxId(long boxId) {
      this.boxId = boxId;
   }

   public String getPackageName() {
      return packageName;
   }

   public void setPackageName(String packageName) {
      this.packageName = packageName;
   }

   public String getNickName() {
      return nickName;
   }

   public void setNickName(String nickName) {
      this.nickName = nickName;
   }

   public String getTradeNo() {
      return tradeNo;
   }

   public void setTradeNo(String tradeNo) {
      this.tradeNo = tradeNo;
   }

   public String getPackageAmount() {
      return packageAmount;
   }

   public void setPackageAmount(String packageAmount) {
      this.packageAmount = packageAmount;
   }

   public int getNumber() {
      return number;
   }

   public void setNumber(int number) {
      this.number = number;
   }

   public long getUserId() {
      return userId;
   }

   public void setUserId(long userId) {
      this.userId = userId;
   }

   public String getMainPic() {
      return mainPic;
   }

   public void setMainPic(String mainPic) {
      this.mainPic = mainPic;
   }

   public String getTransactionId() {
      return transactionId;
   }

   public void setTransactionId(String transactionId) {
      this.transactionId = transactionId;
   }

   public String getPayAmount() {
      return payAmount;
   }

   public void setPayAmount(String payAmount) {
      this.payAmount = payAmount;
   }

   public int getApplyState() {
      return applyState;
   }

   public void setApplyState(int applyState) {
      this.applyState = applyState;
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public int getBillType() {
      return billType;
   }

   public void setBillType(int billType) {
      this.billType = billType;
   }

   public int getPayChannel() {
      return payChannel;
   }

   public void setPayChannel(int payChannel) {
      this.payChannel = payChannel;
   }

   public String getBestPrice() {
      return bestPrice;
   }

   public void setBestPrice(String bestPrice) {
      this.bestPrice = bestPrice;
   }

   public int getCouponRecordId() {
      return couponRecordId;
   }

   public void setCouponRecordId(int couponRecordId) {
      this.couponRecordId = couponRecordId;
   }

   public String getCouponAmount() {
      return couponAmount;
   }

   public void setCouponAmount(String couponAmount) {
      this.couponAmount = couponAmount;
   }

   public int getBoxState() {
      return boxState;
   }

   public void setBoxState(int boxState) {
      this.boxState = boxState;
   }

   public String getPayTime() {
      return payTime;
   }

   public void setPayTime(String payTime) {
      this.payTime = payTime;
   }

   public String getCreateTime() {
      return createTime;
   }

   public void setCreateTime(String createTime) {
      this.createTime = createTime;
   }

   public int getPayType() {
      return payType;
   }

   public void setPayType(int payType) {
      this.payType = payType;
   }

   public int getBoxSource() {
      return boxSource;
   }

   public void setBoxSource(int boxSource) {
      this.boxSource = boxSource;
   }
}
