package com.cylaria.suprise.douyin.entity;

import com.cylaria.suprise.kuaishou.entity.KuaishouEntity;

/**
 * A douyin or kuaishou goods row of the short-video goods lists: the fields of KuaishouEntity.
 */
public class DouyinKuaishouEntity extends KuaishouEntity {
}
