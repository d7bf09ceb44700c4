/*
 * A marker class with no state, so only its type carries meaning.
 */
package com.cylaria.suprise.event;

import java.io.Serializable;

public class FaHuoEvent implements Serializable {
}
