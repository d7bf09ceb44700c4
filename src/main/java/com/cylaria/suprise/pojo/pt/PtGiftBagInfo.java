/*
 * Holds a gift's name and count as a Serializable bean; giftNum defaults to 0 and giftName to null
 * until set.
 */
package com.cylaria.suprise.pojo.pt;

import java.io.Serializable;

public class PtGiftBagInfo implements Serializable {
   public int giftNum;
   public String giftName;

   public int getGiftNum() {
      return giftNum;
   }

   public void setGiftNum(int giftNum) {
      this.giftNum = giftNum;
   }

   public String getGiftName() {
      return giftName;
   }

   public void setGiftName(String giftName) {
      this.giftName = giftName;
   }
}
