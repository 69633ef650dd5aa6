package com.landabex.bezeq.cloud.web.base;

import io.vertx.core.AsyncResult;
import io.vertx.core.Future;
import io.vertx.core.Handler;
import io.vertx.servicediscovery.Record;
import io.vertx.servicediscovery.impl.DefaultServiceDiscoveryBackend;

/**
 * The tests' service discovery backend (named in META-INF/services): the default one, except that
 * it refuses to store a record while refuse is set, so that a publish fails.
 */
public class RefusingDiscoveryBackend extends DefaultServiceDiscoveryBackend {

  static volatile boolean refuse;

  @Override
  public void store(Record record, Handler<AsyncResult<Record>> resultHandler) {
    if (refuse) {
      resultHandler.handle(Future.failedFuture("refused"));
    } else {
      super.store(record, resultHandler);
    }
  }
}
