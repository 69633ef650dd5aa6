/*
 * A REST service built on BaseRestAPI. begin first runs the base start-up, then may create an
 * administrator from the config's "admin" object, and then registers the service under its name
 * and path. defineRoutes wires a login that signs a token for a user listed in the config, an
 * upload listing, and routes that echo the session user, the token's principal or the request
 * body. The exposure hooks only log, and after exposing the service looks itself up by name
 * through discovery.
 */
package com.landabex.bezeq.cloud.example;

import static com.landabex.bezeq.cloud.example.ExampleSupport.answer;

import com.landabex.bezeq.cloud.entities.user.Principal;
import com.landabex.bezeq.cloud.web.base.BaseRestAPI;
import com.landabex.bezeq.cloud.web.base.configuration.BaseRestAPIConfiguration;

import io.vertx.core.Future;
import io.vertx.core.json.JsonObject;
import io.vertx.ext.web.Router;
import io.vertx.ext.web.RoutingContext;

/**
 * An example service on BaseRestAPI, as a caller writes one. Start it with Vert.x's Launcher:
 * {@code run com.landabex.bezeq.cloud.example.ExampleRestAPI -conf example/config.json}.
 */
public class ExampleRestAPI extends BaseRestAPI<BaseRestAPIConfiguration> {

  @Override
  protected void begin(Future<Void> start) throws Exception {
    // The base start-up runs before the administrator is created or the service registered, so
    // both come after whatever it sets up.
    super.begin(start);
    JsonObject admin = config().getJsonObject("admin");
    // The "admin" object is optional; without it no administrator is created.
    if (admin != null) {
      createAdministrator(admin.getString("email"), admin.getString("name"), admin.getString("password"));
    }
    registerService(serviceName(), servicePath(), start);
  }

  @Override
  protected String serviceName() {
    return "example-rest-api";
  }

  @Override
  protected String servicePath() {
    return "/api";
  }

  @Override
  protected BaseRestAPIConfiguration loadRestConfiguration() {
    return new BaseRestAPIConfiguration(config().getJsonObject("rest"));
  }

  @Override
  protected void defineRoutes(Router router) {
    // /login and /upload are given their plain paths, while the other routes pass through
    // buildRoute.
    router.post("/login").handler(this::login);
    router.post("/upload").handler(ctx -> answer(createResponse(ctx), ExampleSupport.uploads(ctx)));
    // The session user is turned into JSON through Jackson, next to the principal that the token
    // carries.
    router.route(buildRoute("/me")).handler(ctx -> answer(createResponse(ctx), new JsonObject()
        .put("user", JsonObject.mapFrom(getSessionUser(ctx)))
        .put("principal", getPrincipal(ctx).toJsonObj())));
    router.route(buildRoute("/echo")).handler(ctx -> answer(createResponse(ctx), getRequest(ctx).getData()));
    router.get(buildRoute("/admin/info")).handler(ctx -> answer(createResponse(ctx),
        new JsonObject().put("service", serviceName()).put("admin", getPrincipal(ctx).toJsonObj())));
    router.get(buildRoute("/partner/info")).handler(ctx -> answer(createResponse(ctx),
        new JsonObject().put("service", serviceName()).put("partner", getPrincipal(ctx).toJsonObj())));
  }

  /** Signs the configured user's principal, and keeps the user in the session. */
  private void login(RoutingContext ctx) {
    JsonObject user = ExampleSupport.findUser(config(), getRequest(ctx).getData());
    if (user == null) {
      // 401 with an empty body when no configured user has both the posted email and the posted
      // password.
      createResponse(ctx).setStatusCode(401).end();
      return;
    }
    String token = createToken(new Principal(user));
    // The new token is verified through jwt(), and the User it yields is set on the context, so
    // later session lookups in this request see it.
    jwt().authenticate(new JsonObject().put("jwt", token), ar -> {
      if (ar.failed()) {
        // If verification fails, the request fails with that cause and no token is sent.
        ctx.fail(ar.cause());
        return;
      }
      ctx.setUser(ar.result());
      answer(createResponse(ctx), new JsonObject().put("token", token));
    });
  }

  @Override
  protected void serviceWillExpose() {
    announcement(serviceName() + " will expose");
  }

  @Override
  protected void serviceDidExpose(Future<Void> start) {
    // Once exposed, the service looks itself up by its own name and logs the location of the
    // record it finds.
    discoverServiceByName(serviceName(), reference ->
        announcement(serviceName() + " found by discovery at " + reference.record().getLocation()));
  }

  @Override
  protected void serviceExposureError(Future<Void> start, Throwable error) {
    exception(serviceName() + " could not expose: ", error);
  }
}
