package com.cylaria.suprise.pojo.mall;

import java.io.Serializable;

public class MallOrderEntity implements Serializable {
}
