package com.landabex.bezeq.cloud.entities.dataapi.info;

import io.vertx.core.json.JsonObject;

/**
 * A file of a post's content, holding the JSON object it was given.
 */
public class FileInfo extends JsonObject {

  public FileInfo(JsonObject json) {
    super(json.getMap());
  }
}
