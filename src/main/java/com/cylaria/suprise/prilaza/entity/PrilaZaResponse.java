package com.cylaria.suprise.prilaza.entity;

import java.io.Serializable;

public class PrilaZaResponse implements Serializable {
}
