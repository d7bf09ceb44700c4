/*
 * Wraps a single string payload named encrypt, which is null until assigned.
 */
package com.cylaria.suprise.pojo.request.pt;

import com.cylaria.suprise.pojo.request.CommonRequest;

public class PtEncryptRequest extends CommonRequest {
    /**
     * 解密
     */
    public String encrypt;
}
