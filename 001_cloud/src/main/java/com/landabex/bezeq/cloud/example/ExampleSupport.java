package com.landabex.bezeq.cloud.example;

import io.vertx.core.http.HttpServerResponse;
import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;
import io.vertx.ext.web.FileUpload;
import io.vertx.ext.web.RoutingContext;

/**
 * What the two example services do alike: find a configured user by the posted credentials, list
 * a request's uploads, and answer with JSON.
 */
final class ExampleSupport {

  private ExampleSupport() {
  }

  /** The user of the config's "users" with this email and password, or null. */
  static JsonObject findUser(JsonObject config, JsonObject credentials) {
    for (Object user : config.getJsonArray("users", new JsonArray())) {
      JsonObject candidate = (JsonObject) user;
      if (candidate.getString("email").equals(credentials.getString("email"))
          && candidate.getString("password").equals(credentials.getString("password"))) {
        return candidate;
      }
    }
    return null;
  }

  /** Each uploaded file's name and size. */
  static JsonArray uploads(RoutingContext ctx) {
    JsonArray files = new JsonArray();
    for (FileUpload upload : ctx.fileUploads()) {
      files.add(new JsonObject().put("name", upload.fileName()).put("size", upload.size()));
    }
    return files;
  }

  static void answer(HttpServerResponse response, Object json) {
    response.putHeader("Content-Type", "application/json").end(json.toString());
  }
}
