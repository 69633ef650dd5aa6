package com.landabex.bezeq.cloud.base.operations;

import io.vertx.core.Vertx;

/**
 * The event bus helper of a RestAPIVerticle: holds the Vert.x instance and the service's logger.
 */
public class EventBusOperations {

  protected final Vertx vertx;
  protected final LoggerOperations logger;

  public EventBusOperations(Vertx vertx, LoggerOperations logger) {
    this.vertx = vertx;
    this.logger = logger;
  }
}
