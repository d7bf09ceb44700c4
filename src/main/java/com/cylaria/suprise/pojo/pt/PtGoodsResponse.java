package com.cylaria.suprise.pojo.pt;

import java.io.Serializable;

public class PtGoodsResponse implements Serializable {
}
