/*
 * Wraps a Cassandra entity mapper so RxJava code can use it. Save, delete and get each forward to
 * the wrapped mapper in three forms: one taking a result handler, one that drops the result, and
 * an rx-prefixed one returning a Single. The type argument held by each instance converts entities
 * on the way in for save and results on the way out for get. Delete passes its key and handler
 * through untouched.
 */
package io.vertx.rxjava.cassandra;

import io.vertx.core.AsyncResult;
import io.vertx.core.Future;
import io.vertx.core.Handler;
import io.vertx.lang.rx.RxGen;
import io.vertx.lang.rx.TypeArg;
import io.vertx.rx.java.SingleOnSubscribeAdapter;

import java.util.List;

import rx.Single;

/**
 * Mapper to save and obtain entities from database.
 */

@RxGen(io.vertx.cassandra.Mapper.class)
public class Mapper<T> {

  @Override
  public String toString() {
    return delegate.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    Mapper that = (Mapper) o;

    // Two wrappers are equal when their wrapped mappers are equal, and hashCode below uses the
    // same delegate, so the two stay consistent; the type argument plays no part.
    return delegate.equals(that.delegate);
  }

  @Override
  public int hashCode() {
    return delegate.hashCode();
  }

  /**
   * Lets generic code wrap a raw mapper into this class and get the raw mapper back.
   */
  public static final TypeArg<Mapper> __TYPE_ARG = new TypeArg<>(    obj -> new Mapper((io.vertx.cassandra.Mapper)obj),
    Mapper::getDelegate
  );

  private final io.vertx.cassandra.Mapper<T> delegate;
  public final TypeArg<T> __typeArg_0;
  

  public Mapper(io.vertx.cassandra.Mapper delegate) {
    this.delegate = delegate;
    // Without a supplied type argument, entities and results go through TypeArg.unknown()
    // conversion.
    this.__typeArg_0 = TypeArg.unknown();
  }

  public Mapper(io.vertx.cassandra.Mapper delegate, TypeArg<T> typeArg) {
    this.delegate = delegate;
    this.__typeArg_0 = typeArg;
  }

  public io.vertx.cassandra.Mapper getDelegate() {
    return delegate;
  }


    public void save(T entity, Handler<AsyncResult<Void>> handler) { 
        ((io.vertx.cassandra.Mapper) delegate).save(__typeArg_0.unwrap(entity), handler); 
    }
    public void save(T entity) { 
        // Any failure of this save is lost, since the empty handler ignores its result.
        save(entity, ar -> { }); 
    }    public Single<Void> rxSave(T entity) { 
      return Single.create(new SingleOnSubscribeAdapter<>(fut -> save(entity, fut))); 
    }


    public void delete(List<Object> primaryKey, Handler<AsyncResult<Void>> handler) {
        delegate.delete(primaryKey, handler);
    }
    public void delete(List<Object> primaryKey) { 
        delete(primaryKey, ar -> { }); 
    }    public Single<Void> rxDelete(List<Object> primaryKey) { 
      return Single.create(new SingleOnSubscribeAdapter<>(fut -> delete(primaryKey, fut))); 
    }


    public void get(List<Object> primaryKey, Handler<AsyncResult<T>> handler) { 
        delegate.get(primaryKey, new Handler<AsyncResult<T>>() {
          @Override
          public void handle(AsyncResult<T> ar) {
            if (ar.succeeded()) {
              // Only a success is converted through the type argument; a failure passes on its
              // cause unchanged.
              handler.handle(Future.succeededFuture(__typeArg_0.wrap(ar.result())));
            } else {
              handler.handle(Future.failedFuture(ar.cause()));
            }
          }
        }); 
    }
    public void get(List<Object> primaryKey) { 
        get(primaryKey, ar -> { }); 
    }    public Single<T> rxGet(List<Object> primaryKey) { 
      return Single.create(new SingleOnSubscribeAdapter<>(fut -> get(primaryKey, fut))); 
    }


  public static <T> Mapper<T> newInstance(io.vertx.cassandra.Mapper arg) {
    return arg != null ? new Mapper<>(arg) : null;
  }
  public static <T> Mapper<T> newInstance(io.vertx.cassandra.Mapper arg, TypeArg<T> typeArg) {
    return arg != null ? new Mapper<>(arg, typeArg) : null;
  }
}
