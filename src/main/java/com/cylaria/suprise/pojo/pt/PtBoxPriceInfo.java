/*
 * Carries one box's pricing: several amount texts, the box id and name, a count, coupon and
 * package ids and a label type, as a Serializable bean. No amount is computed here; each is set
 * and read as given.
 */
package com.cylaria.suprise.pojo.pt;

import java.io.Serializable;

public class PtBoxPriceInfo implements Serializable {
   /**
    * All amounts are Strings that are never parsed, so nothing here ties them together, for
    * example final = selling − coupon; any such relation must come from whoever fills the object.
    */
   public String sellingAmount;
   public String paymentAmount;
   /**
    * Held next to paymentAmount; neither falls back to the other when null.
    */
   public String paymentAmountV2;
   public String diffAmount;
   public String finalAmount;
   public String couponAmount;
   public long boxId;
   public String name;
   public int number;
   /**
    * 0 when no coupon record id was set, since a long defaults to 0.
    */
   public long couponRecordId;
   public long packageId;
   public int labelType;

   public String getSellingAmount() {
      return sellingAmount;
   }

   public void setSellingAmount(String sellingAmount) {
      this.sellingAmount = sellingAmount;
   }

   public String getPaymentAmount() {
      return paymentAmount;
   }

   public void setPaymentAmount(String paymentAmount) {
      this.paymentAmount = paymentAmount;
   }

   public String getPaymentAmountV2() {
      return paymentAmountV2;
   }

   public void setPaymentAmountV2(String paymentAmountV2) {
      this.paymentAmountV2 = paymentAmountV2;
   }

   public String getDiffAmount() {
      return diffAmount;
   }

   public void setDiffAmount(String diffAmount) {
      this.diffAmount = diffAmount;
   }

   public String getFinalAmount() {
      return finalAmount;
   }

   public void setFinalAmount(String finalAmount) {
      this.finalAmount = finalAmount;
   }

   public String getCouponAmount() {
      return couponAmount;
   }

   public void setCouponAmount(String couponAmount) {
      this.couponAmount = couponAmount;
   }

   public long getBoxId() {
      return boxId;
   }

   public void setBoxId(long boxId) {
      this.boxId = boxId;
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public int getNumber() {
      return number;
   }

   public void setNumber(int number) {
      this.number = number;
   }

   public long getCouponRecordId() {
      return couponRecordId;
   }

   public void setCouponRecordId(long couponRecordId) {
      this.couponRecordId = couponRecordId;
   }

   public long getPackageId() {
      return packageId;
   }

   public void setPackageId(long packageId) {
      this.packageId = packageId;
   }

   public int getLabelType() {
      return labelType;
   }

   public void setLabelType(int labelType) {
      this.labelType = labelType;
   }
}
