/*
 * Single-method contract for reporting a type as a plain Object.
 */
package app.transfer;

public interface DownloadListener2 {
    Object getType();
}
