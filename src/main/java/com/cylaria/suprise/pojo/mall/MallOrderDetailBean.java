package com.cylaria.suprise.pojo.mall;

import java.io.Serializable;

public class MallOrderDetailBean implements Serializable {
}
