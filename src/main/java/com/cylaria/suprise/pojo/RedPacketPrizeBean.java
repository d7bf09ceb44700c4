package com.cylaria.suprise.pojo;

import java.io.Serializable;
import java.util.List;

/**
 * One page of red packet prizes.
 */
public class RedPacketPrizeBean implements Serializable {
    public List<PrizeBean> list;

    public List<PrizeBean> getList() {
        return list;
    }

    public void setList(List<PrizeBean> list) {
        this.list = list;
    }

    public static class PrizeBean implements Serializable {
        /**
         * state and cashState are two separate status ints; neither is interpreted here.
         */
        public int state;
        public int cashState;
        public String title;
        public String remark;
        /**
         * pic is a picture reference kept as a string.
         */
        public String pic;

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getCashState() {
            return cashState;
        }

        public void setCashState(int cashState) {
            this.cashState = cashState;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }
}
