/*
 * Serializable result of converting a link. It holds a platform code, the resulting text and app
 * info in the nested WxAppInfoEntity, and every field has a plain getter and setter.
 */
package com.cylaria.suprise.pojo.response;

import java.io.Serializable;

public class AllConvertUrlResponse implements Serializable {
    /**
     * Primitive int, so it reads 0 until set.
     */
    public int platform;
    public String text;
    /**
     * Null until set; the getter returns the stored reference as it is.
     */
    public WxAppInfoEntity wxAppInfo;

	public int getPlatform() {
		return platform;
	}

	public String getText() {
		return text;
	}

	public WxAppInfoEntity getWxAppInfo() {
		return wxAppInfo;
	}

	public void setPlatform(int platform) {
		this.platform = platform;
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setWxAppInfo(WxAppInfoEntity wxAppInfo) {
		this.wxAppInfo = wxAppInfo;
	}

	/**
	 * Non-static inner class, so each instance is tied to an enclosing AllConvertUrlResponse and
	 * cannot be created without one. Java serialization of an instance also writes that outer
	 * object.
	 */
	public class WxAppInfoEntity implements Serializable {
		public String appId;
		public String desc;
		public String pagePath;
		public String sourceDisplayName;
		public String title;
		public String userName;
		public String weAppIconUrl;

		public String getAppId() {
			return appId;
		}

		public String getDesc() {
			return desc;
		}

		public String getPagePath() {
			return pagePath;
		}

		public String getSourceDisplayName() {
			return sourceDisplayName;
		}

		public String getTitle() {
			return title;
		}

		public String getUserName() {
			return userName;
		}

		public String getWeAppIconUrl() {
			return weAppIconUrl;
		}

		public void setAppId(String appId) {
			this.appId = appId;
		}

		public void setDesc(String desc) {
			this.desc = desc;
		}

		public void setPagePath(String pagePath) {
			this.pagePath = pagePath;
		}

		public void setSourceDisplayName(String sourceDisplayName) {
			this.sourceDisplayName = sourceDisplayName;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public void setUserName(String userName) {
			this.userName = userName;
		}

		public void setWeAppIconUrl(String weAppIconUrl) {
			this.weAppIconUrl = weAppIconUrl;
		}
	}
}
