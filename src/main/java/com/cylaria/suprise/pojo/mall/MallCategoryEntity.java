package com.cylaria.suprise.pojo.mall;

import java.io.Serializable;

public class MallCategoryEntity implements Serializable {
}
