/*
 * Serializable batch result of link parsing: the entity list, counts of successes and failures,
 * and the matched text.
 */
package com.cylaria.suprise.pojo.response;

import com.cylaria.suprise.pojo.AllConvertUrlEntity;

import java.io.Serializable;
import java.util.List;

public class AllConvertUrlResponse2 implements Serializable {

	public List<AllConvertUrlEntity> list;//	参见 实体类AllConvertUrlEntity
	public int analysisSuc;//解析成功数量
	public int analysisFail;//解析失败数量
	public String text;//正则匹配之后一段话
}
