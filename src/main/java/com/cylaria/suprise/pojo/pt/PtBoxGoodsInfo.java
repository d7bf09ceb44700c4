/*
 * Describes one goods item that can come out of a box: id, name, cover picture, a bean amount as
 * both text and number, stock counts, price texts, and grade data, held as a Serializable bean.
 * All fields are public and the accessors only copy values.
 */
package com.cylaria.suprise.pojo.pt;

import java.io.Serializable;

public class PtBoxGoodsInfo implements Serializable {
   public long itemId;
   public String itemName;
   public String cover;
   /**
    * beanStr and bean are separate fields, so setting one leaves the other unchanged and the
    * caller must keep them matched.
    */
   public String beanStr;
   public int bean;
   /**
    * The two stock counts are independent ints with no checks, so nothing here stops realStock
    * from going above initStock or below 0.
    */
   public int initStock;
   public int realStock;
   /**
    * Prices stay as Strings and are never parsed here; null if unset.
    */
   public String costPrice;
   public String thirdPrice;
   public long gradeId;
   public int grade;
   public String gradePic;
   public int label;

   public long getItemId() {
      return itemId;
   }

   public void setItemId(long itemId) {
      this.itemId = itemId;
   }

   public String getItemName() {
      return itemName;
   }

   public void setItemName(String itemName) {
      this.itemName = itemName;
   }

   public String getCover() {
      return cover;
   }

   public void setCover(String cover) {
      this.cover = cover;
   }

   public String getBeanStr() {
      return beanStr;
   }

   public void setBeanStr(String beanStr) {
      this.beanStr = beanStr;
   }

   public int getBean() {
      return bean;
   }

   public void setBean(int bean) {
      this.bean = bean;
   }

   public int getInitStock() {
      return initStock;
   }

   public void setInitStock(int initStock) {
      this.initStock = initStock;
   }

   public int getRealStock() {
      return realStock;
   }

   public void setRealStock(int realStock) {
      this.realStock = realStock;
   }

   public String getCostPrice() {
      return costPrice;
   }

   public void setCostPrice(String costPrice) {
      this.costPrice = costPrice;
   }

   public String getThirdPrice() {
      return thirdPrice;
   }

   public void setThirdPrice(String thirdPrice) {
      this.thirdPrice = thirdPrice;
   }

   public long getGradeId() {
      return gradeId;
   }

   public void setGradeId(long gradeId) {
      this.gradeId = gradeId;
   }

   public int getGrade() {
      return grade;
   }

   public void setGrade(int grade) {
      this.grade = grade;
   }

   public String getGradePic() {
      return gradePic;
   }

   public void setGradePic(String gradePic) {
      this.gradePic = gradePic;
   }

   public int getLabel() {
      return label;
   }

   public void setLabel(int label) {
      this.label = label;
   }
}
