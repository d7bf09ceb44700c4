/*
 * Holds an encrypt and a decrypt String side by side in a Serializable bean; no encryption or
 * decryption runs here, and setting one never changes the other.
 */
package com.cylaria.suprise.pojo.pt;

import java.io.Serializable;

public class PtEncryptInfo implements Serializable {

    public String encrypt;
    public String decrypt;

    public String getEncrypt() {
        return encrypt;
    }

    public void setEncrypt(String encrypt) {
        this.encrypt = encrypt;
    }

    public String getDecrypt() {
        return decrypt;
    }

    public void setDecrypt(String decrypt) {
        this.decrypt = decrypt;
    }
}
