/*
 * Bundles the display strings for a red wallet view: background picture, icon text, klUrl, main
 * and user descriptions, share name and picture, and title. Each field is a public String with a
 * getter and setter and starts null, so any code that renders these values must handle null
 * itself.
 */
package com.cylaria.suprise.pojo;

import java.io.Serializable;

public class RedWalletBean implements Serializable {

    public String backgroundPicture;
    public String iconText;
    /**
     * Has the same name as the field in RedPacketLinkBean, but the two classes share no supertype,
     * so one cannot be passed where the other is expected.
     */
    public String klUrl;
    public String mainDesc;
    public String shareName;
    public String sharePic;
    public String title;
    public String userDesc;

    public String getBackgroundPicture() {
        return backgroundPicture;
    }

    public String getIconText() {
        return iconText;
    }

    public String getKlUrl() {
        return klUrl;
    }

    public String getMainDesc() {
        return mainDesc;
    }

    public String getShareName() {
        return shareName;
    }

    public String getSharePic() {
        return sharePic;
    }

    public String getTitle() {
        return title;
    }

    public String getUserDesc() {
        return userDesc;
    }

    public void setBackgroundPicture(String backgroundPicture) {
        this.backgroundPicture = backgroundPicture;
    }

    public void setIconText(String iconText) {
        this.iconText = iconText;
    }

    public void setKlUrl(String klUrl) {
        this.klUrl = klUrl;
    }

    public void setMainDesc(String mainDesc) {
        this.mainDesc = mainDesc;
    }

    public void setShareName(String shareName) {
        this.shareName = shareName;
    }

    public void setSharePic(String sharePic) {
        this.sharePic = sharePic;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserDesc(String userDesc) {
        this.userDesc = userDesc;
    }
}
