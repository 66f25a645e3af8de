/*
 * Wraps the platform's default X509 trust manager and forwards every client check, server check
 * and accepted-issuer query to it unchanged, so certificates pass or fail exactly as the system
 * trust store decides. The delegate is looked up once per instance, during field initialization.
 */
package com.vellerel.nim_webrtc.call.video;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Checks certificates against the platform's default trust store.
 */
public class TrustAllCerts implements X509TrustManager {

    private final X509TrustManager defaultTrustManager = loadDefaultTrustManager();

    private static X509TrustManager loadDefaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory fall back to the system's default trust store.
            factory.init((KeyStore) null);
            // Returns the first X509 manager the factory offers and ignores any others.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // The field initializer cannot throw checked exceptions, so lookup failures surface as
            // an unchecked error from the constructor.
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        defaultTrustManager.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        defaultTrustManager.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return defaultTrustManager.getAcceptedIssuers();
    }
}
