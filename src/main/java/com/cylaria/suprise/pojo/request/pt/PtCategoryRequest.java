/*
 * Category request with a single integer type code that starts at 0.
 */
package com.cylaria.suprise.pojo.request.pt;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

public class PtCategoryRequest extends RequestBaseBean {
    public int type = 0;
}
