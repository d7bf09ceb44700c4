// Stand-in for the MSA OAID SDK (vendor AAR, not served): supplies the device's advertising id.
package com.bun.miitmdid.supplier;

public interface IdSupplier {
    String getOAID();
}
