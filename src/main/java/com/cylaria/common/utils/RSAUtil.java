/*
 * Declares an empty class with no fields or methods.
 */
package com.cylaria.common.utils;

public class RSAUtil {
}
