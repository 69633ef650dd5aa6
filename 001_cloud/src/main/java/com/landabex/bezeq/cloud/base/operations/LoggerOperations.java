package com.landabex.bezeq.cloud.base.operations;

import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;

/**
 * The logging that a service's debug, entry, exit, exception and announcement calls end in, through
 * Vert.x's logger under the service's class name. Trailing objects are appended to the message.
 */
public class LoggerOperations {

  private final Logger logger;

  public LoggerOperations(String className) {
    this.logger = LoggerFactory.getLogger(className);
  }

  public void debug(String message, Object... objects) {
    if (logger.isDebugEnabled()) {
      logger.debug(text(message, objects));
    }
  }

  public void entry(String message, Object... objects) {
    if (logger.isTraceEnabled()) {
      logger.trace("entry: " + text(message, objects));
    }
  }

  public void exit(String message) {
    logger.trace("exit: " + message);
  }

  public void exception(String message, Throwable error) {
    logger.error(message, error);
  }

  public void announcement(String message) {
    logger.info(message);
  }

  private static String text(String message, Object... objects) {
    StringBuilder text = new StringBuilder(message);
    for (Object object : objects) {
      text.append(object);
    }
    return text.toString();
  }
}
