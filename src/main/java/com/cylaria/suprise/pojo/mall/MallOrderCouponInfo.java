/*
 * Holds a user's coupon data as a count and two lists of IntoMallCouponCenterEntity, each with a
 * plain getter and setter. couponCount is stored separately and is not computed from the sizes of
 * the two lists, so a caller must keep it in step.
 */
package com.cylaria.suprise.pojo.mall;

import java.io.Serializable;
import java.util.List;

public class MallOrderCouponInfo implements Serializable {
  public int couponCount;
  public List<IntoMallCouponCenterEntity> itemCouponList;
  public List<IntoMallCouponCenterEntity> mallCouponList;
  public int userId;

  public void setCouponCount(int couponCount) {
    this.couponCount = couponCount;
  }

  public int getCouponCount() {
    return couponCount;
  }

  /**
   * The list setters keep the caller's references without copying them, and both lists are null
   * until set.
   */
  public void setItemCouponList(List<IntoMallCouponCenterEntity> itemCouponList) {
    this.itemCouponList = itemCouponList;
  }

  public List<IntoMallCouponCenterEntity> getItemCouponList() {
    return itemCouponList;
  }

  public void setMallCouponList(List<IntoMallCouponCenterEntity> mallCouponList) {
    this.mallCouponList = mallCouponList;
  }

  public List<IntoMallCouponCenterEntity> getMallCouponList() {
    return mallCouponList;
  }

  public void setUserId(int userId) {
    this.userId = userId;
  }

  public int getUserId() {
    return userId;
  }

}
