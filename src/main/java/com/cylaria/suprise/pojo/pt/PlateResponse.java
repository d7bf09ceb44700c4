package com.cylaria.suprise.pojo.pt;

import java.io.Serializable;

public class PlateResponse implements Serializable {
}
