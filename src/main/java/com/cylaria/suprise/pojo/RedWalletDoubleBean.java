/*
 * Declares no fields or methods; an instance carries only its type and the Serializable marker.
 */
package com.cylaria.suprise.pojo;

import java.io.Serializable;

public class RedWalletDoubleBean implements Serializable {
}
