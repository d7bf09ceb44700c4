package com.cylaria.suprise.pojo;

import java.io.Serializable;

public class YfdPayResult implements Serializable {
}
