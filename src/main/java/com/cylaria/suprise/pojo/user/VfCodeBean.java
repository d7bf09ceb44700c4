/*
 * Declares no fields and appears here as the type inside UserResistBean's codeBean.
 */
package com.cylaria.suprise.pojo.user;

import java.io.Serializable;

public class VfCodeBean implements Serializable {
}
