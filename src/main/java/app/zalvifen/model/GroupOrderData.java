/*
 * Holds one group-order query's status and paging values together with its goods and join-group
 * list entities. All fields are public and mutable, and the constructor only assigns them.
 */
package app.zalvifen.model;

import com.cylaria.suprise.pojo.GroupGoodsEntiiy;
import com.cylaria.suprise.pojo.JoinGroupListEntity;

public class GroupOrderData {
    public int status;
    public int pageNum;
    public int pageSize;
    public GroupGoodsEntiiy goods;
    public JoinGroupListEntity joinGroupList;

    public GroupOrderData(int status, int pageNum, int pageSize, GroupGoodsEntiiy goods, JoinGroupListEntity joinGroupList) {
        this.status = status;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.goods = goods;
        this.joinGroupList = joinGroupList;
    }
}
