package com.cylaria.suprise.pojo;

import java.io.Serializable;

public class GoodIntegralResponse implements Serializable {
}
