/*
 * Stand-in for a Cassandra-backed io.vertx.cassandra.Mapper, since no Cassandra server can be had
 * here. It is not Cassandra: it keeps entities in memory by their primary key, which a function
 * given to it takes from an entity. Handlers are called at once; a key function that throws, or a
 * null key, gives the handler a failed result.
 */
package stubs.cassandra;

import io.vertx.cassandra.Mapper;
import io.vertx.core.AsyncResult;
import io.vertx.core.Future;
import io.vertx.core.Handler;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.function.Supplier;

public class InMemoryMapper<T> implements Mapper<T> {

  private final Map<List<Object>, T> entities = new ConcurrentHashMap<>();
  private final Function<T, List<Object>> primaryKey;

  public InMemoryMapper(Function<T, List<Object>> primaryKey) {
    this.primaryKey = primaryKey;
  }

  @Override
  public void save(T entity, Handler<AsyncResult<Void>> handler) {
    run(handler, () -> {
      entities.put(primaryKey.apply(entity), entity);
      return null;
    });
  }

  @Override
  public void delete(List<Object> primaryKey, Handler<AsyncResult<Void>> handler) {
    run(handler, () -> {
      entities.remove(primaryKey);
      return null;
    });
  }

  /** A null result for an unknown key. */
  @Override
  public void get(List<Object> primaryKey, Handler<AsyncResult<T>> handler) {
    run(handler, () -> entities.get(primaryKey));
  }

  private static <R> void run(Handler<AsyncResult<R>> handler, Supplier<R> operation) {
    R result;
    try {
      result = operation.get();
    } catch (RuntimeException e) {
      handler.handle(Future.failedFuture(e));
      return;
    }
    handler.handle(Future.succeededFuture(result));
  }
}
