package com.landabex.bezeq.cloud.library.commons.components;

import com.landabex.bezeq.cloud.base.operations.LoggerOperations;

import io.vertx.core.Future;

/**
 * What RestAPIVerticle and RestAPIRxVerticle share: the lifecycle hooks around begin and end, and
 * the log calls, which end in the component's LoggerOperations.
 */
public interface RestAPIComponent {

  LoggerOperations logger();

  String httpClientHost();

  int httpClientPort();

  void uses();

  default String className() {
    return getClass().getName();
  }

  default void serviceWillBegin() {
    debug("serviceWillBegin");
  }

  /** Completes the start future. */
  default void serviceDidBegin(Future<Void> start) {
    debug("serviceDidBegin");
    start.complete();
  }

  /** Fails the start future with the error. */
  default void serviceBeginError(Future<Void> start, Throwable error) {
    exception("serviceBeginError: ", error);
    start.fail(error);
  }

  default void serviceWillEnd() {
    debug("serviceWillEnd");
  }

  /** Completes the stop future. */
  default void serviceDidEnd(Future<Void> stop) {
    debug("serviceDidEnd");
    stop.complete();
  }

  default void debug(String message, Object... objects) {
    logger().debug(message, objects);
  }

  default void entry(String message, Object... objects) {
    logger().entry(message, objects);
  }

  default void exit(String message) {
    logger().exit(message);
  }

  default void exception(String message, Throwable error) {
    logger().exception(message, error);
  }

  default void announcement(String message) {
    logger().announcement(message);
  }
}
