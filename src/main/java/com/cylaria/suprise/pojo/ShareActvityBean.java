package com.cylaria.suprise.pojo;

import java.io.Serializable;

/**
 * What a web page asks to share: platform, link, title and text.
 */
public class ShareActvityBean implements Serializable {
    /**
     * platform is an int chosen by the page. shareCopy is the text shared with the link.
     */
    public int platform;
    public String shareUrl;
    public String shareTitle;
    public String shareCopy;

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareCopy() {
        return shareCopy;
    }

    public void setShareCopy(String shareCopy) {
        this.shareCopy = shareCopy;
    }
}
