/*
 * Stand-in for an ArangoDB server, which can't be had here. It is not ArangoDB: an HTTP server
 * that keeps documents in memory, per database and collection, and answers the document API's
 * insert (POST /_db/{database}/_api/document/{collection}: 201 with _id, _key and _rev, 409 for a
 * key already stored) and read (GET .../{collection}/{key}: 200, or 404). Credentials are not
 * checked.
 */
package stubs.arangodb;

import io.vertx.core.Future;
import io.vertx.core.Promise;
import io.vertx.core.Vertx;
import io.vertx.core.http.HttpMethod;
import io.vertx.core.http.HttpServer;
import io.vertx.core.http.HttpServerRequest;
import io.vertx.core.json.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class ArangoDBStandIn {

  public static final int DEFAULT_PORT = 8529;

  private final Map<String, Map<String, JsonObject>> collections = new ConcurrentHashMap<>();
  private final AtomicLong revisions = new AtomicLong();

  /** Starts a stand-in on 127.0.0.1 at the port given (8529 when none is). */
  public static void main(String[] args) {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
    new ArangoDBStandIn().listen(Vertx.vertx(), port).setHandler(ar -> {
      if (ar.succeeded()) {
        System.out.println("ArangoDB stand-in listening on 127.0.0.1:" + ar.result().actualPort());
      } else {
        ar.cause().printStackTrace();
        System.exit(1);
      }
    });
  }

  /** Listens on 127.0.0.1; port 0 lets the system pick one. */
  public Future<HttpServer> listen(Vertx vertx, int port) {
    Promise<HttpServer> listening = Promise.promise();
    vertx.createHttpServer().requestHandler(this::handle).listen(port, "127.0.0.1", listening);
    return listening.future();
  }

  /** The stored document, or null. */
  public JsonObject document(String database, String collection, String key) {
    return collections.getOrDefault(database + "/" + collection, Map.of()).get(key);
  }

  private void handle(HttpServerRequest request) {
    String[] path = request.path().split("/");
    if (path.length < 6 || !"_db".equals(path[1]) || !"_api".equals(path[3]) || !"document".equals(path[4])) {
      answer(request, 404, error(404, 1203, "unknown path " + request.path()));
      return;
    }
    String database = decode(path[2]);
    String collection = decode(path[5]);
    if (request.method() == HttpMethod.POST && path.length == 6) {
      request.bodyHandler(body -> insert(request, database, collection, body.toJsonObject()));
    } else if (request.method() == HttpMethod.GET && path.length == 7) {
      JsonObject document = document(database, collection, decode(path[6]));
      answer(request, document == null ? 404 : 200, document == null ? error(404, 1202, "document not found") : document);
    } else {
      answer(request, 405, error(405, 405, "method not supported"));
    }
  }

  private void insert(HttpServerRequest request, String database, String collection, JsonObject document) {
    String key = document.getString("_key");
    if (key == null) {
      key = Long.toString(revisions.incrementAndGet());
    }
    JsonObject meta = new JsonObject()
        .put("_id", collection + "/" + key)
        .put("_key", key)
        .put("_rev", Long.toString(revisions.incrementAndGet(), 36));
    // Unlike ArangoDB, which answers 404 when the database or collection does not exist, this stub
    // creates the collection on its first insert.
    Map<String, JsonObject> documents = collections.computeIfAbsent(database + "/" + collection, c -> new ConcurrentHashMap<>());
    // Query options such as overwrite are ignored here, unlike ArangoDB, so a key already stored
    // always gives 409.
    if (documents.putIfAbsent(key, document.copy().mergeIn(meta)) != null) {
      answer(request, 409, error(409, 1210, "unique constraint violated - in index primary of type primary over '_key'; conflicting key: " + key));
    } else {
      answer(request, 201, meta);
    }
  }

  private static JsonObject error(int code, int errorNum, String message) {
    return new JsonObject().put("error", true).put("code", code).put("errorNum", errorNum).put("errorMessage", message);
  }

  private static void answer(HttpServerRequest request, int status, JsonObject body) {
    request.response().setStatusCode(status).putHeader("Content-Type", "application/json").end(body.encode());
  }

  private static String decode(String segment) {
    return URLDecoder.decode(segment, StandardCharsets.UTF_8);
  }
}
