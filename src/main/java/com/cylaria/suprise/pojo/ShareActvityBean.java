package com.cylaria.suprise.pojo;

import java.io.Serializable;

public class ShareActvityBean implements Serializable {
}
