/*
 * Carries the links and share texts for one item: nine String fields, each with a plain getter and
 * setter, all null until assigned. No accessor validates or builds a URL, so each value is exactly
 * what was stored.
 */
package com.cylaria.suprise.pojo;

import java.io.Serializable;

public class KuaishouUrlsBean implements Serializable {
    public String nebulaKwaiUrl;//跳转连接
    public String linkUrl;//原商品链接
    public String cpsPid;//cps pid
    public String kwaiUrl;//kwai的连接
    public String linkCode;//连接code
    /**
     * shareToken is set on its own; nothing here derives it from linkCode or any of the URLs.
     */
    public String shareToken;
    /**
     * commandContent, shortContent and longContent are stored separately and none is computed from
     * another, so a caller that changes one must set the others itself.
     */
    public String commandContent;//分享显示的内容 淘口令生成前的内容
    public String shortContent;//分享显示的关键字 短的
    public String longContent;//分享显示内容 长的

    public String getCommandContent() {
        return commandContent;
    }

    public String getCpsPid() {
        return cpsPid;
    }

    public String getKwaiUrl() {
        return kwaiUrl;
    }

    public String getLinkCode() {
        return linkCode;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getLongContent() {
        return longContent;
    }

    public String getNebulaKwaiUrl() {
        return nebulaKwaiUrl;
    }

    public String getShareToken() {
        return shareToken;
    }

    public String getShortContent() {
        return shortContent;
    }

    public void setCommandContent(String commandContent) {
        this.commandContent = commandContent;
    }

    public void setCpsPid(String cpsPid) {
        this.cpsPid = cpsPid;
    }

    public void setKwaiUrl(String kwaiUrl) {
        this.kwaiUrl = kwaiUrl;
    }

    public void setLinkCode(String linkCode) {
        this.linkCode = linkCode;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setLongContent(String longContent) {
        this.longContent = longContent;
    }

    public void setNebulaKwaiUrl(String nebulaKwaiUrl) {
        this.nebulaKwaiUrl = nebulaKwaiUrl;
    }

    public void setShareToken(String shareToken) {
        this.shareToken = shareToken;
    }

    public void setShortContent(String shortContent) {
        this.shortContent = shortContent;
    }
}
