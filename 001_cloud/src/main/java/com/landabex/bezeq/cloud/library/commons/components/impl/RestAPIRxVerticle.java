/*
 * The RxJava base that services extend, sharing the lifecycle and logging defaults of
 * RestAPIComponent with the core RestAPIVerticle.
 */
package com.landabex.bezeq.cloud.library.commons.components.impl;

import com.landabex.bezeq.cloud.base.operations.EventBusRxOperations;
import com.landabex.bezeq.cloud.base.operations.LoggerOperations;
import com.landabex.bezeq.cloud.library.commons.components.RestAPIComponent;

import io.vertx.core.Future;
import io.vertx.rxjava.core.AbstractVerticle;

/**
 * Base of the RxJava 1 services, the counterpart of RestAPIVerticle.
 */
public abstract class RestAPIRxVerticle extends AbstractVerticle implements RestAPIComponent {

  /**
   * Null until a subclass assigns it; the log defaults of RestAPIComponent call logger(), so it
   * must be set before any of them runs.
   */
  protected LoggerOperations logger;
  protected EventBusRxOperations eb;

  @Override
  public LoggerOperations logger() {
    return logger;
  }

  /**
   * The subclass's start work, which completes or fails the start future it is given.
   */
  protected abstract void begin(Future<Void> start) throws Exception;

  protected abstract void end(Future<Void> stop) throws Exception;
}
