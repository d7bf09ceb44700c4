package com.cylaria.suprise.pojo;

import java.io.Serializable;

public class ZalvifenSpecialTypeResponse implements Serializable {
}
