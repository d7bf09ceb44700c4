/*
 * Describes a box together with its grades: prices as text, picture references, item totals, tips,
 * a buff state and a list of GradeListEntity rows. The outer bean and its inner entity are both
 * Serializable and expose public fields with pass-through accessors. Each entity belongs to one
 * enclosing box object because it is a non-static inner class.
 */
package com.cylaria.suprise.pojo.pt;

import java.io.Serializable;
import java.util.List;

/**
 * 包含等级的盒子
 */
public class PtBoxGradeInfo implements Serializable {

    public String bestPrice;
    public String mainPic;
    public String simplePic;
    public String name;
    public String bgPic;
    public long maxStoneAmount;
    public long boxId;
    /**
     * minPrice and maxPrice are unparsed Strings, and nothing here checks that the minimum is not
     * above the maximum.
     */
    public String minPrice;
    public String maxPrice;
    /**
     * The three item totals are set one by one; nothing sums them or compares them with the size
     * of gradeList.
     */
    public int bestGradeItemTotal;
    public int gradeItemTotal;
    public int thirdGradeItemTotal;
    public String packagePrice;

    public String mainPicTips;
    public String buttonTips;

    /**
     * An int code with no range check; 0 when unset.
     */
    public int buffState;

    /**
     * The setter stores the caller's list reference and the getter returns it, so the list is
     * shared rather than copied; null until set.
     */
    public List<GradeListEntity> gradeList;

    public String getBestPrice() {
        return bestPrice;
    }

    public void setBestPrice(String bestPrice) {
        this.bestPrice = bestPrice;
    }

    public String getMainPic() {
        return mainPic;
    }

    public void setMainPic(String mainPic) {
        this.mainPic = mainPic;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBgPic() {
        return bgPic;
    }

    public void setBgPic(String bgPic) {
        this.bgPic = bgPic;
    }

    public long getMaxStoneAmount() {
        return maxStoneAmount;
    }

    public void setMaxStoneAmount(long maxStoneAmount) {
        this.maxStoneAmount = maxStoneAmount;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public int getBestGradeItemTotal() {
        return bestGradeItemTotal;
    }

    public void setBestGradeItemTotal(int bestGradeItemTotal) {
        this.bestGradeItemTotal = bestGradeItemTotal;
    }

    public int getGradeItemTotal() {
        return gradeItemTotal;
    }

    public void setGradeItemTotal(int gradeItemTotal) {
        this.gradeItemTotal = gradeItemTotal;
    }

    public int getThirdGradeItemTotal() {
        return thirdGradeItemTotal;
    }

    public void setThirdGradeItemTotal(int thirdGradeItemTotal) {
        this.thirdGradeItemTotal = thirdGradeItemTotal;
    }

    public String getPackagePrice() {
        return packagePrice;
    }

    public void setPackagePrice(String packagePrice) {
        this.packagePrice = packagePrice;
    }

    public long getBoxId() {
        return boxId;
    }

    public void setBoxId(long boxId) {
        this.boxId = boxId;
    }

    public List<GradeListEntity> getGradeList() {
        return gradeList;
    }

    public void setGradeList(List<GradeListEntity> gradeList) {
        this.gradeList = gradeList;
    }

    public String getSimplePic() {
        return simplePic;
    }

    public void setSimplePic(String simplePic) {
        this.simplePic = simplePic;
    }

    public String getMainPicTips() {
        return mainPicTips;
    }

    public void setMainPicTips(String mainPicTips) {
        this.mainPicTips = mainPicTips;
    }

    public String getButtonTips() {
        return buttonTips;
    }

    public void setButtonTips(String buttonTips) {
        this.buttonTips = buttonTips;
    }

    public int getBuffState() {
        return buffState;
    }

    public void setBuffState(int buffState) {
        this.buffState = buffState;
    }

    /**
     * As a non-static inner class, each instance holds a hidden reference to an enclosing
     * PtBoxGradeInfo, so it must be created as outer.new GradeListEntity(), and Java serialization
     * of one entity also writes out that whole enclosing box.
     */
    public class GradeListEntity implements Serializable {

        public long gradeId;
        public String pic;
        public int grade;
        /**
         * Stored separately from the outer boxId, so nothing keeps the two equal.
         */
        public long boxId;
        /**
         * A binary double, so decimal fractions such as 0.1 are not stored exactly.
         */
        public double number;
   /**
    * Each entity has its own flag, so marking one selected does not clear the others; any
    * single-choice rule is up to the caller.
    */
   public boolean isSelect;

        public long getGradeId() {
            return gradeId;
        }

        public void setGradeId(long gradeId) {
            this.gradeId = gradeId;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public int getGrade() {
            return grade;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

        public long getBoxId() {
            return boxId;
        }

        public void setBoxId(long boxId) {
            this.boxId = boxId;
        }

        public double getNumber() {
            return number;
        }

        public void setNumber(double number) {
            this.number = number;
        }

      public boolean isSelect() {
         return isSelect;
      }

      public void setSelect(boolean select) {
         isSelect = select;
      }
   }
}
