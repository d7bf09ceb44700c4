package com.cylaria.suprise.pojo.request.box;

import com.cylaria.suprise.pojo.request.CommonRequest;

/**
 * <p> 分类
 */
public class BoxCkTypeRequest extends CommonRequest {
    /** 0-全部 1-虚拟 2-物理 */
    public int type = 0;
}
