package io.vertx.rxjava.codegen.testmodel;

import io.vertx.codegen.testmodel.TestDataObject;
import io.vertx.codegen.testmodel.TestEnum;
import io.vertx.codegen.testmodel.TestGenEnum;
import io.vertx.core.AsyncResult;
import io.vertx.core.Handler;
import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;
import io.vertx.lang.rxjava.RxGen;
import io.vertx.lang.rxjava.TypeArg;
import io.vertx.rx.java.ObservableFuture;
import io.vertx.rx.java.RxHelper;
import io.vertx.rx.java.SingleOnSubscribeAdapter;

import rx.Observable;
import rx.Single;

/**
 * Test interface for generics
 */

@RxGen(io.vertx.codegen.testmodel.GenericsTCK.class)
public class GenericsTCK {

  @Override
  public String toString() {
    // The text comes from the delegate, so a wrapper prints the same as the core object it holds.
    return delegate.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) { return true;}
    // Comparing getClass instead of using instanceof means a subclass instance never equals a
    // plain GenericsTCK. This keeps equals symmetric. A null argument returns false.
    if (o == null || getClass() != o.getClass()) { return false;}

    GenericsTCK that = (GenericsTCK) o;
    // Wrappers are equal exactly when their delegates are equal, so two separate wrappers of one
    // core object compare equal. A wrapper built around null throws NullPointerException here.
    return delegate.equals(that.delegate);
  }

  @Override
  public int hashCode() {
    // Must stay consistent with equals, which compares delegates. Hashing the wrapper's identity
    // instead would break lookups of equal wrappers in hash-based collections.
    return delegate.hashCode();
  }

  /**
   * Conversion pair used when GenericsTCK appears as a type argument. The first function wraps a
   * core object by cast, so an object of another type fails with ClassCastException. The second
   * unwraps through getDelegate. Unlike newInstance, the wrapping function does not map null to
   * null; it builds a wrapper around null.
   */
  public static final TypeArg<GenericsTCK> __TYPE_ARG = new TypeArg<>(    obj -> new GenericsTCK((io.vertx.codegen.testmodel.GenericsTCK)obj),
    GenericsTCK::getDelegate
  );

  /**
   * Every method forwards to this core object. It is set once in the constructor, and equals,
   * hashCode and toString all rest on it.
   */
  private final io.vertx.codegen.testmodel.GenericsTCK delegate;
  
  /**
   * No null check is made here. newInstance is the entry point that turns a null core object into
   * null.
   */
  public GenericsTCK(io.vertx.codegen.testmodel.GenericsTCK delegate) {
    this.delegate = delegate;
  }

  /**
   * The __TYPE_ARG unwrap function relies on this, and so do other wrappers that pass a
   * GenericsTCK down to core code.
   */
  public io.vertx.codegen.testmodel.GenericsTCK getDelegate() {
    return delegate;
  }

  /**
   * The method has a generic return type with a byte type argument
   * @return the returned instance has a param with byte type argument
   */
  public GenericRefedInterface<Byte> methodWithByteParameterizedReturn() { 
    // Byte has no rx wrapper type, so the returned interface is built with TypeArg.unknown() and
    // not with a converting TypeArg. The Short through GenEnum variants below follow the same
    // rule.
    GenericRefedInterface<Byte> ret = GenericRefedInterface.newInstance(delegate.methodWithByteParameterizedReturn(), TypeArg.unknown());
    return ret;
  }

  /**
   * The method has a generic return type with a short type argument
   * @return the returned instance has a param with short type argument
   */
  public GenericRefedInterface<Short> methodWithShortParameterizedReturn() { 
    GenericRefedInterface<Short> ret = GenericRefedInterface.newInstance(delegate.methodWithShortParameterizedReturn(), TypeArg.unknown());
    return ret;
  }

  /**
   * The method has a generic return type with an integer type argument
   * @return the returned instance has a param with integer type argument
   */
  public GenericRefedInterface<Integer> methodWithIntegerParameterizedReturn() { 
    GenericRefedInterface<Integer> ret = GenericRefedInterface.newInstance(delegate.methodWithIntegerParameterizedReturn(), TypeArg.unknown());
    return ret;
  }

  /**
   * The method has a generic return type with a long type argument
   * @return the returned instance has a param with long type argument
   */
  public GenericRefedInterface<Long> methodWithLongParameterizedReturn() { 
    GenericRefedInterface<Long> ret = GenericRefedInterface.newInstance(delegate.methodWithLongParameterizedReturn(), TypeArg.unknown());
    return ret;
  }

  /**
   * The method has a generic return type with a float type argument
   * @return the returned instance has a param with float type argument
   */
  public GenericRefedInterface<Float> methodWithFloatParameterizedReturn() { 
    GenericRefedInterface<Float> ret = GenericRefedInterface.newInstance(delegate.methodWithFloatParameterizedReturn(), TypeArg.unknown());
    return ret;
  }

  /**
   * The method has a generic return type with a double type argument
   * @return the returned instance has a param with double type argument
   */
  public GenericRefedInterface<Double> methodWithDoubleParameterizedReturn() { 
    GenericRefedInterface<Double> ret = GenericRefedInterface.newInstance(delegate.methodWithDoubleParameterizedReturn(), TypeArg.unknown());
    return ret;
  }

  /**
   * The method has a generic return type with a boolean type argument
   * @return the returned instance has a param with boolean type argument
   */
  public GenericRefedInterface<Boolean> methodWithBooleanParameterizedReturn() { 
    GenericRefedInterface<Boolean> ret = GenericRefedInterface.newInstance(delegate.methodWithBooleanParameterizedReturn(), TypeArg.unknown());
    return ret;
  }

  /**
   * The method has a generic return type with a char type argument
   * @return the returned instance has a param with char type argument
   */
  public GenericRefedInterface<Character> methodWithCharacterParameterizedReturn() { 
    GenericRefedInterface<Character> ret = GenericRefedInterface.newInstance(delegate.methodWithCharacterParameterizedReturn(), TypeArg.unknown());
    return ret;
  }

  /**
   * The method has a generic return type with a String type argument
   * @return the returned instance has a param with String type argument
   */
  public GenericRefedInterface<String> methodWithStringParameterizedReturn() { 
    GenericRefedInterface<String> ret = GenericRefedInterface.newInstance(delegate.methodWithStringParameterizedReturn(), TypeArg.unknown());
    return ret;
  }

  /**
   * The method has a generic return type with a json object type argument
   * @return the returned instance has a param with json object type argument
   */
  public GenericRefedInterface<JsonObject> methodWithJsonObjectParameterizedReturn() { 
    GenericRefedInterface<JsonObject> ret = GenericRefedInterface.newInstance(delegate.methodWithJsonObjectParameterizedReturn(), TypeArg.unknown());
    return ret;
  }

  /**
   * The method has a generic return type with a json array type argument
   * @return the returned instance has a param with json array type argument
   */
  public GenericRefedInterface<JsonArray> methodWithJsonArrayParameterizedReturn() { 
    GenericRefedInterface<JsonArray> ret = GenericRefedInterface.newInstance(delegate.methodWithJsonArrayParameterizedReturn(), TypeArg.unknown());
    return ret;
  }

  /**
   * The method has a generic return type with a data object type argument
   * @return the returned instance has a param with data object type argument
   */
  public GenericRefedInterface<TestDataObject> methodWithDataObjectParameterizedReturn() { 
    GenericRefedInterface<TestDataObject> ret = GenericRefedInterface.newInstance(delegate.methodWithDataObjectParameterizedReturn(), TypeArg.unknown());
    return ret;
  }

  /**
   * The method has a generic return type with an enum type argument
   * @return the returned instance has a param with enum type argument
   */
  public GenericRefedInterface<TestEnum> methodWithEnumParameterizedReturn() { 
    GenericRefedInterface<TestEnum> ret = GenericRefedInterface.newInstance(delegate.methodWithEnumParameterizedReturn(), TypeArg.unknown());
    return ret;
  }

  /**
   * The method has a generic return type with an enum type argument
   * @return the returned instance has a param with enum type argument
   */
  public GenericRefedInterface<TestGenEnum> methodWithGenEnumParameterizedReturn() { 
    GenericRefedInterface<TestGenEnum> ret = GenericRefedInterface.newInstance(delegate.methodWithGenEnumParameterizedReturn(), TypeArg.unknown());
    return ret;
  }

  /**
   * The method has a generic return type with a user type type argument
   * @return the returned instance has a param with user type argument
   */
  public GenericRefedInterface<RefedInterface1> methodWithUserTypeParameterizedReturn() { 
    // RefedInterface1 has an rx wrapper, so its __TYPE_ARG is passed, and values of the type
    // argument convert between the core and rx RefedInterface1.
    GenericRefedInterface<RefedInterface1> ret = GenericRefedInterface.newInstance(delegate.methodWithUserTypeParameterizedReturn(), RefedInterface1.__TYPE_ARG);
    return ret;
  }

  /**
   * The method has a generic param with a byte type argument
   * @param instance the param has a param with byte type argument
   */
  public void methodWithHandlerByteParameterized(Handler<GenericRefedInterface<Byte>> instance) {
    // The user handler expects rx wrappers, so an anonymous core-side handler sits in between and
    // wraps each event before passing it on. The delegate decides when this runs and how often.
    delegate.methodWithHandlerByteParameterized(new Handler<io.vertx.codegen.testmodel.GenericRefedInterface<Byte>>() {
      public void handle(io.vertx.codegen.testmodel.GenericRefedInterface<Byte> event) {
        instance.handle(GenericRefedInterface.newInstance(event, TypeArg.unknown()));
      }
    });
  }

  /**
   * The method has a generic param with a short type argument
   * @param instance the param has a param with short type argument
   */
  public void methodWithHandlerShortParameterized(Handler<GenericRefedInterface<Short>> instance) {
    delegate.methodWithHandlerShortParameterized(new Handler<io.vertx.codegen.testmodel.GenericRefedInterface<Short>>() {
      public void handle(io.vertx.codegen.testmodel.GenericRefedInterface<Short> event) {
        instance.handle(GenericRefedInterface.newInstance(event, TypeArg.unknown()));
      }
    });
  }

  /**
   * The method has a generic param with an integer type argument
   * @param instance the param has a param with integer type argument
   */
  public void methodWithHandlerIntegerParameterized(Handler<GenericRefedInterface<Integer>> instance) {
    delegate.methodWithHandlerIntegerParameterized(new Handler<io.vertx.codegen.testmodel.GenericRefedInterface<Integer>>() {
      public void handle(io.vertx.codegen.testmodel.GenericRefedInterface<Integer> event) {
        instance.handle(GenericRefedInterface.newInstance(event, TypeArg.unknown()));
      }
    });
  }

  /**
   * The method has a generic param with a long type argument
   * @param instance the param has a param with long type argument
   */
  public void methodWithHandlerLongParameterized(Handler<GenericRefedInterface<Long>> instance) {
    delegate.methodWithHandlerLongParameterized(new Handler<io.vertx.codegen.testmodel.GenericRefedInterface<Long>>() {
      public void handle(io.vertx.codegen.testmodel.GenericRefedInterface<Long> event) {
        instance.handle(GenericRefedInterface.newInstance(event, TypeArg.unknown()));
      }
    });
  }

  /**
   * The method has a generic param with a float type argument
   * @param instance the param has a param with float type argument
   */
  public void methodWithHandlerFloatParameterized(Handler<GenericRefedInterface<Float>> instance) {
    delegate.methodWithHandlerFloatParameterized(new Handler<io.vertx.codegen.testmodel.GenericRefedInterface<Float>>() {
      public void handle(io.vertx.codegen.testmodel.GenericRefedInterface<Float> event) {
        instance.handle(GenericRefedInterface.newInstance(event, TypeArg.unknown()));
      }
    });
  }

  /**
   * The method has a generic param with a double type argument
   * @param instance the param has a param with double type argument
   */
  public void methodWithHandlerDoubleParameterized(Handler<GenericRefedInterface<Double>> instance) {
    delegate.methodWithHandlerDoubleParameterized(new Handler<io.vertx.codegen.testmodel.GenericRefedInterface<Double>>() {
      public void handle(io.vertx.codegen.testmodel.GenericRefedInterface<Double> event) {
        instance.handle(GenericRefedInterface.newInstance(event, TypeArg.unknown()));
      }
    });
  }

  /**
   * The method has a generic param with a Boolean type argument
   * @param instance the param has a param with Boolean type argument
   */
  public void methodWithHandlerBooleanParameterized(Handler<GenericRefedInterface<Boolean>> instance) {
    delegate.methodWithHandlerBooleanParameterized(new Handler<io.vertx.codegen.testmodel.GenericRefedInterface<Boolean>>() {
      public void handle(io.vertx.codegen.testmodel.GenericRefedInterface<Boolean> event) {
        instance.handle(GenericRefedInterface.newInstance(event, TypeArg.unknown()));
      }
    });
  }

  /**
   * The method has a generic param with a char type argument
   * @param instance the param has a param with char type argument
   */
  public void methodWithHandlerCharacterParameterized(Handler<GenericRefedInterface<Character>> instance) {
    delegate.methodWithHandlerCharacterParameterized(new Handler<io.vertx.codegen.testmodel.GenericRefedInterface<Character>>() {
      public void handle(io.vertx.codegen.testmodel.GenericRefedInterface<Character> event) {
        instance.handle(GenericRefedInterface.newInstance(event, TypeArg.unknown()));
      }
    });
  }

  /**
   * The method has a generic param with a String type argument
   * @param instance the param has a param with String type argument
   */
  public void methodWithHandlerStringParameterized(Handler<GenericRefedInterface<String>> instance) {
    delegate.methodWithHandlerStringParameterized(new Handler<io.vertx.codegen.testmodel.GenericRefedInterface<String>>() {
      public void handle(io.vertx.codegen.testmodel.GenericRefedInterface<String> event) {
        instance.handle(GenericRefedInterface.newInstance(event, TypeArg.unknown()));
      }
    });
  }

  /**
   * The method has a generic param with a json object type argument
   * @param instance the param has a param with json object type argument
   */
  public void methodWithHandlerJsonObjectParameterized(Handler<GenericRefedInterface<JsonObject>> instance) {
    delegate.methodWithHandlerJsonObjectParameterized(new Handler<io.vertx.codegen.testmodel.GenericRefedInterface<JsonObject>>() {
      public void handle(io.vertx.codegen.testmodel.GenericRefedInterface<JsonObject> event) {
        instance.handle(GenericRefedInterface.newInstance(event, TypeArg.unknown()));
      }
    });
  }

  /**
   * The method has a generic param with a json array type argument
   * @param instance the param has a param with json array type argument
   */
  public void methodWithHandlerJsonArrayParameterized(Handler<GenericRefedInterface<JsonArray>> instance) {
    delegate.methodWithHandlerJsonArrayParameterized(new Handler<io.vertx.codegen.testmodel.GenericRefedInterface<JsonArray>>() {
      public void handle(io.vertx.codegen.testmodel.GenericRefedInterface<JsonArray> event) {
        instance.handle(GenericRefedInterface.newInstance(event, TypeArg.unknown()));
      }
    });
  }

  /**
   * The method has a generic param with a data object type argument
   * @param instance the param has a param with data object type argument
   */
  public void methodWithHandlerDataObjectParameterized(Handler<GenericRefedInterface<TestDataObject>> instance) {
    delegate.methodWithHandlerDataObjectParameterized(new Handler<io.vertx.codegen.testmodel.GenericRefedInterface<TestDataObject>>() {
      public void handle(io.vertx.codegen.testmodel.GenericRefedInterface<TestDataObject> event) {
        instance.handle(GenericRefedInterface.newInstance(event, TypeArg.unknown()));
      }
    });
  }

  /**
   * The method has a generic param with an enum type argument
   * @param instance the param has a param with enum type argument
   */
  public void methodWithHandlerEnumParameterized(Handler<GenericRefedInterface<TestEnum>> instance) {
    delegate.methodWithHandlerEnumParameterized(new Handler<io.vertx.codegen.testmodel.GenericRefedInterface<TestEnum>>() {
      public void handle(io.vertx.codegen.testmodel.GenericRefedInterface<TestEnum> event) {
        instance.handle(GenericRefedInterface.newInstance(event, TypeArg.unknown()));
      }
    });
  }

  /**
   * The method has a generic param with an enum type argument
   * @param instance the param has a param with enum type argument
   */
  public void methodWithHandlerGenEnumParameterized(Handler<GenericRefedInterface<TestGenEnum>> instance) {
    delegate.methodWithHandlerGenEnumParameterized(new Handler<io.vertx.codegen.testmodel.GenericRefedInterface<TestGenEnum>>() {
      public void handle(io.vertx.codegen.testmodel.GenericRefedInterface<TestGenEnum> event) {
        instance.handle(GenericRefedInterface.newInstance(event, TypeArg.unknown()));
      }
    });
  }

  /**
   * The method has a generic param with a user type type argument
   * @param instance the param has a param with user type argument
   */
  public void methodWithHandlerUserTypeParameterized(Handler<GenericRefedInterface<RefedInterface1>> instance) {
    // The core handler is typed with the core RefedInterface1, and __TYPE_ARG converts its values
    // to the rx RefedInterface1.
    delegate.methodWithHandlerUserTypeParameterized(new Handler<io.vertx.codegen.testmodel.GenericRefedInterface<io.vertx.codegen.testmodel.RefedInterface1>>() {
      public void handle(io.vertx.codegen.testmodel.GenericRefedInterface<io.vertx.codegen.testmodel.RefedInterface1> event) {
        instance.handle(GenericRefedInterface.newInstance(event, RefedInterface1.__TYPE_ARG));
      }
    });
  }

  /**
   * The method has a generic param with a byte type argument
   * @param instance the param has a param with byte type argument
   */
  public void methodWithHandlerAsyncResultByteParameterized(Handler<AsyncResult<GenericRefedInterface<Byte>>> instance) {
    // The core AsyncResult is rebuilt, not passed on. On success the result is wrapped into the rx
    // type. On failure only the cause is carried over into a new failed future, whose type is
    // inferred as the rx type.
    delegate.methodWithHandlerAsyncResultByteParameterized(new Handler<AsyncResult<io.vertx.codegen.testmodel.GenericRefedInterface<Byte>>>() {
      public void handle(AsyncResult<io.vertx.codegen.testmodel.GenericRefedInterface<Byte>> ar) {
        if (ar.succeeded()) {
          instance.handle(io.vertx.core.Future.succeededFuture(GenericRefedInterface.newInstance(ar.result(), TypeArg.unknown())));
        } else {
          instance.handle(io.vertx.core.Future.failedFuture(ar.cause()));
        }
      }
    });
  }
  /**
   * Unlike the rx variant, the delegate call happens right here, when this method runs, and not on
   * subscription. The returned ObservableFuture is the same one whose handler was passed in, so it
   * carries the result of that single call.
   */
  @Deprecated
  public Observable<GenericRefedInterface<Byte>> methodWithHandlerAsyncResultByteParameterizedObservable() {
    ObservableFuture<GenericRefedInterface<Byte>> instance = RxHelper.observableFuture();
    methodWithHandlerAsyncResultByteParameterized(instance.toHandler());
    return instance;
  }

  /**
   * Single.create defers the delegate call until subscription and runs this lambda again for every
   * subscription, so subscribing twice calls the delegate twice. fut is passed where the
   * AsyncResult handler goes, so the Single's outcome comes from that one callback.
   */
  public Single<GenericRefedInterface<Byte>> rxMethodWithHandlerAsyncResultByteParameterized() {
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      methodWithHandlerAsyncResultByteParameterized(fut);
    }));
  }

  /**
   * The method has a generic param with a short type argument
   * @param instance the param has a param with short type argument
   */
  public void methodWithHandlerAsyncResultShortParameterized(Handler<AsyncResult<GenericRefedInterface<Short>>> instance) {
    delegate.methodWithHandlerAsyncResultShortParameterized(new Handler<AsyncResult<io.vertx.codegen.testmodel.GenericRefedInterface<Short>>>() {
      public void handle(AsyncResult<io.vertx.codegen.testmodel.GenericRefedInterface<Short>> ar) {
        if (ar.succeeded()) {
          instance.handle(io.vertx.core.Future.succeededFuture(GenericRefedInterface.newInstance(ar.result(), TypeArg.unknown())));
        } else {
          instance.handle(io.vertx.core.Future.failedFuture(ar.cause()));
        }
      }
    });
  }
  @Deprecated
  public Observable<GenericRefedInterface<Short>> methodWithHandlerAsyncResultShortParameterizedObservable() {
    ObservableFuture<GenericRefedInterface<Short>> instance = RxHelper.observableFuture();
    methodWithHandlerAsyncResultShortParameterized(instance.toHandler());
    return instance;
  }

  public Single<GenericRefedInterface<Short>> rxMethodWithHandlerAsyncResultShortParameterized() {
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      methodWithHandlerAsyncResultShortParameterized(fut);
    }));
  }

  /**
   * The method has a generic param with an integer type argument
   * @param instance the param has a param with integer type argument
   */
  public void methodWithHandlerAsyncResultIntegerParameterized(Handler<AsyncResult<GenericRefedInterface<Integer>>> instance) {
    delegate.methodWithHandlerAsyncResultIntegerParameterized(new Handler<AsyncResult<io.vertx.codegen.testmodel.GenericRefedInterface<Integer>>>() {
      public void handle(AsyncResult<io.vertx.codegen.testmodel.GenericRefedInterface<Integer>> ar) {
        if (ar.succeeded()) {
          instance.handle(io.vertx.core.Future.succeededFuture(GenericRefedInterface.newInstance(ar.result(), TypeArg.unknown())));
        } else {
          instance.handle(io.vertx.core.Future.failedFuture(ar.cause()));
        }
      }
    });
  }
  @Deprecated
  public Observable<GenericRefedInterface<Integer>> methodWithHandlerAsyncResultIntegerParameterizedObservable() {
    ObservableFuture<GenericRefedInterface<Integer>> instance = RxHelper.observableFuture();
    methodWithHandlerAsyncResultIntegerParameterized(instance.toHandler());
    return instance;
  }

  public Single<GenericRefedInterface<Integer>> rxMethodWithHandlerAsyncResultIntegerParameterized() {
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      methodWithHandlerAsyncResultIntegerParameterized(fut);
    }));
  }

  /**
   * The method has a generic param with a long type argument
   * @param instance the param has a param with long type argument
   */
  public void methodWithHandlerAsyncResultLongParameterized(Handler<AsyncResult<GenericRefedInterface<Long>>> instance) {
    delegate.methodWithHandlerAsyncResultLongParameterized(new Handler<AsyncResult<io.vertx.codegen.testmodel.GenericRefedInterface<Long>>>() {
      public void handle(AsyncResult<io.vertx.codegen.testmodel.GenericRefedInterface<Long>> ar) {
        if (ar.succeeded()) {
          instance.handle(io.vertx.core.Future.succeededFuture(GenericRefedInterface.newInstance(ar.result(), TypeArg.unknown())));
        } else {
          instance.handle(io.vertx.core.Future.failedFuture(ar.cause()));
        }
      }
    });
  }
  @Deprecated
  public Observable<GenericRefedInterface<Long>> methodWithHandlerAsyncResultLongParameterizedObservable() {
    ObservableFuture<GenericRefedInterface<Long>> instance = RxHelper.observableFuture();
    methodWithHandlerAsyncResultLongParameterized(instance.toHandler());
    return instance;
  }

  public Single<GenericRefedInterface<Long>> rxMethodWithHandlerAsyncResultLongParameterized() {
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      methodWithHandlerAsyncResultLongParameterized(fut);
    }));
  }

  /**
   * The method has a generic param with a float type argument
   * @param instance the param has a param with float type argument
   */
  public void methodWithHandlerAsyncResultFloatParameterized(Handler<AsyncResult<GenericRefedInterface<Float>>> instance) {
    delegate.methodWithHandlerAsyncResultFloatParameterized(new Handler<AsyncResult<io.vertx.codegen.testmodel.GenericRefedInterface<Float>>>() {
      public void handle(AsyncResult<io.vertx.codegen.testmodel.GenericRefedInterface<Float>> ar) {
        if (ar.succeeded()) {
          instance.handle(io.vertx.core.Future.succeededFuture(GenericRefedInterface.newInstance(ar.result(), TypeArg.unknown())));
        } else {
          instance.handle(io.vertx.core.Future.failedFuture(ar.cause()));
        }
      }
    });
  }
  @Deprecated
  public Observable<GenericRefedInterface<Float>> methodWithHandlerAsyncResultFloatParameterizedObservable() {
    ObservableFuture<GenericRefedInterface<Float>> instance = RxHelper.observableFuture();
    methodWithHandlerAsyncResultFloatParameterized(instance.toHandler());
    return instance;
  }

  public Single<GenericRefedInterface<Float>> rxMethodWithHandlerAsyncResultFloatParameterized() {
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      methodWithHandlerAsyncResultFloatParameterized(fut);
    }));
  }

  /**
   * The method has a generic param with a double type argument
   * @param instance the param has a param with double type argument
   */
  public void methodWithHandlerAsyncResultDoubleParameterized(Handler<AsyncResult<GenericRefedInterface<Double>>> instance) {
    delegate.methodWithHandlerAsyncResultDoubleParameterized(new Handler<AsyncResult<io.vertx.codegen.testmodel.GenericRefedInterface<Double>>>() {
      public void handle(AsyncResult<io.vertx.codegen.testmodel.GenericRefedInterface<Double>> ar) {
        if (ar.succeeded()) {
          instance.handle(io.vertx.core.Future.succeededFuture(GenericRefedInterface.newInstance(ar.result(), TypeArg.unknown())));
        } else {
          instance.handle(io.vertx.core.Future.failedFuture(ar.cause()));
        }
      }
    });
  }
  @Deprecated
  public Observable<GenericRefedInterface<Double>> methodWithHandlerAsyncResultDoubleParameterizedObservable() {
    ObservableFuture<GenericRefedInterface<Double>> instance = RxHelper.observableFuture();
    methodWithHandlerAsyncResultDoubleParameterized(instance.toHandler());
    return instance;
  }

  public Single<GenericRefedInterface<Double>> rxMethodWithHandlerAsyncResultDoubleParameterized() {
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      methodWithHandlerAsyncResultDoubleParameterized(fut);
    }));
  }

  /**
   * The method has a generic param with a Boolean type argument
   * @param instance the param has a param with Boolean type argument
   */
  public void methodWithHandlerAsyncResultBooleanParameterized(Handler<AsyncResult<GenericRefedInterface<Boolean>>> instance) {
    delegate.methodWithHandlerAsyncResultBooleanParameterized(new Handler<AsyncResult<io.vertx.codegen.testmodel.GenericRefedInterface<Boolean>>>() {
      public void handle(AsyncResult<io.vertx.codegen.testmodel.GenericRefedInterface<Boolean>> ar) {
        if (ar.succeeded()) {
          instance.handle(io.vertx.core.Future.succeededFuture(GenericRefedInterface.newInstance(ar.result(), TypeArg.unknown())));
        } else {
          instance.handle(io.vertx.core.Future.failedFuture(ar.cause()));
        }
      }
    });
  }
  @Deprecated
  public Observable<GenericRefedInterface<Boolean>> methodWithHandlerAsyncResultBooleanParameterizedObservable() {
    ObservableFuture<GenericRefedInterface<Boolean>> instance = RxHelper.observableFuture();
    methodWithHandlerAsyncResultBooleanParameterized(instance.toHandler());
    return instance;
  }

  public Single<GenericRefedInterface<Boolean>> rxMethodWithHandlerAsyncResultBooleanParameterized() {
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      methodWithHandlerAsyncResultBooleanParameterized(fut);
    }));
  }

  /**
   * The method has a generic param with a char type argument
   * @param instance the param has a param with char type argument
   */
  public void methodWithHandlerAsyncResultCharacterParameterized(Handler<AsyncResult<GenericRefedInterface<Character>>> instance) {
    delegate.methodWithHandlerAsyncResultCharacterParameterized(new Handler<AsyncResult<io.vertx.codegen.testmodel.GenericRefedInterface<Character>>>() {
      public void handle(AsyncResult<io.vertx.codegen.testmodel.GenericRefedInterface<Character>> ar) {
        if (ar.succeeded()) {
          instance.handle(io.vertx.core.Future.succeededFuture(GenericRefedInterface.newInstance(ar.result(), TypeArg.unknown())));
        } else {
          instance.handle(io.vertx.core.Future.failedFuture(ar.cause()));
        }
      }
    });
  }
  @Deprecated
  public Observable<GenericRefedInterface<Character>> methodWithHandlerAsyncResultCharacterParameterizedObservable() {
    ObservableFuture<GenericRefedInterface<Character>> instance = RxHelper.observableFuture();
    methodWithHandlerAsyncResultCharacterParameterized(instance.toHandler());
    return instance;
  }

  public Single<GenericRefedInterface<Character>> rxMethodWithHandlerAsyncResultCharacterParameterized() {
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      methodWithHandlerAsyncResultCharacterParameterized(fut);
    }));
  }

  /**
   * The method has a generic param with a String type argument
   * @param instance the param has a param with String type argument
   */
  public void methodWithHandlerAsyncResultStringParameterized(Handler<AsyncResult<GenericRefedInterface<String>>> instance) {
    delegate.methodWithHandlerAsyncResultStringParameterized(new Handler<AsyncResult<io.vertx.codegen.testmodel.GenericRefedInterface<String>>>() {
      public void handle(AsyncResult<io.vertx.codegen.testmodel.GenericRefedInterface<String>> ar) {
        if (ar.succeeded()) {
          instance.handle(io.vertx.core.Future.succeededFuture(GenericRefedInterface.newInstance(ar.result(), TypeArg.unknown())));
        } else {
          instance.handle(io.vertx.core.Future.failedFuture(ar.cause()));
        }
      }
    });
  }
  @Deprecated
  public Observable<GenericRefedInterface<String>> methodWithHandlerAsyncResultStringParameterizedObservable() {
    ObservableFuture<GenericRefedInterface<String>> instance = RxHelper.observableFuture();
    methodWithHandlerAsyncResultStringParameterized(instance.toHandler());
    return instance;
  }

  public Single<GenericRefedInterface<String>> rxMethodWithHandlerAsyncResultStringParameterized() {
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      methodWithHandlerAsyncResultStringParameterized(fut);
    }));
  }

  /**
   * The method has a generic param with a json object type argument
   * @param instance the param has a param with json object type argument
   */
  public void methodWithHandlerAsyncResultJsonObjectParameterized(Handler<AsyncResult<GenericRefedInterface<JsonObject>>> instance) {
    delegate.methodWithHandlerAsyncResultJsonObjectParameterized(new Handler<AsyncResult<io.vertx.codegen.testmodel.GenericRefedInterface<JsonObject>>>() {
      public void handle(AsyncResult<io.vertx.codegen.testmodel.GenericRefedInterface<JsonObject>> ar) {
        if (ar.succeeded()) {
          instance.handle(io.vertx.core.Future.succeededFuture(GenericRefedInterface.newInstance(ar.result(), TypeArg.unknown())));
        } else {
          instance.handle(io.vertx.core.Future.failedFuture(ar.cause()));
        }
      }
    });
  }
  @Deprecated
  public Observable<GenericRefedInterface<JsonObject>> methodWithHandlerAsyncResultJsonObjectParameterizedObservable() {
    ObservableFuture<GenericRefedInterface<JsonObject>> instance = RxHelper.observableFuture();
    methodWithHandlerAsyncResultJsonObjectParameterized(instance.toHandler());
    return instance;
  }

  public Single<GenericRefedInterface<JsonObject>> rxMethodWithHandlerAsyncResultJsonObjectParameterized() {
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      methodWithHandlerAsyncResultJsonObjectParameterized(fut);
    }));
  }

  /**
   * The method has a generic param with a json array type argument
   * @param instance the param has a param with json array type argument
   */
  public void methodWithHandlerAsyncResultJsonArrayParameterized(Handler<AsyncResult<GenericRefedInterface<JsonArray>>> instance) {
    delegate.methodWithHandlerAsyncResultJsonArrayParameterized(new Handler<AsyncResult<io.vertx.codegen.testmodel.GenericRefedInterface<JsonArray>>>() {
      public void handle(AsyncResult<io.vertx.codegen.testmodel.GenericRefedInterface<JsonArray>> ar) {
        if (ar.succeeded()) {
          instance.handle(io.vertx.core.Future.succeededFuture(GenericRefedInterface.newInstance(ar.result(), TypeArg.unknown())));
        } else {
          instance.handle(io.vertx.core.Future.failedFuture(ar.cause()));
        }
      }
    });
  }
  @Deprecated
  public Observable<GenericRefedInterface<JsonArray>> methodWithHandlerAsyncResultJsonArrayParameterizedObservable() {
    ObservableFuture<GenericRefedInterface<JsonArray>> instance = RxHelper.observableFuture();
    methodWithHandlerAsyncResultJsonArrayParameterized(instance.toHandler());
    return instance;
  }

  public Single<GenericRefedInterface<JsonArray>> rxMethodWithHandlerAsyncResultJsonArrayParameterized() {
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      methodWithHandlerAsyncResultJsonArrayParameterized(fut);
    }));
  }

  /**
   * The method has a generic param with a data object type argument
   * @param instance the param has a param with data object type argument
   */
  public void methodWithHandlerAsyncResultDataObjectParameterized(Handler<AsyncResult<GenericRefedInterface<TestDataObject>>> instance) {
    delegate.methodWithHandlerAsyncResultDataObjectParameterized(new Handler<AsyncResult<io.vertx.codegen.testmodel.GenericRefedInterface<TestDataObject>>>() {
      public void handle(AsyncResult<io.vertx.codegen.testmodel.GenericRefedInterface<TestDataObject>> ar) {
        if (ar.succeeded()) {
          instance.handle(io.vertx.core.Future.succeededFuture(GenericRefedInterface.newInstance(ar.result(), TypeArg.unknown())));
        } else {
          instance.handle(io.vertx.core.Future.failedFuture(ar.cause()));
        }
      }
    });
  }
  @Deprecated
  public Observable<GenericRefedInterface<TestDataObject>> methodWithHandlerAsyncResultDataObjectParameterizedObservable() {
    ObservableFuture<GenericRefedInterface<TestDataObject>> instance = RxHelper.observableFuture();
    methodWithHandlerAsyncResultDataObjectParameterized(instance.toHandler());
    return instance;
  }

  public Single<GenericRefedInterface<TestDataObject>> rxMethodWithHandlerAsyncResultDataObjectParameterized() {
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      methodWithHandlerAsyncResultDataObjectParameterized(fut);
    }));
  }

  /**
   * The method has a generic param with an enum type argument
   * @param instance the param has a param with enum type argument
   */
  public void methodWithHandlerAsyncResultEnumParameterized(Handler<AsyncResult<GenericRefedInterface<TestEnum>>> instance) {
    delegate.methodWithHandlerAsyncResultEnumParameterized(new Handler<AsyncResult<io.vertx.codegen.testmodel.GenericRefedInterface<TestEnum>>>() {
      public void handle(AsyncResult<io.vertx.codegen.testmodel.GenericRefedInterface<TestEnum>> ar) {
        if (ar.succeeded()) {
          instance.handle(io.vertx.core.Future.succeededFuture(GenericRefedInterface.newInstance(ar.result(), TypeArg.unknown())));
        } else {
          instance.handle(io.vertx.core.Future.failedFuture(ar.cause()));
        }
      }
    });
  }
  @Deprecated
  public Observable<GenericRefedInterface<TestEnum>> methodWithHandlerAsyncResultEnumParameterizedObservable() {
    ObservableFuture<GenericRefedInterface<TestEnum>> instance = RxHelper.observableFuture();
    methodWithHandlerAsyncResultEnumParameterized(instance.toHandler());
    return instance;
  }

  public Single<GenericRefedInterface<TestEnum>> rxMethodWithHandlerAsyncResultEnumParameterized() {
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      methodWithHandlerAsyncResultEnumParameterized(fut);
    }));
  }

  /**
   * The method has a generic param with an enum type argument
   * @param instance the param has a param with enum type argument
   */
  public void methodWithHandlerAsyncResultGenEnumParameterized(Handler<AsyncResult<GenericRefedInterface<TestGenEnum>>> instance) {
    delegate.methodWithHandlerAsyncResultGenEnumParameterized(new Handler<AsyncResult<io.vertx.codegen.testmodel.GenericRefedInterface<TestGenEnum>>>() {
      public void handle(AsyncResult<io.vertx.codegen.testmodel.GenericRefedInterface<TestGenEnum>> ar) {
        if (ar.succeeded()) {
          instance.handle(io.vertx.core.Future.succeededFuture(GenericRefedInterface.newInstance(ar.result(), TypeArg.unknown())));
        } else {
          instance.handle(io.vertx.core.Future.failedFuture(ar.cause()));
        }
      }
    });
  }
  @Deprecated
  public Observable<GenericRefedInterface<TestGenEnum>> methodWithHandlerAsyncResultGenEnumParameterizedObservable() {
    ObservableFuture<GenericRefedInterface<TestGenEnum>> instance = RxHelper.observableFuture();
    methodWithHandlerAsyncResultGenEnumParameterized(instance.toHandler());
    return instance;
  }

  public Single<GenericRefedInterface<TestGenEnum>> rxMethodWithHandlerAsyncResultGenEnumParameterized() {
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      methodWithHandlerAsyncResultGenEnumParameterized(fut);
    }));
  }

  /**
   * The method has a generic param with a user type type argument
   * @param instance the param has a param with user type argument
   */
  public void methodWithHandlerAsyncResultUserTypeParameterized(Handler<AsyncResult<GenericRefedInterface<RefedInterface1>>> instance) {
    // Same conversion as the plain handler variant, applied only on success. A failure keeps just
    // the cause.
    delegate.methodWithHandlerAsyncResultUserTypeParameterized(new Handler<AsyncResult<io.vertx.codegen.testmodel.GenericRefedInterface<io.vertx.codegen.testmodel.RefedInterface1>>>() {
      public void handle(AsyncResult<io.vertx.codegen.testmodel.GenericRefedInterface<io.vertx.codegen.testmodel.RefedInterface1>> ar) {
        if (ar.succeeded()) {
          instance.handle(io.vertx.core.Future.succeededFuture(GenericRefedInterface.newInstance(ar.result(), RefedInterface1.__TYPE_ARG)));
        } else {
          instance.handle(io.vertx.core.Future.failedFuture(ar.cause()));
        }
      }
    });
  }
  @Deprecated
  public Observable<GenericRefedInterface<RefedInterface1>> methodWithHandlerAsyncResultUserTypeParameterizedObservable() {
    ObservableFuture<GenericRefedInterface<RefedInterface1>> instance = RxHelper.observableFuture();
    methodWithHandlerAsyncResultUserTypeParameterized(instance.toHandler());
    return instance;
  }

  public Single<GenericRefedInterface<RefedInterface1>> rxMethodWithHandlerAsyncResultUserTypeParameterized() {
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      methodWithHandlerAsyncResultUserTypeParameterized(fut);
    }));
  }

  /**
   * The method has a generic function param with a byte type argument
   * @param instance the param has a param with byte type argument
   */
  public void methodWithFunctionParamByteParameterized(java.util.function.Function<GenericRefedInterface<Byte>, String> instance) {
    // The user function receives rx wrappers. Its String result is handed back to the delegate
    // unchanged, with no conversion.
    delegate.methodWithFunctionParamByteParameterized(new java.util.function.Function<io.vertx.codegen.testmodel.GenericRefedInterface<Byte>, String>() {
      public String apply(io.vertx.codegen.testmodel.GenericRefedInterface<Byte> arg) {
        String ret = instance.apply(GenericRefedInterface.newInstance(arg, TypeArg.unknown()));
        return ret;
      }
    });
  }

  /**
   * The method has a generic function param with a short type argument
   * @param instance the param has a param with short type argument
   */
  public void methodWithFunctionParamShortParameterized(java.util.function.Function<GenericRefedInterface<Short>, String> instance) {
    delegate.methodWithFunctionParamShortParameterized(new java.util.function.Function<io.vertx.codegen.testmodel.GenericRefedInterface<Short>, String>() {
      public String apply(io.vertx.codegen.testmodel.GenericRefedInterface<Short> arg) {
        String ret = instance.apply(GenericRefedInterface.newInstance(arg, TypeArg.unknown()));
        return ret;
      }
    });
  }

  /**
   * The method has a generic function param with an integer type argument
   * @param instance the param has a param with integer type argument
   */
  public void methodWithFunctionParamIntegerParameterized(java.util.function.Function<GenericRefedInterface<Integer>, String> instance) {
    delegate.methodWithFunctionParamIntegerParameterized(new java.util.function.Function<io.vertx.codegen.testmodel.GenericRefedInterface<Integer>, String>() {
      public String apply(io.vertx.codegen.testmodel.GenericRefedInterface<Integer> arg) {
        String ret = instance.apply(GenericRefedInterface.newInstance(arg, TypeArg.unknown()));
        return ret;
      }
    });
  }

  /**
   * The method has a generic function param with a long type argument
   * @param instance the param has a param with long type argument
   */
  public void methodWithFunctionParamLongParameterized(java.util.function.Function<GenericRefedInterface<Long>, String> instance) {
    delegate.methodWithFunctionParamLongParameterized(new java.util.function.Function<io.vertx.codegen.testmodel.GenericRefedInterface<Long>, String>() {
      public String apply(io.vertx.codegen.testmodel.GenericRefedInterface<Long> arg) {
        String ret = instance.apply(GenericRefedInterface.newInstance(arg, TypeArg.unknown()));
        return ret;
      }
    });
  }

  /**
   * The method has a generic function param with a float type argument
   * @param instance the param has a param with float type argument
   */
  public void methodWithFunctionParamFloatParameterized(java.util.function.Function<GenericRefedInterface<Float>, String> instance) {
    delegate.methodWithFunctionParamFloatParameterized(new java.util.function.Function<io.vertx.codegen.testmodel.GenericRefedInterface<Float>, String>() {
      public String apply(io.vertx.codegen.testmodel.GenericRefedInterface<Float> arg) {
        String ret = instance.apply(GenericRefedInterface.newInstance(arg, TypeArg.unknown()));
        return ret;
      }
    });
  }

  /**
   * The method has a generic function param with a double type argument
   * @param instance the param has a param with double type argument
   */
  public void methodWithFunctionParamDoubleParameterized(java.util.function.Function<GenericRefedInterface<Double>, String> instance) {
    delegate.methodWithFunctionParamDoubleParameterized(new java.util.function.Function<io.vertx.codegen.testmodel.GenericRefedInterface<Double>, String>() {
      public String apply(io.vertx.codegen.testmodel.GenericRefedInterface<Double> arg) {
        String ret = instance.apply(GenericRefedInterface.newInstance(arg, TypeArg.unknown()));
        return ret;
      }
    });
  }

  /**
   * The method has a generic function param with a Boolean type argument
   * @param instance the param has a param with Boolean type argument
   */
  public void methodWithFunctionParamBooleanParameterized(java.util.function.Function<GenericRefedInterface<Boolean>, String> instance) {
    delegate.methodWithFunctionParamBooleanParameterized(new java.util.function.Function<io.vertx.codegen.testmodel.GenericRefedInterface<Boolean>, String>() {
      public String apply(io.vertx.codegen.testmodel.GenericRefedInterface<Boolean> arg) {
        String ret = instance.apply(GenericRefedInterface.newInstance(arg, TypeArg.unknown()));
        return ret;
      }
    });
  }

  /**
   * The method has a generic function param with a char type argument
   * @param instance the param has a param with char type argument
   */
  public void methodWithFunctionParamCharacterParameterized(java.util.function.Function<GenericRefedInterface<Character>, String> instance) {
    delegate.methodWithFunctionParamCharacterParameterized(new java.util.function.Function<io.vertx.codegen.testmodel.GenericRefedInterface<Character>, String>() {
      public String apply(io.vertx.codegen.testmodel.GenericRefedInterface<Character> arg) {
        String ret = instance.apply(GenericRefedInterface.newInstance(arg, TypeArg.unknown()));
        return ret;
      }
    });
  }

  /**
   * The method has a generic function param with a String type argument
   * @param instance the param has a param with String type argument
   */
  public void methodWithFunctionParamStringParameterized(java.util.function.Function<GenericRefedInterface<String>, String> instance) {
    delegate.methodWithFunctionParamStringParameterized(new java.util.function.Function<io.vertx.codegen.testmodel.GenericRefedInterface<String>, String>() {
      public String apply(io.vertx.codegen.testmodel.GenericRefedInterface<String> arg) {
        String ret = instance.apply(GenericRefedInterface.newInstance(arg, TypeArg.unknown()));
        return ret;
      }
    });
  }

  /**
   * The method has a generic function param with a json object type argument
   * @param instance the param has a param with json object type argument
   */
  public void methodWithFunctionParamJsonObjectParameterized(java.util.function.Function<GenericRefedInterface<JsonObject>, String> instance) {
    delegate.methodWithFunctionParamJsonObjectParameterized(new java.util.function.Function<io.vertx.codegen.testmodel.GenericRefedInterface<JsonObject>, String>() {
      public String apply(io.vertx.codegen.testmodel.GenericRefedInterface<JsonObject> arg) {
        String ret = instance.apply(GenericRefedInterface.newInstance(arg, TypeArg.unknown()));
        return ret;
      }
    });
  }

  /**
   * The method has a generic function param with a json array type argument
   * @param instance the param has a param with json array type argument
   */
  public void methodWithFunctionParamJsonArrayParameterized(java.util.function.Function<GenericRefedInterface<JsonArray>, String> instance) {
    delegate.methodWithFunctionParamJsonArrayParameterized(new java.util.function.Function<io.vertx.codegen.testmodel.GenericRefedInterface<JsonArray>, String>() {
      public String apply(io.vertx.codegen.testmodel.GenericRefedInterface<JsonArray> arg) {
        String ret = instance.apply(GenericRefedInterface.newInstance(arg, TypeArg.unknown()));
        return ret;
      }
    });
  }

  /**
   * The method has a generic function param with a data object type argument
   * @param instance the param has a param with data object type argument
   */
  public void methodWithFunctionParamDataObjectParameterized(java.util.function.Function<GenericRefedInterface<TestDataObject>, String> instance) {
    delegate.methodWithFunctionParamDataObjectParameterized(new java.util.function.Function<io.vertx.codegen.testmodel.GenericRefedInterface<TestDataObject>, String>() {
      public String apply(io.vertx.codegen.testmodel.GenericRefedInterface<TestDataObject> arg) {
        String ret = instance.apply(GenericRefedInterface.newInstance(arg, TypeArg.unknown()));
        return ret;
      }
    });
  }

  /**
   * The method has a generic function param with an enum type argument
   * @param instance the param has a param with enum type argument
   */
  public void methodWithFunctionParamEnumParameterized(java.util.function.Function<GenericRefedInterface<TestEnum>, String> instance) {
    delegate.methodWithFunctionParamEnumParameterized(new java.util.function.Function<io.vertx.codegen.testmodel.GenericRefedInterface<TestEnum>, String>() {
      public String apply(io.vertx.codegen.testmodel.GenericRefedInterface<TestEnum> arg) {
        String ret = instance.apply(GenericRefedInterface.newInstance(arg, TypeArg.unknown()));
        return ret;
      }
    });
  }

  /**
   * The method has a generic function param with an enum type argument
   * @param instance the param has a param with enum type argument
   */
  public void methodWithFunctionParamGenEnumParameterized(java.util.function.Function<GenericRefedInterface<TestGenEnum>, String> instance) {
    delegate.methodWithFunctionParamGenEnumParameterized(new java.util.function.Function<io.vertx.codegen.testmodel.GenericRefedInterface<TestGenEnum>, String>() {
      public String apply(io.vertx.codegen.testmodel.GenericRefedInterface<TestGenEnum> arg) {
        String ret = instance.apply(GenericRefedInterface.newInstance(arg, TypeArg.unknown()));
        return ret;
      }
    });
  }

  /**
   * The method has a generic function param with a user type type argument
   * @param instance the param has a param with user type argument
   */
  public void methodWithFunctionParamUserTypeParameterized(java.util.function.Function<GenericRefedInterface<RefedInterface1>, String> instance) {
    // The function's argument carries __TYPE_ARG, so values read from it come out as rx
    // RefedInterface1.
    delegate.methodWithFunctionParamUserTypeParameterized(new java.util.function.Function<io.vertx.codegen.testmodel.GenericRefedInterface<io.vertx.codegen.testmodel.RefedInterface1>, String>() {
      public String apply(io.vertx.codegen.testmodel.GenericRefedInterface<io.vertx.codegen.testmodel.RefedInterface1> arg) {
        String ret = instance.apply(GenericRefedInterface.newInstance(arg, RefedInterface1.__TYPE_ARG));
        return ret;
      }
    });
  }

  /**
   * The method has a generic return type with a user type type argument
   * @param type the type token
   * @return the returned instance has a param with user type argument
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public <U> GenericRefedInterface<U> methodWithClassTypeParameterizedReturn(Class<U> type) { 
    // The class token reaches the delegate through Helper.unwrap, while the original token builds
    // the TypeArg that converts the type argument of the returned interface. The raw (Class) cast
    // is why the method suppresses unchecked and rawtypes warnings.
    GenericRefedInterface<U> ret = GenericRefedInterface.newInstance(delegate.methodWithClassTypeParameterizedReturn(io.vertx.lang.rxjava.Helper.unwrap(type)), TypeArg.of((Class)type));
    return ret;
  }

  /**
   * The method has a generic param
   * @param type the type token
   * @param instance the param has a param with user type argument
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public <U> void methodWithHandlerClassTypeParameterized(Class<U> type, Handler<GenericRefedInterface<U>> instance) {
    // type is captured by the handler, and a TypeArg is built from it for each event, so every
    // event is wrapped as the class given at call time.
    delegate.methodWithHandlerClassTypeParameterized(io.vertx.lang.rxjava.Helper.unwrap(type), new Handler<io.vertx.codegen.testmodel.GenericRefedInterface<U>>() {
      public void handle(io.vertx.codegen.testmodel.GenericRefedInterface<U> event) {
        instance.handle(GenericRefedInterface.newInstance(event, TypeArg.of((Class)type)));
      }
    });
  }

  /**
   * The method has a generic param
   * @param type the type token
   * @param instance the param has a param with user type argument
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public <U> void methodWithHandlerAsyncResultClassTypeParameterized(Class<U> type, Handler<AsyncResult<GenericRefedInterface<U>>> instance) {
    // The success path wraps with a TypeArg from the captured token. The failure path keeps only
    // the cause.
    delegate.methodWithHandlerAsyncResultClassTypeParameterized(io.vertx.lang.rxjava.Helper.unwrap(type), new Handler<AsyncResult<io.vertx.codegen.testmodel.GenericRefedInterface<U>>>() {
      public void handle(AsyncResult<io.vertx.codegen.testmodel.GenericRefedInterface<U>> ar) {
        if (ar.succeeded()) {
          instance.handle(io.vertx.core.Future.succeededFuture(GenericRefedInterface.newInstance(ar.result(), TypeArg.of((Class)type))));
        } else {
          instance.handle(io.vertx.core.Future.failedFuture(ar.cause()));
        }
      }
    });
  }
  /**
   * The type token is forwarded to the callback form. As with the other Observable variants, the
   * delegate is called at once and not on subscription.
   */
  @Deprecated
  public <U> Observable<GenericRefedInterface<U>> methodWithHandlerAsyncResultClassTypeParameterizedObservable(Class<U> type) {
    ObservableFuture<GenericRefedInterface<U>> instance = RxHelper.observableFuture();
    methodWithHandlerAsyncResultClassTypeParameterized(type, instance.toHandler());
    return instance;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public <U> Single<GenericRefedInterface<U>> rxMethodWithHandlerAsyncResultClassTypeParameterized(Class<U> type) {
    // Lazy, and repeated per subscription, like the other rx variants. The token is captured and
    // reused for each call.
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      methodWithHandlerAsyncResultClassTypeParameterized(type, fut);
    }));
  }

  /**
   * The method has a generic function param
   * @param type the type token
   * @param instance the param has a param with user type argument
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public <U> void methodWithFunctionParamClassTypeParameterized(Class<U> type, java.util.function.Function<GenericRefedInterface<U>, String> instance) {
    // The class token is unwrapped for the delegate, and each argument is wrapped with a TypeArg
    // from the original token.
    delegate.methodWithFunctionParamClassTypeParameterized(io.vertx.lang.rxjava.Helper.unwrap(type), new java.util.function.Function<io.vertx.codegen.testmodel.GenericRefedInterface<U>, String>() {
      public String apply(io.vertx.codegen.testmodel.GenericRefedInterface<U> arg) {
        String ret = instance.apply(GenericRefedInterface.newInstance(arg, TypeArg.of((Class)type)));
        return ret;
      }
    });
  }

  /**
   * 
   * @param type the type token
   * @param value the param
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public <U> void methodWithClassTypeParam(Class<U> type, U value) { 
    // value arrives in rx form and is unwrapped with a TypeArg from the same token before the
    // delegate sees it, next to the unwrapped class.
    delegate.methodWithClassTypeParam(io.vertx.lang.rxjava.Helper.unwrap(type), TypeArg.of((Class)type).unwrap(value));
  }

  /**
   * 
   * @param type the type token
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public <U> U methodWithClassTypeReturn(Class<U> type) { 
    // The delegate returns the core form, and wrap converts it back to the rx type named by the
    // token.
    U ret = TypeArg.<U>of(type).wrap(delegate.methodWithClassTypeReturn(io.vertx.lang.rxjava.Helper.unwrap(type)));
    return ret;
  }

  /**
   * 
   * @param type the type token
   * @param f the param
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public <U> void methodWithClassTypeHandler(Class<U> type, Handler<U> f) { 
    delegate.methodWithClassTypeHandler(io.vertx.lang.rxjava.Helper.unwrap(type), new Handler<U>() {
      public void handle(U event) {
        // The event arrives in core form and is wrapped to the rx type named by the token before
        // the user handler sees it.
        f.handle(TypeArg.<U>of(type).wrap(event));
      }
    });
  }

  /**
   * 
   * @param type the type token
   * @param f the param
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public <U> void methodWithClassTypeHandlerAsyncResult(Class<U> type, Handler<AsyncResult<U>> f) { 
    // On success the single result value is wrapped through the token. On failure only the cause
    // is forwarded in a new failed future.
    delegate.methodWithClassTypeHandlerAsyncResult(io.vertx.lang.rxjava.Helper.unwrap(type), new Handler<AsyncResult<U>>() {
      public void handle(AsyncResult<U> ar) {
        if (ar.succeeded()) {
          f.handle(io.vertx.core.Future.succeededFuture(TypeArg.<U>of(type).wrap(ar.result())));
        } else {
          f.handle(io.vertx.core.Future.failedFuture(ar.cause()));
        }
      }
    });
  }
  /**
   * The delegate is called here, with the token forwarded. The returned ObservableFuture carries
   * that one result.
   */
  @Deprecated
  public <U> Observable<U> methodWithClassTypeHandlerAsyncResultObservable(Class<U> type) {
    ObservableFuture<U> f = RxHelper.observableFuture();
    methodWithClassTypeHandlerAsyncResult(type, f.toHandler());
    return f;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public <U> Single<U> rxMethodWithClassTypeHandlerAsyncResult(Class<U> type) {
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      methodWithClassTypeHandlerAsyncResult(type, fut);
    }));
  }

  /**
   * 
   * @param type the type token
   * @param f the param
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public <U> void methodWithClassTypeFunctionParam(Class<U> type, java.util.function.Function<U, String> f) { 
    // The user function receives the rx form of each argument. Its String result goes back to the
    // delegate unchanged.
    delegate.methodWithClassTypeFunctionParam(io.vertx.lang.rxjava.Helper.unwrap(type), new java.util.function.Function<U, String>() {
      public String apply(U arg) {
        String ret = f.apply(TypeArg.<U>of(type).wrap(arg));
        return ret;
      }
    });
  }

  /**
   * 
   * @param type the type token
   * @param f the param
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public <U> void methodWithClassTypeFunctionReturn(Class<U> type, java.util.function.Function<String, U> f) { 
    // The direction is reversed here: the delegate supplies the String, and the user function
    // produces the value that has to be unwrapped.
    delegate.methodWithClassTypeFunctionReturn(io.vertx.lang.rxjava.Helper.unwrap(type), new java.util.function.Function<String, U>() {
      public U apply(String arg) {
        U ret = f.apply(arg);
        // The user function yields the rx-side U, and a TypeArg built from the class token unwraps
        // it before it goes back to the delegate. The (U) cast is erased, so nothing checks at
        // runtime that the unwrapped object is still a U.
        return (U) TypeArg.of((Class)type).unwrap(ret);
      }
    });
  }

  public InterfaceWithApiArg interfaceWithApiArg(RefedInterface1 param) { 
    // param must not be null: getDelegate is called on it first, so a null fails with
    // NullPointerException before the delegate sees anything. The result type has no type
    // arguments, so newInstance takes no TypeArg.
    InterfaceWithApiArg ret = InterfaceWithApiArg.newInstance(delegate.interfaceWithApiArg(param.getDelegate()));
    return ret;
  }

  public InterfaceWithStringArg interfaceWithStringArg(String param) { 
    // String has no wrapper, so the argument goes through unchanged; only the result is wrapped.
    InterfaceWithStringArg ret = InterfaceWithStringArg.newInstance(delegate.interfaceWithStringArg(param));
    return ret;
  }

  public <T, U> InterfaceWithVariableArg<T, U> interfaceWithVariableArg(T arg1, Class<U> type, U arg2) { 
    // arg1 has the free type T and no token, so it is passed as is and TypeArg.unknown() is used
    // for T in the result. U has a token, so arg2 is unwrapped and TypeArg.of(type) is given for
    // U. The two TypeArgs follow the order of the type parameters <T, U>; swapping them would
    // convert the wrong argument.
    InterfaceWithVariableArg<T, U> ret = InterfaceWithVariableArg.newInstance(delegate.interfaceWithVariableArg(arg1, io.vertx.lang.rxjava.Helper.unwrap(type), TypeArg.of((Class)type).unwrap(arg2)), TypeArg.unknown(), TypeArg.of((Class)type));
    return ret;
  }

  /**
   * @param notNull a boolean
   */
  public void methodWithHandlerGenericNullableApi(boolean notNull, Handler<GenericNullableRefedInterface<RefedInterface1>> handler) { 
    // notNull is forwarded unchanged. This wrapper never tests it and never treats a null event
    // differently; every event goes through newInstance with RefedInterface1.__TYPE_ARG.
    delegate.methodWithHandlerGenericNullableApi(notNull, new Handler<io.vertx.codegen.testmodel.GenericNullableRefedInterface<io.vertx.codegen.testmodel.RefedInterface1>>() {
      public void handle(io.vertx.codegen.testmodel.GenericNullableRefedInterface<io.vertx.codegen.testmodel.RefedInterface1> event) {
        handler.handle(GenericNullableRefedInterface.newInstance(event, RefedInterface1.__TYPE_ARG));
      }
    });
  }

  /**
   * @param notNull a boolean
   */
  public void methodWithHandlerAsyncResultGenericNullableApi(boolean notNull, Handler<AsyncResult<GenericNullableRefedInterface<RefedInterface1>>> handler) { 
    // notNull is forwarded unchanged. On success the result is wrapped with
    // RefedInterface1.__TYPE_ARG, and on failure only the cause is kept.
    delegate.methodWithHandlerAsyncResultGenericNullableApi(notNull, new Handler<AsyncResult<io.vertx.codegen.testmodel.GenericNullableRefedInterface<io.vertx.codegen.testmodel.RefedInterface1>>>() {
      public void handle(AsyncResult<io.vertx.codegen.testmodel.GenericNullableRefedInterface<io.vertx.codegen.testmodel.RefedInterface1>> ar) {
        if (ar.succeeded()) {
          handler.handle(io.vertx.core.Future.succeededFuture(GenericNullableRefedInterface.newInstance(ar.result(), RefedInterface1.__TYPE_ARG)));
        } else {
          handler.handle(io.vertx.core.Future.failedFuture(ar.cause()));
        }
      }
    });
  }
  /**
   * The delegate is called at once with notNull. The returned ObservableFuture carries that call's
   * result.
   */
  @Deprecated
  public Observable<GenericNullableRefedInterface<RefedInterface1>> methodWithHandlerAsyncResultGenericNullableApiObservable(boolean notNull) {
    ObservableFuture<GenericNullableRefedInterface<RefedInterface1>> handler = RxHelper.observableFuture();
    methodWithHandlerAsyncResultGenericNullableApi(notNull, handler.toHandler());
    return handler;
  }

  /**
   * notNull is captured, so every subscription repeats the delegate call with the same flag.
   */
  public Single<GenericNullableRefedInterface<RefedInterface1>> rxMethodWithHandlerAsyncResultGenericNullableApi(boolean notNull) {
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      methodWithHandlerAsyncResultGenericNullableApi(notNull, fut);
    }));
  }

  /**
   * @param notNull a boolean
   * @return the wrapped instance, or null
   */
  public GenericNullableRefedInterface<RefedInterface1> methodWithGenericNullableApiReturn(boolean notNull) { 
    // Whatever the delegate returns, null included, goes to
    // GenericNullableRefedInterface.newInstance. This method adds no null check of its own.
    GenericNullableRefedInterface<RefedInterface1> ret = GenericNullableRefedInterface.newInstance(delegate.methodWithGenericNullableApiReturn(notNull), RefedInterface1.__TYPE_ARG);
    return ret;
  }

  /**
   * The method has a generic param type infered return
   * @param param the param
   * @return the param
   */
  public <T> GenericRefedInterface<T> methodWithParamInferedReturn(GenericRefedInterface<T> param) { 
    // T has no class token here, so the result reuses the conversion recorded in param through
    // __typeArg_0. param must not be null, because getDelegate is called on it before the delegate
    // runs.
    GenericRefedInterface<T> ret = GenericRefedInterface.newInstance(delegate.methodWithParamInferedReturn(param.getDelegate()), param.__typeArg_0);
    return ret;
  }

  /**
   * The method has a handler whose type argument is infered from the param
   * @param param the param
   * @param instance the param
   */
  public <T> void methodWithHandlerParamInfered(GenericRefedInterface<T> param, Handler<GenericRefedInterface<T>> instance) { 
    delegate.methodWithHandlerParamInfered(param.getDelegate(), new Handler<io.vertx.codegen.testmodel.GenericRefedInterface<T>>() {
      public void handle(io.vertx.codegen.testmodel.GenericRefedInterface<T> event) {
        // param is captured, so its recorded type argument conversion is applied to every event
        // the delegate delivers.
        instance.handle(GenericRefedInterface.newInstance(event, param.__typeArg_0));
      }
    });
  }

  /**
   * The method has an async result handler whose type argument is infered from the param
   * @param param the param
   * @param instance the param
   */
  public <T> void methodWithHandlerAsyncResultParamInfered(GenericRefedInterface<T> param, Handler<AsyncResult<GenericRefedInterface<T>>> instance) { 
    // The success path reuses param's recorded type argument conversion, since T has no token.
    // param must not be null.
    delegate.methodWithHandlerAsyncResultParamInfered(param.getDelegate(), new Handler<AsyncResult<io.vertx.codegen.testmodel.GenericRefedInterface<T>>>() {
      public void handle(AsyncResult<io.vertx.codegen.testmodel.GenericRefedInterface<T>> ar) {
        if (ar.succeeded()) {
          instance.handle(io.vertx.core.Future.succeededFuture(GenericRefedInterface.newInstance(ar.result(), param.__typeArg_0)));
        } else {
          instance.handle(io.vertx.core.Future.failedFuture(ar.cause()));
        }
      }
    });
  }
  /**
   * param is forwarded to the callback form right away, so the delegate call happens before
   * anything subscribes.
   */
  @Deprecated
  public <T> Observable<GenericRefedInterface<T>> methodWithHandlerAsyncResultParamInferedObservable(GenericRefedInterface<T> param) {
    ObservableFuture<GenericRefedInterface<T>> instance = RxHelper.observableFuture();
    methodWithHandlerAsyncResultParamInfered(param, instance.toHandler());
    return instance;
  }

  /**
   * param is captured, and every subscription calls the delegate again with the same param.
   */
  public <T> Single<GenericRefedInterface<T>> rxMethodWithHandlerAsyncResultParamInfered(GenericRefedInterface<T> param) {
    return Single.create(new SingleOnSubscribeAdapter<>(fut -> {
      methodWithHandlerAsyncResultParamInfered(param, fut);
    }));
  }


  public static GenericsTCK newInstance(io.vertx.codegen.testmodel.GenericsTCK arg) {
    // A null core object maps to null and not to a wrapper around null. The constructor accepts
    // null without complaint, so code that may see null should come through here.
    return arg != null ? new GenericsTCK(arg) : null;
  }
}
