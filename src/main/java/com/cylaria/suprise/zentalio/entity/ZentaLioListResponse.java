package com.cylaria.suprise.zentalio.entity;

import java.io.Serializable;

public class ZentaLioListResponse implements Serializable {
}
