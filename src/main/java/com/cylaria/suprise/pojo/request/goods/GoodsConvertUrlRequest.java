package com.cylaria.suprise.pojo.request.goods;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

/**
 * <p> 获取地址请求参数
 */
public class GoodsConvertUrlRequest extends RequestBaseBean {
    /**
     * Here 0 is Taobao and 1 is JD.
     */
    public Integer platform;     /** 商城类型		Y			0淘宝1京东 */
    public String itemId;  /** 商品id			Y			*/
    public String resourceId;  /** 资源位id		N			淘宝物料id	*/
    public String adzoneId;  /** 推广位id		N			微信群等id	*/
    public Integer event;  /** 事件			N			1今日推荐，		10量未推荐	*/
    public String externalId;  /** 活动id			N			活动ID		*/
    public String relationId;  /** 关系id			N			赛事id		*/
    /**
     * me	淘口令密码		N		实时验证是否有元素参数	方正协议使用#密码#
     */
    public String me;
    public String itemLink;  /** 商品链接			N			京东用			*/

    public String couponLink;  /** 优惠卷链接			N			缩写用			*/

    /**
     * Defaults to 0 rather than null.
     */
    public Long userId = 0L;
}
