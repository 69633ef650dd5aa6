/*
 * The RxJava twin of ExampleRestAPI, built on BaseWebApplication: the same begin order (base
 * start-up, optional administrator, registration) and the same login, upload, /me and /echo
 * routes, but with no /partner/info route. Its handlers receive RxJava contexts and responses, and
 * getDelegate hands their core objects to the shared ExampleSupport helpers. Unlike the REST
 * example, login returns the token without setting a session user.
 */
package com.landabex.bezeq.cloud.example;

import static com.landabex.bezeq.cloud.example.ExampleSupport.answer;

import com.landabex.bezeq.cloud.entities.user.Principal;
import com.landabex.bezeq.cloud.web.base.BaseWebApplication;
import com.landabex.bezeq.cloud.web.base.configuration.BaseWebApplicationConfiguration;

import io.vertx.core.Future;
import io.vertx.core.json.JsonObject;
import io.vertx.rxjava.ext.web.Router;
import io.vertx.rxjava.ext.web.RoutingContext;

/**
 * An example service on BaseWebApplication, as a caller writes one. Start it with Vert.x's
 * Launcher: {@code run com.landabex.bezeq.cloud.example.ExampleWebApplication -conf example/config.json}.
 */
public class ExampleWebApplication extends BaseWebApplication<BaseWebApplicationConfiguration> {

  @Override
  protected void begin(Future<Void> start) throws Exception {
    // The base start-up runs first, then the optional administrator from "admin", then
    // registration.
    super.begin(start);
    JsonObject admin = config().getJsonObject("admin");
    if (admin != null) {
      createAdministrator(admin.getString("email"), admin.getString("name"), admin.getString("password"));
    }
    registerService(serviceName(), servicePath(), start);
  }

  @Override
  protected String serviceName() {
    return "example-web-application";
  }

  @Override
  protected String servicePath() {
    return "/api";
  }

  @Override
  protected BaseWebApplicationConfiguration loadRestConfiguration() {
    return new BaseWebApplicationConfiguration(config().getJsonObject("rest"));
  }

  @Override
  protected void defineRoutes(Router router) {
    router.post("/login").handler(this::login);
    // The upload answer is built from the core context and response behind the RxJava ones,
    // because ExampleSupport works on core types.
    router.post("/upload").handler(ctx -> answer(ctx.response().getDelegate(), ExampleSupport.uploads(ctx.getDelegate())));
    // answer takes a core HttpServerResponse, so the RxJava response from createResponse is
    // unwrapped with getDelegate.
    router.route(buildRoute("/me")).handler(ctx -> answer(createResponse(ctx).getDelegate(), new JsonObject()
        .put("user", JsonObject.mapFrom(getSessionUser(ctx)))
        .put("principal", getPrincipal(ctx).toJsonObj())));
    router.route(buildRoute("/echo")).handler(ctx -> answer(createResponse(ctx).getDelegate(), getRequest(ctx).getData()));
    router.get(buildRoute("/admin/info")).handler(ctx -> answer(createResponse(ctx).getDelegate(),
        new JsonObject().put("service", serviceName()).put("admin", getPrincipal(ctx).toJsonObj())));
  }

  /** Answers with the token of the configured user's principal. */
  private void login(RoutingContext ctx) {
    JsonObject user = ExampleSupport.findUser(config(), getRequest(ctx).getData());
    if (user == null) {
      // 401 with an empty body when no configured user matches both email and password.
      createResponse(ctx).setStatusCode(401).end();
      return;
    }
    answer(createResponse(ctx).getDelegate(), new JsonObject().put("token", createToken(new Principal(user))));
  }

  @Override
  protected void serviceWillExpose() {
    announcement(serviceName() + " will expose");
  }

  @Override
  protected void serviceDidExpose(Future<Void> start) {
    // After exposure, the service finds itself through discovery and logs where its record points.
    discoverServiceByName(serviceName(), reference ->
        announcement(serviceName() + " found by discovery at " + reference.record().getLocation()));
  }

  @Override
  protected void serviceExposureError(Future<Void> start, Throwable error) {
    exception(serviceName() + " could not expose: ", error);
  }
}
