/*
 * Checks that ArangoDBDriver writes a document and refuses a second one with the same key. The
 * test starts a local server on a free port, builds the driver from a Platform config, inserts a
 * hashed user, then inspects the stored document directly.
 */
package com.landabex.bezeq.arangodb.driver;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.landabex.bezeq.cloud.entities.user.BaseUser;
import com.landabex.bezeq.cloud.library.commons.platform.Platform;

import io.vertx.core.Vertx;
import io.vertx.core.json.JsonObject;
import io.vertx.ext.auth.HashingStrategy;
import io.vertx.junit5.VertxExtension;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import stubs.arangodb.ArangoDBStandIn;

@ExtendWith(VertxExtension.class)
class ArangoDBDriverTest {

  @Test
  void storesAUserOnceByItsKey(Vertx vertx) throws Exception {
    ArangoDBStandIn arango = new ArangoDBStandIn();
    // Listening on port 0 lets the system pick a free port, which actualPort then reports to the
    // driver.
    int port = arango.listen(vertx, 0).toCompletionStage().toCompletableFuture().get(10, TimeUnit.SECONDS).actualPort();
    // Only host, port and database name are given; user and password take DatabaseConfiguration's
    // defaults.
    ArangoDBDriver driver = new Platform(new JsonObject()
        .put("host", "127.0.0.1").put("port", port).put("name", "cloud")).db();

    BaseUser user = new BaseUser();
    user.setKey("ann@example.com");
    user.setEmail("ann@example.com");
    user.setName("Ann");
    user.setPassword("secret");
    // The hash is taken before the insert, so the stored password is not "secret" but still
    // verifies against it.
    user.hashPassword();
    JsonObject answer = driver.insert("users", user).get(10, TimeUnit.SECONDS);
    assertEquals("users/ann@example.com", answer.getString("_id"));

    JsonObject stored = arango.document("cloud", "users", "ann@example.com");
    assertEquals("Ann", stored.getString("name"));
    assertNotEquals("secret", stored.getString("password"));
    assertTrue(HashingStrategy.load().verify(stored.getString("password"), "secret"));

    user.setName("Other");
    // The same key inserted again fails the future; get wraps that failure in an
    // ExecutionException whose cause carries the 409 status.
    ExecutionException refused = assertThrows(ExecutionException.class,
        () -> driver.insert("users", user).get(10, TimeUnit.SECONDS));
    assertTrue(refused.getCause().getMessage().contains("409"));
    // The refused insert leaves the first document as it was, so the name is still "Ann", not
    // "Other".
    assertEquals("Ann", arango.document("cloud", "users", "ann@example.com").getString("name"));
  }
}
