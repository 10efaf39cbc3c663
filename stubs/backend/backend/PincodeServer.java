/**
 * Stand-in for the postal pincode lookup the app calls at https://api.postalpincode.in/pincode/{pin}: an HTTPS
 * server on 127.0.0.1:443 with a certificate for that host made at run time, answering from the pincodes of
 * stubs/backend/seed.json. The host name reaches it through -Djdk.net.hosts.file=stubs/backend/hosts.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public final class PincodeServer {
    public static final String HOST = "api.postalpincode.in";
    private static HttpsServer server;

    private PincodeServer() { }

    /** Starts the server once per JVM and makes the JVM trust its certificate. */
    public static synchronized void install() {
        if (server != null) return;
        try {
            JsonObject seed = BackendServer.loadSeed();
            HeldCertificate cert = new HeldCertificate.Builder().commonName(HOST).addSubjectAlternativeName(HOST)
                    .duration(2, TimeUnit.DAYS).build();
            HandshakeCertificates own = new HandshakeCertificates.Builder().heldCertificate(cert).build();
            server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(own.sslContext()));
            server.createContext("/pincode/", ex -> {
                String pin = ex.getRequestURI().getPath().substring("/pincode/".length());
                JsonArray answer = new JsonArray();
                answer.add(Profile.pincode(seed, pin));
                byte[] body = BackendServer.GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                ex.sendResponseHeaders(200, body.length);
                try (OutputStream os = ex.getResponseBody()) { os.write(body); }
            });
            server.start();
            trust(cert.certificate());
            System.out.println("Pincode lookup stand-in listening on https://" + HOST + "/ (127.0.0.1:443)");
        } catch (Exception e) {
            server = null;
            throw new IllegalStateException("pincode stand-in could not start", e);
        }
    }

    /** Trust store = the JVM's trusted certificates plus this one, as the default context and trustStore property. */
    private static void trust(X509Certificate own) throws Exception {
        TrustManagerFactory platform = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        platform.init((KeyStore) null);
        char[] password = "changeit".toCharArray();
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, password);
        int i = 0;
        for (TrustManager tm : platform.getTrustManagers())
            if (tm instanceof X509TrustManager)
                for (X509Certificate c : ((X509TrustManager) tm).getAcceptedIssuers()) store.setCertificateEntry("ca" + i++, c);
        store.setCertificateEntry("pincode-stand-in", own);
        Path file = Files.createTempFile("pincode-trust", ".p12");
        file.toFile().deleteOnExit();
        try (OutputStream out = Files.newOutputStream(file)) { store.store(out, password); }
        System.setProperty("javax.net.ssl.trustStore", file.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        TrustManagerFactory withOwn = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        withOwn.init(store);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, withOwn.getTrustManagers(), null);
        SSLContext.setDefault(context);
        HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
    }
}
