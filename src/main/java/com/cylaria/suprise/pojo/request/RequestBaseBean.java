/*
 * Shared base for the request bodies here: subclasses inherit client identity, a creation
 * timestamp, the logged-in user's token and key, and device, app and network details. The
 * constructor fills these from UserManager, AppDataModel, PreferenceStore and SystemUtils when an
 * object is built. A request therefore reflects the login and app state at construction time, not
 * at the time it is sent. Implementing Serializable lets instances go through Java serialization
 * whole.
 */
package com.cylaria.suprise.pojo.request;

import android.os.Build;
import android.text.TextUtils;

import com.cylaria.common.utils.SystemUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.pojo.AppDataResponse;
import com.cylaria.suprise.utils.DeviceIDUtils;

import app.core.UserManager;
import app.core.AppDataModel;
import app.util.PreferenceStore;
import app.core.AppConstants;

import java.io.Serializable;

public class RequestBaseBean implements Serializable {
    public String clientId = "qt_app";			//客户端id
    public Integer sysType = 1/*1:android 2:ios*/;				//系统类型

    public String clientVersion = "1.0.0";		//客户端版本号
    public Integer clientVersionCode;

    public String timeStamp = System.currentTimeMillis()+"";
    public String userSecretToken = "";		//登陆成功后拿到的秘钥
    public String userSecretKey = "";			//登陆成功后拿到的KEY

    public Integer versionCode;
    public String deviceUniqueId;
    /**
     * app IMEI号
     */
    public String imei;


    /**
     * app版本
     */
    public String versionName;
    /**
     * app 渠道
     */
    public String channel;
    /**
     * ip地址
     */
    public String ipAddress;
    /**
     * 手机品牌
     */
    public String brand;
    /**
     * 系统版本号
     */
    public String sysVersion;
    /**
     * 手机型号
     */
    public String device;
    /**
     * sysBox starts at 1 here, but the constructor sets it to 2, so a constructed bean carries 2.
     */
    public Integer sysBox = 1;

    public String getClientId() {
        return clientId;
    }

    public String getClientVersion() {
        return clientVersion;
    }

    public Integer getSysType() {
        return sysType;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getUserSecretKey() {
        return userSecretKey;
    }

    public String getUserSecretToken() {
        return userSecretToken;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }


    public void setSysType(Integer sysType) {
        this.sysType = sysType;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setUserSecretKey(String userSecretKey) {
        this.userSecretKey = userSecretKey;
    }

    public void setUserSecretToken(String userSecretToken) {
        this.userSecretToken = userSecretToken;
    }

    public RequestBaseBean() {
        sysBox = 2;
        sysType = 1;
        clientId = "qt_app";
        clientVersion = "1.0.0";
        // clientVersionCode is fixed at 1000000 and is independent of the versionCode read below.
        clientVersionCode = 1000000;
        // The timestamp is recomputed here in milliseconds as a decimal string, so it marks when
        // the bean was built.
        timeStamp = System.currentTimeMillis() + "";

        userSecretToken = "";
        userSecretKey = "";
        // Token and key default to empty strings and are replaced only by non-empty values from
        // UserManager, so a logged-out user sends empty strings rather than null.
        if (!TextUtils.isEmpty(UserManager.getToken())) {
            userSecretToken = UserManager.getToken();
        }
        if (!TextUtils.isEmpty(UserManager.getSecret())) {
            userSecretKey = UserManager.getSecret();
        }
        // channel stays null unless AppDataModel returns a non-empty value.
        if(!TextUtils.isEmpty(AppDataModel.getChannel())){
            channel=AppDataModel.getChannel();
        }
        // Every step in this block is best effort. An exception prints its stack trace, keeps the
        // values already assigned and leaves every later field at null.
        try {
            versionCode = SystemUtils.getVersionCode(QuTaoApplication.getInstance().getApplicationContext());
            versionName = SystemUtils.getVersionName(QuTaoApplication.getInstance().getApplicationContext());
            device =DeviceIDUtils.getDevice();
            // brand joins the device brand and model with a hyphen, as in brand-model.
            brand = SystemUtils.getDeviceBrand()+"-"+SystemUtils.getDeviceModel();
            // A device id stored in preferences takes priority. Only when it is empty does the
            // code fall back to the generated pseudo id.
            String imeiId = PreferenceStore.getInstance(QuTaoApplication.getContext()).getString(AppConstants.AppHeaders.DEVICE_ID);
            if (!TextUtils.isEmpty(imeiId)) {
                deviceUniqueId = imeiId;
            }else{
                deviceUniqueId =SystemUtils.getUniquePsuedoID();
            }
            AppDataResponse appDataResponse= AppDataModel.getAppData();
            // ipAddress is copied only when cached app data exists and has a non-empty ip;
            // otherwise it stays null.
            if(appDataResponse!=null&&!TextUtils.isEmpty(appDataResponse.ip)){
                ipAddress = appDataResponse.ip;
            }
            // sysVersion holds the Android API level as a string, for example "30".
            sysVersion = String.valueOf(Build.VERSION.SDK_INT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
