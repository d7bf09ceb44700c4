package com.cylaria.suprise.pojo;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the friends invited for a red packet.
 */
public class RedPacketInviteBean implements Serializable {
    public List<InviteBean> list;

    public List<InviteBean> getList() {
        return list;
    }

    public void setList(List<InviteBean> list) {
        this.list = list;
    }

    public static class InviteBean implements Serializable {
        /**
         * One invited friend: picture and user name, as strings.
         */
        public String pic;
        public String userName;

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
