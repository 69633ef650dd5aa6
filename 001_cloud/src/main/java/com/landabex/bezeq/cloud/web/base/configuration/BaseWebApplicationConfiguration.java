package com.landabex.bezeq.cloud.web.base.configuration;

import io.vertx.core.json.JsonObject;

/**
 * A BaseWebApplication service's settings, which take the same JSON form as a BaseRestAPI's.
 */
public class BaseWebApplicationConfiguration extends BaseRestAPIConfiguration {

  public BaseWebApplicationConfiguration(JsonObject json) {
    super(json);
  }
}
