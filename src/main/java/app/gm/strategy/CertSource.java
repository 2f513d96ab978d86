/*
 * Supplies standard and GM client certificate info for a given host.
 */
package app.gm.strategy;

public interface CertSource {
    StdClientCertInfo getStdCertInfo(String host);
    GmClientCertInfo getGmCertInfo(String host);
}
