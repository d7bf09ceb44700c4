/*
 * Fare lookup by province, city and quantity; number starts at 0 and stays there unless the caller
 * sets a real count.
 */
package com.cylaria.suprise.pojo.request.pt;

import com.cylaria.suprise.pojo.request.CommonRequest;

public class PtBoxFaresRequest extends CommonRequest {
    /**
     * 省份
     */
    public String province;
    /**
     * 城市
     */
    public String city;
    /**
     * 数量
     */
    public int number = 0;
}
