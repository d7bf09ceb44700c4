/*
 * Describes one box for display, with its id, name, price texts, picture references, tip texts and
 * a selection flag, as a Serializable bean. Every field is public, so callers may bypass the
 * accessors, which only copy values in and out.
 */
package com.cylaria.suprise.pojo.pt;

import java.io.Serializable;

public class PtBoxAllInfo implements Serializable {
    public long boxId;
    public String name;
    /**
     * Both prices are kept as raw Strings and never parsed here, so any comparison or arithmetic
     * must parse them first and handle null when a price was never set.
     */
    public String bestPrice;
    public String packagePrice;
    /**
     * A long, so it holds amounts past the int range; it defaults to 0 when no value is given.
     */
    public long maxStoneAmount;
    public String simplePic;
    public String bgPic;
    public String mainPic;
    public String mainPicTips;
    public String buttonTips;
    /**
     * The explicit false matches the boolean default; because the accessors are isSelect() and
     * setSelect(boolean), JavaBeans-style tools see a property named "select", not "isSelect".
     */
    public boolean isSelect = false;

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

    public String getBestPrice() {
        return bestPrice;
    }

    public void setBestPrice(String bestPrice) {
        this.bestPrice = bestPrice;
    }

    public String getPackagePrice() {
        return packagePrice;
    }

    public void setPackagePrice(String packagePrice) {
        this.packagePrice = packagePrice;
    }

    public long getMaxStoneAmount() {
        return maxStoneAmount;
    }

    public void setMaxStoneAmount(long maxStoneAmount) {
        this.maxStoneAmount = maxStoneAmount;
    }

    public String getSimplePic() {
        return simplePic;
    }

    public void setSimplePic(String simplePic) {
        this.simplePic = simplePic;
    }

    public String getBgPic() {
        return bgPic;
    }

    public void setBgPic(String bgPic) {
        this.bgPic = bgPic;
    }

    public String getMainPic() {
        return mainPic;
    }

    public void setMainPic(String mainPic) {
        this.mainPic = mainPic;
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

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
