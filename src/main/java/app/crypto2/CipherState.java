/*
 * Bundles a javax.crypto Cipher with the key, IV, offset, length and int mode meant to go with it.
 * All of these are public fields with matching getters and setters. The constructor and setters
 * store the given arrays and cipher by reference, so any holder that changes the key or IV array
 * changes it for every user of this object.
 */
package app.crypto2;

import javax.crypto.Cipher;

/**
 * Holds a cipher together with its key, IV and the related int parameters.
 */
public class CipherState {
    public int offset; 
    public int length; 
    public byte[] iv;
    public Cipher cipher;
    public byte[] key;
    /**
     * The mode is a plain int and is stored exactly as given, with no comparison against the
     * Cipher mode constants.
     */
    public int mode; 

    public CipherState(Cipher cipher,
                       byte[] key,
                       int offset,
                       int length,
                       byte[] iv,
                       int mode) {
        this.iv = iv;
        this.key = key;
        this.cipher = cipher;
        this.offset = offset;
        this.length = length;
        this.mode = mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public byte[] getKey() {
        return this.key;
    }

    public int getMode() {
        return this.mode;
    }

    /**
     * Replacing the cipher leaves the key, IV, offset, length and mode as they were, so callers
     * must keep them consistent with the new cipher.
     */
    public void setCipher(Cipher cipher) {
        this.cipher = cipher;
    }

    public byte[] getIv() {
        return this.iv;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setKey(byte[] key) {
        this.key = key;
    }

    public Cipher getCipher() {
        return this.cipher;
    }

    public int getLength() {
        return this.length;
    }

    public void setIv(byte[] iv) {
        this.iv = iv;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public int getOffset() {
        return this.offset;
    }
}
