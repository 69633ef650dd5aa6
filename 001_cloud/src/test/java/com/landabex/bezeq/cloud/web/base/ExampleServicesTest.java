package com.landabex.bezeq.cloud.web.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.landabex.bezeq.cloud.example.ExampleRestAPI;
import com.landabex.bezeq.cloud.example.ExampleWebApplication;

import io.vertx.core.DeploymentOptions;
import io.vertx.core.Promise;
import io.vertx.core.Verticle;
import io.vertx.core.Vertx;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.http.HttpMethod;
import io.vertx.core.json.JsonObject;
import io.vertx.ext.auth.HashingStrategy;
import io.vertx.ext.web.client.HttpRequest;
import io.vertx.ext.web.client.HttpResponse;
import io.vertx.ext.web.client.WebClient;
import io.vertx.ext.web.client.WebClientOptions;
import io.vertx.ext.web.multipart.MultipartForm;
import io.vertx.junit5.VertxExtension;
import io.vertx.servicediscovery.Record;
import io.vertx.servicediscovery.ServiceDiscovery;

import java.io.File;
import java.net.BindException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import stubs.arangodb.ArangoDBStandIn;

/**
 * The jobs of BaseRestAPI and BaseWebApplication, through the example services deployed with the
 * example config (ports from the OS, key stores made here with keytool).
 */
@ExtendWith(VertxExtension.class)
class ExampleServicesTest {

  private static final String HOST = "127.0.0.1";
  /**
   * Store password and key password alike for both generated stores.
   */
  private static final String PASSWORD = "changeit";

  @TempDir
  static Path keys;
  /**
   * Absolute paths of the two stores, set once by keyStores and written into each config by
   * config().
   */
  private static String jceks;
  private static String jks;

  @BeforeAll
  static void keyStores() throws Exception {
    // A secret HMAC key needs the JCEKS type, since the JKS type cannot hold secret keys; this is
    // the store the jwt section points at.
    jceks = keytool("jwt.jceks", "-genseckey", "-alias", "HS256", "-keyalg", "HmacSHA256", "-keysize", "2048", "-storetype", "jceks");
    // A self-signed RSA pair for CN=localhost, valid 30 days, used for TLS in answersOverHttps,
    // which is why the client there trusts every certificate and skips host checks.
    jks = keytool("server.jks", "-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048",
        "-dname", "CN=localhost", "-validity", "30", "-storetype", "jks");
  }

  private static String keytool(String file, String... args) throws Exception {
    String path = keys.resolve(file).toString();
    // Uses the keytool of the JDK running the tests, found through java.home, so nothing depends
    // on the PATH.
    List<String> command = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/keytool", "-keystore", path,
        "-storepass", PASSWORD, "-keypass", PASSWORD));
    command.addAll(List.of(args));
    // Output and errors go to a .log file beside the store, which keeps them for inspection and
    // means the child never blocks on a full, unread pipe.
    Process keytool = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(new File(path + ".log")).start();
    // waitFor blocks until keytool exits; a non-zero exit fails the setup before any test runs.
    assertEquals(0, keytool.waitFor());
    return path;
  }

  /** The example config, listening on a port from the OS, with this test's key stores and no admin. */
  private static JsonObject config() throws Exception {
    // The path is relative to the working directory; reading the file anew on each call gives
    // every test its own copy to change.
    JsonObject config = new JsonObject(Files.readString(Path.of("example/config.json")));
    // Port 0 lets the OS pick a free port; port() reads the bound one back.
    JsonObject rest = config.getJsonObject("rest").put("port", 0);
    rest.getJsonObject("ssl").put("keystorePath", jks);
    // JWT stays off unless a test turns it on, as the two login tests do.
    rest.getJsonObject("jwt").put("supportJwt", false).put("keyStorePath", jceks);
    // With this value, uploadsWithinTheBodyLimit shows a 100,000-byte file accepted and a
    // 1,100,000-byte one refused with 413.
    rest.getJsonObject("filesystem").getJsonObject("uploads").put("bodyLimit", 1);
    // In standalone mode the verticle publishes no discovery record, as the first test checks.
    config.getJsonObject("database").put("standalone", true);
    // createAdministratorStoresTheAdmin puts the admin section back from the file when it needs
    // one.
    config.remove("admin");
    return config;
  }

  /**
   * The promise is handed to the operation as its completion handler; turning its future into a
   * CompletableFuture lets the test thread block with get, which throws TimeoutException after 20
   * seconds, or ExecutionException wrapping the cause when the promise fails.
   */
  private static <T> T await(Consumer<Promise<T>> operation) throws Exception {
    Promise<T> promise = Promise.promise();
    operation.accept(promise);
    return promise.future().toCompletionStage().toCompletableFuture().get(20, TimeUnit.SECONDS);
  }

  /**
   * Builds the verticle through its no-argument constructor and waits for the deployment ID, so a
   * failed start shows up here as ExecutionException. The instance is returned so tests can read
   * its server and call its discovery methods.
   */
  private static Verticle deploy(Vertx vertx, Class<?> kind, JsonObject config) throws Exception {
    Verticle verticle = (Verticle) kind.getDeclaredConstructor().newInstance();
    ExampleServicesTest.<String>await(done -> vertx.deployVerticle(verticle, new DeploymentOptions().setConfig(config), done));
    return verticle;
  }

  private static int port(Verticle verticle) {
    // Meaningful only once deploy has returned; with port 0 in the config this is the OS-chosen
    // port.
    return verticle instanceof BaseRestAPI
        ? ((BaseRestAPI<?>) verticle).server.actualPort()
        : ((BaseWebApplication<?>) verticle).server.actualPort();
  }

  /**
   * Picks the send form from the body: null sends nothing, a MultipartForm goes multipart, and
   * anything else is cast to JsonObject. Every HTTP status, 4xx and 5xx included, completes
   * normally; only transport errors such as a refused connection fail.
   */
  private static HttpResponse<Buffer> send(HttpRequest<Buffer> request, Object body) throws Exception {
    return await(done -> {
      if (body == null) {
        request.send(done);
      } else if (body instanceof MultipartForm) {
        request.sendMultipartForm((MultipartForm) body, done);
      } else {
        request.sendJsonObject((JsonObject) body, done);
      }
    });
  }

  @ParameterizedTest
  @ValueSource(classes = {ExampleRestAPI.class, ExampleWebApplication.class})
  void startPublishesARecordUnlessStandalone(Class<?> kind, Vertx vertx) throws Exception {
    // First a standalone deploy, which must bind a port yet leave discovery empty.
    Verticle standalone = deploy(vertx, kind, config());
    assertTrue(port(standalone) > 0);
    ServiceDiscovery discovery = ServiceDiscovery.create(vertx);
    // A discovery on the same Vertx sees what the verticles publish; a match-all lookup giving
    // null proves no record was stored.
    assertNull(ExampleServicesTest.<Record>await(found -> discovery.getRecord(record -> true, found)));

    JsonObject published = config();
    // Turning standalone off makes the second deploy publish; the record is then found through the
    // verticle's own lookup by its service name.
    published.getJsonObject("database").put("standalone", false);
    Verticle verticle = deploy(vertx, kind, published);
    Record record = await(found -> {
      if (verticle instanceof BaseRestAPI) {
        BaseRestAPI<?> api = (BaseRestAPI<?>) verticle;
        api.discoverServiceByName(api.serviceName(), reference -> found.complete(reference.record()));
      } else {
        BaseWebApplication<?> app = (BaseWebApplication<?>) verticle;
        app.discoverServiceByName(app.serviceName(), reference -> found.complete(reference.record()));
      }
    });
    assertEquals("/api", record.getLocation().getString("root"));
    assertTrue(record.getName().startsWith("example-"));

    // The flag is static and read by the backend's store on the event loop, so it must be reset in
    // finally or later deploys would fail to publish too.
    RefusingDiscoveryBackend.refuse = true;
    try {
      // A third deploy with publishing on fails because the store is refused, and the backend's
      // error is what the deploy reports.
      ExecutionException failed = assertThrows(ExecutionException.class, () -> deploy(vertx, kind, published));
      assertEquals("refused", failed.getCause().getMessage());
    } finally {
      RefusingDiscoveryBackend.refuse = false;
    }
  }

  @ParameterizedTest
  @ValueSource(classes = {ExampleRestAPI.class, ExampleWebApplication.class})
  void startFailsWhenThePortIsTaken(Class<?> kind, Vertx vertx) throws Exception {
    // Holding the port first makes the verticle's own bind fail; try-with-resources frees the port
    // when the check ends.
    try (ServerSocket taken = new ServerSocket(0, 1, InetAddress.getByName(HOST))) {
      JsonObject config = config();
      config.getJsonObject("rest").put("port", taken.getLocalPort());
      ExecutionException failed = assertThrows(ExecutionException.class, () -> deploy(vertx, kind, config));
      assertTrue(failed.getCause() instanceof BindException, failed.getCause().toString());
    }
  }

  @ParameterizedTest
  @ValueSource(classes = {ExampleRestAPI.class, ExampleWebApplication.class})
  void jsonReachesTheRouteAndPreflightIsAnswered(Class<?> kind, Vertx vertx) throws Exception {
    int port = port(deploy(vertx, kind, config()));
    WebClient client = WebClient.create(vertx);
    JsonObject body = new JsonObject().put("a", 1);
    assertEquals(body, send(client.post(port, HOST, "/api/echo"), body).bodyAsJsonObject());
    // A GET with no body reaches the same route and comes back as an empty JSON object.
    assertEquals(new JsonObject(), send(client.get(port, HOST, "/api/echo"), null).bodyAsJsonObject());

    // A CORS preflight needs both Origin and Access-Control-Request-Method; the allowed methods
    // must match in exactly this order.
    HttpResponse<Buffer> preflight = send(client.request(HttpMethod.OPTIONS, port, HOST, "/api/echo")
        .putHeader("Origin", "http://client.example").putHeader("Access-Control-Request-Method", "POST"), null);
    assertEquals("GET,POST,DELETE,PUT,OPTIONS", preflight.getHeader("Access-Control-Allow-Methods"));
  }

  @ParameterizedTest
  @ValueSource(classes = {ExampleRestAPI.class, ExampleWebApplication.class})
  void servesTheWebFolder(Class<?> kind, Vertx vertx) throws Exception {
    int port = port(deploy(vertx, kind, config()));
    // The REST API serves the web folder under /web/, the web application at the root.
    String root = kind == ExampleRestAPI.class ? "/web/" : "/";
    HttpResponse<Buffer> index = send(WebClient.create(vertx).get(port, HOST, root), null);
    assertEquals(200, index.statusCode());
    assertEquals(Files.readString(Path.of("example/web/index.html")), index.bodyAsString());
  }

  @ParameterizedTest
  @ValueSource(classes = {ExampleRestAPI.class, ExampleWebApplication.class})
  void uploadsWithinTheBodyLimit(Class<?> kind, Vertx vertx) throws Exception {
    int port = port(deploy(vertx, kind, config()));
    WebClient client = WebClient.create(vertx);
    // The file is 100,000 zero bytes; the response lists each upload's name and size as a JSON
    // array.
    MultipartForm small = MultipartForm.create()
        .binaryFileUpload("file", "small.bin", Buffer.buffer(new byte[100_000]), "application/octet-stream");
    assertEquals("[{\"name\":\"small.bin\",\"size\":100000}]",
        send(client.post(port, HOST, "/upload"), small).bodyAsString());

    MultipartForm large = MultipartForm.create()
        .binaryFileUpload("file", "large.bin", Buffer.buffer(new byte[1_100_000]), "application/octet-stream");
    // The same route refuses a 1,100,000-byte file with 413, Payload Too Large.
    assertEquals(413, send(client.post(port, HOST, "/upload"), large).statusCode());
  }

  /**
   * Logs in with JSON credentials and returns the first Set-Cookie cut at its first semicolon,
   * leaving name=value without attributes, ready to send back as a Cookie header.
   */
  private static String sessionOf(WebClient client, int port, String email, String password) throws Exception {
    HttpResponse<Buffer> login = send(client.post(port, HOST, "/login"),
        new JsonObject().put("email", email).put("password", password));
    assertEquals(200, login.statusCode());
    return login.cookies().get(0).split(";")[0];
  }

  @Test
  void restApiRolesGuardTheApi(Vertx vertx) throws Exception {
    JsonObject config = config();
    config.getJsonObject("rest").getJsonObject("jwt").put("supportJwt", true);
    int port = port(deploy(vertx, ExampleRestAPI.class, config));
    // Redirects are not followed, so the 302 sent to a caller with no session stays visible
    // instead of being replaced by the page it points to.
    WebClient client = WebClient.create(vertx, new WebClientOptions().setFollowRedirects(false));
    assertEquals(302, send(client.get(port, HOST, "/api/me"), null).statusCode());
    assertEquals(401, send(client.post(port, HOST, "/login"),
        new JsonObject().put("email", "user@example.com").put("password", "wrong")).statusCode());

    String user = sessionOf(client, port, "user@example.com", "user-secret");
    assertEquals(200, send(client.get(port, HOST, "/api/me").putHeader("Cookie", user), null).statusCode());
    assertEquals(403, send(client.get(port, HOST, "/api/admin/info").putHeader("Cookie", user), null).statusCode());

    String partner = sessionOf(client, port, "partner@example.com", "partner-secret");
    JsonObject info = send(client.get(port, HOST, "/api/partner/info").putHeader("Cookie", partner), null).bodyAsJsonObject();
    assertEquals("Partner", info.getJsonObject("partner").getString("name"));
    // A partner session reads partner info yet is refused /api/me, so partner access does not
    // include the user routes.
    assertEquals(403, send(client.get(port, HOST, "/api/me").putHeader("Cookie", partner), null).statusCode());

    String admin = sessionOf(client, port, "admin@example.com", "admin-secret");
    JsonObject me = send(client.get(port, HOST, "/api/me").putHeader("Cookie", admin), null).bodyAsJsonObject();
    assertEquals("Admin", me.getJsonObject("user").getString("name"));
    // The admin's permissions must come in this order: USER, SUPPORT, ADMIN.
    assertEquals(List.of("USER", "SUPPORT", "ADMIN"), me.getJsonObject("principal").getJsonArray("permissions").getList());
    assertEquals(200, send(client.get(port, HOST, "/api/admin/info").putHeader("Cookie", admin), null).statusCode());
  }

  @Test
  void webApplicationApiNeedsABearerToken(Vertx vertx) throws Exception {
    JsonObject config = config();
    config.getJsonObject("rest").getJsonObject("jwt").put("supportJwt", true);
    int port = port(deploy(vertx, ExampleWebApplication.class, config));
    WebClient client = WebClient.create(vertx);
    // Unlike the REST API, the web application answers an unauthenticated /api call with 401
    // rather than a redirect.
    assertEquals(401, send(client.get(port, HOST, "/api/me"), null).statusCode());

    // Login here returns a token in the JSON body, which bearerTokenAuthentication sends as an
    // Authorization: Bearer header.
    String token = send(client.post(port, HOST, "/login"),
        new JsonObject().put("email", "user@example.com").put("password", "user-secret")).bodyAsJsonObject().getString("token");
    JsonObject me = send(client.get(port, HOST, "/api/me").bearerTokenAuthentication(token), null).bodyAsJsonObject();
    assertEquals("user@example.com", me.getJsonObject("user").getString("email"));
    assertEquals("User", me.getJsonObject("principal").getString("name"));
    JsonObject body = new JsonObject().put("b", 2);
    assertEquals(body, send(client.post(port, HOST, "/api/echo").bearerTokenAuthentication(token), body).bodyAsJsonObject());
  }

  @ParameterizedTest
  @ValueSource(classes = {ExampleRestAPI.class, ExampleWebApplication.class})
  void createAdministratorStoresTheAdmin(Class<?> kind, Vertx vertx) throws Exception {
    ArangoDBStandIn arango = new ArangoDBStandIn();
    int arangoPort = arango.listen(vertx, 0).toCompletionStage().toCompletableFuture().get(10, TimeUnit.SECONDS).actualPort();
    JsonObject config = config();
    config.getJsonObject("database").put("port", arangoPort);
    // The admin section that config() removed is read again from the file and passed in, so its
    // email, name and password can be compared below.
    JsonObject admin = new JsonObject(Files.readString(Path.of("example/config.json"))).getJsonObject("admin");
    deploy(vertx, kind, config.put("admin", admin));

    String database = config.getJsonObject("database").getString("name");
    JsonObject stored = null;
    // Polls up to 100 times, 50 ms apart, about 5 seconds, rather than assuming the document
    // exists when deploy returns; if it never appears, stored stays null and the next line fails
    // the test.
    for (int tries = 0; stored == null && tries < 100; tries++) {
      Thread.sleep(50);
      // The document's key is the admin's email, in the users collection of the configured
      // database.
      stored = arango.document(database, "users", admin.getString("email"));
    }
    assertEquals("ADMIN", stored.getString("type"));
    assertEquals(admin.getString("name"), stored.getString("name"));
    // The stored password is a hash; verify checks it against the plain one from the file.
    assertTrue(HashingStrategy.load().verify(stored.getString("password"), admin.getString("password")));
  }

  @ParameterizedTest
  @ValueSource(classes = {ExampleRestAPI.class, ExampleWebApplication.class})
  void answersOverHttps(Class<?> kind, Vertx vertx) throws Exception {
    JsonObject config = config();
    config.getJsonObject("rest").getJsonObject("ssl").put("supportSSL", true);
    int port = port(deploy(vertx, kind, config));
    WebClient client = WebClient.create(vertx, new WebClientOptions().setSsl(true).setTrustAll(true).setVerifyHost(false));
    JsonObject body = new JsonObject().put("over", "tls");
    assertEquals(body, send(client.post(port, HOST, "/api/echo"), body).bodyAsJsonObject());
  }

  @ParameterizedTest
  @ValueSource(classes = {ExampleRestAPI.class, ExampleWebApplication.class})
  void undeployRunsTheEndHooks(Class<?> kind, Vertx vertx) throws Exception {
    Verticle verticle = deploy(vertx, kind, config());
    int port = port(verticle);
    // Takes a deployment ID from this test's Vertx; after undeploy none must be left.
    String id = vertx.deploymentIDs().iterator().next();
    ExampleServicesTest.<Void>await(done -> vertx.undeploy(id, done));
    assertTrue(vertx.deploymentIDs().isEmpty());
    // With the server closed the request cannot connect, which send reports as an
    // ExecutionException.
    assertThrows(ExecutionException.class, () -> send(WebClient.create(vertx).get(port, HOST, "/api/echo"), null));
  }
}
