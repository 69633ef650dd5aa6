/*
 * Wraps a callback-based Consul client so it can be used from RxJava 1; every operation forwards
 * to one wrapped delegate, which does the actual work. Most operations come in three forms that
 * share a single path: the handler form calls the delegate and returns this for chaining; the
 * handler-free form reuses the handler form with a handler that ignores its result; and the rx
 * form builds a lazy Single that calls the handler form only when subscribed. The delegate is the
 * only state and is fixed at construction, and identity methods and close forward to it as well.
 * Static create and newInstance build wrappers from a Vert.x instance or from an existing plain
 * client.
 */
package io.vertx.rxjava.ext.consul;

import io.vertx.core.AsyncResult;
import io.vertx.core.Handler;
import io.vertx.core.json.JsonObject;
import io.vertx.ext.consul.BlockingQueryOptions;
import io.vertx.ext.consul.Check;
import io.vertx.ext.consul.CheckList;
import io.vertx.ext.consul.CheckOptions;
import io.vertx.ext.consul.CheckQueryOptions;
import io.vertx.ext.consul.CheckStatus;
import io.vertx.ext.consul.ConsulClientOptions;
import io.vertx.ext.consul.CoordinateList;
import io.vertx.ext.consul.DcCoordinates;
import io.vertx.ext.consul.Event;
import io.vertx.ext.consul.EventList;
import io.vertx.ext.consul.EventListOptions;
import io.vertx.ext.consul.EventOptions;
import io.vertx.ext.consul.HealthState;
import io.vertx.ext.consul.KeyValue;
import io.vertx.ext.consul.KeyValueList;
import io.vertx.ext.consul.KeyValueOptions;
import io.vertx.ext.consul.MaintenanceOptions;
import io.vertx.ext.consul.Node;
import io.vertx.ext.consul.NodeList;
import io.vertx.ext.consul.NodeQueryOptions;
import io.vertx.ext.consul.PreparedQueryDefinition;
import io.vertx.ext.consul.PreparedQueryExecuteOptions;
import io.vertx.ext.consul.PreparedQueryExecuteResponse;
import io.vertx.ext.consul.Service;
import io.vertx.ext.consul.ServiceEntryList;
import io.vertx.ext.consul.ServiceList;
import io.vertx.ext.consul.ServiceOptions;
import io.vertx.ext.consul.ServiceQueryOptions;
import io.vertx.ext.consul.Session;
import io.vertx.ext.consul.SessionList;
import io.vertx.ext.consul.SessionOptions;
import io.vertx.ext.consul.TxnRequest;
import io.vertx.ext.consul.TxnResponse;
import io.vertx.ext.consul.policy.AclPolicy;
import io.vertx.ext.consul.token.AclToken;
import io.vertx.ext.consul.token.CloneAclTokenOptions;
import io.vertx.lang.rx.RxGen;
import io.vertx.lang.rx.TypeArg;
import io.vertx.rx.java.SingleOnSubscribeAdapter;
import io.vertx.rxjava.core.Vertx;

import java.util.List;

import rx.Single;

/**
 * <p>A client to interact with Consul.</p>
 */
@RxGen(io.vertx.ext.consul.ConsulClient.class)
public class ConsulClient {

  /**
   * The text comes from the delegate's own toString, so logs show the wrapped client. A null
   * delegate makes this throw NullPointerException.
   */
  @Override
  public String toString() {
    return delegate.toString();
  }

  @Override
  public boolean equals(Object o) {
    // Comparing a wrapper with itself returns true before the delegate is touched, so this case
    // works even when the delegate is null.
    if (this == o) return true;
    // getClass is used rather than instanceof, so a subclass wrapper is never equal to a plain
    // ConsulClient, even when both wrap the same delegate. A null argument also returns false
    // here.
    if (o == null || getClass() != o.getClass()) return false;
    ConsulClient that = (ConsulClient) o;
    // Equality is delegate equality. Wrapping one delegate twice, for example with newInstance(d)
    // and with new ConsulClient(d), gives two distinct objects that are equal. If this wrapper's
    // delegate is null, this line throws NullPointerException.
    return delegate.equals(that.delegate);
  }
  
  @Override
  public int hashCode() {
    // Hashes only the delegate, which keeps it consistent with equals: two wrappers around the
    // same delegate land in the same hash bucket.
    return delegate.hashCode();
  }

  /**
   * Converts between this wrapper and the plain client. The first function casts a raw object to
   * the plain type and wraps it; the second unwraps it through getDelegate. A value of any other
   * type throws ClassCastException. Unlike newInstance, the wrapping function does not map null to
   * null: it produces a wrapper whose delegate is null.
   */
  public static final TypeArg<ConsulClient> __TYPE_ARG = new TypeArg<>(
    obj -> new ConsulClient((io.vertx.ext.consul.ConsulClient) obj),
    ConsulClient::getDelegate
  );

  /**
   * This is the only state. It is final, so every call on one wrapper reaches the same underlying
   * client. Almost every method dereferences it, so it must be non-null for the wrapper to be
   * usable.
   */
  private final io.vertx.ext.consul.ConsulClient delegate;
  
  public ConsulClient(io.vertx.ext.consul.ConsulClient delegate) {
    // Stores the reference as given, with no null check and no copy.
    this.delegate = delegate;
  }

  public ConsulClient(Object delegate) {
    // Lets callers that hold only an Object build a wrapper. Any other type fails the cast with
    // ClassCastException, while null passes the cast and is stored.
    this.delegate = (io.vertx.ext.consul.ConsulClient)delegate;
  }

  public io.vertx.ext.consul.ConsulClient getDelegate() {
    // Exposes the wrapped plain client. __TYPE_ARG uses it to unwrap, and callers use it when they
    // need the plain API.
    return delegate;
  }


  /**
   * @return a new instance of {@code ConsulClient} using a default configuration.
   * @param vertx 
   */
  public static ConsulClient create(Vertx vertx) { 
    // getDelegate and a cast turn the rx Vertx into the core Vertx that the plain factory expects.
    // newInstance then wraps the result, returning null only if the factory returned null. A null
    // vertx throws NullPointerException at getDelegate.
    ConsulClient ret= ConsulClient.newInstance(io.vertx.ext.consul.ConsulClient.create((io.vertx.core.Vertx)vertx.getDelegate()));
    return ret;
  }

  /**
   * @return a new instance of {@code ConsulClient} using a specified configuration.
   * @param vertx 
   * @param options 
   */
  public static ConsulClient create(Vertx vertx, ConsulClientOptions options) { 
    // Follows the same path as create(Vertx), except that options is handed unchanged to the plain
    // factory.
    ConsulClient ret= ConsulClient.newInstance(io.vertx.ext.consul.ConsulClient.create((io.vertx.core.Vertx)vertx.getDelegate(), options));
    return ret;
  }

  /**
   * Return the configuration info and member information of the local agent.
   * @param resultHandler 
   * @return fluent self
   */
  public ConsulClient agentInfo(Handler<AsyncResult<JsonObject>> resultHandler) { 
    // Handler form: the JsonObject or the failure reaches only resultHandler. The return value is
    // this, which lets several requests be chained on one wrapper.
    delegate.agentInfo(resultHandler);
    return this;
  }

  public ConsulClient agentInfo() {
    // Handler-free form: it passes a handler that ignores its AsyncResult. The request is still
    // issued, but neither the info nor any failure is reported to the caller.
    return agentInfo(ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#agentInfo} but returns a {@code Single} of asynchronously completed handlers
   */
  public Single<JsonObject> rxAgentInfo() { 
    // Single.create defers the call until subscription. The adapter supplies fut as the handler
    // and turns a success into onSuccess and a failure into onError. Each subscriber triggers its
    // own agentInfo request, and nothing is sent if no one subscribes.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      // Goes through this wrapper's handler form rather than calling the delegate directly, so a
      // subclass that overrides agentInfo(Handler) also changes the rx form. The returned wrapper
      // is ignored.
      agentInfo(fut
      );
    }));
  }

  /**
   * Returns the network coordinates for all LAN nodes.
   * @param resultHandler 
   * @return fluent self
   */
  public ConsulClient coordinateNodes(Handler<AsyncResult<CoordinateList>> resultHandler) { 
    // Forwards unchanged; the CoordinateList reaches only the handler.
    delegate.coordinateNodes(resultHandler);
    return this;
  }

  public ConsulClient coordinateNodes() {
    // Any failure is swallowed by the empty handler, so only the rx or handler form can tell
    // whether the request succeeded.
    return coordinateNodes(ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#coordinateNodes} but returns a {@code Single} of asynchronously completed handlers
   */
  public Single<CoordinateList> rxCoordinateNodes() { 
    // Lazy like the other rx forms: subscribing twice to the same Single issues two coordinate
    // requests, and each subscriber gets its own result.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      coordinateNodes(fut
      );
    }));
  }

  /**
   * Same as {@link BlockingQueryOptions} plus allows to filter results and sort results.
   * @param options 
   * @param resultHandler 
   * @return fluent self
   */
  public ConsulClient coordinateNodesWithOptions(BlockingQueryOptions options, Handler<AsyncResult<CoordinateList>> resultHandler) { 
    // options is passed through by reference with no null check here; what a null value does is
    // left to the delegate.
    delegate.coordinateNodesWithOptions(options, resultHandler);
    return this;
  }

  public ConsulClient coordinateNodesWithOptions(BlockingQueryOptions options) {
    // The supplied options still shape the request, but its result and any failure are dropped.
    return coordinateNodesWithOptions(options, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#coordinateNodesWithOptions} but returns a {@code Single} of asynchronously completed handlers
   * @param options 
   */
  public Single<CoordinateList> rxCoordinateNodesWithOptions(BlockingQueryOptions options) { 
    // The lambda captures the options reference, not a copy. Every subscription therefore passes
    // that same object, in whatever state it holds at subscription time.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      coordinateNodesWithOptions(options, fut
      );
    }));
  }

  /**
   * Returns the network coordinates for the LAN servers in each datacenter.
   * @param resultHandler 
   * @return fluent self
   */
  public ConsulClient coordinateDatacenters(Handler<AsyncResult<List<DcCoordinates>>> resultHandler) { 
    // The handler receives a List of DcCoordinates, one entry per item the delegate reports, with
    // no conversion in this wrapper.
    delegate.coordinateDatacenters(resultHandler);
    return this;
  }

  public ConsulClient coordinateDatacenters() {
    // Issues the request and discards the list.
    return coordinateDatacenters(ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#coordinateDatacenters} but returns a {@code Single} of asynchronously completed handlers
   */
  public Single<List<DcCoordinates>> rxCoordinateDatacenters() { 
    // The Single emits the List from the delegate unchanged, since DcCoordinates is not a wrapped
    // type.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      coordinateDatacenters(fut
      );
    }));
  }

  /**
   * <p>Returns a list of keys recursively
   * by default. Shortcut for {@link io.vertx.rxjava.ext.consul.ConsulClient#getKeysWithOptions} with default blocking query options.</p>
   * <p>Note that returns only <b>keys</b> without <b>values</b></p>.
   * @param keyPrefix 
   * @param resultHandler 
   * @return fluent self
   */
  public ConsulClient getKeys(String keyPrefix, Handler<AsyncResult<List<String>>> resultHandler) { 
    // keyPrefix is forwarded as given. The handler receives only the key names, which suits
    // listing keys before fetching chosen values with getValue.
    delegate.getKeys(keyPrefix, resultHandler);
    return this;
  }

  public ConsulClient getKeys(String keyPrefix) {
    // The key list is lost, so this form is only useful for its side effects on the agent, if any.
    return getKeys(keyPrefix, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#getKeys} but returns a {@code Single} of asynchronously completed handlers
   * @param keyPrefix 
   */
  public Single<List<String>> rxGetKeys(String keyPrefix) { 
    // Captures keyPrefix at creation, so a Single built for the prefix "app/" always queries
    // "app/" no matter when it is subscribed.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      getKeys(keyPrefix, fut
      );
    }));
  }

  /**
   * <p>Returns a list of keys recursively
   * by default. Advanced method, same as {@link io.vertx.rxjava.ext.consul.ConsulClient#getKeys} plus allows to apply
   * separator for keys.</p>
   * <p>Note that returns only <b>keys</b> without <b>values</b></p>.
   * @param keyPrefix 
   * @param options 
   * @param resultHandler 
   * @return fluent self
   */
  public ConsulClient getKeysWithOptions(String keyPrefix, BlockingQueryOptions options, Handler<AsyncResult<List<String>>> resultHandler) { 
    // Takes keyPrefix first and options second, in the same order as getValuesWithOptions, so the
    // two can be swapped with the same arguments.
    delegate.getKeysWithOptions(keyPrefix, options, resultHandler);
    return this;
  }

  public ConsulClient getKeysWithOptions(String keyPrefix, BlockingQueryOptions options) {
    // Both arguments reach the delegate and the resulting list is dropped.
    return getKeysWithOptions(keyPrefix, options, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#getKeysWithOptions} but returns a {@code Single} of asynchronously completed handlers
   * @param keyPrefix 
   * @param options 
   */
  public Single<List<String>> rxGetKeysWithOptions(String keyPrefix, BlockingQueryOptions options) { 
    // Each subscription sends keyPrefix and the captured options object to the delegate again.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      getKeysWithOptions(keyPrefix, options, fut
      );
    }));
  }

  /**
   * Returns a single key value
   * @param key 
   * @param resultHandler 
   * @return fluent self
   */
  public ConsulClient getValue(String key, Handler<AsyncResult<KeyValue>> resultHandler) { 
    // Fetches one key; the KeyValue, or the failure, reaches only resultHandler.
    delegate.getValue(key, resultHandler);
    return this;
  }

  public ConsulClient getValue(String key) {
    // Discarding the result of a read means this form has no observable outcome for the caller.
    return getValue(key, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#getValue} but returns a {@code Single} of asynchronously completed handlers
   * @param key 
   */
  public Single<KeyValue> rxGetValue(String key) { 
    // The Single completes with the KeyValue the delegate returns, or errors with the delegate's
    // failure, once per subscription.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      getValue(key, fut
      );
    }));
  }

  /**
   * Returns a single key value. Same as {@link io.vertx.rxjava.ext.consul.ConsulClient#getValue} plus allows blocking.
   * @param key 
   * @param options 
   * @param resultHandler 
   * @return fluent self
   */
  public ConsulClient getValueWithOptions(String key, BlockingQueryOptions options, Handler<AsyncResult<KeyValue>> resultHandler) { 
    // Differs from getValue only by forwarding options, which lets the delegate apply blocking
    // settings to the single-key read.
    delegate.getValueWithOptions(key, options, resultHandler);
    return this;
  }

  public ConsulClient getValueWithOptions(String key, BlockingQueryOptions options) {
    // Issues the read with the given options and ignores what comes back.
    return getValueWithOptions(key, options, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#getValueWithOptions} but returns a {@code Single} of asynchronously completed handlers
   * @param key 
   * @param options 
   */
  public Single<KeyValue> rxGetValueWithOptions(String key, BlockingQueryOptions options) { 
    // With blocking options, a subscriber may wait until the delegate completes. Each new
    // subscription starts its own wait.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      getValueWithOptions(key, options, fut
      );
    }));
  }

  /**
   * Deletes single key
   * @param key 
   * @param resultHandler 
   * @return fluent self
   */
  public ConsulClient deleteValue(String key, Handler<AsyncResult<Void>> resultHandler) { 
    // The Void handler carries only success or failure, since a Void result can only be null.
    delegate.deleteValue(key, resultHandler);
    return this;
  }

  public ConsulClient deleteValue(String key) {
    // Fire-and-forget delete: neither a successful removal nor a failure is reported back.
    return deleteValue(key, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#deleteValue} but returns a {@code Single} of asynchronously completed handlers
   * @param key 
   */
  public Single<Void> rxDeleteValue(String key) { 
    // On success the Single emits null, because Void has no other value; subscribers should treat
    // the success signal as the meaningful event, not the value.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      deleteValue(key, fut
      );
    }));
  }

  /**
   * <p>Returns values of all keys with specified <code>keyPrefix</code> that have their values recursively
   * by default. Shortcut for {@link io.vertx.rxjava.ext.consul.ConsulClient#getValuesWithOptions} with default options.</p>
   * <p>If there are no matching keys in Consul this method returns an empty {@code KeyValueList} without values.</p>
   * @param keyPrefix 
   * @param resultHandler 
   * @return fluent self
   */
  public ConsulClient getValues(String keyPrefix, Handler<AsyncResult<KeyValueList>> resultHandler) { 
    // The whole KeyValueList reaches the handler. The javadoc notes an empty list for no matches,
    // so an empty result is a success rather than a failure.
    delegate.getValues(keyPrefix, resultHandler);
    return this;
  }

  public ConsulClient getValues(String keyPrefix) {
    // Reads the values and discards them.
    return getValues(keyPrefix, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#getValues} but returns a {@code Single} of asynchronously completed handlers
   * @param keyPrefix 
   */
  public Single<KeyValueList> rxGetValues(String keyPrefix) { 
    // Resubscribing re-reads the prefix, so a Single kept around and subscribed later reflects the
    // store at that later time.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      getValues(keyPrefix, fut
      );
    }));
  }

  /**
   * <p>Returns values of all keys with specified <code>keyPrefix</code> that have their values recursively
   * by default. Same as {@link io.vertx.rxjava.ext.consul.ConsulClient#getValues} plus allows blocking and filtering.</p>
   * <p>If there are no matching keys in Consul this method returns an empty {@code KeyValueList} without values.</p>
   * @param keyPrefix 
   * @param options 
   * @param resultHandler 
   * @return fluent self
   */
  public ConsulClient getValuesWithOptions(String keyPrefix, BlockingQueryOptions options, Handler<AsyncResult<KeyValueList>> resultHandler) { 
    // Forwards keyPrefix, options and the handler in the same order as the delegate's method.
    delegate.getValuesWithOptions(keyPrefix, options, resultHandler);
    return this;
  }

  public ConsulClient getValuesWithOptions(String keyPrefix, BlockingQueryOptions options) {
    // Drops the KeyValueList, including the empty-list case.
    return getValuesWithOptions(keyPrefix, options, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#getValuesWithOptions} but returns a {@code Single} of asynchronously completed handlers
   * @param keyPrefix 
   * @param options 
   */
  public Single<KeyValueList> rxGetValuesWithOptions(String keyPrefix, BlockingQueryOptions options) { 
    // Captures both keyPrefix and options for every later subscription.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      getValuesWithOptions(keyPrefix, options, fut
      );
    }));
  }

  /**
   * Deletes all keys with specified <code>keyPrefix</code>
   * @param keyPrefix 
   * @param resultHandler 
   * @return fluent self
   */
  public ConsulClient deleteValues(String keyPrefix, Handler<AsyncResult<Void>> resultHandler) { 
    // Removes every key under keyPrefix in one delegate call. The Void handler reports only
    // success or failure, not how many keys were removed.
    delegate.deleteValues(keyPrefix, resultHandler);
    return this;
  }

  public ConsulClient deleteValues(String keyPrefix) {
    // Bulk delete with no feedback. A caller that needs to know whether it failed must use the
    // handler or rx form instead.
    return deleteValues(keyPrefix, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#deleteValues} but returns a {@code Single} of asynchronously completed handlers
   * @param keyPrefix 
   */
  public Single<Void> rxDeleteValues(String keyPrefix) { 
    // Emits null on success, like every Void rx form in this class.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      deleteValues(keyPrefix, fut
      );
    }));
  }

  /**
   * Updates a key value with new data
   * @param key 
   * @param value 
   * @param resultHandler 
   * @return fluent self
   */
  public ConsulClient putValue(String key, String value, Handler<AsyncResult<Boolean>> resultHandler) { 
    // The handler gets a Boolean rather than Void, so a completed request can still carry false;
    // callers must inspect the value, not just the success of the AsyncResult.
    delegate.putValue(key, value, resultHandler);
    return this;
  }

  public ConsulClient putValue(String key, String value) {
    // The Boolean outcome is discarded, so a false result from the delegate is never seen by the
    // caller.
    return putValue(key, value, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#putValue} but returns a {@code Single} of asynchronously completed handlers
   * @param key 
   * @param value 
   */
  public Single<Boolean> rxPutValue(String key, String value) { 
    // A successful Single may emit false. Only a failed AsyncResult becomes onError; a false value
    // does not.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      putValue(key, value, fut
      );
    }));
  }

  /**
   * Updates a key value with new data. Same as {@link io.vertx.rxjava.ext.consul.ConsulClient#putValue} plus allows advanced
   * operations with keys.
   * @param key 
   * @param value 
   * @param options 
   * @param resultHandler 
   * @return fluent self
   */
  public ConsulClient putValueWithOptions(String key, String value, KeyValueOptions options, Handler<AsyncResult<Boolean>> resultHandler) { 
    // Like putValue with KeyValueOptions forwarded as given; the Boolean outcome again reaches
    // only the handler.
    delegate.putValueWithOptions(key, value, options, resultHandler);
    return this;
  }

  public ConsulClient putValueWithOptions(String key, String value, KeyValueOptions options) {
    // Because the Boolean is discarded, any outcome that depends on options is invisible in this
    // form.
    return putValueWithOptions(key, value, options, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#putValueWithOptions} but returns a {@code Single} of asynchronously completed handlers
   * @param key 
   * @param value 
   * @param options 
   */
  public Single<Boolean> rxPutValueWithOptions(String key, String value, KeyValueOptions options) { 
    // Captures key, value and options; each subscription repeats the write with those same three
    // arguments.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      putValueWithOptions(key, value, options, fut
      );
    }));
  }

  /**
   * Executes transactions to Consul.
   * @param request 
   * @param resultHandler 
   * @return fluent self
   */
  public ConsulClient transaction(TxnRequest request, Handler<AsyncResult<TxnResponse>> resultHandler) { 
    // The TxnRequest goes to the delegate in a single call, and the TxnResponse reaches only the
    // handler.
    delegate.transaction(request, resultHandler);
    return this;
  }

  public ConsulClient transaction(TxnRequest request) {
    // The transaction is sent, but its TxnResponse and any failure are dropped.
    return transaction(request, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#transaction} but returns a {@code Single} of asynchronously completed handlers
   * @param request 
   */
  public Single<TxnResponse> rxTransaction(TxnRequest request) { 
    // A second subscription sends the same TxnRequest again; that request is not guarded against
    // being repeated.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      transaction(request, fut
      );
    }));
  }

  /**
   * Create a new policy
   * @param policy AclPolicy to create
   * @param resultHandler the policy id
   * @return fluent self
   */
  public ConsulClient createAclPolicy(AclPolicy policy, Handler<AsyncResult<String>> resultHandler) { 
    // The handler receives the id of the created policy as a String.
    delegate.createAclPolicy(policy, resultHandler);
    return this;
  }

  public ConsulClient createAclPolicy(AclPolicy policy) {
    // The new policy id is lost; a later readPolicyByName lookup is the only way to find it from
    // here.
    return createAclPolicy(policy, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#createAclPolicy} but returns a {@code Single} of asynchronously completed handlers
   * @param policy AclPolicy to create
   * @return the policy id
   */
  public Single<String> rxCreateAclPolicy(AclPolicy policy) { 
    // Emits the policy id String from the delegate.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      createAclPolicy(policy, fut
      );
    }));
  }

  /**
   * Read the requested policy
   * @param id guid of policy
   * @param resultHandler 
   * @return fluent self
   */
  public ConsulClient readPolicy(String id, Handler<AsyncResult<AclPolicy>> resultHandler) { 
    // Reads one policy by id; the AclPolicy or the failure goes to the handler.
    delegate.readPolicy(id, resultHandler);
    return this;
  }

  public ConsulClient readPolicy(String id) {
    // The policy is read and the result is dropped.
    return readPolicy(id, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#readPolicy} but returns a {@code Single} of asynchronously completed handlers
   * @param id guid of policy
   */
  public Single<AclPolicy> rxReadPolicy(String id) { 
    // Captures id and re-reads the policy on every subscription.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      readPolicy(id, fut
      );
    }));
  }

  /**
   * Read the requested policy
   * @param name of policy
   * @param resultHandler 
   * @return fluent self
   */
  public ConsulClient readPolicyByName(String name, Handler<AsyncResult<AclPolicy>> resultHandler) { 
    // Same as readPolicy but keyed by name, forwarded unchanged.
    delegate.readPolicyByName(name, resultHandler);
    return this;
  }

  public ConsulClient readPolicyByName(String name) {
    // The read result is discarded.
    return readPolicyByName(name, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#readPolicyByName} but returns a {@code Single} of asynchronously completed handlers
   * @param name of policy
   */
  public Single<AclPolicy> rxReadPolicyByName(String name) { 
    // Each subscriber triggers its own lookup by name.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      readPolicyByName(name, fut
      );
    }));
  }

  /**
   * Update a policy
   * @param id guid of policy
   * @param policy AclPolicy to modify
   * @param resultHandler 
   * @return fluent self
   */
  public ConsulClient updatePolicy(String id, AclPolicy policy, Handler<AsyncResult<AclPolicy>> resultHandler) { 
    // Both id and policy are forwarded, and the handler receives the AclPolicy returned by the
    // delegate.
    delegate.updatePolicy(id, policy, resultHandler);
    return this;
  }

  public ConsulClient updatePolicy(String id, AclPolicy policy) {
    // The update is sent and the returned AclPolicy is ignored.
    return updatePolicy(id, policy, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#updatePolicy} but returns a {@code Single} of asynchronously completed handlers
   * @param id guid of policy
   * @param policy AclPolicy to modify
   */
  public Single<AclPolicy> rxUpdatePolicy(String id, AclPolicy policy) { 
    // Subscribing twice sends the same update twice with the same captured policy object.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      updatePolicy(id, policy, fut
      );
    }));
  }

  /**
   * Delete an ACL policy
   * @param id guid of policy
   * @param resultHandler 
   */
  public ConsulClient deletePolicy(String id, Handler<AsyncResult<Boolean>> resultHandler) { 
    // Unlike most handler forms, this does not return this. It wraps whatever the delegate
    // returns, so chained calls continue on that new wrapper, which is null if the delegate
    // returned null. It has no handler-free or rx variant.
    ConsulClient ret= ConsulClient.newInstance(delegate.deletePolicy(id, resultHandler));
    return ret;
  }

  /**
   * Return the list of all policies
   * @param resultHandler 
   */
  public ConsulClient getAclPolicies(Handler<AsyncResult<List<AclPolicy>>> resultHandler) { 
    // Like deletePolicy, this wraps the delegate's return value instead of returning this, and the
    // list of policies reaches only the handler. No rx variant exists, so callers who need a
    // Single must adapt this handler form themselves.
    ConsulClient ret= ConsulClient.newInstance(delegate.getAclPolicies(resultHandler));
    return ret;
  }

  /**
   * Create a new token with a rules policy
   * @param token AclToken to create
   * @param resultHandler 
   * @return fluent self
   */
  public ConsulClient createAclToken(AclToken token, Handler<AsyncResult<AclToken>> resultHandler) { 
    // Takes the token package's AclToken, and the handler gets the created AclToken back. This is
    // distinct from the deprecated overload, which takes the older AclToken type and reports only
    // a String id.
    delegate.createAclToken(token, resultHandler);
    return this;
  }

  public ConsulClient createAclToken(AclToken token) {
    // Overload resolution uses the static type of token. A call with a literal null fails to
    // compile, because both one-argument createAclToken overloads accept a reference type.
    return createAclToken(token, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#createAclToken} but returns a {@code Single} of asynchronously completed handlers
   * @param token AclToken to create
   */
  public Single<AclToken> rxCreateAclToken(AclToken token) { 
    // The Single emits an AclToken. The deprecated rxCreateAclToken overload instead emits the
    // String id.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      createAclToken(token, fut
      );
    }));
  }

  /**
   * Update a token to a rules policy
   * @param accessorId guid of Token
   * @param token AclToken to create
   * @param resultHandler 
   * @return fluent self
   */
  public ConsulClient updateAclToken(String accessorId, AclToken token, Handler<AsyncResult<AclToken>> resultHandler) { 
    // accessorId names the token to change, and token holds the new content; the updated AclToken
    // reaches the handler.
    delegate.updateAclToken(accessorId, token, resultHandler);
    return this;
  }

  public ConsulClient updateAclToken(String accessorId, AclToken token) {
    // The update is sent and its result is ignored.
    return updateAclToken(accessorId, token, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#updateAclToken} but returns a {@code Single} of asynchronously completed handlers
   * @param accessorId guid of Token
   * @param token AclToken to create
   */
  public Single<AclToken> rxUpdateAclToken(String accessorId, AclToken token) { 
    // Captures accessorId and token for every subscription.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      updateAclToken(accessorId, token, fut
      );
    }));
  }

  /**
   * Clone a Token
   * @param accessorId guid of Token
   * @param cloneAclToken CloneAclTokenOptions
   * @param resultHandler 
   * @return fluent self
   */
  public ConsulClient cloneAclToken(String accessorId, CloneAclTokenOptions cloneAclToken, Handler<AsyncResult<AclToken>> resultHandler) { 
    // Clones the token named by accessorId using the given options; the handler receives the new
    // AclToken. A call like cloneAclToken("id", null) does not compile, because it matches both
    // this method and the deprecated (String, Handler) overload equally well.
    delegate.cloneAclToken(accessorId, cloneAclToken, resultHandler);
    return this;
  }

  public ConsulClient cloneAclToken(String accessorId, CloneAclTokenOptions cloneAclToken) {
    // Sends the clone request and drops the new token, so its accessor id is never seen by the
    // caller.
    return cloneAclToken(accessorId, cloneAclToken, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#cloneAclToken} but returns a {@code Single} of asynchronously completed handlers
   * @param accessorId guid of Token
   * @param cloneAclToken CloneAclTokenOptions
   */
  public Single<AclToken> rxCloneAclToken(String accessorId, CloneAclTokenOptions cloneAclToken) { 
    // Each subscription creates another clone, because the request runs again every time.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      cloneAclToken(accessorId, cloneAclToken, fut
      );
    }));
  }

  /**
   * Return all the tokens
   * @param resultHandler 
   * @return fluent self
   */
  public ConsulClient getAclTokens(Handler<AsyncResult<List<AclToken>>> resultHandler) { 
    // The handler receives tokens of the token package's AclToken type, not the older type used by
    // listAclTokens.
    delegate.getAclTokens(resultHandler);
    return this;
  }

  public ConsulClient getAclTokens() {
    // Lists tokens and discards the list.
    return getAclTokens(ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#getAclTokens} but returns a {@code Single} of asynchronously completed handlers
   */
  public Single<List<AclToken>> rxGetAclTokens() { 
    // Emits the List unchanged; its elements are not wrapped.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      getAclTokens(fut
      );
    }));
  }

  /**
   * Get information about a token
   * @param accessorId guid of Token
   * @param resultHandler 
   * @return fluent self
   */
  public ConsulClient readAclToken(String accessorId, Handler<AsyncResult<AclToken>> resultHandler) { 
    // Reads one token by accessor id.
    delegate.readAclToken(accessorId, resultHandler);
    return this;
  }

  public ConsulClient readAclToken(String accessorId) {
    // The token read is dropped.
    return readAclToken(accessorId, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#readAclToken} but returns a {@code Single} of asynchronously completed handlers
   * @param accessorId guid of Token
   */
  public Single<AclToken> rxReadAclToken(String accessorId) { 
    // Captures accessorId and repeats the read on every subscription.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      readAclToken(accessorId, fut
      );
    }));
  }

  /**
   * Delete an ACL token
   * @param accessorId guid of Token
   * @param resultHandler 
   * @return fluent self
   */
  public ConsulClient deleteAclToken(String accessorId, Handler<AsyncResult<Boolean>> resultHandler) { 
    // The handler receives a Boolean outcome, unlike the deprecated destroyAclToken, whose Void
    // handler reports only success or failure.
    delegate.deleteAclToken(accessorId, resultHandler);
    return this;
  }

  public ConsulClient deleteAclToken(String accessorId) {
    // The Boolean outcome of the delete is discarded.
    return deleteAclToken(accessorId, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#deleteAclToken} but returns a {@code Single} of asynchronously completed handlers
   * @param accessorId guid of Token
   */
  public Single<Boolean> rxDeleteAclToken(String accessorId) { 
    // May emit false on a completed request; only a failed AsyncResult reaches onError.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      deleteAclToken(accessorId, fut
      );
    }));
  }

  /**
   * Creates a new ACL token or updates an existing ACL tokens.
   * @deprecated Use {@link io.vertx.rxjava.ext.consul.ConsulClient#createAclToken} or {@link io.vertx.rxjava.ext.consul.ConsulClient#updateAclToken}
   * @param token 
   * @param idHandler 
   * @return fluent self
   */
  @Deprecated
  public ConsulClient createAclToken(io.vertx.ext.consul.AclToken token, Handler<AsyncResult<String>> idHandler) { 
    // This overload takes io.vertx.ext.consul.AclToken, the older type, and reports only the new
    // token's id as a String. Which overload runs depends on the declared type of the token
    // argument.
    delegate.createAclToken(token, idHandler);
    return this;
  }

  @Deprecated
  public ConsulClient createAclToken(io.vertx.ext.consul.AclToken token) {
    // The call binds to the deprecated two-argument form because token is declared with the older
    // type.
    return createAclToken(token, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#createAclToken} but returns a {@code Single} of asynchronously completed handlers
   * @deprecated Use {@link io.vertx.rxjava.ext.consul.ConsulClient#rxCreateAclToken} or {@link io.vertx.rxjava.ext.consul.ConsulClient#rxUpdateAclToken}
   * @param token 
   */
  @Deprecated
  public Single<String> rxCreateAclToken(io.vertx.ext.consul.AclToken token) { 
    // The Single emits the String id. Code moving to the newer API must change both the argument
    // type and how it reads the result.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      createAclToken(token, fut
      );
    }));
  }

  /**
   * Updates a new ACL token.
   * @deprecated Use {@link io.vertx.rxjava.ext.consul.ConsulClient#updateAclToken} or {@link io.vertx.rxjava.ext.consul.ConsulClient#createAclToken}
   * @param token 
   * @param idHandler 
   * @return fluent self
   */
  @Deprecated
  public ConsulClient updateAclToken(io.vertx.ext.consul.AclToken token, Handler<AsyncResult<String>> idHandler) { 
    // Takes no separate id: the token object alone is forwarded, and the handler receives a String
    // id.
    delegate.updateAclToken(token, idHandler);
    return this;
  }

  @Deprecated
  public ConsulClient updateAclToken(io.vertx.ext.consul.AclToken token) {
    // Sends the update and ignores the id.
    return updateAclToken(token, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#updateAclToken} but returns a {@code Single} of asynchronously completed handlers
   * @deprecated Use {@link io.vertx.rxjava.ext.consul.ConsulClient#rxUpdateAclToken} or {@link io.vertx.rxjava.ext.consul.ConsulClient#rxCreateAclToken}
   * @param token 
   */
  @Deprecated
  public Single<String> rxUpdateAclToken(io.vertx.ext.consul.AclToken token) { 
    // Captures the token object, so its state at subscription time is what gets sent.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      updateAclToken(token, fut
      );
    }));
  }

  /**
   * Clone a Token
   * @param id 
   * @param idHandler 
   * @return fluent self
   */
  @Deprecated
  public ConsulClient cloneAclToken(String id, Handler<AsyncResult<String>> idHandler) { 
    // Two-argument overload chosen when the second argument is a Handler. Passing null as the
    // second argument does not compile, because it also fits the CloneAclTokenOptions overload.
    delegate.cloneAclToken(id, idHandler);
    return this;
  }

  @Deprecated
  public ConsulClient cloneAclToken(String id) {
    // The clone is created, but its id is discarded, leaving the new token unreferenced by the
    // caller.
    return cloneAclToken(id, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#cloneAclToken} but returns a {@code Single} of asynchronously completed handlers
   * @param id 
   */
  @Deprecated
  public Single<String> rxCloneAclToken(String id) { 
    // Emits the clone's id as a String rather than an AclToken.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      cloneAclToken(id, fut
      );
    }));
  }

  /**
   * Gets all the ACL tokens.
   * @param resultHandler 
   * @return fluent self
   */
  @Deprecated
  public ConsulClient listAclTokens(Handler<AsyncResult<List<io.vertx.ext.consul.AclToken>>> resultHandler) { 
    // The list elements are the older AclToken type, which is what separates this from
    // getAclTokens.
    delegate.listAclTokens(resultHandler);
    return this;
  }

  @Deprecated
  public ConsulClient listAclTokens() {
    // Lists tokens and drops the list.
    return listAclTokens(ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#listAclTokens} but returns a {@code Single} of asynchronously completed handlers
   */
  @Deprecated
  public Single<List<io.vertx.ext.consul.AclToken>> rxListAclTokens() { 
    // Emits the List of older AclToken values unchanged.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      listAclTokens(fut
      );
    }));
  }

  /**
   * Gets information about an ACL token.
   * @param id 
   * @param tokenHandler 
   * @return fluent self
   */
  @Deprecated
  public ConsulClient infoAclToken(String id, Handler<AsyncResult<io.vertx.ext.consul.AclToken>> tokenHandler) { 
    // Reads a token of the older type by id; it reaches only tokenHandler.
    delegate.infoAclToken(id, tokenHandler);
    return this;
  }

  @Deprecated
  public ConsulClient infoAclToken(String id) {
    // The token read is discarded.
    return infoAclToken(id, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#infoAclToken} but returns a {@code Single} of asynchronously completed handlers
   * @param id 
   */
  @Deprecated
  public Single<io.vertx.ext.consul.AclToken> rxInfoAclToken(String id) { 
    // Repeats the lookup for the captured id on every subscription.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      infoAclToken(id, fut
      );
    }));
  }

  /**
   * Destroys a given token.
   * @param id 
   * @param resultHandler 
   * @return fluent self
   */
  @Deprecated
  public ConsulClient destroyAclToken(String id, Handler<AsyncResult<Void>> resultHandler) { 
    // The Void handler reports only success or failure, where deleteAclToken reports a Boolean.
    delegate.destroyAclToken(id, resultHandler);
    return this;
  }

  @Deprecated
  public ConsulClient destroyAclToken(String id) {
    // Fire-and-forget destroy of the token.
    return destroyAclToken(id, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#destroyAclToken} but returns a {@code Single} of asynchronously completed handlers
   * @param id 
   */
  @Deprecated
  public Single<Void> rxDestroyAclToken(String id) { 
    // Emits null on success.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      destroyAclToken(id, fut
      );
    }));
  }

  /**
   * <p>Allows firing of Consul user events. Exposes a client-facing API that allows custom events to be programmatically
   * fired to the Consul cluster. Shortcut for {@link io.vertx.rxjava.ext.consul.ConsulClient#fireEventWithOptions}.</p>
   * <p>If not returns {@link Event} with regular information.</p>
   * @param name 
   * @param resultHandler 
   * @return fluent self
   */
  public ConsulClient fireEvent(String name, Handler<AsyncResult<Event>> resultHandler) { 
    // Forwards only the event name; the handler receives the Event the delegate returns.
    delegate.fireEvent(name, resultHandler);
    return this;
  }

  public ConsulClient fireEvent(String name) {
    // The event is fired but the returned Event is dropped.
    return fireEvent(name, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#fireEvent} but returns a {@code Single} of asynchronously completed handlers
   * @param name 
   */
  public Single<Event> rxFireEvent(String name) { 
    // Every subscription fires the event again, so resubscribing, for instance through retry
    // operators, sends duplicate events.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      fireEvent(name, fut
      );
    }));
  }

  /**
   * <p>Allows firing of Consul user events. Exposes a client-facing API that allows custom events to be programmatically
   * fired to the Consul cluster. Advanced method, same as {@link io.vertx.rxjava.ext.consul.ConsulClient#fireEvent} plus allows
   * specifying {@link EventOptions}.</p>
   * <p>If not returns {@link Event} with regular information.</p>
   * @param name 
   * @param options 
   * @param resultHandler 
   * @return fluent self
   */
  public ConsulClient fireEventWithOptions(String name, EventOptions options, Handler<AsyncResult<Event>> resultHandler) { 
    // Like fireEvent, but EventOptions is forwarded as given.
    delegate.fireEventWithOptions(name, options, resultHandler);
    return this;
  }

  public ConsulClient fireEventWithOptions(String name, EventOptions options) {
    // Fires with options and ignores the returned Event.
    return fireEventWithOptions(name, options, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#fireEventWithOptions} but returns a {@code Single} of asynchronously completed handlers
   * @param name 
   * @param options 
   */
  public Single<Event> rxFireEventWithOptions(String name, EventOptions options) { 
    // Captures name and options; each subscription fires one more event.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      fireEventWithOptions(name, options, fut
      );
    }));
  }

  /**
   * <p>List of Consul user events. Should be used to retrieve data from
   * events with specific name</p>
   * <p>If not returns {@link EventList} with regular information.</p>
   * @param resultHandler 
   * @return fluent self
   */
  public ConsulClient listEvents(Handler<AsyncResult<EventList>> resultHandler) { 
    // Returns the full EventList to the handler, with no filter applied in this wrapper.
    delegate.listEvents(resultHandler);
    return this;
  }

  public ConsulClient listEvents() {
    // Lists events and discards them.
    return listEvents(ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#listEvents} but returns a {@code Single} of asynchronously completed handlers
   */
  public Single<EventList> rxListEvents() { 
    // Emits the EventList unchanged.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      listEvents(fut
      );
    }));
  }

  /**
   * List of Consul user events with {@link EventListOptions}.
   * Advanced method
   * @param options 
   * @param resultHandler 
   * @return fluent self
   */
  public ConsulClient listEventsWithOptions(EventListOptions options, Handler<AsyncResult<EventList>> resultHandler) { 
    // EventListOptions is forwarded as given to shape the listing.
    delegate.listEventsWithOptions(options, resultHandler);
    return this;
  }

  public ConsulClient listEventsWithOptions(EventListOptions options) {
    // Issues the listing with options and drops the result.
    return listEventsWithOptions(options, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#listEventsWithOptions} but returns a {@code Single} of asynchronously completed handlers
   * @param options 
   */
  public Single<EventList> rxListEventsWithOptions(EventListOptions options) { 
    // Captures the options reference for every subscription.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      listEventsWithOptions(options, fut
      );
    }));
  }

  /**
   * Registers a new local service
   * @param serviceOptions {@link ServiceOptions Options} describing the service
   * @param resultHandler 
   * @return fluent self
   */
  public ConsulClient registerService(ServiceOptions serviceOptions, Handler<AsyncResult<Void>> resultHandler) { 
    // serviceOptions is forwarded to the delegate with no check; registration success or failure
    // is the only outcome, carried by the Void handler.
    delegate.registerService(serviceOptions, resultHandler);
    return this;
  }

  public ConsulClient registerService(ServiceOptions serviceOptions) {
    // Registers without reporting failure, so the caller cannot tell whether the service was
    // actually registered.
    return registerService(serviceOptions, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#registerService} but returns a {@code Single} of asynchronously completed handlers
   * @param serviceOptions {@link ServiceOptions Options} describing the service
   */
  public Single<Void> rxRegisterService(ServiceOptions serviceOptions) { 
    // Emits null once registration completes; each subscription registers again with the same
    // captured options.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      registerService(serviceOptions, fut
      );
    }));
  }

  /**
   * Places a given service into "maintenance mode"
   * @param maintenanceOptions options describing maintenance mode
   * @param resultHandler empty
   * @return fluent self
   */
  public ConsulClient maintenanceService(MaintenanceOptions maintenanceOptions, Handler<AsyncResult<Void>> resultHandler) { 
    // maintenanceOptions is forwarded as given; the handler reports only completion.
    delegate.maintenanceService(maintenanceOptions, resultHandler);
    return this;
  }

  public ConsulClient maintenanceService(MaintenanceOptions maintenanceOptions) {
    // Changes the maintenance state and ignores failures.
    return maintenanceService(maintenanceOptions, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#maintenanceService} but returns a {@code Single} of asynchronously completed handlers
   * @param maintenanceOptions options describing maintenance mode
   * @return empty
   */
  public Single<Void> rxMaintenanceService(MaintenanceOptions maintenanceOptions) { 
    // Emits null on success.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      maintenanceService(maintenanceOptions, fut
      );
    }));
  }

  /**
   * Deregisters a local service
   * @param id id of the service to deregister
   * @param resultHandler description empty result
   * @return fluent self
   */
  public ConsulClient deregisterService(String id, Handler<AsyncResult<Void>> resultHandler) { 
    // id is forwarded unchanged to deregister the local service.
    delegate.deregisterService(id, resultHandler);
    return this;
  }

  public ConsulClient deregisterService(String id) {
    // Deregisters with no feedback.
    return deregisterService(id, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#deregisterService} but returns a {@code Single} of asynchronously completed handlers
   * @param id id of the service to deregister
   * @return description empty result
   */
  public Single<Void> rxDeregisterService(String id) { 
    // Repeats the deregistration on each subscription.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      deregisterService(id, fut
      );
    }));
  }

  /**
   * Returns list of all nodes for a given service
   * @param service id of the service to get nodes
   * @param resultHandler description list of nodes for given service
   * @return fluent self
   */
  public ConsulClient catalogServiceNodes(String service, Handler<AsyncResult<ServiceList>> resultHandler) { 
    // The service name or id is forwarded, and the ServiceList reaches the handler.
    delegate.catalogServiceNodes(service, resultHandler);
    return this;
  }

  public ConsulClient catalogServiceNodes(String service) {
    // The node list is discarded.
    return catalogServiceNodes(service, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#catalogServiceNodes} but returns a {@code Single} of asynchronously completed handlers
   * @param service id of the service to get nodes
   * @return description list of nodes for given service
   */
  public Single<ServiceList> rxCatalogServiceNodes(String service) { 
    // Emits the ServiceList unchanged.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      catalogServiceNodes(service, fut
      );
    }));
  }

  /**
   * Same as {@link ServiceQueryOptions} plus allows to filter results and sort results.
   * @param service id of the service to get nodes
   * @param options query options
   * @param resultHandler description list of nodes for given service
   * @return fluent self
   */
  public ConsulClient catalogServiceNodesWithOptions(String service, ServiceQueryOptions options, Handler<AsyncResult<ServiceList>> resultHandler) { 
    // Adds ServiceQueryOptions to catalogServiceNodes, forwarded by reference.
    delegate.catalogServiceNodesWithOptions(service, options, resultHandler);
    return this;
  }

  public ConsulClient catalogServiceNodesWithOptions(String service, ServiceQueryOptions options) {
    // Runs the filtered query and drops the result.
    return catalogServiceNodesWithOptions(service, options, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#catalogServiceNodesWithOptions} but returns a {@code Single} of asynchronously completed handlers
   * @param service id of the service to get nodes
   * @param options query options
   * @return description list of nodes for given service
   */
  public Single<ServiceList> rxCatalogServiceNodesWithOptions(String service, ServiceQueryOptions options) { 
    // Captures service and options for all subscriptions.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      catalogServiceNodesWithOptions(service, options, fut
      );
    }));
  }

  /**
   * List of known datacenters
   * @param resultHandler description list of datacenters
   * @return fluent self
   */
  public ConsulClient catalogDatacenters(Handler<AsyncResult<List<String>>> resultHandler) { 
    // The datacenter names arrive as a List of String in the handler.
    delegate.catalogDatacenters(resultHandler);
    return this;
  }

  public ConsulClient catalogDatacenters() {
    // Lists datacenters and discards them.
    return catalogDatacenters(ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#catalogDatacenters} but returns a {@code Single} of asynchronously completed handlers
   * @return description list of datacenters
   */
  public Single<List<String>> rxCatalogDatacenters() { 
    // Emits the List as the delegate produced it.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      catalogDatacenters(fut
      );
    }));
  }

  /**
   * Lists nodes in a given datacenter
   * @param resultHandler description nodes
   * @return fluent self
   */
  public ConsulClient catalogNodes(Handler<AsyncResult<NodeList>> resultHandler) { 
    // No arguments beyond the handler; the NodeList reaches only the handler.
    delegate.catalogNodes(resultHandler);
    return this;
  }

  public ConsulClient catalogNodes() {
    // Lists nodes and ignores the result.
    return catalogNodes(ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#catalogNodes} but returns a {@code Single} of asynchronously completed handlers
   * @return description nodes
   */
  public Single<NodeList> rxCatalogNodes() { 
    // Each subscriber gets a fresh node listing.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      catalogNodes(fut
      );
    }));
  }

  /**
   * Same as {@link NodeQueryOptions} plus allows to filter results and sort results.
   * @param options query options
   * @param resultHandler description nodes
   * @return fluent self
   */
  public ConsulClient catalogNodesWithOptions(NodeQueryOptions options, Handler<AsyncResult<NodeList>> resultHandler) { 
    // NodeQueryOptions is forwarded as given.
    delegate.catalogNodesWithOptions(options, resultHandler);
    return this;
  }

  public ConsulClient catalogNodesWithOptions(NodeQueryOptions options) {
    // Runs the node query with options and discards the result.
    return catalogNodesWithOptions(options, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#catalogNodesWithOptions} but returns a {@code Single} of asynchronously completed handlers
   * @param options query options
   * @return description nodes
   */
  public Single<NodeList> rxCatalogNodesWithOptions(NodeQueryOptions options) { 
    // Captures options; its state at subscription time is what each request receives.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      catalogNodesWithOptions(options, fut
      );
    }));
  }

  /**
   * Returns the checks of a service
   * @param service id of service
   * @param resultHandler the checks of a service
   * @return fluent self
   */
  public ConsulClient healthChecks(String service, Handler<AsyncResult<CheckList>> resultHandler) { 
    // Forwards the service id, and the CheckList reaches the handler.
    delegate.healthChecks(service, resultHandler);
    return this;
  }

  public ConsulClient healthChecks(String service) {
    // Reads checks and drops them.
    return healthChecks(service, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#healthChecks} but returns a {@code Single} of asynchronously completed handlers
   * @param service id of service
   * @return the checks of a service
   */
  public Single<CheckList> rxHealthChecks(String service) { 
    // Emits the CheckList unchanged.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      healthChecks(service, fut
      );
    }));
  }

  /**
   * Same as {@link CheckQueryOptions} plus allows filter results.
   * @param service id of service
   * @param options query options
   * @param resultHandler the checks of a service
   * @return fluent self
   */
  public ConsulClient healthChecksWithOptions(String service, CheckQueryOptions options, Handler<AsyncResult<CheckList>> resultHandler) { 
    // Adds CheckQueryOptions to healthChecks.
    delegate.healthChecksWithOptions(service, options, resultHandler);
    return this;
  }

  public ConsulClient healthChecksWithOptions(String service, CheckQueryOptions options) {
    // Runs the query and discards the CheckList.
    return healthChecksWithOptions(service, options, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#healthChecksWithOptions} but returns a {@code Single} of asynchronously completed handlers
   * @param service id of service
   * @param options query options
   * @return the checks of a service
   */
  public Single<CheckList> rxHealthChecksWithOptions(String service, CheckQueryOptions options) { 
    // Captures service and options.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      healthChecksWithOptions(service, options, fut
      );
    }));
  }

  /**
   * Returns the checks in a given state
   * @param healthState state
   * @param resultHandler the checks in a given state
   * @return fluent self
   */
  public ConsulClient healthState(HealthState healthState, Handler<AsyncResult<CheckList>> resultHandler) { 
    // The HealthState value is forwarded without any mapping in this class.
    delegate.healthState(healthState, resultHandler);
    return this;
  }

  public ConsulClient healthState(HealthState healthState) {
    // Reads checks in the given state and ignores them.
    return healthState(healthState, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#healthState} but returns a {@code Single} of asynchronously completed handlers
   * @param healthState state
   * @return the checks in a given state
   */
  public Single<CheckList> rxHealthState(HealthState healthState) { 
    // Captures the healthState value for every subscription.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      healthState(healthState, fut
      );
    }));
  }

  /**
   * Same as {@link CheckQueryOptions} plus allows filter results.
   * @param healthState state
   * @param options query options
   * @param resultHandler the checks in a given state
   * @return fluent self
   */
  public ConsulClient healthStateWithOptions(HealthState healthState, CheckQueryOptions options, Handler<AsyncResult<CheckList>> resultHandler) { 
    // Forwards both the state and the CheckQueryOptions.
    delegate.healthStateWithOptions(healthState, options, resultHandler);
    return this;
  }

  public ConsulClient healthStateWithOptions(HealthState healthState, CheckQueryOptions options) {
    // Runs the query and drops the result.
    return healthStateWithOptions(healthState, options, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#healthStateWithOptions} but returns a {@code Single} of asynchronously completed handlers
   * @param healthState state
   * @param options query options
   * @return the checks in a given state
   */
  public Single<CheckList> rxHealthStateWithOptions(HealthState healthState, CheckQueryOptions options) { 
    // Each subscription repeats the query with the captured state and options.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      healthStateWithOptions(healthState, options, fut
      );
    }));
  }

  /**
   * Lists health info for service
   * @param service id of service
   * @param passing filter option
   * @param resultHandler list of health infos
   * @return fluent self
   */
  public ConsulClient healthServiceNodes(String service, boolean passing, Handler<AsyncResult<ServiceEntryList>> resultHandler) { 
    // passing is a primitive boolean, so it can never be null; the delegate gets exactly true or
    // false.
    delegate.healthServiceNodes(service, passing, resultHandler);
    return this;
  }

  public ConsulClient healthServiceNodes(String service, boolean passing) {
    // Runs the health query for the service and discards the entries.
    return healthServiceNodes(service, passing, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#healthServiceNodes} but returns a {@code Single} of asynchronously completed handlers
   * @param service id of service
   * @param passing filter option
   * @return list of health infos
   */
  public Single<ServiceEntryList> rxHealthServiceNodes(String service, boolean passing) { 
    // The lambda captures the boolean value, so a Single built with passing set to true keeps
    // querying with true on every subscription.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      healthServiceNodes(service, passing, fut
      );
    }));
  }

  /**
   * Same as {@link ServiceQueryOptions} plus allows filter results.
   * @param service id of service
   * @param passing filter option
   * @param options query options
   * @param resultHandler list of health infos
   * @return fluent self
   */
  public ConsulClient healthServiceNodesWithOptions(String service, boolean passing, ServiceQueryOptions options, Handler<AsyncResult<ServiceEntryList>> resultHandler) { 
    // Forwards service, passing and options in that order.
    delegate.healthServiceNodesWithOptions(service, passing, options, resultHandler);
    return this;
  }

  public ConsulClient healthServiceNodesWithOptions(String service, boolean passing, ServiceQueryOptions options) {
    // Runs the query with options and ignores the ServiceEntryList.
    return healthServiceNodesWithOptions(service, passing, options, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#healthServiceNodesWithOptions} but returns a {@code Single} of asynchronously completed handlers
   * @param service id of service
   * @param passing filter option
   * @param options query options
   * @return list of health infos
   */
  public Single<ServiceEntryList> rxHealthServiceNodesWithOptions(String service, boolean passing, ServiceQueryOptions options) { 
    // Captures all three arguments at creation.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      healthServiceNodesWithOptions(service, passing, options, fut
      );
    }));
  }

  /**
   * Returns the checks associated with a node
   * @param node node name
   * @param options query options
   * @param resultHandler the checks associated with a node
   * @return fluent self
   */
  public ConsulClient healthNodesWithOptions(String node, CheckQueryOptions options, Handler<AsyncResult<CheckList>> resultHandler) { 
    // Unlike the other health methods, there is no variant without options: node and
    // CheckQueryOptions are both always forwarded.
    delegate.healthNodesWithOptions(node, options, resultHandler);
    return this;
  }

  public ConsulClient healthNodesWithOptions(String node, CheckQueryOptions options) {
    // Reads the node's checks and drops them.
    return healthNodesWithOptions(node, options, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#healthNodesWithOptions} but returns a {@code Single} of asynchronously completed handlers
   * @param node node name
   * @param options query options
   * @return the checks associated with a node
   */
  public Single<CheckList> rxHealthNodesWithOptions(String node, CheckQueryOptions options) { 
    // Emits the CheckList from the delegate.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      healthNodesWithOptions(node, options, fut
      );
    }));
  }

  /**
   * Returns all the services that are available in the cluster.
   * @param resultHandler the services that are available in the cluster
   * @return fluent self
   */
  public ConsulClient catalogServices(Handler<AsyncResult<ServiceList>> resultHandler) { 
    // The ServiceList reaches only the handler.
    delegate.catalogServices(resultHandler);
    return this;
  }

  public ConsulClient catalogServices() {
    // Lists services and discards them.
    return catalogServices(ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#catalogServices} but returns a {@code Single} of asynchronously completed handlers
   * @return the services that are available in the cluster
   */
  public Single<ServiceList> rxCatalogServices() { 
    // Each subscriber triggers a fresh catalog read.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      catalogServices(fut
      );
    }));
  }

  /**
   * Same as {@link BlockingQueryOptions} plus allows filter results.
   * @param options query options
   * @param resultHandler the services that are available in the cluster
   * @return fluent self
   */
  public ConsulClient catalogServicesWithOptions(BlockingQueryOptions options, Handler<AsyncResult<ServiceList>> resultHandler) { 
    // BlockingQueryOptions is forwarded by reference.
    delegate.catalogServicesWithOptions(options, resultHandler);
    return this;
  }

  public ConsulClient catalogServicesWithOptions(BlockingQueryOptions options) {
    // Runs the blocking read and ignores its result.
    return catalogServicesWithOptions(options, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#catalogServicesWithOptions} but returns a {@code Single} of asynchronously completed handlers
   * @param options query options
   * @return the services that are available in the cluster
   */
  public Single<ServiceList> rxCatalogServicesWithOptions(BlockingQueryOptions options) { 
    // With blocking options a subscriber may wait; a second subscription starts a separate wait.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      catalogServicesWithOptions(options, fut
      );
    }));
  }

  /**
   * Returns all the information about a particular node.
   * @param node node name
   * @param resultHandler 
   * @return fluent self
   */
  public ConsulClient catalogNodeServices(String node, Handler<AsyncResult<ServiceList>> resultHandler) { 
    // Forwards the node name; the services on that node arrive as a ServiceList.
    delegate.catalogNodeServices(node, resultHandler);
    return this;
  }

  public ConsulClient catalogNodeServices(String node) {
    // The node's services are discarded.
    return catalogNodeServices(node, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#catalogNodeServices} but returns a {@code Single} of asynchronously completed handlers
   * @param node node name
   */
  public Single<ServiceList> rxCatalogNodeServices(String node) { 
    // Captures node for every subscription.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      catalogNodeServices(node, fut
      );
    }));
  }

  /**
   * Same as {@link BlockingQueryOptions} plus allows filter results.
   * @param node node name
   * @param options query options
   * @param resultHandler the services that are available in particular node
   * @return fluent self
   */
  public ConsulClient catalogNodeServicesWithOptions(String node, BlockingQueryOptions options, Handler<AsyncResult<ServiceList>> resultHandler) { 
    // Adds BlockingQueryOptions to catalogNodeServices.
    delegate.catalogNodeServicesWithOptions(node, options, resultHandler);
    return this;
  }

  public ConsulClient catalogNodeServicesWithOptions(String node, BlockingQueryOptions options) {
    // Runs the query and drops the result.
    return catalogNodeServicesWithOptions(node, options, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#catalogNodeServicesWithOptions} but returns a {@code Single} of asynchronously completed handlers
   * @param node node name
   * @param options query options
   * @return the services that are available in particular node
   */
  public Single<ServiceList> rxCatalogNodeServicesWithOptions(String node, BlockingQueryOptions options) { 
    // Captures node and options.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      catalogNodeServicesWithOptions(node, options, fut
      );
    }));
  }

  /**
   * Returns all the services that are available locally.
   * @param resultHandler 
   * @return fluent self
   */
  public ConsulClient localServices(Handler<AsyncResult<List<Service>>> resultHandler) { 
    // The handler receives a List of Service entries.
    delegate.localServices(resultHandler);
    return this;
  }

  public ConsulClient localServices() {
    // Lists local services and discards them.
    return localServices(ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#localServices} but returns a {@code Single} of asynchronously completed handlers
   */
  public Single<List<Service>> rxLocalServices() { 
    // Emits the List unchanged.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      localServices(fut
      );
    }));
  }

  /**
   * Returns all the checks that are registered with the local agent.
   * @param resultHandler 
   * @return fluent self
   */
  public ConsulClient localChecks(Handler<AsyncResult<List<Check>>> resultHandler) { 
    // The handler receives a List of Check entries.
    delegate.localChecks(resultHandler);
    return this;
  }

  public ConsulClient localChecks() {
    // Lists local checks and ignores them.
    return localChecks(ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#localChecks} but returns a {@code Single} of asynchronously completed handlers
   */
  public Single<List<Check>> rxLocalChecks() { 
    // Emits the List of Check unchanged.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      localChecks(fut
      );
    }));
  }

  /**
   * Registers a check
   * @param checkOptions Check options
   * @param resultHandler description empty result
   * @return fluent self
   */
  public ConsulClient registerCheck(CheckOptions checkOptions, Handler<AsyncResult<Void>> resultHandler) { 
    // checkOptions is forwarded as given; only completion is reported.
    delegate.registerCheck(checkOptions, resultHandler);
    return this;
  }

  public ConsulClient registerCheck(CheckOptions checkOptions) {
    // Registers the check without reporting failure.
    return registerCheck(checkOptions, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#registerCheck} but returns a {@code Single} of asynchronously completed handlers
   * @param checkOptions Check options
   * @return description empty result
   */
  public Single<Void> rxRegisterCheck(CheckOptions checkOptions) { 
    // Emits null on success.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      registerCheck(checkOptions, fut
      );
    }));
  }

  /**
   * Removes a check
   * @param checkId id of the check
   * @param resultHandler description empty result
   * @return fluent self
   */
  public ConsulClient deregisterCheck(String checkId, Handler<AsyncResult<Void>> resultHandler) { 
    // checkId is forwarded unchanged.
    delegate.deregisterCheck(checkId, resultHandler);
    return this;
  }

  public ConsulClient deregisterCheck(String checkId) {
    // Removes the check with no feedback.
    return deregisterCheck(checkId, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#deregisterCheck} but returns a {@code Single} of asynchronously completed handlers
   * @param checkId id of the check
   * @return description empty result
   */
  public Single<Void> rxDeregisterCheck(String checkId) { 
    // Repeats the removal on each subscription.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      deregisterCheck(checkId, fut
      );
    }));
  }

  /**
   * Marks the check as passing
   * @param checkId id of the check
   * @param resultHandler empty
   * @return fluent self
   */
  public ConsulClient passCheck(String checkId, Handler<AsyncResult<Void>> resultHandler) { 
    // Sets the check to passing with no note; passCheckWithNote is the variant that adds text.
    delegate.passCheck(checkId, resultHandler);
    return this;
  }

  public ConsulClient passCheck(String checkId) {
    // Updates the status and ignores failure.
    return passCheck(checkId, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#passCheck} but returns a {@code Single} of asynchronously completed handlers
   * @param checkId id of the check
   * @return empty
   */
  public Single<Void> rxPassCheck(String checkId) { 
    // Emits null when the update completes.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      passCheck(checkId, fut
      );
    }));
  }

  /**
   * Marks the check as passing
   * @param checkId id of the check
   * @param note note of the check
   * @param resultHandler empty
   * @return fluent self
   */
  public ConsulClient passCheckWithNote(String checkId, String note, Handler<AsyncResult<Void>> resultHandler) { 
    // Forwards the note together with checkId.
    delegate.passCheckWithNote(checkId, note, resultHandler);
    return this;
  }

  public ConsulClient passCheckWithNote(String checkId, String note) {
    // The status update with note is sent and its outcome dropped.
    return passCheckWithNote(checkId, note, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#passCheckWithNote} but returns a {@code Single} of asynchronously completed handlers
   * @param checkId id of the check
   * @param note note of the check
   * @return empty
   */
  public Single<Void> rxPassCheckWithNote(String checkId, String note) { 
    // Captures checkId and note.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      passCheckWithNote(checkId, note, fut
      );
    }));
  }

  /**
   * Marks the check as warning
   * @param checkId id of the check
   * @param resultHandler empty
   * @return fluent self
   */
  public ConsulClient warnCheck(String checkId, Handler<AsyncResult<Void>> resultHandler) { 
    // Sets warning with no note.
    delegate.warnCheck(checkId, resultHandler);
    return this;
  }

  public ConsulClient warnCheck(String checkId) {
    // Updates the status and ignores failure.
    return warnCheck(checkId, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#warnCheck} but returns a {@code Single} of asynchronously completed handlers
   * @param checkId id of the check
   * @return empty
   */
  public Single<Void> rxWarnCheck(String checkId) { 
    // Emits null on success.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      warnCheck(checkId, fut
      );
    }));
  }

  /**
   * Marks the check as warning
   * @param checkId id of the check
   * @param note note of the check
   * @param resultHandler empty
   * @return fluent self
   */
  public ConsulClient warnCheckWithNote(String checkId, String note, Handler<AsyncResult<Void>> resultHandler) { 
    // Forwards checkId and note to the warning update.
    delegate.warnCheckWithNote(checkId, note, resultHandler);
    return this;
  }

  public ConsulClient warnCheckWithNote(String checkId, String note) {
    // Sends the update and drops the outcome.
    return warnCheckWithNote(checkId, note, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#warnCheckWithNote} but returns a {@code Single} of asynchronously completed handlers
   * @param checkId id of the check
   * @param note note of the check
   * @return empty
   */
  public Single<Void> rxWarnCheckWithNote(String checkId, String note) { 
    // Captures both strings for every subscription.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      warnCheckWithNote(checkId, note, fut
      );
    }));
  }

  /**
   * Marks the check as critical
   * @param checkId id of the check
   * @param resultHandler empty
   * @return fluent self
   */
  public ConsulClient failCheck(String checkId, Handler<AsyncResult<Void>> resultHandler) { 
    // Marks the check critical with no note.
    delegate.failCheck(checkId, resultHandler);
    return this;
  }

  public ConsulClient failCheck(String checkId) {
    // Updates the status and ignores failure.
    return failCheck(checkId, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#failCheck} but returns a {@code Single} of asynchronously completed handlers
   * @param checkId id of the check
   * @return empty
   */
  public Single<Void> rxFailCheck(String checkId) { 
    // Emits null on success.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      failCheck(checkId, fut
      );
    }));
  }

  /**
   * Marks the check as critical
   * @param checkId id of the check
   * @param note note of the check
   * @param resultHandler empty
   * @return fluent self
   */
  public ConsulClient failCheckWithNote(String checkId, String note, Handler<AsyncResult<Void>> resultHandler) { 
    // Forwards checkId and note to the critical update.
    delegate.failCheckWithNote(checkId, note, resultHandler);
    return this;
  }

  public ConsulClient failCheckWithNote(String checkId, String note) {
    // Sends the update and drops the outcome.
    return failCheckWithNote(checkId, note, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#failCheckWithNote} but returns a {@code Single} of asynchronously completed handlers
   * @param checkId id of the check
   * @param note note of the check
   * @return empty
   */
  public Single<Void> rxFailCheckWithNote(String checkId, String note) { 
    // Captures checkId and note.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      failCheckWithNote(checkId, note, fut
      );
    }));
  }

  /**
   * Changes status of the check
   * @param checkId id of the check
   * @param status new status of the check
   * @param resultHandler empty
   * @return fluent self
   */
  public ConsulClient updateCheck(String checkId, CheckStatus status, Handler<AsyncResult<Void>> resultHandler) { 
    // The general form of passCheck, warnCheck and failCheck: the CheckStatus value picks the new
    // state and is forwarded as given.
    delegate.updateCheck(checkId, status, resultHandler);
    return this;
  }

  public ConsulClient updateCheck(String checkId, CheckStatus status) {
    // Updates to the given status and ignores failure.
    return updateCheck(checkId, status, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#updateCheck} but returns a {@code Single} of asynchronously completed handlers
   * @param checkId id of the check
   * @param status new status of the check
   * @return empty
   */
  public Single<Void> rxUpdateCheck(String checkId, CheckStatus status) { 
    // Captures status, so the same CheckStatus is applied on every subscription.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      updateCheck(checkId, status, fut
      );
    }));
  }

  /**
   * Changes status of the check with note
   * @param checkId id of the check
   * @param status new status of the check
   * @param note note of the check
   * @param resultHandler empty
   * @return fluent self
   */
  public ConsulClient updateCheckWithNote(String checkId, CheckStatus status, String note, Handler<AsyncResult<Void>> resultHandler) { 
    // Forwards all three values, with status and note in that order.
    delegate.updateCheckWithNote(checkId, status, note, resultHandler);
    return this;
  }

  public ConsulClient updateCheckWithNote(String checkId, CheckStatus status, String note) {
    // Sends the update and drops the outcome.
    return updateCheckWithNote(checkId, status, note, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#updateCheckWithNote} but returns a {@code Single} of asynchronously completed handlers
   * @param checkId id of the check
   * @param status new status of the check
   * @param note note of the check
   * @return empty
   */
  public Single<Void> rxUpdateCheckWithNote(String checkId, CheckStatus status, String note) { 
    // Captures checkId, status and note.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      updateCheckWithNote(checkId, status, note, fut
      );
    }));
  }

  /**
   * Tries to retrieve the current leader if any
   * @param resultHandler 
   * @return fluent self
   */
  public ConsulClient leaderStatus(Handler<AsyncResult<String>> resultHandler) { 
    // The leader arrives as a String in the handler.
    delegate.leaderStatus(resultHandler);
    return this;
  }

  public ConsulClient leaderStatus() {
    // Reads the leader and discards it.
    return leaderStatus(ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#leaderStatus} but returns a {@code Single} of asynchronously completed handlers
   */
  public Single<String> rxLeaderStatus() { 
    // Each subscriber reads the leader again, so late subscribers may see a different value.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      leaderStatus(fut
      );
    }));
  }

  /**
   * Retrieves the Raft peers for the data center in which the the agent is running
   * @param resultHandler list of Raft peers(List&lt;string&gt;)
   * @return fluent self
   */
  public ConsulClient peersStatus(Handler<AsyncResult<List<String>>> resultHandler) { 
    // The peers arrive as a List of String.
    delegate.peersStatus(resultHandler);
    return this;
  }

  public ConsulClient peersStatus() {
    // Reads the peers and ignores them.
    return peersStatus(ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#peersStatus} but returns a {@code Single} of asynchronously completed handlers
   * @return list of Raft peers(List&lt;string&gt;)
   */
  public Single<List<String>> rxPeersStatus() { 
    // Emits the peer List unchanged.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      peersStatus(fut
      );
    }));
  }

  /**
   * Initializes a new session
   * @param idHandler session's id
   * @return fluent self
   */
  public ConsulClient createSession(Handler<AsyncResult<String>> idHandler) { 
    // The new session's id reaches only idHandler.
    delegate.createSession(idHandler);
    return this;
  }

  public ConsulClient createSession() {
    // Creates a session but loses its id, so it cannot be renewed or destroyed through this
    // wrapper without another lookup such as listSessions.
    return createSession(ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#createSession} but returns a {@code Single} of asynchronously completed handlers
   * @return session's id
   */
  public Single<String> rxCreateSession() { 
    // Every subscription creates another session with its own id.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      createSession(fut
      );
    }));
  }

  /**
   * Same as {@link io.vertx.rxjava.ext.consul.ConsulClient#createSession} plus allows specifying {@link SessionOptions}.
   * @param options 
   * @param idHandler session's id
   * @return fluent self
   */
  public ConsulClient createSessionWithOptions(SessionOptions options, Handler<AsyncResult<String>> idHandler) { 
    // Adds SessionOptions, forwarded as given; the id again reaches only idHandler.
    delegate.createSessionWithOptions(options, idHandler);
    return this;
  }

  public ConsulClient createSessionWithOptions(SessionOptions options) {
    // Creates the session with options and discards its id.
    return createSessionWithOptions(options, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#createSessionWithOptions} but returns a {@code Single} of asynchronously completed handlers
   * @param options 
   * @return session's id
   */
  public Single<String> rxCreateSessionWithOptions(SessionOptions options) { 
    // Captures options; each subscription creates a new session.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      createSessionWithOptions(options, fut
      );
    }));
  }

  /**
   * Returns the requested session information
   * @param id session's id
   * @param resultHandler session information
   * @return fluent self
   */
  public ConsulClient infoSession(String id, Handler<AsyncResult<Session>> resultHandler) { 
    // Reads one session by id.
    delegate.infoSession(id, resultHandler);
    return this;
  }

  public ConsulClient infoSession(String id) {
    // The session information is dropped.
    return infoSession(id, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#infoSession} but returns a {@code Single} of asynchronously completed handlers
   * @param id session's id
   * @return session information
   */
  public Single<Session> rxInfoSession(String id) { 
    // Emits the Session from the delegate.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      infoSession(id, fut
      );
    }));
  }

  /**
   * Same as {@link BlockingQueryOptions} plus allows to filter results.
   * @param id session's id
   * @param options query options
   * @param resultHandler session information
   * @return fluent self
   */
  public ConsulClient infoSessionWithOptions(String id, BlockingQueryOptions options, Handler<AsyncResult<Session>> resultHandler) { 
    // Adds BlockingQueryOptions to infoSession.
    delegate.infoSessionWithOptions(id, options, resultHandler);
    return this;
  }

  public ConsulClient infoSessionWithOptions(String id, BlockingQueryOptions options) {
    // Runs the read with options and ignores the result.
    return infoSessionWithOptions(id, options, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#infoSessionWithOptions} but returns a {@code Single} of asynchronously completed handlers
   * @param id session's id
   * @param options query options
   * @return session information
   */
  public Single<Session> rxInfoSessionWithOptions(String id, BlockingQueryOptions options) { 
    // Captures id and options.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      infoSessionWithOptions(id, options, fut
      );
    }));
  }

  /**
   * Extends ttl limit for the session
   * @param id session's id
   * @param resultHandler session information
   * @return fluent self
   */
  public ConsulClient renewSession(String id, Handler<AsyncResult<Session>> resultHandler) { 
    // The handler receives the Session after the renewal; this is the call that keeps a session
    // with a TTL alive.
    delegate.renewSession(id, resultHandler);
    return this;
  }

  public ConsulClient renewSession(String id) {
    // Renews and ignores the returned Session, so a failed renewal goes unnoticed.
    return renewSession(id, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#renewSession} but returns a {@code Single} of asynchronously completed handlers
   * @param id session's id
   * @return session information
   */
  public Single<Session> rxRenewSession(String id) { 
    // One renewal per subscription; periodic renewal means subscribing again each period.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      renewSession(id, fut
      );
    }));
  }

  /**
   * Returns the active sessions
   * @param resultHandler active sessions
   * @return fluent self
   */
  public ConsulClient listSessions(Handler<AsyncResult<SessionList>> resultHandler) { 
    // The SessionList reaches only the handler.
    delegate.listSessions(resultHandler);
    return this;
  }

  public ConsulClient listSessions() {
    // Lists sessions and discards them.
    return listSessions(ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#listSessions} but returns a {@code Single} of asynchronously completed handlers
   * @return active sessions
   */
  public Single<SessionList> rxListSessions() { 
    // Emits the SessionList unchanged.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      listSessions(fut
      );
    }));
  }

  /**
   * Same as {@link BlockingQueryOptions} plus allows to filter results.
   * @param options query options
   * @param resultHandler active sessions
   * @return fluent self
   */
  public ConsulClient listSessionsWithOptions(BlockingQueryOptions options, Handler<AsyncResult<SessionList>> resultHandler) { 
    // Adds BlockingQueryOptions to listSessions.
    delegate.listSessionsWithOptions(options, resultHandler);
    return this;
  }

  public ConsulClient listSessionsWithOptions(BlockingQueryOptions options) {
    // Runs the listing with options and drops it.
    return listSessionsWithOptions(options, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#listSessionsWithOptions} but returns a {@code Single} of asynchronously completed handlers
   * @param options query options
   * @return active sessions
   */
  public Single<SessionList> rxListSessionsWithOptions(BlockingQueryOptions options) { 
    // Captures options.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      listSessionsWithOptions(options, fut
      );
    }));
  }

  /**
   * Lists sessions belonging to a node
   * @param nodeId id of the node
   * @param resultHandler active sessions
   * @return fluent self
   */
  public ConsulClient listNodeSessions(String nodeId, Handler<AsyncResult<SessionList>> resultHandler) { 
    // nodeId is forwarded unchanged.
    delegate.listNodeSessions(nodeId, resultHandler);
    return this;
  }

  public ConsulClient listNodeSessions(String nodeId) {
    // Lists the node's sessions and ignores them.
    return listNodeSessions(nodeId, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#listNodeSessions} but returns a {@code Single} of asynchronously completed handlers
   * @param nodeId id of the node
   * @return active sessions
   */
  public Single<SessionList> rxListNodeSessions(String nodeId) { 
    // Captures nodeId.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      listNodeSessions(nodeId, fut
      );
    }));
  }

  /**
   * Same as {@link BlockingQueryOptions} plus allows to filter results.
   * @param nodeId id of the node
   * @param options query options
   * @param resultHandler active sessions
   * @return fluent self
   */
  public ConsulClient listNodeSessionsWithOptions(String nodeId, BlockingQueryOptions options, Handler<AsyncResult<SessionList>> resultHandler) { 
    // Adds BlockingQueryOptions to listNodeSessions.
    delegate.listNodeSessionsWithOptions(nodeId, options, resultHandler);
    return this;
  }

  public ConsulClient listNodeSessionsWithOptions(String nodeId, BlockingQueryOptions options) {
    // Runs the query and drops the result.
    return listNodeSessionsWithOptions(nodeId, options, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#listNodeSessionsWithOptions} but returns a {@code Single} of asynchronously completed handlers
   * @param nodeId id of the node
   * @param options query options
   * @return active sessions
   */
  public Single<SessionList> rxListNodeSessionsWithOptions(String nodeId, BlockingQueryOptions options) { 
    // Captures nodeId and options.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      listNodeSessionsWithOptions(nodeId, options, fut
      );
    }));
  }

  /**
   * Removes the session
   * @param id session's id
   * @param resultHandler 
   * @return fluent self
   */
  public ConsulClient destroySession(String id, Handler<AsyncResult<Void>> resultHandler) { 
    // Removes the session; only completion is reported.
    delegate.destroySession(id, resultHandler);
    return this;
  }

  public ConsulClient destroySession(String id) {
    // Destroys the session with no feedback.
    return destroySession(id, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#destroySession} but returns a {@code Single} of asynchronously completed handlers
   * @param id session's id
   */
  public Single<Void> rxDestroySession(String id) { 
    // Emits null on success.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      destroySession(id, fut
      );
    }));
  }

  /**
   * Creates new prepared query. It allows to create template to be applied for various queries.
   * @param definition Prepared query definition
   * @param resultHandler If not returns id of prepared query to apply
   * @return fluent self
   */
  public ConsulClient createPreparedQuery(PreparedQueryDefinition definition, Handler<AsyncResult<String>> resultHandler) { 
    // The definition is forwarded, and the new query's id arrives as a String.
    delegate.createPreparedQuery(definition, resultHandler);
    return this;
  }

  public ConsulClient createPreparedQuery(PreparedQueryDefinition definition) {
    // Creates the query but loses its id, which getPreparedQuery and deletePreparedQuery need.
    return createPreparedQuery(definition, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#createPreparedQuery} but returns a {@code Single} of asynchronously completed handlers
   * @param definition Prepared query definition
   * @return If not returns id of prepared query to apply
   */
  public Single<String> rxCreatePreparedQuery(PreparedQueryDefinition definition) { 
    // Each subscription creates another prepared query with the same captured definition.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      createPreparedQuery(definition, fut
      );
    }));
  }

  /**
   * Returns information about particular prepared query
   * @param id id of the query to return
   * @param resultHandler Returns prepared query definition
   * @return fluent self
   */
  public ConsulClient getPreparedQuery(String id, Handler<AsyncResult<PreparedQueryDefinition>> resultHandler) { 
    // Reads one prepared query by id.
    delegate.getPreparedQuery(id, resultHandler);
    return this;
  }

  public ConsulClient getPreparedQuery(String id) {
    // The definition read is dropped.
    return getPreparedQuery(id, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#getPreparedQuery} but returns a {@code Single} of asynchronously completed handlers
   * @param id id of the query to return
   * @return Returns prepared query definition
   */
  public Single<PreparedQueryDefinition> rxGetPreparedQuery(String id) { 
    // Emits the PreparedQueryDefinition from the delegate.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      getPreparedQuery(id, fut
      );
    }));
  }

  /**
   * Returns all the prepared queries
   * @param resultHandler Returns list of prepared query definitions
   * @return fluent self
   */
  public ConsulClient getAllPreparedQueries(Handler<AsyncResult<List<PreparedQueryDefinition>>> resultHandler) { 
    // The handler receives every definition as a List.
    delegate.getAllPreparedQueries(resultHandler);
    return this;
  }

  public ConsulClient getAllPreparedQueries() {
    // Lists all queries and ignores them.
    return getAllPreparedQueries(ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#getAllPreparedQueries} but returns a {@code Single} of asynchronously completed handlers
   * @return Returns list of prepared query definitions
   */
  public Single<List<PreparedQueryDefinition>> rxGetAllPreparedQueries() { 
    // Emits the List unchanged.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      getAllPreparedQueries(fut
      );
    }));
  }

  /**
   * Updates a new prepared query
   * @param definition Prepared query definition
   * @param resultHandler 
   * @return fluent self
   */
  public ConsulClient updatePreparedQuery(PreparedQueryDefinition definition, Handler<AsyncResult<Void>> resultHandler) { 
    // Takes only the definition, with no separate id, and forwards it as given.
    delegate.updatePreparedQuery(definition, resultHandler);
    return this;
  }

  public ConsulClient updatePreparedQuery(PreparedQueryDefinition definition) {
    // Sends the update and ignores failure.
    return updatePreparedQuery(definition, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#updatePreparedQuery} but returns a {@code Single} of asynchronously completed handlers
   * @param definition Prepared query definition
   */
  public Single<Void> rxUpdatePreparedQuery(PreparedQueryDefinition definition) { 
    // Emits null on success.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      updatePreparedQuery(definition, fut
      );
    }));
  }

  /**
   * Deletes particular prepared query
   * @param id id of prepared query
   * @param resultHandler 
   * @return fluent self
   */
  public ConsulClient deletePreparedQuery(String id, Handler<AsyncResult<Void>> resultHandler) { 
    // Forwards id to delete the prepared query.
    delegate.deletePreparedQuery(id, resultHandler);
    return this;
  }

  public ConsulClient deletePreparedQuery(String id) {
    // Deletes with no feedback.
    return deletePreparedQuery(id, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#deletePreparedQuery} but returns a {@code Single} of asynchronously completed handlers
   * @param id id of prepared query
   */
  public Single<Void> rxDeletePreparedQuery(String id) { 
    // Repeats the delete on each subscription.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      deletePreparedQuery(id, fut
      );
    }));
  }

  /**
   * Executes existed prepared query
   * @param query name of prepared query
   * @param resultHandler Returns list of prepared query results depends on prepared query definition
   * @return fluent self
   */
  public ConsulClient executePreparedQuery(String query, Handler<AsyncResult<PreparedQueryExecuteResponse>> resultHandler) { 
    // query is forwarded as given, and the PreparedQueryExecuteResponse reaches the handler.
    delegate.executePreparedQuery(query, resultHandler);
    return this;
  }

  public ConsulClient executePreparedQuery(String query) {
    // Runs the query and discards its response.
    return executePreparedQuery(query, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#executePreparedQuery} but returns a {@code Single} of asynchronously completed handlers
   * @param query name of prepared query
   * @return Returns list of prepared query results depends on prepared query definition
   */
  public Single<PreparedQueryExecuteResponse> rxExecutePreparedQuery(String query) { 
    // Each subscriber runs the query again and gets its own response.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      executePreparedQuery(query, fut
      );
    }));
  }

  /**
   * Same as {@link PreparedQueryExecuteOptions} plus allows to filter results.
   * @param query name of query to apply
   * @param options query options
   * @param resultHandler Returns list of prepared query results depends on prepared query definition
   * @return fluent self
   */
  public ConsulClient executePreparedQueryWithOptions(String query, PreparedQueryExecuteOptions options, Handler<AsyncResult<PreparedQueryExecuteResponse>> resultHandler) { 
    // Adds PreparedQueryExecuteOptions to executePreparedQuery.
    delegate.executePreparedQueryWithOptions(query, options, resultHandler);
    return this;
  }

  public ConsulClient executePreparedQueryWithOptions(String query, PreparedQueryExecuteOptions options) {
    // Runs the query with options and drops the response.
    return executePreparedQueryWithOptions(query, options, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#executePreparedQueryWithOptions} but returns a {@code Single} of asynchronously completed handlers
   * @param query name of query to apply
   * @param options query options
   * @return Returns list of prepared query results depends on prepared query definition
   */
  public Single<PreparedQueryExecuteResponse> rxExecutePreparedQueryWithOptions(String query, PreparedQueryExecuteOptions options) { 
    // Captures query and options.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      executePreparedQueryWithOptions(query, options, fut
      );
    }));
  }

  /**
   * Registers a new node in catalog or updates existed one
   * @param nodeOptions {@link Node} info describing the node
   * @param serviceOptions Service related to the node 
   * @param resultHandler If successful the handler will be called with an empty result.
   * @return fluent self
   */
  public ConsulClient registerCatalogService(Node nodeOptions, ServiceOptions serviceOptions, Handler<AsyncResult<Void>> resultHandler) { 
    // Forwards the Node and ServiceOptions together in a single delegate call.
    delegate.registerCatalogService(nodeOptions, serviceOptions, resultHandler);
    return this;
  }

  public ConsulClient registerCatalogService(Node nodeOptions, ServiceOptions serviceOptions) {
    // Registers without reporting failure.
    return registerCatalogService(nodeOptions, serviceOptions, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#registerCatalogService} but returns a {@code Single} of asynchronously completed handlers
   * @param nodeOptions {@link Node} info describing the node
   * @param serviceOptions Service related to the node 
   * @return If successful the handler will be called with an empty result.
   */
  public Single<Void> rxRegisterCatalogService(Node nodeOptions, ServiceOptions serviceOptions) { 
    // Emits null once registration completes.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      registerCatalogService(nodeOptions, serviceOptions, fut
      );
    }));
  }

  /**
   * Deregisters a node, service, or check
   * @param nodeId id of the Node
   * @param serviceId id of Service related to the node
   * @param resultHandler If successful the handler will be called with an empty result.
   * @return fluent self
   */
  public ConsulClient deregisterCatalogService(String nodeId, String serviceId, Handler<AsyncResult<Void>> resultHandler) { 
    // Forwards nodeId and serviceId in that order.
    delegate.deregisterCatalogService(nodeId, serviceId, resultHandler);
    return this;
  }

  public ConsulClient deregisterCatalogService(String nodeId, String serviceId) {
    // Deregisters with no feedback.
    return deregisterCatalogService(nodeId, serviceId, ar -> { });
  }

  /**
   * Like {@link io.vertx.rxjava.ext.consul.ConsulClient#deregisterCatalogService} but returns a {@code Single} of asynchronously completed handlers
   * @param nodeId id of the Node
   * @param serviceId id of Service related to the node
   * @return If successful the handler will be called with an empty result.
   */
  public Single<Void> rxDeregisterCatalogService(String nodeId, String serviceId) { 
    // Captures both ids for every subscription.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      deregisterCatalogService(nodeId, serviceId, fut
      );
    }));
  }

  /**
   * Closes <code>ConsulClient</code> instance
   */
  public void close() { 
    // Returns void rather than this, so close ends a chain. The delegate reference is kept
    // afterwards, and later calls still forward to the closed client.
    delegate.close();
  }


  /**
   * Maps null to null, and any non-null client to a fresh wrapper on each call. Two calls with the
   * same client therefore give distinct objects that are still equal by equals.
   */
  public static ConsulClient newInstance(io.vertx.ext.consul.ConsulClient arg) {
    return arg != null ? new ConsulClient(arg) : null;
  }
}
