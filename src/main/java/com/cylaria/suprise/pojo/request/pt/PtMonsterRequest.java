/*
 * Holds two boxed integers, url preset to 1 and open preset to 5.
 */
package com.cylaria.suprise.pojo.request.pt;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

public class PtMonsterRequest extends RequestBaseBean {

    public Integer url = 1;
    public Integer open = 5;
}
