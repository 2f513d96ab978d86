/*
 * Holds the outcome of building a request body: a flag for whether extension wrapping succeeded,
 * and the bytes to send, which are the original content when it did not.
 */
package rpc.ext;

public class ExtResult {
    public boolean success;
    public byte[] bytes;

    public ExtResult() {
    }

    public boolean isSuccess() {
        return this.success;
    }

    public byte[] getBytes() {
        return this.bytes;
    }

    public void setBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public ExtResult(boolean success, byte[] bytes) {
        this.success = success;
        this.bytes = bytes;
    }


}
