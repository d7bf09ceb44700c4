/*
 * Groups order records into one serializable holder alongside a goods id and an item point value.
 * Its groupList holds PtTrialOrderBean instances.
 */
package com.cylaria.suprise.pojo.pt;

import java.io.Serializable;
import java.util.List;

public class PtTrialWareHouseInfo implements Serializable {

        public long goodsId;
        public int itemPoint;
        public List<PtTrialOrderBean> groupList;

        public long getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(long goodsId) {
            this.goodsId = goodsId;
        }

        public int getItemPoint() {
            return itemPoint;
        }

        public void setItemPoint(int itemPoint) {
            this.itemPoint = itemPoint;
        }

        public List<PtTrialOrderBean> getGroupList() {
            return groupList;
        }

        /**
         * Stores the caller's list reference without copying, so later changes to that list show
         * through getGroupList.
         */
        public void setGroupList(List<PtTrialOrderBean> groupList) {
            this.groupList = groupList;
        }
}
