package com.landabex.bezeq.cloud.library.commons.protocol;

import io.vertx.core.json.JsonObject;

/**
 * A request's JSON body, as getRequest hands it to a route: empty when there was none.
 */
public class RestAPIRequest {

  private final JsonObject data;

  public RestAPIRequest() {
    this(new JsonObject());
  }

  public RestAPIRequest(JsonObject data) {
    this.data = data;
  }

  public JsonObject getData() {
    return data;
  }
}
