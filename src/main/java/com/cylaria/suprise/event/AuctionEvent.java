/*
 * A type with no fields, so only its class carries any meaning.
 */
package com.cylaria.suprise.event;

import java.io.Serializable;

public class AuctionEvent implements Serializable {

}
