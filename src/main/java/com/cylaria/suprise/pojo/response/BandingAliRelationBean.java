package com.cylaria.suprise.pojo.response;

import java.io.Serializable;

/**
 * Type is a primitive int, so 0 falls outside the 1 to 4 codes listed.
 */
public class BandingAliRelationBean implements Serializable {
    public int type;//	1 用户未实名, 2 无对应平台账号、渠道id, 3 请求联合登陆出错, 4 用户实名
    public String relationId;
    public String msg;//绑定或登陆结果
	
}
