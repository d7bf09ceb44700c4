package com.cylaria.suprise.pojo.mall;

import java.io.Serializable;

public class MallListEntity implements Serializable {
}
