/**
 * Stand-in for the postal pincode lookup the app calls at https://api.postalpincode.in/pincode/{pin}: an HTTPS
 * server on 127.0.0.1:443 with a certificate for that host made at run time, answering from the pincodes of
 * stubs/backend/seed.json. The host name reaches it through -Djdk.net.hosts.file=stubs/backend/hosts.
 */
package backend;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.channels.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.*;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import javax.net.ssl.*;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public final class PincodeServer {
  public static final String HOST = "api.postalpincode.in";
  private static boolean installed;

  private PincodeServer() { }

  /**
   * Starts the server once per JVM and makes the JVM trust its certificate. The certificate is shared through a
   * file in java.io.tmpdir, so when another JVM on this machine already serves port 443, this one trusts and uses it.
   */
  public static synchronized void install() {
    if (installed) return;
    try {
      HeldCertificate cert = certificate();
      trust(cert.certificate());
      installed = true;
      JsonObject seed = BackendServer.loadSeed();
      HttpsServer https = HttpsServer.create();
      try {
        https.bind(new InetSocketAddress("127.0.0.1", 443), 0);
      } catch (BindException inUse) {
        System.out.println("Pincode lookup stand-in: port 443 is served by another process on this machine");
        firstHandshake();
        return;
      }
      https.setHttpsConfigurator(new HttpsConfigurator(new HandshakeCertificates.Builder().heldCertificate(cert).build().sslContext()));
      https.createContext("/pincode/", ex -> {
        JsonArray answer = new JsonArray();
        answer.add(Profile.pincode(seed, ex.getRequestURI().getPath().substring("/pincode/".length())));
        byte[] body = BackendServer.GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(body); }
      });
      https.start();
      System.out.println("Pincode lookup stand-in listening on https://" + HOST + "/ (127.0.0.1:443)");
      firstHandshake();
    } catch (Exception e) {
      throw new IllegalStateException("pincode stand-in could not start", e);
    }
  }

  /**
   * The JDK's TLS reads its table of named curves once per JVM, on its first handshake, from the first provider
   * that has EC parameters. Under Robolectric that is Conscrypt, which can't describe the binary curves: the table
   * fails, and the JDK's TLS fails on both ends for the rest of the JVM. So this JVM's first handshake is made here,
   * with this stand-in, while the providers ahead of the JDK's own are set aside.
   */
  private static void firstHandshake() throws Exception {
    List<Provider> ahead = new ArrayList<>();
    for (Provider p : Security.getProviders()) {
      if (p.getName().equals("SUN")) break;
      ahead.add(p);
    }
    for (Provider p : ahead) Security.removeProvider(p.getName());
    try {
      SSLContext jdk = SSLContext.getInstance("TLS", "SunJSSE");
      jdk.init(null, null, null);
      try (SSLSocket socket = (SSLSocket) jdk.getSocketFactory().createSocket("127.0.0.1", 443)) {
        socket.startHandshake();
      }
    } finally {
      for (int i = 0; i < ahead.size(); i++) Security.insertProviderAt(ahead.get(i), i + 1);
    }
  }

  /** The certificate for the host, made once and kept in a file that every JVM on the machine reads. */
  private static HeldCertificate certificate() throws IOException {
    Path file = Paths.get(System.getProperty("java.io.tmpdir"), "pincode-stand-in.pem");
    try (FileChannel lock = FileChannel.open(Paths.get(file + ".lock"), StandardOpenOption.CREATE, StandardOpenOption.WRITE);
        FileLock held = lock.lock()) {
      return certificate(file);
    }
  }

  private static HeldCertificate certificate(Path file) throws IOException {
    try {
      HeldCertificate held = HeldCertificate.decode(Files.readString(file));
      if (held.certificate().getNotAfter().getTime() > System.currentTimeMillis() + BackendServer.DAY) return held;
    } catch (Exception missingOrStale) {
      // made below
    }
    HeldCertificate held = new HeldCertificate.Builder().commonName(HOST).addSubjectAlternativeName(HOST)
        .duration(30, TimeUnit.DAYS).build();
    Path tmp = Files.createTempFile(file.getParent(), "pincode", ".pem");
    Files.writeString(tmp, held.certificatePem() + held.privateKeyPkcs8Pem());
    Files.move(tmp, file, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    return held;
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
