package com.landabex.bezeq.cloud.base.operations;

import io.vertx.rxjava.core.Vertx;

/**
 * The event bus helper of a RestAPIRxVerticle, over the core instance behind the RxJava one.
 */
public class EventBusRxOperations extends EventBusOperations {

  public EventBusRxOperations(Vertx vertx, LoggerOperations logger) {
    super(vertx.getDelegate(), logger);
  }
}
