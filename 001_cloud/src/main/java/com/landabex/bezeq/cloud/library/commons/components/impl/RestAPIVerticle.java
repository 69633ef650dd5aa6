package com.landabex.bezeq.cloud.library.commons.components.impl;

import com.landabex.bezeq.cloud.base.operations.EventBusOperations;
import com.landabex.bezeq.cloud.base.operations.LoggerOperations;
import com.landabex.bezeq.cloud.library.commons.components.RestAPIComponent;

import io.vertx.core.AbstractVerticle;
import io.vertx.core.Future;

/**
 * Base of the core API services. The subclass builds the logger and event bus helper when it
 * starts, then runs begin; end runs when it stops.
 */
public abstract class RestAPIVerticle extends AbstractVerticle implements RestAPIComponent {

  protected LoggerOperations logger;
  protected EventBusOperations eb;

  @Override
  public LoggerOperations logger() {
    return logger;
  }

  protected abstract void begin(Future<Void> start) throws Exception;

  protected abstract void end(Future<Void> stop) throws Exception;
}
