package com.landabex.bezeq.arangodb.driver;

import io.vertx.core.json.JsonObject;
import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.CompletableFuture;

/**
 * Stores documents in one ArangoDB database over its HTTP document API, with basic auth.
 */
public class ArangoDBDriver {

  private static final Logger logger = LoggerFactory.getLogger(ArangoDBDriver.class);

  private final HttpClient client = HttpClient.newHttpClient();
  private final String url;
  private final String authorization;

  public ArangoDBDriver(String host, int port, String database, String user, String password) {
    this.url = "http://" + host + ":" + port + "/_db/" + encode(database) + "/_api/document/";
    this.authorization = "Basic " + Base64.getEncoder()
        .encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
  }

  /**
   * Inserts the entity, as its JSON form, as a document of the collection. The future gets
   * ArangoDB's answer (_id, _key and _rev); a refused insert is logged and fails it.
   */
  public CompletableFuture<JsonObject> insert(String collection, Object entity) {
    HttpRequest request = HttpRequest.newBuilder(URI.create(url + encode(collection)))
        .header("Authorization", authorization)
        .header("Content-Type", "application/json")
        .POST(HttpRequest.BodyPublishers.ofString(JsonObject.mapFrom(entity).encode()))
        .build();
    return client.sendAsync(request, HttpResponse.BodyHandlers.ofString())
        .thenApply(response -> {
          if (response.statusCode() / 100 != 2) {
            throw new IllegalStateException("insert into " + collection + " refused with "
                + response.statusCode() + ": " + response.body());
          }
          return new JsonObject(response.body());
        })
        .whenComplete((result, error) -> {
          if (error != null) {
            logger.error("ArangoDBDriver::insert into " + collection + " failed: " + error.getMessage());
          }
        });
  }

  private static String encode(String name) {
    return URLEncoder.encode(name, StandardCharsets.UTF_8);
  }
}
