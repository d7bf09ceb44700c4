package com.cylaria.suprise.pojo;

import java.io.Serializable;

public class ZentaLioSearchHotWordResponse implements Serializable {
}
