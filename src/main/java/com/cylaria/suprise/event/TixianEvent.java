/*
 * An empty serializable class whose only information is its type.
 */
package com.cylaria.suprise.event;

import java.io.Serializable;

public class TixianEvent implements Serializable {
}
