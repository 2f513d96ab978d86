/*
 * Supplies one shared HostnameVerifier and builds an SSLSocketFactory from the grs_sp.bks asset
 * under a brand-specific folder. Any I/O or TLS setup failure surfaces as an unchecked
 * AssertionError.
 */
package com.huawei.hms.framework.network.grs.h.g;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsApp;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

import verifier.BaseProcessor;

import ssl.StringUtil;
import ssl.AppContextHolder2;

import security.RandomProvider;

public class a {
    /**
     * Created once at class load with argument 0; every call to a() returns this same instance.
     */
    private static final HostnameVerifier a = new BaseProcessor(0);

    public static HostnameVerifier a() {
        return a;
    }

    public static SSLSocketFactory a(Context context) {
        try {
            // The trusted keystore is bundled in the assets, prefixed by the brand folder
            InputStream cerInputStream = context.getAssets()
                .open(GrsApp.getInstance().getBrand("/") + "grs_sp.bks");
            StringUtil keyStore = new StringUtil(cerInputStream,
                "");
            // RandomProvider.getRandom() supplies the random source for the factory built from the
            // loaded store.
            return new AppContextHolder2(keyStore, RandomProvider.getRandom());
        } catch (IOException | NoSuchAlgorithmException | KeyManagementException e) {
            // Wrapping in AssertionError means callers need no checked-exception handling, but a
            // missing or unreadable asset propagates as an Error.
            throw new AssertionError(e);
        }
    }
}
