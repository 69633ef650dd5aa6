package io.vertx.rxjava.ext.web.handler.graphql;

import io.vertx.core.MultiMap;
import io.vertx.ext.web.handler.graphql.GraphiQLHandlerOptions;
import io.vertx.lang.rx.RxGen;

import java.util.function.Function;

/**
 * Builder to configure GraphiQL handler
 */
@RxGen(io.vertx.ext.web.handler.graphql.GraphiQLHandlerBuilder.class)
public class GraphiQLHandlerBuilder {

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

    GraphiQLHandlerBuilder that = (GraphiQLHandlerBuilder) o;

    // Equality and hashCode depend only on the wrapped delegate, so two wrappers around the same
    // core builder compare equal.
    return delegate.equals(that.delegate);
  }

  @Override
  public int hashCode() {
    return delegate.hashCode();
  }

  /**
   * Converts between the core builder and this wrapper in both directions, so generic code can
   * wrap and unwrap it.
   */
  public static final io.vertx.lang.rx.TypeArg<GraphiQLHandlerBuilder> __TYPE_ARG = new io.vertx.lang.rx.TypeArg<>(
    obj -> new GraphiQLHandlerBuilder((io.vertx.ext.web.handler.graphql.GraphiQLHandlerBuilder) obj),
    GraphiQLHandlerBuilder::getDelegate
  );

  private final io.vertx.ext.web.handler.graphql.GraphiQLHandlerBuilder delegate;
  

  public GraphiQLHandlerBuilder(io.vertx.ext.web.handler.graphql.GraphiQLHandlerBuilder delegate) {
    this.delegate = delegate;
  }

  public GraphiQLHandlerBuilder(Object delegate) {
    this.delegate = (io.vertx.ext.web.handler.graphql.GraphiQLHandlerBuilder) delegate;
  }

  public io.vertx.ext.web.handler.graphql.GraphiQLHandlerBuilder getDelegate() {
    return delegate;
  }

  /**
   * Options to configure the GraphiQL handler and UI
   * @param options the options
   * @return reference to this, for fluent use
   */
  public GraphiQLHandlerBuilder with(GraphiQLHandlerOptions options) { 
    delegate.with(options);
    return this;
  }

  /**
   * Add custom headers for GraphQL HTTP requests to be sent from the GraphiQL UI
   * @param factory for headers which are pre-configured for each request
   * @return reference to this, for fluent use
   */
  public GraphiQLHandlerBuilder addingHeaders(Function<io.vertx.rxjava.ext.web.RoutingContext, MultiMap> factory) { 
    // Adapts the factory to the core API. On every call the core RoutingContext is wrapped in a
    // fresh wrapper before the factory sees it. The MultiMap it returns is passed back unchanged.
    delegate.addingHeaders(new Function<io.vertx.ext.web.RoutingContext, MultiMap>() {
      public MultiMap apply(io.vertx.ext.web.RoutingContext arg) {
        MultiMap ret = factory.apply(io.vertx.rxjava.ext.web.RoutingContext.newInstance(arg));
        return ret;
      }
    });
    return this;
  }

  /**
   * @return the created GraphiQL handler
   */
  public GraphiQLHandler build() { 
    // Each call wraps whatever handler the delegate builds. No handler is cached here.
    GraphiQLHandler ret = GraphiQLHandler.newInstance(delegate.build());
    return ret;
  }


  public static GraphiQLHandlerBuilder newInstance(io.vertx.ext.web.handler.graphql.GraphiQLHandlerBuilder arg) {
    // A null argument yields null rather than a wrapper around null.
    return arg != null ? new GraphiQLHandlerBuilder(arg) : null;
  }
}
