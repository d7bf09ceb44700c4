package com.cylaria.suprise.pojo.pt;

import java.io.Serializable;

/**
 * Serializable holder of three independent values with no checks between them. Unset fields read
 * as 0.
 */
public class PtBoxCouponMsgInfo implements Serializable {
   public int couponCount;
   public long couponExpireTime;
   public int redrawCardNum;

   public int getCouponCount() {
      return couponCount;
   }

   public void setCouponCount(int couponCount) {
      this.couponCount = couponCount;
   }

   public long getCouponExpireTime() {
      return couponExpireTime;
   }

   public void setCouponExpireTime(long couponExpireTime) {
      this.couponExpireTime = couponExpireTime;
   }

   public int getRedrawCardNum() {
      return redrawCardNum;
   }

   public void setRedrawCardNum(int redrawCardNum) {
      this.redrawCardNum = redrawCardNum;
   }
}
