/*
 * Declares a single check that takes one X509 certificate and returns a certificate or null.
 */
package app.security;

import java.security.cert.X509Certificate;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

/**
 * 证书检测
 */
public interface CertificateChecker {

    @Nullable
    X509Certificate checkCertificate(@NotNull X509Certificate certificateChain);

}
