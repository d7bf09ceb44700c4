/*
 * Carries a device binding record (channel, device id, IP address, status and system type) as a
 * Serializable bean whose public fields can be read directly or through plain getters and setters
 * that add no checks.
 */
package com.cylaria.suprise.pojo.pt;

import java.io.Serializable;

public class PtBindingInfo implements Serializable {

   public String channel;
   public String deviceUniqueId;
   public String ipAddress;
   /**
    * Unset ints stay 0, so an unset status or sysType looks the same as an explicit 0, while the
    * String fields stay null until set.
    */
   public int status;
   public int sysType;

   public String getChannel() {
      return channel;
   }

   public String getDeviceUniqueId() {
      return deviceUniqueId;
   }

   public String getIpAddress() {
      return ipAddress;
   }

   public int getStatus() {
      return status;
   }

   public int getSysType() {
      return sysType;
   }

   public void setChannel(String channel) {
      this.channel = channel;
   }

   public void setDeviceUniqueId(String deviceUniqueId) {
      this.deviceUniqueId = deviceUniqueId;
   }

   public void setIpAddress(String ipAddress) {
      this.ipAddress = ipAddress;
   }

   public void setStatus(int status) {
      this.status = status;
   }

   public void setSysType(int sysType) {
      this.sysType = sysType;
   }
}
