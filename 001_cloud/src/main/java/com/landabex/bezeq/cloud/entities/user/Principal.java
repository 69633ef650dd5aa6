package com.landabex.bezeq.cloud.entities.user;

import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

/**
 * What a token says of its user: email, name and the permissions its authorities are checked
 * against.
 */
public class Principal {

  private final String email;
  private final String name;
  private final JsonArray permissions;

  public Principal(JsonObject json) {
    this.email = json.getString("email");
    this.name = json.getString("name");
    this.permissions = json.getJsonArray("permissions", new JsonArray());
  }

  public JsonObject toJsonObj() {
    return new JsonObject().put("email", email).put("name", name).put("permissions", permissions.copy());
  }
}
