/*
 * Wraps a core GraphQL WebSocket connection-init event, which is itself a promise, so RxJava-style
 * code can complete it and read its message. Each completion call is forwarded to the single
 * delegate, which is also handed to the Promise superclass. future() and message() wrap their
 * delegate results lazily and cache them. rxFuture adapts the cached future to an RxJava Single.
 */
package io.vertx.rxjava.ext.web.handler.graphql.ws;

import io.vertx.core.AsyncResult;
import io.vertx.core.Future;
import io.vertx.lang.rx.RxGen;
import io.vertx.rx.java.SingleOnSubscribeAdapter;
import io.vertx.rxjava.core.Promise;

import rx.Single;

/**
 * A promise that carries the connection init message of a GraphQL WebSocket connection.
 */
@RxGen(io.vertx.ext.web.handler.graphql.ws.ConnectionInitEvent.class)
public class ConnectionInitEvent extends Promise<Object> {

  @Override
  public String toString() {
    return delegate.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    ConnectionInitEvent that = (ConnectionInitEvent) o;

    // Equality and hashCode depend only on the delegate, so two wrappers around the same core
    // event are equal.
    return delegate.equals(that.delegate);
  }

  @Override
  public int hashCode() {
    return delegate.hashCode();
  }

  /**
   * Pairs a wrapping function with getDelegate so generic code can convert between the core and
   * RxJava forms in both directions.
   */
  public static final io.vertx.lang.rx.TypeArg<ConnectionInitEvent> __TYPE_ARG = new io.vertx.lang.rx.TypeArg<>(
    obj -> new ConnectionInitEvent((io.vertx.ext.web.handler.graphql.ws.ConnectionInitEvent) obj),
    ConnectionInitEvent::getDelegate
  );

  private final io.vertx.ext.web.handler.graphql.ws.ConnectionInitEvent delegate;
  /**
   * Both caches stay null until first use; afterwards the same instance is returned on every call.
   */
  private  Future<Object> cachedFuture;
  private  Message cachedMessage;
  

  public ConnectionInitEvent(io.vertx.ext.web.handler.graphql.ws.ConnectionInitEvent delegate) {
    // The Promise superclass receives the same object as the delegate field, so both layers refer
    // to one underlying promise.
    super((io.vertx.core.Promise)delegate);
    this.delegate = delegate;
  }

  public ConnectionInitEvent(Object delegate) {
    super((io.vertx.core.Promise)(io.vertx.ext.web.handler.graphql.ws.ConnectionInitEvent)delegate);
    this.delegate = (io.vertx.ext.web.handler.graphql.ws.ConnectionInitEvent) delegate;
  }

  public io.vertx.ext.web.handler.graphql.ws.ConnectionInitEvent getDelegate() {
    return delegate;
  }

  @Override
  public void complete(Object result, Throwable failure) {
    delegate.complete(result, failure);
  }

  @Override
  public void complete(Object result) {
    delegate.complete(result);
  }

  @Override
  public void succeed(Object result) {
    delegate.succeed(result);
  }

  @Override
  public boolean tryComplete(Object result) {
    boolean ret = delegate.tryComplete(result);
    return ret;
  }

  @Override
  public Future<Object> future() {
    if (cachedFuture != null) {
      return cachedFuture;
    }
    // The identity map yields a new Future; caching it keeps repeated calls returning the same
    // object.
    Future<Object> ret = delegate.future().map(val -> val);
    cachedFuture = ret;
    return ret;
  }

  /**
   * @return an RxJava Single completed with the result of this promise's future
   */
  public Single<Object> rxFuture() { 
    // Single.create defers the call until subscription, and each subscriber reaches the same
    // cached future.
    return Single.create(new SingleOnSubscribeAdapter<>(__fut -> future().onComplete(__fut)));
  }

  public Message message() { 
    if (cachedMessage != null) {
      return cachedMessage;
    }
    Message ret = Message.newInstance(delegate.message());
    cachedMessage = ret;
    return ret;
  }

  @Override
  public void handle(AsyncResult<Object> asyncResult) {
    delegate.handle(asyncResult);
  }


  /**
   * A null argument yields null rather than a wrapper around null.
   */
  public static ConnectionInitEvent newInstance(io.vertx.ext.web.handler.graphql.ws.ConnectionInitEvent arg) {
    return arg != null ? new ConnectionInitEvent(arg) : null;
  }
}
