package unnamed;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateFactory;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collection;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class CertificatePinning {
    public static CertificatePinning instance;

    public static CertificatePinning getInstance() {
        if (instance == null) instance = new CertificatePinning();
        return instance;
    }

    /**
     * Class to manage pinning exceptions, we can use it in try-catch block for other purposes if is needed
     */
    public class PinningException extends Exception {
        /**
         * Inner, non-static class: creating one needs an enclosing CertificatePinning instance.
         */
        public PinningException(String errorMessage) {
            super(errorMessage);
        }
    }

    public X509TrustManager getTrustManager(Context context) throws GeneralSecurityException, PinningException {
        return createTrustManager(context);
    }

    /**
     * @return a TrustManager built from the X509 certificates (CA, CATS) in the android assets folder,
     * or the platform default one when they cannot be read
     */
    public final X509TrustManager createTrustManager(Context context) throws GeneralSecurityException, PinningException {
        X509TrustManager trustManager;

        // Null means an asset could not be read, which selects the platform trust store below.
        InputStream inStream = openCertificates(context); //The individual certificates are concatenated and decoded, as one input stream.
        if (inStream != null) {
            Collection<? extends Certificate> certificates;
            try {
                CertificateFactory x509CertificateFactory = CertificateFactory.getInstance("X.509");
                // Certificates from both asset files are decoded from one stream, so the set holds
                // both.
                certificates = x509CertificateFactory.generateCertificates(inStream); //Returns all certificates.
            } finally {
                closeQuietly(inStream);
            }
            if (certificates.isEmpty()) {
                throw new IllegalArgumentException("Empty trusted certificate set");
            }

            // Trust the CA certificate.
            char[] CAPasword = "password".toCharArray();
            KeyStore caKeyStore = createKeyStore(CAPasword);
            int index = 0;
            for (Certificate cert : certificates) {
                // Aliases are running indexes "0", "1" and so on, so every certificate gets its
                // own entry, duplicates included.
                String certificateAlias = Integer.toString(index++);
                caKeyStore.setCertificateEntry(certificateAlias, cert); //Binds each certificate to the alias. The alias can be used to retrieve that corresponding certificate later.
            }

            // Create a KeyManager for the keyStore.
            KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagerFactory.init(caKeyStore, CAPasword);

            // Create a TrustManager that trusts the CAs in our keyStore.
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // The trust store holds only the asset certificates, so no platform CA is trusted on
            // this path.
            trustManagerFactory.init(caKeyStore);

            // Double-check that we got the expected TrustManager type.
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // Exactly one X509TrustManager is expected; anything else throws
            // IllegalStateException.
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("TrustManager por defecto inesperado:"
                        + Arrays.toString(trustManagers));
            }
            trustManager = (X509TrustManager) trustManagers[0];
        } else {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore selects the platform default trust store.
            factory.init((KeyStore) null);

            X509TrustManager x509TrustManager = null;
            // If several X509 trust managers come back, the last one wins; if there are none, null
            // is returned.
            for (TrustManager trustManager1 : factory.getTrustManagers()) {
                if (trustManager1 instanceof X509TrustManager) {
                    x509TrustManager = (X509TrustManager) trustManager1;
                }
            }
            trustManager = x509TrustManager;
        }
        return trustManager;
    }

    /**
     * @return Returns an input stream containing all the input streams concatenated in the sequence, to perform a sequential read until reaches the end,
     * or null if an asset cannot be read. The certificates of the CA file are checked for validity first.
     */
    public final SequenceInputStream openCertificates(Context context) throws GeneralSecurityException, PinningException {
        //Reading the CA file from assets folder in the project
        InputStream inStreamCA = null;
        //Reading cats CA file from assets folder in the project
        InputStream inStreamCATS = null;
        boolean opened = false;
        try {
            // Both assets are opened before validation, so if either file cannot be read the
            // result is null.
            inStreamCA = (context.getResources().getAssets().open("certificates/prinevio.crt"));
            inStreamCATS = (context.getResources().getAssets().open("certificates/cats.crt"));
            // Only the CA file is date-checked, not the cats file. A PinningException from here is
            // not an IOException, so it reaches the caller instead of selecting the fallback.
            validateCertificates(new BufferedInputStream(inStreamCA));
            // Validation consumed the CA asset, so reset rewinds it to be decoded again from the
            // start; a failing reset also ends in null.
            inStreamCA.reset();
            opened = true;
        } catch (IOException exception) {
            // Any read failure makes createTrustManager fall back to the platform trust store.
            return null;
        } finally {
            if (!opened) {
                closeQuietly(inStreamCA);
                closeQuietly(inStreamCATS);
            }
        }
        return new SequenceInputStream(inStreamCA, inStreamCATS);
    }

    /**
     * This method verifies the expiration date for all certificates in the collection
     */
    public final void validateCertificates(BufferedInputStream trustedCA) throws GeneralSecurityException, PinningException {
        CertificateFactory x509CertificateFactory = CertificateFactory.getInstance("X.509");
        Collection<? extends java.security.cert.Certificate> certificates = x509CertificateFactory.generateCertificates(trustedCA); //Returns all certificates.
        if (certificates.isEmpty()) {
            throw new IllegalArgumentException("Empty trusted certificate set");
        }

        // Stops at the first certificate outside its validity period; the rest are not checked.
        for (Certificate cert : certificates) {
            try {
                ((X509Certificate) cert).checkValidity(); //Checks that the certificate is currently valid. It is if the current date and time are within the validity period given in the certificate.
            } catch (CertificateExpiredException ce) {
                throw new PinningException("Certificate expired: Certificate Pinning Disabled");

            } catch (CertificateNotYetValidException ce) {
                throw new PinningException("Certificate not yet valid: Certificate Pinning Disabled");

            }
        }
    }

    private static void closeQuietly(InputStream stream) {
        if (stream == null) return;
        try {
            stream.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * @return an empty KeyStore of the default type
     */
    public final KeyStore createKeyStore(char[] CAPassword) throws GeneralSecurityException {
        KeyStore keyStore = null;
        try {
            keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null, CAPassword); }// We load it but passing null so we create an empty keystore
        catch (IOException e) {
            // With a null stream no IOException is expected, so one is rethrown unchecked as
            // AssertionError.
            throw new AssertionError(e);
        }
        return keyStore;

    }
}
