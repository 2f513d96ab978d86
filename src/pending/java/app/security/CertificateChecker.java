package app.security;

import java.security.cert.X509Certificate;

import app.annotation.NotNull;
import app.annotation.Nullable2;

/**
 * 证书检测
 */
public interface CertificateChecker {

    @Nullable2
    X509Certificate checkCertificate(@NotNull X509Certificate certificateChain);

}
