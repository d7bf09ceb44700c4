/*
 * Holds one rights record for a user: an activity picture string and four int values. Each is
 * exposed through a getter and setter that only reads or assigns the public field.
 */
package com.cylaria.suprise.pojo.pt;

import java.io.Serializable;

public class RightsEntity implements Serializable {

        public String activityPic;
        public int receiveType;
        public int rights;
        public int rightsType;
        /**
         * userId is int here but long in PtTrialOrderBean, so copying that one into this needs a
         * cast that drops the upper bits of large ids.
         */
        public int userId;

        public String getActivityPic() {
            return activityPic;
        }

        public void setActivityPic(String activityPic) {
            this.activityPic = activityPic;
        }

        public int getReceiveType() {
            return receiveType;
        }

        public void setReceiveType(int receiveType) {
            this.receiveType = receiveType;
        }

        public int getRights() {
            return rights;
        }

        public void setRights(int rights) {
            this.rights = rights;
        }

        public int getRightsType() {
            return rightsType;
        }

        public void setRightsType(int rightsType) {
            this.rightsType = rightsType;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
}
