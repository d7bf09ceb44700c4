package com.cylaria.suprise.pojo;

import java.io.Serializable;

public class SelectFlag implements Serializable {
}
