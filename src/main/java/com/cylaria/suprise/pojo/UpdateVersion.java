/*
 * Holds one version-upgrade record in public fields, each paired with a getter and setter that
 * read or write it directly with no checks. Callers may use either the field or the accessor; both
 * reach the same storage.
 */
package com.cylaria.suprise.pojo;

/**
 * Not Serializable, so it cannot be passed where java.io.Serializable is required.
 */
public class UpdateVersion {
    public int isDelete;
    public int id;
    public String content;
    public String details;
    /**
     * The explicit 0 matches the default for int, so a new instance starts at 0 with or without
     * this initializer; only a setter or a direct write changes it.
     */
    public int forciblyUpdate = 0;
    /**
     * lastUpdateTime is an int, so any timestamp stored here must fit in 32 bits.
     */
    public int lastUpdateTime;
    public String newVersionCode;
    public String newVersionName;
    public int platform;
    public int popupMaxVersion;
    public String upgradeLink;
    /**
     * upgradeMaxVersion and versionCodeNumber are boxed Long and may be null; unboxing the result
     * of getUpgradeMaxVersion() or getVersionCodeNumber() into a long then throws
     * NullPointerException.
     */
    public Long upgradeMaxVersion;
    public String url;
    /**
     * versionCode is text and versionCodeNumber is numeric; nothing here keeps the two in step,
     * and newVersionCode is a third, separate string.
     */
    public String versionCode;
    public Long versionCodeNumber;
    public int ifAlert;
    public String getContent() {
        return content;
    }

    public String getDetails() {
        return details;
    }

    public int getForciblyUpdate() {
        return forciblyUpdate;
    }

    public int getId() {
        return id;
    }

    public int getIfAlert() {
        return ifAlert;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public int getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getNewVersionCode() {
        return newVersionCode;
    }

    public String getNewVersionName() {
        return newVersionName;
    }

    public int getPlatform() {
        return platform;
    }

    public int getPopupMaxVersion() {
        return popupMaxVersion;
    }

    public String getUpgradeLink() {
        return upgradeLink;
    }

    public Long getUpgradeMaxVersion() {
        return upgradeMaxVersion;
    }

    public String getUrl() {
        return url;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public Long getVersionCodeNumber() {
        return versionCodeNumber;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setForciblyUpdate(int forciblyUpdate) {
        this.forciblyUpdate = forciblyUpdate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIfAlert(int ifAlert) {
        this.ifAlert = ifAlert;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setLastUpdateTime(int lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setNewVersionCode(String newVersionCode) {
        this.newVersionCode = newVersionCode;
    }

    public void setNewVersionName(String newVersionName) {
        this.newVersionName = newVersionName;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setPopupMaxVersion(int popupMaxVersion) {
        this.popupMaxVersion = popupMaxVersion;
    }

    public void setUpgradeLink(String upgradeLink) {
        this.upgradeLink = upgradeLink;
    }

    public void setUpgradeMaxVersion(Long upgradeMaxVersion) {
        this.upgradeMaxVersion = upgradeMaxVersion;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionCodeNumber(Long versionCodeNumber) {
        this.versionCodeNumber = versionCodeNumber;
    }
}
