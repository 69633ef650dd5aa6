/*
 * Wraps an authentication store for RxJava callers, forwarding each lookup and update to the
 * wrapped store unchanged. Each handler-based operation comes in three forms: one taking a result
 * handler and returning this store for chaining, one that drops the result, and an rx-prefixed
 * one. The rx-prefixed form builds a Single that starts the call only when subscribed and emits
 * the handler's result or error. Unlike the entity mapper, no type conversion happens here; lists
 * of JSON objects and strings pass straight through.
 */
package io.vertx.rxjava.ext.auth;

import io.vertx.core.AsyncResult;
import io.vertx.core.Handler;
import io.vertx.core.json.JsonObject;
import io.vertx.lang.rx.RxGen;
import io.vertx.lang.rx.TypeArg;
import io.vertx.rx.java.SingleOnSubscribeAdapter;

import java.util.List;

import rx.Single;

@RxGen(io.vertx.ext.auth.AuthStore.class)
public class AuthStore {

  @Override
  public String toString() {
    return delegate.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    AuthStore that = (AuthStore) o;

    // Equality and hashCode both depend only on the wrapped store, so two wrappers around the same
    // store compare equal.
    return delegate.equals(that.delegate);
  }

  @Override
  public int hashCode() {
    return delegate.hashCode();
  }

  public static final TypeArg<AuthStore> __TYPE_ARG = new TypeArg<>(    obj -> new AuthStore((io.vertx.ext.auth.AuthStore)obj),
    AuthStore::getDelegate
  );

  private final io.vertx.ext.auth.AuthStore delegate;
  

  public AuthStore(io.vertx.ext.auth.AuthStore delegate) {
    this.delegate = delegate;
  }

  public io.vertx.ext.auth.AuthStore getDelegate() {
    return delegate;
  }


  public  String generateId() {
    // Returns the wrapped store's value directly, unlike the lookups and updates below, which
    // report through handlers.
    String ret = delegate.generateId();
    return ret;
  }


  public  AuthStore getUserCredentialsByName(String username, Handler<AsyncResult<List<JsonObject>>> resultHandler) {
    delegate.getUserCredentialsByName(username, resultHandler);
    // Returns this right after handing the request to the wrapped store, so calls can be chained;
    // the result arrives only through the handler.
    return this;
  }


  public  AuthStore getUserCredentialsByName(String username) { 
    // The empty handler discards both the credentials and any failure.
    return getUserCredentialsByName(username, ar -> { }); 
  }

  public  Single<List<JsonObject>> rxGetUserCredentialsByName(String username) { 
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> getUserCredentialsByName(username, fut))); 
  }


  public  AuthStore getUserCredentialsById(String rawId, Handler<AsyncResult<List<JsonObject>>> resultHandler) {
    delegate.getUserCredentialsById(rawId, resultHandler);
    return this;
  }


  public  AuthStore getUserCredentialsById(String rawId) { 
    return getUserCredentialsById(rawId, ar -> { }); 
  }

  public  Single<List<JsonObject>> rxGetUserCredentialsById(String rawId) { 
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> getUserCredentialsById(rawId, fut))); 
  }


  public  AuthStore updateUserCredential(String id, JsonObject data, boolean upsert, Handler<AsyncResult<Void>> resultHandler) {
    // The upsert flag is passed through as given; what it changes is decided by the wrapped store.
    delegate.updateUserCredential(id, data, upsert, resultHandler);
    return this;
  }


  public  AuthStore updateUserCredential(String id, JsonObject data, boolean upsert) { 
    return updateUserCredential(id, data, upsert, ar -> { }); 
  }

  public  Single<Void> rxUpdateUserCredential(String id, JsonObject data, boolean upsert) { 
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> updateUserCredential(id, data, upsert, fut))); 
  }


  public  AuthStore getUserRoles(String id, Handler<AsyncResult<List<String>>> resultHandler) {
    delegate.getUserRoles(id, resultHandler);
    return this;
  }


  public  AuthStore getUserRoles(String id) { 
    return getUserRoles(id, ar -> { }); 
  }

  public  Single<List<String>> rxGetUserRoles(String id) { 
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> getUserRoles(id, fut))); 
  }


  public  AuthStore getUserPermissions(String id, Handler<AsyncResult<List<String>>> resultHandler) {
    delegate.getUserPermissions(id, resultHandler);
    return this;
  }


  public  AuthStore getUserPermissions(String id) { 
    return getUserPermissions(id, ar -> { }); 
  }

  public  Single<List<String>> rxGetUserPermissions(String id) { 
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> getUserPermissions(id, fut))); 
  }


  /**
   * A null store yields null rather than a wrapper around null.
   */
  public static AuthStore newInstance(io.vertx.ext.auth.AuthStore arg) {
    return arg != null ? new AuthStore(arg) : null;
  }
}
