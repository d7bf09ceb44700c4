package com.cylaria.suprise.pojo.request.pt;

import com.cylaria.suprise.pojo.request.CommonRequest;

/**
 * boxId	long	Y	盲盒id
 */
public class PtBoxGoodsListRequest extends CommonRequest {

    /**
     * 盲盒id
     */
    public long boxId = 0;
    /**
     * 商品等级（全部：0，饕餮：1，贲翦：2，睚眦：3，囚牛：4）
     */
    public int grade = 0;
    /**
     *  我拥有的商品（state :拍到的商品状态，不传default=0（0，全部，1，已经兑换，2，拍卖中，3.已经提货）
     */
    public int location = 0;
}
