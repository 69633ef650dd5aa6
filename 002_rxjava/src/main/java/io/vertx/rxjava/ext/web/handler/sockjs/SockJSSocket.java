package io.vertx.rxjava.ext.web.handler.sockjs;

import io.vertx.core.Future;
import io.vertx.core.Handler;
import io.vertx.core.MultiMap;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.net.SocketAddress;
import io.vertx.lang.rx.RxGen;
import io.vertx.lang.rx.TypeArg;
import io.vertx.rx.java.RxHelper;
import io.vertx.rx.java.SingleOnSubscribeAdapter;
import io.vertx.rx.java.WriteStreamSubscriber;
import io.vertx.rxjava.core.streams.Pipe;
import io.vertx.rxjava.core.streams.ReadStream;
import io.vertx.rxjava.core.streams.WriteStream;
import io.vertx.rxjava.ext.auth.User;
import io.vertx.rxjava.ext.web.RoutingContext;
import io.vertx.rxjava.ext.web.Session;

import rx.Observable;
import rx.Single;

/**
 * Represents a SockJS socket from the server side.
 * 
 * <p/>
 * Writing data to the socket sends it to the client.
 */

@RxGen(io.vertx.ext.web.handler.sockjs.SockJSSocket.class)
public class SockJSSocket  implements ReadStream<Buffer>, WriteStream<Buffer> {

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

    SockJSSocket that = (SockJSSocket) o;

    // Equality is delegated, but the Observable and subscriber caches belong to each wrapper. Two
    // equal wrappers still create separate adapters.
    return delegate.equals(that.delegate);
  }

  @Override
  public int hashCode() {
    return delegate.hashCode();
  }

  public static final io.vertx.lang.rx.TypeArg<SockJSSocket> __TYPE_ARG = new io.vertx.lang.rx.TypeArg<>(
    obj -> new SockJSSocket((io.vertx.ext.web.handler.sockjs.SockJSSocket) obj),
    SockJSSocket::getDelegate
  );

  private final io.vertx.ext.web.handler.sockjs.SockJSSocket delegate;
  private Observable<Buffer> observable;
  private WriteStreamSubscriber<Buffer> subscriber;
  

  public SockJSSocket(io.vertx.ext.web.handler.sockjs.SockJSSocket delegate) {
    this.delegate = delegate;
  }

  public SockJSSocket(Object delegate) {
    this.delegate = (io.vertx.ext.web.handler.sockjs.SockJSSocket) delegate;
  }

  public io.vertx.ext.web.handler.sockjs.SockJSSocket getDelegate() {
    return delegate;
  }

  /**
   * Synchronized so that concurrent first calls create exactly one Observable adapter per wrapper,
   * which all callers then share.
   */
  public synchronized Observable<Buffer> toObservable() {
    if (observable == null) {
      observable = RxHelper.toObservable(getDelegate());
    }
    return observable;
  }

  /**
   * Same lazy, synchronized creation as toObservable(): one subscriber per wrapper.
   */
  public synchronized WriteStreamSubscriber<Buffer> toSubscriber() {
    if (subscriber == null) {
      subscriber = RxHelper.toSubscriber(getDelegate());
    }
    return subscriber;
  }

  public Pipe<Buffer> pipe() { 
    Pipe<Buffer> ret = Pipe.newInstance(delegate.pipe(), TypeArg.unknown());
    return ret;
  }

  public Future<Void> pipeTo(WriteStream<Buffer> dst) { 
    // dst is unwrapped with getDelegate(), so it must not be null. The identity map only adapts
    // the future's type.
    Future<Void> ret = delegate.pipeTo(dst.getDelegate()).map(val -> val);
    return ret;
  }

  /**
   * Like {@link #pipeTo(WriteStream)}, as an RxJava Single.
   * @param dst the <code>WriteStream</code> to pipe to upon subscription
   * @return a Single completed when piping is done
   */
  public Single<Void> rxPipeTo(WriteStream<Buffer> dst) { 
    // Piping starts only when the Single is subscribed. Each further subscription starts another
    // pipeTo.
    return Single.create(new SingleOnSubscribeAdapter(__fut -> pipeTo(dst).onComplete(__fut)));
  }

  public Future<Void> end(Buffer data) { 
    Future<Void> ret = delegate.end(data).map(val -> val);
    return ret;
  }

  /**
   * Like {@link #end(Buffer)}, as an RxJava Single.
   * @param data the data to write before ending
   * @return a Single with the result of the end operation
   */
  public Single<Void> rxEnd(Buffer data) { 
    // Each subscription calls end(data) again, so subscribing twice ends the socket twice.
    return Single.create(new SingleOnSubscribeAdapter(__fut -> end(data).onComplete(__fut)));
  }

  public boolean writeQueueFull() { 
    boolean ret = delegate.writeQueueFull();
    return ret;
  }

  public SockJSSocket exceptionHandler(Handler<Throwable> handler) { 
    delegate.exceptionHandler(handler);
    return this;
  }

  public SockJSSocket handler(Handler<Buffer> handler) { 
    delegate.handler(handler);
    return this;
  }

  public SockJSSocket pause() { 
    delegate.pause();
    return this;
  }

  public SockJSSocket resume() { 
    delegate.resume();
    return this;
  }

  public SockJSSocket fetch(long amount) { 
    delegate.fetch(amount);
    return this;
  }

  public SockJSSocket endHandler(Handler<Void> endHandler) { 
    delegate.endHandler(endHandler);
    return this;
  }

  public SockJSSocket closeHandler(Handler<Void> closeHandler) { 
    // Unlike the other fluent setters, this returns a new wrapper around the delegate's return
    // value rather than this. It equals this only when the delegate returns an equal socket.
    SockJSSocket ret = SockJSSocket.newInstance(delegate.closeHandler(closeHandler));
    return ret;
  }

  public Future<Void> write(Buffer data) { 
    Future<Void> ret = delegate.write(data).map(val -> val);
    return ret;
  }

  /**
   * Like {@link #write(Buffer)}, as an RxJava Single.
   * @param data the data to write
   * @return a Single with the result of the write operation
   */
  public Single<Void> rxWrite(Buffer data) { 
    // Every subscription performs its own write. Resubscribing, for example through retry, sends
    // the data again.
    return Single.create(new SingleOnSubscribeAdapter(__fut -> write(data).onComplete(__fut)));
  }

  /**
   * Writes a String to the socket.
   */
  public Future<Void> write(String data) { 
    Future<Void> ret = delegate.write(data).map(val -> val);
    return ret;
  }

  /**
   * Like {@link #write(String)}, as an RxJava Single.
   */
  public Single<Void> rxWrite(String data) { 
    // Same per-subscription write as rxWrite(Buffer), for String data.
    return Single.create(new SingleOnSubscribeAdapter(__fut -> write(data).onComplete(__fut)));
  }

  public SockJSSocket setWriteQueueMaxSize(int maxSize) { 
    delegate.setWriteQueueMaxSize(maxSize);
    return this;
  }

  public SockJSSocket drainHandler(Handler<Void> handler) { 
    delegate.drainHandler(handler);
    return this;
  }

  /**
   * @return The write handler id for this socket.
   */
  public String writeHandlerID() { 
    String ret = delegate.writeHandlerID();
    return ret;
  }

  /**
   * Ends the socket.
   * @return a future completed when the socket is ended
   */
  public Future<Void> end() { 
    Future<Void> ret = delegate.end().map(val -> val);
    return ret;
  }

  /**
   * Same as {@link #rxEnd(Buffer)} but with no data.
   * @return 
   */
  public Single<Void> rxEnd() { 
    // Each subscription calls end() anew.
    return Single.create(new SingleOnSubscribeAdapter(__fut -> end().onComplete(__fut)));
  }

  /**
   * Close the socket.
   */
  public void close() { 
    delegate.close();
  }

  /**
   * Same as {@link #close} but specifying a status code and a reason.
   * @param statusCode the status code
   * @param reason the reason
   */
  public void close(int statusCode, String reason) { 
    delegate.close(statusCode, reason);
  }

  public SocketAddress remoteAddress() { 
    SocketAddress ret = delegate.remoteAddress();
    return ret;
  }

  public SocketAddress localAddress() { 
    SocketAddress ret = delegate.localAddress();
    return ret;
  }

  public MultiMap headers() { 
    MultiMap ret = delegate.headers();
    return ret;
  }

  public String uri() { 
    String ret = delegate.uri();
    return ret;
  }

  /**
   * @return the Vert.x-Web routing context, or <code>null</code> if there is none
   */
  public RoutingContext routingContext() { 
    // A new wrapper is created on each call, so two calls never return the same instance. Compare
    // them with equals instead of ==.
    RoutingContext ret = RoutingContext.newInstance(delegate.routingContext());
    return ret;
  }

  /**
   * @return the Vert.x-Web session, or <code>null</code> if there is none
   */
  public Session webSession() { 
    // Wrapped anew on every call, like routingContext().
    Session ret = Session.newInstance(delegate.webSession());
    return ret;
  }

  /**
   * @return the authenticated Vert.x-Web user, or <code>null</code> if there is none
   */
  public User webUser() { 
    // Wrapped anew on every call, like routingContext().
    User ret = User.newInstance(delegate.webUser());
    return ret;
  }


  /**
   * A null argument yields null rather than a wrapper around null.
   */
  public static SockJSSocket newInstance(io.vertx.ext.web.handler.sockjs.SockJSSocket arg) {
    return arg != null ? new SockJSSocket(arg) : null;
  }
}
