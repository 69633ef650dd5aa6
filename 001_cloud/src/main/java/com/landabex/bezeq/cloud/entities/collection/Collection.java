package com.landabex.bezeq.cloud.entities.collection;

import io.vertx.core.json.JsonObject;

/**
 * A collection that a post refers to, holding the JSON object it was given.
 */
public class Collection extends JsonObject {

  public Collection(JsonObject json) {
    super(json.getMap());
  }
}
