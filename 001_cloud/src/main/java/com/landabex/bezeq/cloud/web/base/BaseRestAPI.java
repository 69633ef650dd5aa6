/*
 * Builds a Vert.x HTTP server for a REST service from configuration and hands its router to a
 * subclass to fill. start sets up the logger and event bus helpers and calls begin. begin reads
 * the database section into a Platform and loads the subclass configuration. It then registers the
 * shared handlers and, when JWT is enabled, the role checks, before defineRoutes adds the
 * service's own routes. registerService either listens at once or first publishes a discovery
 * record, and expose reports the outcome through the subclass hooks and the start future. Several
 * helpers read restConf, driver or authProvider, which begin sets.
 */
package com.landabex.bezeq.cloud.web.base;

import com.google.common.collect.Sets;
import com.landabex.bezeq.arangodb.driver.ArangoDBDriver;
import com.landabex.bezeq.cloud.base.operations.EventBusOperations;
import com.landabex.bezeq.cloud.base.operations.LoggerOperations;
import com.landabex.bezeq.cloud.entities.user.BaseUser;
import com.landabex.bezeq.cloud.entities.user.Principal;
import com.landabex.bezeq.cloud.entities.user.User;
import com.landabex.bezeq.cloud.library.commons.components.impl.RestAPIVerticle;
import com.landabex.bezeq.cloud.library.commons.platform.Platform;
import com.landabex.bezeq.cloud.library.commons.protocol.RestAPIRequest;
import com.landabex.bezeq.cloud.web.base.configuration.BaseRestAPIConfiguration;

import io.vertx.core.AsyncResult;
import io.vertx.core.Future;
import io.vertx.core.Handler;
import io.vertx.core.http.HttpMethod;
import io.vertx.core.http.HttpServer;
import io.vertx.core.http.HttpServerOptions;
import io.vertx.core.http.HttpServerResponse;
import io.vertx.core.json.DecodeException;
import io.vertx.core.json.Json;
import io.vertx.core.json.JsonObject;
import io.vertx.core.net.JksOptions;
import io.vertx.ext.auth.KeyStoreOptions;
import io.vertx.ext.auth.jwt.JWTAuth;
import io.vertx.ext.auth.jwt.JWTAuthOptions;
import io.vertx.ext.auth.jwt.JWTOptions;
import io.vertx.ext.mail.MailClient;
import io.vertx.ext.web.Router;
import io.vertx.ext.web.RoutingContext;
import io.vertx.ext.web.handler.AuthHandler;
import io.vertx.ext.web.handler.BodyHandler;
import io.vertx.ext.web.handler.CookieHandler;
import io.vertx.ext.web.handler.CorsHandler;
import io.vertx.ext.web.handler.RedirectAuthHandler;
import io.vertx.ext.web.handler.SessionHandler;
import io.vertx.ext.web.handler.StaticHandler;
import io.vertx.ext.web.handler.UserSessionHandler;
import io.vertx.ext.web.handler.impl.HttpStatusException;
import io.vertx.ext.web.handler.impl.RedirectAuthHandlerImpl;
import io.vertx.ext.web.sstore.LocalSessionStore;
import io.vertx.servicediscovery.Record;
import io.vertx.servicediscovery.ServiceDiscovery;
import io.vertx.servicediscovery.ServiceReference;
import io.vertx.servicediscovery.types.HttpEndpoint;

import java.util.Iterator;

/**
 * Base verticle for a REST service. Subclasses supply the name, path, configuration and routes.
 * The start future is completed from expose, once listening has succeeded or failed, or failed
 * when the service record cannot be published.
 */
public abstract class BaseRestAPI<T extends BaseRestAPIConfiguration> extends RestAPIVerticle {

  /**
   * Created in begin and passed to defineRoutes; expose installs router::accept as the server's
   * request handler, so every request goes through it.
   */
  protected Router                                     router;
  /**
   * Stays null unless the configuration enables JWT; setupSecurity creates it, and jwt, the role
   * checks and createToken depend on it.
   */
  protected JWTAuth                                    authProvider               = null;
  /**
   * Set from platform.db() after the router is built and before defineRoutes, so route code and
   * createAdministrator can use it.
   */
  protected ArangoDBDriver                             driver;
  protected MailClient                                 emailClient;
  
  protected Platform                                   platform;
  /**
   * Null until begin calls loadRestConfiguration; host, port, SSL, JWT and filesystem settings are
   * all read from it.
   */
  protected T                                          restConf;
  
  /**
   * Created in begin but not listening until expose runs.
   */
  protected HttpServer                                 server;
  
  private static final int                             KB                         = 1024;
  /**
   * Bytes in one megabyte (1024 * 1024); setupUploads multiplies the configured body limit by it.
   */
  private static final int                             MB                         = 1048576;
  
  
  @Override
  public void start(Future<Void> start) throws Exception {
      // The logger and event bus helper are set before any hook or begin runs, so those can
      // already use them.
      logger = new LoggerOperations(this.className());
      eb = new EventBusOperations(vertx,logger);
      this.serviceWillBegin();
      // begin only builds the server and routes and never completes start itself.
      begin(start);
  }

  @Override
  public void stop(Future<Void> stop) throws Exception {
    // Stopping runs serviceWillEnd, then end (empty here), then serviceDidEnd, which receives the
    // stop future.
    this.serviceWillEnd();
    end(stop);
    this.serviceDidEnd(stop);
  }

  /**
   * Order matters here. restConf must be loaded before any setup step reads it. Router runs
   * matching handlers in registration order, so the CORS, session, body and static handlers run
   * before the role checks, and those run before the subclass routes. A role check passes a user
   * who holds any one of its authorities; /api/partner/ is left to its own check.
   */
  @Override
  protected void begin(Future<Void> start) throws Exception {
    debug("begin: config = ",this.config());
    // This section feeds Platform, which later supplies the database driver and the standalone
    // flag read by registerService.
    JsonObject json = this.config().getJsonObject("database");
    debug("begin: json = ",json);
    platform = new Platform(json);
    restConf = loadRestConfiguration();
    debug("begin: restConf = ",restConf);
    
    // supportSSL fills these options before the server is created, because createHttpServer takes
    // them at creation.
    HttpServerOptions options = new HttpServerOptions();
    supportSSL(options);
    server = setupWebServer(options);
    router = setupRouter();
    setupCORS(router);
    setupSecurity(router);
    setupUploads(router);
    setupStaticAssets(router);

    driver = platform.db();
    
    // The role checks are added only under the same flag that makes setupSecurity create
    // authProvider, because anyAuthorityHandler builds on jwt().
    if(restConf.getJwt().isSupportJwt() ) {
      AuthHandler guestAuthHandler = anyAuthorityHandler();
      guestAuthHandler.addAuthorities(Sets.newHashSet("GUEST","USER","SUPPORT","ADMIN"));
      router.route("/guest/*").handler(guestAuthHandler);
      
      AuthHandler userAuthHandler = anyAuthorityHandler();
      userAuthHandler.addAuthorities(Sets.newHashSet("USER","SUPPORT","ADMIN"));
      // The negative lookahead skips /api/partner/: /api/orders matches, /api/partner/list does
      // not. /api/support/ and /api/admin/ paths do match, so a request there must pass this check
      // and then the narrower one below; a USER token passes here and is refused at /api/support/.
      router.routeWithRegex("/api/(?!partner/).*").handler(userAuthHandler);
      
      AuthHandler partnerAuthHandler = anyAuthorityHandler();
      partnerAuthHandler.addAuthorities(Sets.newHashSet("PARTNER","SUPPORT","ADMIN"));
      router.route("/api/partner/*").handler(partnerAuthHandler);
      
      AuthHandler supportAuthHandler = anyAuthorityHandler();
      supportAuthHandler.addAuthorities(Sets.newHashSet("SUPPORT","ADMIN"));
      router.route("/api/support/*").handler(supportAuthHandler);
      
      AuthHandler adminAuthHandler = anyAuthorityHandler();
      adminAuthHandler.addAuthorities(Sets.newHashSet("ADMIN"));
      router.route("/api/admin/*").handler(adminAuthHandler);
    }
    
    // Subclass routes come last, so every shared handler and role check above runs before them.
    defineRoutes(router);
  }
  
  /**
   * Returns null before begin has loaded the configuration.
   */
  public T conf() { return this.restConf; }

  /**
   * A standalone deployment starts listening at once. Otherwise an HTTP endpoint record with the
   * configured host, port and root is published first, and expose runs only after publishing
   * succeeds. A failed publish never reaches expose and fails the start future.
   */
  protected void registerService(String serviceName, String root, Future<Void> start) {
    entry("registerService");
    
    if(platform.getDbConf().isStandalone()) {
      debug("registerService: only expose since this is standalone");
      this.serviceWillExpose();
      expose(start);
    }else {
      debug("registerService: register service.");

      ServiceDiscovery.create(vertx, discovery -> {
        // The record advertises the configured host and port, not the port actually bound later.
        Record record = HttpEndpoint.createRecord(serviceName, this.restConf.getHost(), this.restConf.getPort(), root);

        discovery.publish(record, ar -> {
          if (ar.succeeded()) {
              Record publishedRecord = ar.result();
              debug("registerService: publishedRecord = ",publishedRecord);
              this.serviceWillExpose();
              expose(start);
          } else {
              exception("registerService::Publish service "+serviceName+" failed:", ar.cause() );
              serviceBeginError(start, ar.cause());
          }
        });
      });

    }
    
    // Runs before the asynchronous publish completes, so it marks the end of this call, not of
    // registration.
    exit("registerService");
  }
  
  protected abstract void serviceWillExpose();
  protected abstract void serviceDidExpose(Future<Void> start);
  protected abstract void serviceExposureError(Future<Void> start,Throwable error);

  /**
   * Binds the server to the configured host and port with the router as request handler. On
   * success serviceDidExpose runs before serviceDidBegin; on failure serviceExposureError runs
   * before serviceBeginError, and both receive the same start future.
   */
  protected void expose(Future<Void> start) {
    entry("expose");
    
    boolean isSupportSSL = this.restConf.getSsl().isSupportSSL();
    int port = this.restConf.getPort();
    String host = this.restConf.getHost();
    
    this.server
        .requestHandler(router::accept)
        .listen( port, host, ar -> {
          if (ar.succeeded()) {
              // The actual port can differ from the configured one; port 0, for example, lets the
              // operating system pick a free port.
              announcement("Acme "+this.serviceName()+" rest api service started on host:" + host + " and port:" + port + " (Actual port: " + ar.result().actualPort() + "), SSL: "+isSupportSSL+"!");
              exit("expose");
              serviceDidExpose(start);
              serviceDidBegin(start);
          } else {
            Throwable error = ar.cause();
            announcement("Acme "+this.serviceName()+" rest api service failed to start, error on host:" + host + " and port:" + port + ", SSL: "+isSupportSSL+"!!!");
            debug("web server failed cause: "+error);
            error.printStackTrace();
            exit("expose");
            serviceExposureError(start,error);
            serviceBeginError(start,error);
          }
        });
  }
  
  @Override
  public String httpClientHost() {
    return null;
  }
  
  @Override
  public int httpClientPort() {
    return 0;
  }
  
  @Override
  public void uses() {}
 
  
  /**
   * Needs driver, so call it only after begin. The email is used as both document key and email,
   * and hashPassword is called after setPassword and before the insert into users.
   */
  protected void createAdministrator(String email, String name, String password) {
    BaseUser admin = new BaseUser();
    admin.setKey(email);
    admin.setEmail(email);
    admin.setName(name);
    admin.setPassword(password);
    admin.hashPassword();
    admin.setType("ADMIN");
    driver.insert("users", admin);
  }
  
  protected abstract String serviceName();
  protected abstract String servicePath();
  protected abstract T loadRestConfiguration();
  protected abstract void defineRoutes(Router router);
  
  /**
   * Plain concatenation with no separator added: servicePath "/orders" and uri "/list" give
   * "/orders/list".
   */
  protected String buildRoute(String uri) {
    return servicePath()+uri;
  }
  
  /**
   * Null when JWT is disabled or before setupSecurity has run.
   */
  protected JWTAuth jwt() {
    return this.authProvider;
  }

  /** A RedirectAuthHandler whose authorities are alternatives: the user needs any one of them. */
  private AuthHandler anyAuthorityHandler() {
    return new RedirectAuthHandlerImpl(jwt(), RedirectAuthHandler.DEFAULT_LOGIN_REDIRECT_URL, RedirectAuthHandler.DEFAULT_RETURN_URL_PARAM) {
      @Override
      public void authorize(io.vertx.ext.auth.User user, Handler<AsyncResult<Void>> handler) {
        authorizeAny(user, authorities.iterator(), handler);
      }
    };
  }

  /**
   * Tries the authorities one at a time through the asynchronous isAuthorized, recursing on the
   * same iterator. The first true result succeeds, a failed check ends at once with its cause, and
   * running out fails with 403, so an empty set always refuses. Example: for {USER, SUPPORT,
   * ADMIN} and a token holding only SUPPORT, checks return false until SUPPORT, then succeed;
   * HashSet order only changes the visiting order.
   */
  private void authorizeAny(io.vertx.ext.auth.User user, Iterator<String> authorities, Handler<AsyncResult<Void>> handler) {
    if (!authorities.hasNext()) {
      handler.handle(Future.failedFuture(new HttpStatusException(403)));
      return;
    }
    user.isAuthorized(authorities.next(), ar -> {
      if (ar.failed()) {
        handler.handle(Future.failedFuture(ar.cause()));
      } else if (ar.result()) {
        handler.handle(Future.succeededFuture());
      } else {
        authorizeAny(user, authorities, handler);
      }
    });
  }
  
  /**
   * Signs the principal's JSON as token claims with default JWTOptions. When JWT is disabled jwt()
   * is null and the call throws; the exception is logged and rethrown to the caller.
   */
  protected String createToken(Principal principal) {
    String token = null;
    entry("createToken: principal = ",principal);
    
    try {
      JWTOptions options = new JWTOptions();
      token = jwt().generateToken( principal.toJsonObj(), options );
      
    }catch(Exception e) {
      exception("createToken::Exception:",e);
      throw e;
    }
    
    exit("createToken");
    
    return token;
  }
  
  protected ArangoDBDriver getDBDriver() {
    return this.driver;
  }  

  /**
   * Looks up a record whose name equals serviceName. success runs only when one is found; a
   * missing record or failed lookup is only logged, so the handler then never runs.
   */
  protected void discoverServiceByName(String serviceName, Handler<ServiceReference> success) {
    ServiceDiscovery.create(vertx, discovery -> {
      discovery.getRecord(r -> r.getName().equals(serviceName), ar -> {
        if(ar.succeeded()) {
          if(ar.result() !=null ) {
            ServiceReference reference = discovery.getReference(ar.result());
            success.handle(reference);
          }else {
            debug("serviceDidExpose: There is NO service name: '"+serviceName+"'");
          }
        }else {
          debug("serviceDidExpose: Failed to lookup service name: '"+serviceName+"'");
        }
      });
      
    });
  }

  // **********************************************************
  // Internal helper methods
  // **********************************************************
  private Router setupRouter() {
    return Router.router(vertx);
  }

  private void setupStaticAssets(Router router) {
    // Serves files under /web/ from the configured web path, with index.html for directory
    // requests and caching, file-system tuning and range requests enabled.
    router.route("/web/*").produces("*/*").handler(StaticHandler.create()
       .setWebRoot( this.restConf.getFilesystem().getWeb().getPath() )
       .setIndexPage("index.html")
       .setCachingEnabled(true)
       .setEnableFSTuning(true)
       .setEnableRangeSupport(true)
    );
  }

  private HttpServer setupWebServer(HttpServerOptions options) {
    return vertx.createHttpServer( options );
  }
  
  private void setupUploads(Router router) {
    // Registered on every route so the body is read before any route handler; uploads go to the
    // relative uploads directory and are deleted when the request ends. The limit is configured in
    // megabytes: 10 gives 10 * 1048576 = 10485760 bytes.
    router.route().handler(BodyHandler.create()
        .setUploadsDirectory("uploads")
        .setDeleteUploadedFilesOnEnd(true)
        .setBodyLimit( (this.restConf.getFilesystem().getUploads().getBodyLimit() * MB) ) 
    );
  }

  private void setupSecurity(Router router) {
    // The cookie handler comes before the session handler because sessions are tracked through a
    // cookie.
    router.route().handler(CookieHandler.create());
    // Sessions live in this instance's local memory; the secure flag limits the session cookie to
    // HTTPS.
    router.route().handler(SessionHandler.create(LocalSessionStore.create(vertx)).setCookieSecureFlag(true));
    
    if(this.restConf.getJwt().isSupportJwt() ) {
      KeyStoreOptions keyStore = new KeyStoreOptions().setType(this.restConf.getJwt().getKeyStoreType()).setPath(this.restConf.getJwt().getKeyStorePath()).setPassword(this.restConf.getJwt().getKeyStorePassword());
      JWTAuthOptions conf = new JWTAuthOptions();
      conf.setKeyStore(keyStore);
      authProvider = JWTAuth.create(vertx,conf);
      // Keeps the authenticated user in the session so later requests on the same session restore
      // it.
      router.route().handler(UserSessionHandler.create(authProvider));
    }
  }
  
  private void supportSSL(HttpServerOptions options) {
    // The JKS path and password are always set but take effect only when SSL is enabled; ALPN
    // stays off.
    options
        .setLogActivity(true)
        .setUseAlpn(false)
        .setSsl(this.restConf.getSsl().isSupportSSL())
        .setKeyStoreOptions(new JksOptions()
          .setPath(this.restConf.getSsl().getKeystorePath())
          .setPassword(this.restConf.getSsl().getPassword())
        );
  }

  private void setupCORS(Router router) {
    // Allows any origin, the listed methods and the listed request headers on every route.
    router.route().handler(CorsHandler.create("*")
     .allowedMethod(HttpMethod.GET)
     .allowedMethod(HttpMethod.POST)
     .allowedMethod(HttpMethod.DELETE)
     .allowedMethod(HttpMethod.PUT)
     .allowedMethod(HttpMethod.OPTIONS)
     .allowedHeader("X-Requested-With")
     .allowedHeader("Authorization")
     .allowedHeader("Content-Type")
     .allowedHeader("Content-Disposition")
     .allowedHeader("Origin")
     .allowedHeader("Access-Control-Request-Method")
     .allowedHeader("Access-Control-Request-Headers")
     .allowedHeader("Accept")
    );
  }
  
  protected RestAPIRequest getRequest( RoutingContext ctx ) {
    RestAPIRequest request = new RestAPIRequest();
    // GET and DELETE never read a body and get the empty request; other methods use the body only
    // when it parses as a JSON object, and otherwise also keep the empty request.
    if (ctx.request().method() != HttpMethod.GET && ctx.request().method() != HttpMethod.DELETE) {
      JsonObject data = null;
      try {
        data = ctx.getBodyAsJson();
      } catch (DecodeException e) {
        // A form or other body that is not JSON yields no JSON object.
      }
      debug("getRequest: data = ",data);
      if(data != null) {
        request = new RestAPIRequest(data);
      }
    }
    
    return request;
  }

  protected HttpServerResponse createResponse(RoutingContext context) {
    return context.response();
  }

  protected User getSessionUser( RoutingContext ctx ) {
    // ctx.user() must be non-null, which holds behind the role checks; without a user this throws.
    // The principal is turned into a string and decoded into User, so its fields must fit User.
    JsonObject userData = ctx.user().principal();
    return Json.decodeValue(userData.toString(), User.class);
  }
  
  protected Principal getPrincipal( RoutingContext ctx ) {
    // Same precondition as getSessionUser; the principal JSON is wrapped directly in a Principal.
    JsonObject userData = ctx.user().principal();
    return new Principal(userData);
  }
  
  @Override
  protected void end(Future<Void> stop) throws Exception {
  }

}
