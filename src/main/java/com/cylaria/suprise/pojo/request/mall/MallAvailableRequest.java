package com.cylaria.suprise.pojo.request.mall;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

public class MallAvailableRequest extends RequestBaseBean {

    /**
     * skuId : 1
     * number : 1
     * 拼团商品 0
     * receivingAddress : 详细地址
     * receivingUserName : 收货人
     * receivingUserPhone : 收货人电话
     * province :
     * city :
     * area :
     * street :
     */

    public long skuId;
    /**
     * Defaults to 1 so a request built without setting a quantity still asks for one unit.
     */
    public int number = 1;
    /**
     * A primitive long, so an unset value is sent as 0 rather than left out.
     */
    public long thirdId;
    public String receivingAddress;
    public String receivingUserName;
    public String receivingUserPhone;
    public String province;
    public String city;
    public String area;
    public String street;

}
