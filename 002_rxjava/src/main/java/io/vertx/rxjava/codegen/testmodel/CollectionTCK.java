/*
 * Adapts a collection-oriented test API object to RxJava 1 by holding a delegate and forwarding
 * every call to it. Parameters and results of plain types (strings, boxed numbers, JSON values,
 * data objects, enums) pass through untouched. Only collections of RefedInterface1 and
 * RefedInterface2 are rebuilt: elements are unwrapped with getDelegate on the way in and wrapped
 * with newInstance on the way out. Each callback method that takes a Handler of AsyncResult also
 * has a deprecated Observable form and an rx-prefixed Single form, both of which route back
 * through that callback method. The single delegate field is the only state.
 */
package io.vertx.rxjava.codegen.testmodel;

import io.vertx.codegen.testmodel.TestDataObject;
import io.vertx.codegen.testmodel.TestEnum;
import io.vertx.core.AsyncResult;
import io.vertx.core.Future;
import io.vertx.core.Handler;
import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;
import io.vertx.lang.rxjava.RxGen;
import io.vertx.lang.rxjava.TypeArg;
import io.vertx.rx.java.ObservableFuture;
import io.vertx.rx.java.RxHelper;
import io.vertx.rx.java.SingleOnSubscribeAdapter;

import java.util.List;
import java.util.Map;
import java.util.Set;

import rx.Observable;
import rx.Single;

/**
 * Test interface for containers.
 *
 * <p/>
 * NOTE: This class has been automatically generated from the {@link io.vertx.codegen.testmodel.CollectionTCK original} non RX-ified interface using Vert.x codegen.
 */

@RxGen(io.vertx.codegen.testmodel.CollectionTCK.class)
public class CollectionTCK {

  /**
   * The wrapper has no text of its own, so two wrappers around the same delegate print
   * identically.
   */
  @Override
  public String toString() {
    return delegate.toString();
  }

  /**
   * Equality is defined by the wrapped object, so separate wrapper instances created around one
   * delegate compare equal.
   */
  @Override
  public boolean equals(Object o) {
    // Same reference is always equal; this also avoids a delegate comparison in the common case.
    if (this == o) {
      return true;
    }
    // A subclass instance never equals a plain CollectionTCK because getClass is compared exactly
    // rather than with instanceof.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    // The cast cannot fail because the class check above already matched.
    CollectionTCK that = (CollectionTCK) o;

    // Assumes delegate is non-null; a wrapper built with a null delegate through the public
    // constructor would throw here.
    return delegate.equals(that.delegate);
  }

  /**
   * Uses the delegate's hash so it stays consistent with equals, which also compares only the
   * delegate.
   */
  @Override
  public int hashCode() {
    return delegate.hashCode();
  }

  /**
   * Pairs a wrap function and an unwrap function for generic conversion: the wrap side casts an
   * Object to the underlying type and builds a new wrapper, the unwrap side reads back the
   * delegate. Passing an object of another type to the wrap function fails with
   * ClassCastException.
   */
  public final static TypeArg<CollectionTCK> __TYPE_ARG = new TypeArg<>(    obj -> new CollectionTCK((io.vertx.codegen.testmodel.CollectionTCK)obj),
    CollectionTCK::getDelegate
  );

  /**
   * Final, set once in the constructor; every method below reads it and none replaces it.
   */
  private final io.vertx.codegen.testmodel.CollectionTCK delegate;
  

  /**
   * Stores the argument as given without a null check; newInstance is the entry point that turns
   * null into a null wrapper.
   */
  public CollectionTCK(io.vertx.codegen.testmodel.CollectionTCK delegate) {
    this.delegate = delegate;
  }

  /**
   * Exposes the wrapped object so other wrappers and TypeArg can unwrap this one.
   */
  public io.vertx.codegen.testmodel.CollectionTCK getDelegate() {
    return delegate;
  }

  /**
   * All element types except RefedInterface1 reach the delegate as the same list objects the
   * caller passed in.
   */
  public void methodWithListParams(List<String> listString, List<Byte> listByte, List<Short> listShort, List<Integer> listInt, List<Long> listLong, List<JsonObject> listJsonObject, List<JsonArray> listJsonArray, List<io.vertx.rxjava.codegen.testmodel.RefedInterface1> listVertxGen, List<TestDataObject> listDataObject, List<TestEnum> listEnum) { 
    // The RefedInterface1 list is replaced by a new list of their delegates, keeping element
    // order; listVertxGen or any element being null throws NullPointerException before the
    // delegate is called.
    delegate.methodWithListParams(listString, listByte, listShort, listInt, listLong, listJsonObject, listJsonArray, listVertxGen.stream().map(elt -> elt.getDelegate()).collect(java.util.stream.Collectors.toList()), listDataObject, listEnum);
  }

  public void methodWithSetParams(Set<String> setString, Set<Byte> setByte, Set<Short> setShort, Set<Integer> setInt, Set<Long> setLong, Set<JsonObject> setJsonObject, Set<JsonArray> setJsonArray, Set<io.vertx.rxjava.codegen.testmodel.RefedInterface1> setVertxGen, Set<TestDataObject> setDataObject, Set<TestEnum> setEnum) { 
    // The wrapper set becomes a new set of delegates via Collectors.toSet, which promises no
    // particular set type or iteration order; the other nine sets are forwarded as they are.
    delegate.methodWithSetParams(setString, setByte, setShort, setInt, setLong, setJsonObject, setJsonArray, setVertxGen.stream().map(elt -> elt.getDelegate()).collect(java.util.stream.Collectors.toSet()), setDataObject, setEnum);
  }

  public void methodWithMapParams(Map<String, String> mapString, Map<String, Byte> mapByte, Map<String, Short> mapShort, Map<String, Integer> mapInt, Map<String, Long> mapLong, Map<String, JsonObject> mapJsonObject, Map<String, JsonArray> mapJsonArray, Map<String, io.vertx.rxjava.codegen.testmodel.RefedInterface1> mapVertxGen) { 
    // Builds a new map keyed as the input with each value swapped for its delegate; keys come from
    // an existing map so toMap never sees duplicates, but a null value throws NullPointerException
    // on getDelegate.
    delegate.methodWithMapParams(mapString, mapByte, mapShort, mapInt, mapLong, mapJsonObject, mapJsonArray, mapVertxGen.entrySet().stream().collect(java.util.stream.Collectors.toMap(e -> e.getKey(), e -> e.getValue().getDelegate())));
  }

  public void methodWithHandlerListAndSet(Handler<List<String>> listStringHandler, Handler<List<Integer>> listIntHandler, Handler<Set<String>> setStringHandler, Handler<Set<Integer>> setIntHandler) { 
    // None of these element types need wrapping, so the four handlers go straight to the delegate
    // and are invoked by it.
    delegate.methodWithHandlerListAndSet(listStringHandler, listIntHandler, setStringHandler, setIntHandler);
  }

  /**
   * Callback form of the async list-of-strings call; the Observable and Single variants below both
   * end up here.
   */
  public void methodWithHandlerAsyncResultListString(Handler<AsyncResult<List<String>>> handler) { 
    delegate.methodWithHandlerAsyncResultListString(handler);
  }

  /**
   * Deprecated Observable variant: creates an ObservableFuture, hands its handler to the callback
   * method and returns the future itself.
   */
  @Deprecated
  public Observable<List<String>> methodWithHandlerAsyncResultListStringObservable() { 
    ObservableFuture<List<String>> handler = RxHelper.observableFuture();
    // The delegate call happens now, during this method, not when someone subscribes, so an
    // unsubscribed result is still produced.
    methodWithHandlerAsyncResultListString(handler.toHandler());
    // The ObservableFuture doubles as the Observable the caller subscribes to for the list or the
    // failure.
    return handler;
  }

  /**
   * Single variant: Single.create runs its subscribe logic per subscriber, so nothing reaches the
   * delegate until the Single is subscribed.
   */
  public Single<List<String>> rxMethodWithHandlerAsyncResultListString() { 
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      // The adapter supplies fut as the AsyncResult handler; its success or failure becomes the
      // Single's value or error.
      methodWithHandlerAsyncResultListString(fut);
    }));
  }

  /**
   * Callback form for a list of integers, forwarded unchanged.
   */
  public void methodWithHandlerAsyncResultListInteger(Handler<AsyncResult<List<Integer>>> handler) { 
    delegate.methodWithHandlerAsyncResultListInteger(handler);
  }

  /**
   * Same eager ObservableFuture pattern as the string list: the call is issued immediately and the
   * future is returned.
   */
  @Deprecated
  public Observable<List<Integer>> methodWithHandlerAsyncResultListIntegerObservable() { 
    ObservableFuture<List<Integer>> handler = RxHelper.observableFuture();
    methodWithHandlerAsyncResultListInteger(handler.toHandler());
    return handler;
  }

  /**
   * Lazy counterpart of the callback method above; the integer list arrives as the Single's value.
   */
  public Single<List<Integer>> rxMethodWithHandlerAsyncResultListInteger() { 
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      methodWithHandlerAsyncResultListInteger(fut);
    }));
  }

  /**
   * The caller's handler expects wrappers, but the delegate produces underlying RefedInterface1
   * objects, so an inner handler translates between them.
   */
  public void methodWithHandlerListVertxGen(Handler<List<io.vertx.rxjava.codegen.testmodel.RefedInterface1>> listHandler) { 
    delegate.methodWithHandlerListVertxGen(new Handler<List<io.vertx.codegen.testmodel.RefedInterface1>>() {
      @Override
      public void handle(List<io.vertx.codegen.testmodel.RefedInterface1> event) {
        // Each delivered list is copied into a new list of wrappers in the same order, then passed
        // to the caller's handler; a null list throws NullPointerException here.
        listHandler.handle(event.stream().map(elt -> io.vertx.rxjava.codegen.testmodel.RefedInterface1.newInstance(elt)).collect(java.util.stream.Collectors.toList()));
      }
    });
  }

  /**
   * Same translation as the RefedInterface1 variant, but for RefedInterface2 elements.
   */
  public void methodWithHandlerListAbstractVertxGen(Handler<List<io.vertx.rxjava.codegen.testmodel.RefedInterface2>> listHandler) { 
    delegate.methodWithHandlerListAbstractVertxGen(new Handler<List<io.vertx.codegen.testmodel.RefedInterface2>>() {
      @Override
      public void handle(List<io.vertx.codegen.testmodel.RefedInterface2> event) {
        // Elements are wrapped one by one with RefedInterface2.newInstance and collected into a
        // fresh list, keeping order.
        listHandler.handle(event.stream().map(elt -> io.vertx.rxjava.codegen.testmodel.RefedInterface2.newInstance(elt)).collect(java.util.stream.Collectors.toList()));
      }
    });
  }

  /**
   * JSON objects need no conversion, so the handler is forwarded as is.
   */
  public void methodWithHandlerListJsonObject(Handler<List<JsonObject>> listHandler) { 
    delegate.methodWithHandlerListJsonObject(listHandler);
  }

  /**
   * Forwarded unchanged, like the plain JSON object variant.
   */
  public void methodWithHandlerListComplexJsonObject(Handler<List<JsonObject>> listHandler) { 
    delegate.methodWithHandlerListComplexJsonObject(listHandler);
  }

  /**
   * JsonArray elements pass through unchanged.
   */
  public void methodWithHandlerListJsonArray(Handler<List<JsonArray>> listHandler) { 
    delegate.methodWithHandlerListJsonArray(listHandler);
  }

  /**
   * Forwarded without conversion.
   */
  public void methodWithHandlerListComplexJsonArray(Handler<List<JsonArray>> listHandler) { 
    delegate.methodWithHandlerListComplexJsonArray(listHandler);
  }

  /**
   * Data objects are shared between both layers, so the handler is handed straight through.
   */
  public void methodWithHandlerListDataObject(Handler<List<TestDataObject>> listHandler) { 
    delegate.methodWithHandlerListDataObject(listHandler);
  }

  /**
   * Enum constants need no wrapping; the handler is forwarded.
   */
  public void methodWithHandlerListEnum(Handler<List<TestEnum>> listHandler) { 
    delegate.methodWithHandlerListEnum(listHandler);
  }

  /**
   * Callback form delivering a set of strings.
   */
  public void methodWithHandlerAsyncResultSetString(Handler<AsyncResult<Set<String>>> handler) { 
    delegate.methodWithHandlerAsyncResultSetString(handler);
  }

  /**
   * Eager Observable variant; the delegate is called before this method returns.
   */
  @Deprecated
  public Observable<Set<String>> methodWithHandlerAsyncResultSetStringObservable() { 
    ObservableFuture<Set<String>> handler = RxHelper.observableFuture();
    methodWithHandlerAsyncResultSetString(handler.toHandler());
    return handler;
  }

  /**
   * Deferred Single variant; each subscription triggers its own call to the callback method.
   */
  public Single<Set<String>> rxMethodWithHandlerAsyncResultSetString() { 
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      methodWithHandlerAsyncResultSetString(fut);
    }));
  }

  /**
   * Callback form delivering a set of integers, forwarded unchanged.
   */
  public void methodWithHandlerAsyncResultSetInteger(Handler<AsyncResult<Set<Integer>>> handler) { 
    delegate.methodWithHandlerAsyncResultSetInteger(handler);
  }

  /**
   * Issues the call at once and returns the ObservableFuture that will carry the set or the
   * failure.
   */
  @Deprecated
  public Observable<Set<Integer>> methodWithHandlerAsyncResultSetIntegerObservable() { 
    ObservableFuture<Set<Integer>> handler = RxHelper.observableFuture();
    methodWithHandlerAsyncResultSetInteger(handler.toHandler());
    return handler;
  }

  /**
   * Subscription-driven variant of the integer set call.
   */
  public Single<Set<Integer>> rxMethodWithHandlerAsyncResultSetInteger() { 
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      methodWithHandlerAsyncResultSetInteger(fut);
    }));
  }

  /**
   * Converts the delegate's set of underlying RefedInterface1 objects into a set of wrappers
   * before the caller sees it.
   */
  public void methodWithHandlerSetVertxGen(Handler<Set<io.vertx.rxjava.codegen.testmodel.RefedInterface1>> listHandler) { 
    delegate.methodWithHandlerSetVertxGen(new Handler<Set<io.vertx.codegen.testmodel.RefedInterface1>>() {
      @Override
      public void handle(Set<io.vertx.codegen.testmodel.RefedInterface1> event) {
        // Collectors.toSet gives no ordering or set-type guarantee, so callers should not rely on
        // iteration order of the delivered set.
        listHandler.handle(event.stream().map(elt -> io.vertx.rxjava.codegen.testmodel.RefedInterface1.newInstance(elt)).collect(java.util.stream.Collectors.toSet()));
      }
    });
  }

  /**
   * Set counterpart of the abstract RefedInterface2 list method.
   */
  public void methodWithHandlerSetAbstractVertxGen(Handler<Set<io.vertx.rxjava.codegen.testmodel.RefedInterface2>> listHandler) { 
    delegate.methodWithHandlerSetAbstractVertxGen(new Handler<Set<io.vertx.codegen.testmodel.RefedInterface2>>() {
      @Override
      public void handle(Set<io.vertx.codegen.testmodel.RefedInterface2> event) {
        // Each element is wrapped with RefedInterface2.newInstance and gathered with
        // Collectors.toSet into a new set.
        listHandler.handle(event.stream().map(elt -> io.vertx.rxjava.codegen.testmodel.RefedInterface2.newInstance(elt)).collect(java.util.stream.Collectors.toSet()));
      }
    });
  }

  /**
   * JSON object sets need no conversion; the handler is forwarded.
   */
  public void methodWithHandlerSetJsonObject(Handler<Set<JsonObject>> listHandler) { 
    delegate.methodWithHandlerSetJsonObject(listHandler);
  }

  /**
   * Forwarded unchanged.
   */
  public void methodWithHandlerSetComplexJsonObject(Handler<Set<JsonObject>> listHandler) { 
    delegate.methodWithHandlerSetComplexJsonObject(listHandler);
  }

  /**
   * JsonArray sets pass through without conversion.
   */
  public void methodWithHandlerSetJsonArray(Handler<Set<JsonArray>> listHandler) { 
    delegate.methodWithHandlerSetJsonArray(listHandler);
  }

  /**
   * Forwarded without conversion.
   */
  public void methodWithHandlerSetComplexJsonArray(Handler<Set<JsonArray>> setHandler) { 
    delegate.methodWithHandlerSetComplexJsonArray(setHandler);
  }

  /**
   * Data object sets are handed over as they are.
   */
  public void methodWithHandlerSetDataObject(Handler<Set<TestDataObject>> setHandler) { 
    delegate.methodWithHandlerSetDataObject(setHandler);
  }

  /**
   * Enum sets are forwarded unchanged.
   */
  public void methodWithHandlerSetEnum(Handler<Set<TestEnum>> setHandler) { 
    delegate.methodWithHandlerSetEnum(setHandler);
  }

  /**
   * The inner handler converts the delegate's AsyncResult of underlying objects into an
   * AsyncResult of wrappers, keeping success and failure distinct.
   */
  public void methodWithHandlerAsyncResultListVertxGen(Handler<AsyncResult<List<io.vertx.rxjava.codegen.testmodel.RefedInterface1>>> listHandler) { 
    delegate.methodWithHandlerAsyncResultListVertxGen(new Handler<AsyncResult<List<io.vertx.codegen.testmodel.RefedInterface1>>>() {
      @Override
      public void handle(AsyncResult<List<io.vertx.codegen.testmodel.RefedInterface1>> ar) {
        // Only a succeeded result has a list to convert; a succeeded result with a null list would
        // throw NullPointerException while streaming.
        if (ar.succeeded()) {
          // The wrapped list is delivered in a new succeeded future, so the caller never sees the
          // delegate's objects.
          listHandler.handle(Future.succeededFuture(ar.result().stream().map(elt -> io.vertx.rxjava.codegen.testmodel.RefedInterface1.newInstance(elt)).collect(java.util.stream.Collectors.toList())));
        } else {
          // On failure the original cause is passed on unchanged in a new failed future.
          listHandler.handle(Future.failedFuture(ar.cause()));
        }
      }
    });
  }

  /**
   * Eager Observable variant; the conversion in the callback method above still applies, so the
   * future carries wrappers.
   */
  @Deprecated
  public Observable<List<io.vertx.rxjava.codegen.testmodel.RefedInterface1>> methodWithHandlerAsyncResultListVertxGenObservable() { 
    ObservableFuture<List<io.vertx.rxjava.codegen.testmodel.RefedInterface1>> listHandler = RxHelper.observableFuture();
    methodWithHandlerAsyncResultListVertxGen(listHandler.toHandler());
    return listHandler;
  }

  /**
   * Deferred Single variant; values arrive already wrapped because it reuses the converting
   * callback method.
   */
  public Single<List<io.vertx.rxjava.codegen.testmodel.RefedInterface1>> rxMethodWithHandlerAsyncResultListVertxGen() { 
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      methodWithHandlerAsyncResultListVertxGen(fut);
    }));
  }

  /**
   * Same success/failure split as the RefedInterface1 list method, with RefedInterface2 wrapping.
   */
  public void methodWithHandlerAsyncResultListAbstractVertxGen(Handler<AsyncResult<List<io.vertx.rxjava.codegen.testmodel.RefedInterface2>>> listHandler) { 
    delegate.methodWithHandlerAsyncResultListAbstractVertxGen(new Handler<AsyncResult<List<io.vertx.codegen.testmodel.RefedInterface2>>>() {
      @Override
      public void handle(AsyncResult<List<io.vertx.codegen.testmodel.RefedInterface2>> ar) {
        if (ar.succeeded()) {
          // Successful lists are rebuilt element by element with RefedInterface2.newInstance,
          // order preserved.
          listHandler.handle(Future.succeededFuture(ar.result().stream().map(elt -> io.vertx.rxjava.codegen.testmodel.RefedInterface2.newInstance(elt)).collect(java.util.stream.Collectors.toList())));
        } else {
          // Failures skip conversion and keep the delegate's cause.
          listHandler.handle(Future.failedFuture(ar.cause()));
        }
      }
    });
  }

  /**
   * Issues the call immediately and returns the ObservableFuture carrying wrapped RefedInterface2
   * elements.
   */
  @Deprecated
  public Observable<List<io.vertx.rxjava.codegen.testmodel.RefedInterface2>> methodWithHandlerAsyncResultListAbstractVertxGenObservable() { 
    ObservableFuture<List<io.vertx.rxjava.codegen.testmodel.RefedInterface2>> listHandler = RxHelper.observableFuture();
    methodWithHandlerAsyncResultListAbstractVertxGen(listHandler.toHandler());
    return listHandler;
  }

  /**
   * Lazy variant that resolves to the converted RefedInterface2 list on subscription.
   */
  public Single<List<io.vertx.rxjava.codegen.testmodel.RefedInterface2>> rxMethodWithHandlerAsyncResultListAbstractVertxGen() { 
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      methodWithHandlerAsyncResultListAbstractVertxGen(fut);
    }));
  }

  /**
   * Callback form forwarded without conversion.
   */
  public void methodWithHandlerAsyncResultListJsonObject(Handler<AsyncResult<List<JsonObject>>> listHandler) { 
    delegate.methodWithHandlerAsyncResultListJsonObject(listHandler);
  }

  /**
   * Eager Observable variant over the JSON object list call.
   */
  @Deprecated
  public Observable<List<JsonObject>> methodWithHandlerAsyncResultListJsonObjectObservable() { 
    ObservableFuture<List<JsonObject>> listHandler = RxHelper.observableFuture();
    methodWithHandlerAsyncResultListJsonObject(listHandler.toHandler());
    return listHandler;
  }

  /**
   * Deferred Single variant over the JSON object list call.
   */
  public Single<List<JsonObject>> rxMethodWithHandlerAsyncResultListJsonObject() { 
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      methodWithHandlerAsyncResultListJsonObject(fut);
    }));
  }

  /**
   * Forwarded unchanged.
   */
  public void methodWithHandlerAsyncResultListComplexJsonObject(Handler<AsyncResult<List<JsonObject>>> listHandler) { 
    delegate.methodWithHandlerAsyncResultListComplexJsonObject(listHandler);
  }

  /**
   * Eager Observable variant; the call is made before the future is returned.
   */
  @Deprecated
  public Observable<List<JsonObject>> methodWithHandlerAsyncResultListComplexJsonObjectObservable() { 
    ObservableFuture<List<JsonObject>> listHandler = RxHelper.observableFuture();
    methodWithHandlerAsyncResultListComplexJsonObject(listHandler.toHandler());
    return listHandler;
  }

  /**
   * Single variant; each subscriber gets its own delegate call.
   */
  public Single<List<JsonObject>> rxMethodWithHandlerAsyncResultListComplexJsonObject() { 
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      methodWithHandlerAsyncResultListComplexJsonObject(fut);
    }));
  }

  /**
   * JsonArray lists need no conversion, so the handler is passed straight on.
   */
  public void methodWithHandlerAsyncResultListJsonArray(Handler<AsyncResult<List<JsonArray>>> listHandler) { 
    delegate.methodWithHandlerAsyncResultListJsonArray(listHandler);
  }

  /**
   * Eager Observable variant of the JsonArray list call.
   */
  @Deprecated
  public Observable<List<JsonArray>> methodWithHandlerAsyncResultListJsonArrayObservable() { 
    ObservableFuture<List<JsonArray>> listHandler = RxHelper.observableFuture();
    methodWithHandlerAsyncResultListJsonArray(listHandler.toHandler());
    return listHandler;
  }

  /**
   * Lazy Single variant of the JsonArray list call.
   */
  public Single<List<JsonArray>> rxMethodWithHandlerAsyncResultListJsonArray() { 
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      methodWithHandlerAsyncResultListJsonArray(fut);
    }));
  }

  /**
   * Forwarded unchanged.
   */
  public void methodWithHandlerAsyncResultListComplexJsonArray(Handler<AsyncResult<List<JsonArray>>> listHandler) { 
    delegate.methodWithHandlerAsyncResultListComplexJsonArray(listHandler);
  }

  /**
   * Issues the call right away and returns the ObservableFuture.
   */
  @Deprecated
  public Observable<List<JsonArray>> methodWithHandlerAsyncResultListComplexJsonArrayObservable() { 
    ObservableFuture<List<JsonArray>> listHandler = RxHelper.observableFuture();
    methodWithHandlerAsyncResultListComplexJsonArray(listHandler.toHandler());
    return listHandler;
  }

  /**
   * Subscription-driven variant.
   */
  public Single<List<JsonArray>> rxMethodWithHandlerAsyncResultListComplexJsonArray() { 
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      methodWithHandlerAsyncResultListComplexJsonArray(fut);
    }));
  }

  /**
   * Data object lists are forwarded unchanged.
   */
  public void methodWithHandlerAsyncResultListDataObject(Handler<AsyncResult<List<TestDataObject>>> listHandler) { 
    delegate.methodWithHandlerAsyncResultListDataObject(listHandler);
  }

  /**
   * Eager Observable variant over the data object list.
   */
  @Deprecated
  public Observable<List<TestDataObject>> methodWithHandlerAsyncResultListDataObjectObservable() { 
    ObservableFuture<List<TestDataObject>> listHandler = RxHelper.observableFuture();
    methodWithHandlerAsyncResultListDataObject(listHandler.toHandler());
    return listHandler;
  }

  /**
   * Deferred Single variant over the data object list.
   */
  public Single<List<TestDataObject>> rxMethodWithHandlerAsyncResultListDataObject() { 
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      methodWithHandlerAsyncResultListDataObject(fut);
    }));
  }

  /**
   * Enum lists are forwarded unchanged.
   */
  public void methodWithHandlerAsyncResultListEnum(Handler<AsyncResult<List<TestEnum>>> listHandler) { 
    delegate.methodWithHandlerAsyncResultListEnum(listHandler);
  }

  /**
   * Eager Observable variant over the enum list.
   */
  @Deprecated
  public Observable<List<TestEnum>> methodWithHandlerAsyncResultListEnumObservable() { 
    ObservableFuture<List<TestEnum>> listHandler = RxHelper.observableFuture();
    methodWithHandlerAsyncResultListEnum(listHandler.toHandler());
    return listHandler;
  }

  /**
   * Deferred Single variant over the enum list.
   */
  public Single<List<TestEnum>> rxMethodWithHandlerAsyncResultListEnum() { 
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      methodWithHandlerAsyncResultListEnum(fut);
    }));
  }

  /**
   * Set version of the converting AsyncResult handler for RefedInterface1.
   */
  public void methodWithHandlerAsyncResultSetVertxGen(Handler<AsyncResult<Set<io.vertx.rxjava.codegen.testmodel.RefedInterface1>>> listHandler) { 
    delegate.methodWithHandlerAsyncResultSetVertxGen(new Handler<AsyncResult<Set<io.vertx.codegen.testmodel.RefedInterface1>>>() {
      @Override
      public void handle(AsyncResult<Set<io.vertx.codegen.testmodel.RefedInterface1>> ar) {
        // Conversion runs only for a succeeded result; the result set must be non-null to be
        // streamed.
        if (ar.succeeded()) {
          // Wrapped elements are gathered with Collectors.toSet, so set type and order are not
          // guaranteed.
          listHandler.handle(Future.succeededFuture(ar.result().stream().map(elt -> io.vertx.rxjava.codegen.testmodel.RefedInterface1.newInstance(elt)).collect(java.util.stream.Collectors.toSet())));
        } else {
          // Failure cause is forwarded unchanged.
          listHandler.handle(Future.failedFuture(ar.cause()));
        }
      }
    });
  }

  /**
   * Eager Observable variant; it carries wrapped elements because it calls the converting method.
   */
  @Deprecated
  public Observable<Set<io.vertx.rxjava.codegen.testmodel.RefedInterface1>> methodWithHandlerAsyncResultSetVertxGenObservable() { 
    ObservableFuture<Set<io.vertx.rxjava.codegen.testmodel.RefedInterface1>> listHandler = RxHelper.observableFuture();
    methodWithHandlerAsyncResultSetVertxGen(listHandler.toHandler());
    return listHandler;
  }

  /**
   * Deferred Single variant yielding a set of wrappers.
   */
  public Single<Set<io.vertx.rxjava.codegen.testmodel.RefedInterface1>> rxMethodWithHandlerAsyncResultSetVertxGen() { 
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      methodWithHandlerAsyncResultSetVertxGen(fut);
    }));
  }

  /**
   * Set version of the converting AsyncResult handler for RefedInterface2.
   */
  public void methodWithHandlerAsyncResultSetAbstractVertxGen(Handler<AsyncResult<Set<io.vertx.rxjava.codegen.testmodel.RefedInterface2>>> listHandler) { 
    delegate.methodWithHandlerAsyncResultSetAbstractVertxGen(new Handler<AsyncResult<Set<io.vertx.codegen.testmodel.RefedInterface2>>>() {
      @Override
      public void handle(AsyncResult<Set<io.vertx.codegen.testmodel.RefedInterface2>> ar) {
        if (ar.succeeded()) {
          // Succeeded sets are rebuilt as sets of RefedInterface2 wrappers.
          listHandler.handle(Future.succeededFuture(ar.result().stream().map(elt -> io.vertx.rxjava.codegen.testmodel.RefedInterface2.newInstance(elt)).collect(java.util.stream.Collectors.toSet())));
        } else {
          // Failure is passed on with its original cause.
          listHandler.handle(Future.failedFuture(ar.cause()));
        }
      }
    });
  }

  /**
   * Calls immediately and returns the ObservableFuture for the wrapped set.
   */
  @Deprecated
  public Observable<Set<io.vertx.rxjava.codegen.testmodel.RefedInterface2>> methodWithHandlerAsyncResultSetAbstractVertxGenObservable() { 
    ObservableFuture<Set<io.vertx.rxjava.codegen.testmodel.RefedInterface2>> listHandler = RxHelper.observableFuture();
    methodWithHandlerAsyncResultSetAbstractVertxGen(listHandler.toHandler());
    return listHandler;
  }

  /**
   * Lazy variant resolving to the wrapped RefedInterface2 set.
   */
  public Single<Set<io.vertx.rxjava.codegen.testmodel.RefedInterface2>> rxMethodWithHandlerAsyncResultSetAbstractVertxGen() { 
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      methodWithHandlerAsyncResultSetAbstractVertxGen(fut);
    }));
  }

  /**
   * JSON object sets are forwarded unchanged.
   */
  public void methodWithHandlerAsyncResultSetJsonObject(Handler<AsyncResult<Set<JsonObject>>> listHandler) { 
    delegate.methodWithHandlerAsyncResultSetJsonObject(listHandler);
  }

  /**
   * Eager Observable variant.
   */
  @Deprecated
  public Observable<Set<JsonObject>> methodWithHandlerAsyncResultSetJsonObjectObservable() { 
    ObservableFuture<Set<JsonObject>> listHandler = RxHelper.observableFuture();
    methodWithHandlerAsyncResultSetJsonObject(listHandler.toHandler());
    return listHandler;
  }

  /**
   * Deferred Single variant.
   */
  public Single<Set<JsonObject>> rxMethodWithHandlerAsyncResultSetJsonObject() { 
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      methodWithHandlerAsyncResultSetJsonObject(fut);
    }));
  }

  /**
   * Forwarded unchanged.
   */
  public void methodWithHandlerAsyncResultSetComplexJsonObject(Handler<AsyncResult<Set<JsonObject>>> listHandler) { 
    delegate.methodWithHandlerAsyncResultSetComplexJsonObject(listHandler);
  }

  /**
   * Eager Observable variant.
   */
  @Deprecated
  public Observable<Set<JsonObject>> methodWithHandlerAsyncResultSetComplexJsonObjectObservable() { 
    ObservableFuture<Set<JsonObject>> listHandler = RxHelper.observableFuture();
    methodWithHandlerAsyncResultSetComplexJsonObject(listHandler.toHandler());
    return listHandler;
  }

  /**
   * Deferred Single variant.
   */
  public Single<Set<JsonObject>> rxMethodWithHandlerAsyncResultSetComplexJsonObject() { 
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      methodWithHandlerAsyncResultSetComplexJsonObject(fut);
    }));
  }

  /**
   * JsonArray sets are forwarded unchanged.
   */
  public void methodWithHandlerAsyncResultSetJsonArray(Handler<AsyncResult<Set<JsonArray>>> listHandler) { 
    delegate.methodWithHandlerAsyncResultSetJsonArray(listHandler);
  }

  /**
   * Eager Observable variant.
   */
  @Deprecated
  public Observable<Set<JsonArray>> methodWithHandlerAsyncResultSetJsonArrayObservable() { 
    ObservableFuture<Set<JsonArray>> listHandler = RxHelper.observableFuture();
    methodWithHandlerAsyncResultSetJsonArray(listHandler.toHandler());
    return listHandler;
  }

  /**
   * Deferred Single variant.
   */
  public Single<Set<JsonArray>> rxMethodWithHandlerAsyncResultSetJsonArray() { 
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      methodWithHandlerAsyncResultSetJsonArray(fut);
    }));
  }

  /**
   * Forwarded unchanged.
   */
  public void methodWithHandlerAsyncResultSetComplexJsonArray(Handler<AsyncResult<Set<JsonArray>>> listHandler) { 
    delegate.methodWithHandlerAsyncResultSetComplexJsonArray(listHandler);
  }

  /**
   * Eager Observable variant.
   */
  @Deprecated
  public Observable<Set<JsonArray>> methodWithHandlerAsyncResultSetComplexJsonArrayObservable() { 
    ObservableFuture<Set<JsonArray>> listHandler = RxHelper.observableFuture();
    methodWithHandlerAsyncResultSetComplexJsonArray(listHandler.toHandler());
    return listHandler;
  }

  /**
   * Deferred Single variant.
   */
  public Single<Set<JsonArray>> rxMethodWithHandlerAsyncResultSetComplexJsonArray() { 
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      methodWithHandlerAsyncResultSetComplexJsonArray(fut);
    }));
  }

  /**
   * Data object sets are forwarded unchanged.
   */
  public void methodWithHandlerAsyncResultSetDataObject(Handler<AsyncResult<Set<TestDataObject>>> setHandler) { 
    delegate.methodWithHandlerAsyncResultSetDataObject(setHandler);
  }

  /**
   * Eager Observable variant over the data object set.
   */
  @Deprecated
  public Observable<Set<TestDataObject>> methodWithHandlerAsyncResultSetDataObjectObservable() { 
    ObservableFuture<Set<TestDataObject>> setHandler = RxHelper.observableFuture();
    methodWithHandlerAsyncResultSetDataObject(setHandler.toHandler());
    return setHandler;
  }

  /**
   * Deferred Single variant over the data object set.
   */
  public Single<Set<TestDataObject>> rxMethodWithHandlerAsyncResultSetDataObject() { 
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      methodWithHandlerAsyncResultSetDataObject(fut);
    }));
  }

  /**
   * Enum sets are forwarded unchanged.
   */
  public void methodWithHandlerAsyncResultSetEnum(Handler<AsyncResult<Set<TestEnum>>> setHandler) { 
    delegate.methodWithHandlerAsyncResultSetEnum(setHandler);
  }

  /**
   * Eager Observable variant over the enum set.
   */
  @Deprecated
  public Observable<Set<TestEnum>> methodWithHandlerAsyncResultSetEnumObservable() { 
    ObservableFuture<Set<TestEnum>> setHandler = RxHelper.observableFuture();
    methodWithHandlerAsyncResultSetEnum(setHandler.toHandler());
    return setHandler;
  }

  /**
   * Deferred Single variant over the enum set.
   */
  public Single<Set<TestEnum>> rxMethodWithHandlerAsyncResultSetEnum() { 
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      methodWithHandlerAsyncResultSetEnum(fut);
    }));
  }

  /**
   * The handler is passed to the delegate and the returned map is handed back as is, with no copy
   * made in this wrapper.
   */
  public Map<String, String> methodWithMapReturn(Handler<String> handler) { 
    Map<String, String> ret = delegate.methodWithMapReturn(handler);
    return ret;
  }

  /**
   * Same pass-through as the other map-returning methods.
   */
  public Map<String, String> methodWithMapStringReturn(Handler<String> handler) { 
    Map<String, String> ret = delegate.methodWithMapStringReturn(handler);
    return ret;
  }

  /**
   * Long-valued map returned directly from the delegate.
   */
  public Map<String, Long> methodWithMapLongReturn(Handler<String> handler) { 
    Map<String, Long> ret = delegate.methodWithMapLongReturn(handler);
    return ret;
  }

  /**
   * Integer-valued map returned directly.
   */
  public Map<String, Integer> methodWithMapIntegerReturn(Handler<String> handler) { 
    Map<String, Integer> ret = delegate.methodWithMapIntegerReturn(handler);
    return ret;
  }

  /**
   * Short-valued map returned directly.
   */
  public Map<String, Short> methodWithMapShortReturn(Handler<String> handler) { 
    Map<String, Short> ret = delegate.methodWithMapShortReturn(handler);
    return ret;
  }

  /**
   * Byte-valued map returned directly.
   */
  public Map<String, Byte> methodWithMapByteReturn(Handler<String> handler) { 
    Map<String, Byte> ret = delegate.methodWithMapByteReturn(handler);
    return ret;
  }

  /**
   * Character-valued map returned directly.
   */
  public Map<String, Character> methodWithMapCharacterReturn(Handler<String> handler) { 
    Map<String, Character> ret = delegate.methodWithMapCharacterReturn(handler);
    return ret;
  }

  /**
   * Boolean-valued map returned directly.
   */
  public Map<String, Boolean> methodWithMapBooleanReturn(Handler<String> handler) { 
    Map<String, Boolean> ret = delegate.methodWithMapBooleanReturn(handler);
    return ret;
  }

  /**
   * Float-valued map returned directly.
   */
  public Map<String, Float> methodWithMapFloatReturn(Handler<String> handler) { 
    Map<String, Float> ret = delegate.methodWithMapFloatReturn(handler);
    return ret;
  }

  /**
   * Double-valued map returned directly.
   */
  public Map<String, Double> methodWithMapDoubleReturn(Handler<String> handler) { 
    Map<String, Double> ret = delegate.methodWithMapDoubleReturn(handler);
    return ret;
  }

  /**
   * JSON object values need no wrapping, so the map is returned as received.
   */
  public Map<String, JsonObject> methodWithMapJsonObjectReturn(Handler<String> handler) { 
    Map<String, JsonObject> ret = delegate.methodWithMapJsonObjectReturn(handler);
    return ret;
  }

  /**
   * Returned as received.
   */
  public Map<String, JsonObject> methodWithMapComplexJsonObjectReturn(Handler<String> handler) { 
    Map<String, JsonObject> ret = delegate.methodWithMapComplexJsonObjectReturn(handler);
    return ret;
  }

  /**
   * JsonArray values need no wrapping; the map is returned as received.
   */
  public Map<String, JsonArray> methodWithMapJsonArrayReturn(Handler<String> handler) { 
    Map<String, JsonArray> ret = delegate.methodWithMapJsonArrayReturn(handler);
    return ret;
  }

  /**
   * Returned as received.
   */
  public Map<String, JsonArray> methodWithMapComplexJsonArrayReturn(Handler<String> handler) { 
    Map<String, JsonArray> ret = delegate.methodWithMapComplexJsonArrayReturn(handler);
    return ret;
  }

  /**
   * Plain element types: the delegate's list is returned without conversion or copying here.
   */
  public List<String> methodWithListStringReturn() { 
    List<String> ret = delegate.methodWithListStringReturn();
    return ret;
  }

  /**
   * Returned as received.
   */
  public List<Long> methodWithListLongReturn() { 
    List<Long> ret = delegate.methodWithListLongReturn();
    return ret;
  }

  /**
   * Unlike the other list returns, this one is rebuilt: each underlying element is wrapped with
   * RefedInterface1.newInstance into a new list, in order; a null list from the delegate throws
   * NullPointerException.
   */
  public List<io.vertx.rxjava.codegen.testmodel.RefedInterface1> methodWithListVertxGenReturn() { 
    List<io.vertx.rxjava.codegen.testmodel.RefedInterface1> ret = delegate.methodWithListVertxGenReturn().stream().map(elt -> io.vertx.rxjava.codegen.testmodel.RefedInterface1.newInstance(elt)).collect(java.util.stream.Collectors.toList());
    return ret;
  }

  /**
   * Returned without conversion.
   */
  public List<JsonObject> methodWithListJsonObjectReturn() { 
    List<JsonObject> ret = delegate.methodWithListJsonObjectReturn();
    return ret;
  }

  /**
   * Returned without conversion.
   */
  public List<JsonObject> methodWithListComplexJsonObjectReturn() { 
    List<JsonObject> ret = delegate.methodWithListComplexJsonObjectReturn();
    return ret;
  }

  /**
   * Returned without conversion.
   */
  public List<JsonArray> methodWithListJsonArrayReturn() { 
    List<JsonArray> ret = delegate.methodWithListJsonArrayReturn();
    return ret;
  }

  /**
   * Returned without conversion.
   */
  public List<JsonArray> methodWithListComplexJsonArrayReturn() { 
    List<JsonArray> ret = delegate.methodWithListComplexJsonArrayReturn();
    return ret;
  }

  /**
   * Data objects are returned without conversion.
   */
  public List<TestDataObject> methodWithListDataObjectReturn() { 
    List<TestDataObject> ret = delegate.methodWithListDataObjectReturn();
    return ret;
  }

  /**
   * Enums are returned without conversion.
   */
  public List<TestEnum> methodWithListEnumReturn() { 
    List<TestEnum> ret = delegate.methodWithListEnumReturn();
    return ret;
  }

  /**
   * Plain element types: the delegate's set is returned without conversion.
   */
  public Set<String> methodWithSetStringReturn() { 
    Set<String> ret = delegate.methodWithSetStringReturn();
    return ret;
  }

  /**
   * Returned as received.
   */
  public Set<Long> methodWithSetLongReturn() { 
    Set<Long> ret = delegate.methodWithSetLongReturn();
    return ret;
  }

  /**
   * Rebuilt as a new set of RefedInterface1 wrappers via Collectors.toSet; the set type and
   * iteration order are not guaranteed.
   */
  public Set<io.vertx.rxjava.codegen.testmodel.RefedInterface1> methodWithSetVertxGenReturn() { 
    Set<io.vertx.rxjava.codegen.testmodel.RefedInterface1> ret = delegate.methodWithSetVertxGenReturn().stream().map(elt -> io.vertx.rxjava.codegen.testmodel.RefedInterface1.newInstance(elt)).collect(java.util.stream.Collectors.toSet());
    return ret;
  }

  /**
   * Returned without conversion.
   */
  public Set<JsonObject> methodWithSetJsonObjectReturn() { 
    Set<JsonObject> ret = delegate.methodWithSetJsonObjectReturn();
    return ret;
  }

  /**
   * Returned without conversion.
   */
  public Set<JsonObject> methodWithSetComplexJsonObjectReturn() { 
    Set<JsonObject> ret = delegate.methodWithSetComplexJsonObjectReturn();
    return ret;
  }

  /**
   * Returned without conversion.
   */
  public Set<JsonArray> methodWithSetJsonArrayReturn() { 
    Set<JsonArray> ret = delegate.methodWithSetJsonArrayReturn();
    return ret;
  }

  /**
   * Returned without conversion.
   */
  public Set<JsonArray> methodWithSetComplexJsonArrayReturn() { 
    Set<JsonArray> ret = delegate.methodWithSetComplexJsonArrayReturn();
    return ret;
  }

  /**
   * Data objects are returned without conversion.
   */
  public Set<TestDataObject> methodWithSetDataObjectReturn() { 
    Set<TestDataObject> ret = delegate.methodWithSetDataObjectReturn();
    return ret;
  }

  /**
   * Enums are returned without conversion.
   */
  public Set<TestEnum> methodWithSetEnumReturn() { 
    Set<TestEnum> ret = delegate.methodWithSetEnumReturn();
    return ret;
  }


  /**
   * Null-preserving factory: a null argument yields null instead of a wrapper with a null
   * delegate, which would throw later in equals or in any forwarded call.
   */
  public static CollectionTCK newInstance(io.vertx.codegen.testmodel.CollectionTCK arg) {
    return arg != null ? new CollectionTCK(arg) : null;
  }
}
