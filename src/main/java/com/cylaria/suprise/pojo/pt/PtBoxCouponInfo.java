/*
 * Models one coupon tied to a box: ids, the two numeric values couponN and couponM, type, category
 * and scope codes, text, expiry, optional amounts, the names of the boxes it covers and a
 * selection flag. It is a Serializable bean with public fields; the accessors pass values through
 * unchanged and check nothing.
 */
package com.cylaria.suprise.pojo.pt;

import java.io.Serializable;
import java.util.List;

public class PtBoxCouponInfo implements Serializable {
   public long boxId;
   public long couponId;
   public long couponRecordId;
   public String name;
   /**
    * These are binary doubles, so decimal values such as 0.1 are not exact and sums of them can
    * differ slightly from the decimal result.
    */
   public double couponN;
   public double couponM;
   public String title;
   public int couponType;
   public int couponCategory;
   public int useScope;
   public String detail;
   /**
    * expireDay and expireTime are stored independently, and no code here derives one from the
    * other or keeps them in step.
    */
   public String expireDay;
   public long expireTime;

   /**
    * These are boxed Doubles, unlike couponN and couponM, so null can mean "not given"; unboxing a
    * null one in arithmetic throws NullPointerException.
    */
   public Double sellingAmount;
   public Double showAmount;

   /**
    * Null until set.
    */
   public List<String> boxNameList;
   public int takeType;
   public int viewType;

   /**
    * Exposed as the bean property "select" through isSelect() and setSelect(boolean); defaults to
    * false.
    */
   public boolean isSelect;

   public long getBoxId() {
      return boxId;
   }

   public void setBoxId(long boxId) {
      this.boxId = boxId;
   }

   public long getCouponId() {
      return couponId;
   }

   public void setCouponId(long couponId) {
      this.couponId = couponId;
   }

   public long getCouponRecordId() {
      return couponRecordId;
   }

   public void setCouponRecordId(long couponRecordId) {
      this.couponRecordId = couponRecordId;
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public double getCouponN() {
      return couponN;
   }

   public void setCouponN(double couponN) {
      this.couponN = couponN;
   }

   public double getCouponM() {
      return couponM;
   }

   public void setCouponM(double couponM) {
      this.couponM = couponM;
   }

   public String getTitle() {
      return title;
   }

   public void setTitle(String title) {
      this.title = title;
   }

   public int getCouponType() {
      return couponType;
   }

   public void setCouponType(int couponType) {
      this.couponType = couponType;
   }

   public int getCouponCategory() {
      return couponCategory;
   }

   public void setCouponCategory(int couponCategory) {
      this.couponCategory = couponCategory;
   }

   public int getUseScope() {
      return useScope;
   }

   public void setUseScope(int useScope) {
      this.useScope = useScope;
   }

   public String getDetail() {
      return detail;
   }

   public void setDetail(String detail) {
      this.detail = detail;
   }

   public boolean isSelect() {
      return isSelect;
   }

   public void setSelect(boolean select) {
      isSelect = select;
   }

   public String getExpireDay() {
      return expireDay;
   }

   public void setExpireDay(String expireDay) {
      this.expireDay = expireDay;
   }

   public long getExpireTime() {
      return expireTime;
   }

   public void setExpireTime(long expireTime) {
      this.expireTime = expireTime;
   }

   public Double getSellingAmount() {
      return sellingAmount;
   }

   public void setSellingAmount(Double sellingAmount) {
      this.sellingAmount = sellingAmount;
   }

   public Double getShowAmount() {
      return showAmount;
   }

   public void setShowAmount(Double showAmount) {
      this.showAmount = showAmount;
   }

   public List<String> getBoxNameList() {
      return boxNameList;
   }

   /**
    * Stores the caller's list reference itself, and the getter returns that same reference, so
    * later edits through either side are shared.
    */
   public void setBoxNameList(List<String> boxNameList) {
      this.boxNameList = boxNameList;
   }

   public int getTakeType() {
      return takeType;
   }

   public void setTakeType(int takeType) {
      this.takeType = takeType;
   }

   public int getViewType() {
      return viewType;
   }

   public void setViewType(int viewType) {
      this.viewType = viewType;
   }
}
