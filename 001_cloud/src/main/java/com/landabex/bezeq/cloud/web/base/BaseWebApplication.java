/*
 * Builds the same kind of HTTP server as the REST base, using the RxJava Vert.x types for the
 * router, server, handlers and JWT provider. start sets up the logger and the Rx event bus helper
 * and calls begin. begin loads Platform and the subclass configuration, and registers CORS, cookie
 * and session handling, optional JWT, body and static-file handlers. It then sets the database
 * driver and lets defineRoutes add the application routes. registerService either listens at once
 * or publishes a discovery record first; expose subscribes to rxListen and reports the outcome
 * through the subclass hooks and the start future.
 */
package com.landabex.bezeq.cloud.web.base;

import com.landabex.bezeq.arangodb.driver.ArangoDBDriver;
import com.landabex.bezeq.cloud.base.operations.EventBusRxOperations;
import com.landabex.bezeq.cloud.base.operations.LoggerOperations;
import com.landabex.bezeq.cloud.entities.user.BaseUser;
import com.landabex.bezeq.cloud.entities.user.Principal;
import com.landabex.bezeq.cloud.entities.user.User;
import com.landabex.bezeq.cloud.library.commons.components.impl.RestAPIRxVerticle;
import com.landabex.bezeq.cloud.library.commons.platform.Platform;
import com.landabex.bezeq.cloud.library.commons.protocol.RestAPIRequest;
import com.landabex.bezeq.cloud.web.base.configuration.BaseWebApplicationConfiguration;

import io.vertx.core.Future;
import io.vertx.core.Handler;
import io.vertx.core.http.HttpMethod;
import io.vertx.core.http.HttpServerOptions;
import io.vertx.core.json.DecodeException;
import io.vertx.core.json.Json;
import io.vertx.core.json.JsonObject;
import io.vertx.core.net.JksOptions;
import io.vertx.ext.auth.KeyStoreOptions;
import io.vertx.ext.auth.jwt.JWTAuthOptions;
import io.vertx.ext.auth.jwt.JWTOptions;
import io.vertx.rxjava.core.http.HttpServer;
import io.vertx.rxjava.core.http.HttpServerResponse;
import io.vertx.rxjava.ext.auth.jwt.JWTAuth;
import io.vertx.rxjava.ext.mail.MailClient;
import io.vertx.rxjava.ext.web.Router;
import io.vertx.rxjava.ext.web.RoutingContext;
import io.vertx.rxjava.ext.web.handler.BodyHandler;
import io.vertx.rxjava.ext.web.handler.CookieHandler;
import io.vertx.rxjava.ext.web.handler.CorsHandler;
import io.vertx.rxjava.ext.web.handler.JWTAuthHandler;
import io.vertx.rxjava.ext.web.handler.SessionHandler;
import io.vertx.rxjava.ext.web.handler.StaticHandler;
import io.vertx.rxjava.ext.web.handler.UserSessionHandler;
import io.vertx.rxjava.ext.web.sstore.LocalSessionStore;
import io.vertx.rxjava.servicediscovery.ServiceDiscovery;
import io.vertx.rxjava.servicediscovery.ServiceReference;
import io.vertx.rxjava.servicediscovery.types.HttpEndpoint;
import io.vertx.servicediscovery.Record;

import rx.SingleSubscriber;

/**
 * Subclasses supply name, path, configuration and routes; begin never completes the start future
 * on its own.
 */
public abstract class BaseWebApplication<T extends BaseWebApplicationConfiguration> extends RestAPIRxVerticle {

  /**
   * Rx router built in begin; expose passes every request to it through router::accept.
   */
  protected Router                                     router;
  /**
   * Null unless JWT is enabled in the configuration; createToken needs it.
   */
  protected JWTAuth                                    authProvider               = null;
  /**
   * Set in begin just before defineRoutes, so routes and createAdministrator can use it.
   */
  protected ArangoDBDriver                             driver;
  protected MailClient                                 emailClient;
  
  protected Platform                                   platform;
  /**
   * Loaded by begin before any setup step reads it; null until then.
   */
  protected T                                          restConf;
  
  protected HttpServer                                 server;
  
  private static final int                             KB                         = 1024;
  /**
   * Bytes in one megabyte; setupUploads multiplies the configured limit by it.
   */
  private static final int                             MB                         = 1048576;
  
  
  @Override
  public void start(Future<Void> start) throws Exception {
      logger = new LoggerOperations(this.className());
      eb = new EventBusRxOperations(vertx,logger);
      this.serviceWillBegin();
      // expose or a failed publish completes start, not begin.
      begin(start);
  }

  @Override
  public void stop(Future<Void> stop) throws Exception {
    this.serviceWillEnd();
    end(stop);
    this.serviceDidEnd(stop);
  }

  @Override
  protected void begin(Future<Void> start) throws Exception {
    debug("begin: config = ",this.config());
    // Passed to Platform, which supplies the driver and the standalone flag used by
    // registerService.
    JsonObject json = this.config().getJsonObject("database");
    debug("begin: json = ",json);
    platform = new Platform(json);
    restConf = loadRestConfiguration();
    debug("begin: restConf = ",restConf);
    
    HttpServerOptions options = new HttpServerOptions();
    supportSSL(options);
    server = setupWebServer(options);
    router = setupRouter();
    setupCORS(router);
    setupSecurity(router);
    setupUploads(router);
    // Static files are matched on every path after the body handler and before defineRoutes, so
    // they see each request before any application route.
    setupStaticAssets(router);

    driver = platform.db();
    
    defineRoutes(router);
  }
  
  public T conf() { return this.restConf; }

  /**
   * A standalone deployment starts listening at once. Otherwise an HTTP endpoint record is
   * published first, and listening starts only after publishing succeeds. A failed publish fails
   * the start future.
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
        // The record carries the configured host and port, not the bound port.
        Record record = HttpEndpoint.createRecord(serviceName, this.restConf.getHost(), this.restConf.getPort(), root);

        discovery.publish(record, ar -> {
          if (ar.succeeded()) {
              Record publishedRecord = ar.result();
              debug("registerService: register service name: ",publishedRecord.getName());
              this.serviceWillExpose();
              expose(start);
          } else {
              exception("registerService::Publish service "+serviceName+" failed:", ar.cause());
              serviceBeginError(start, ar.cause());
          }
        });
      });

    }
    
    // Logged before the asynchronous publish finishes.
    exit("registerService");
  }
  
  protected abstract void serviceWillExpose();
  protected abstract void serviceDidExpose(Future<Void> start);
  protected abstract void serviceExposureError(Future<Void> start,Throwable error);

  /**
   * On success serviceDidExpose then serviceDidBegin run; on error serviceExposureError then
   * serviceBeginError, each given the same start future. The announced actual port can differ from
   * the configured one, for example when 0 asks for a free port.
   */
  protected void expose(Future<Void> start) {
    entry("expose");
    
    boolean isSupportSSL = this.restConf.getSsl().isSupportSSL();
    int port = this.restConf.getPort();
    String host = this.restConf.getHost();
    
    this.server
        .requestHandler(router::accept)
        .rxListen( port, host )
        .subscribe(new SingleSubscriber<HttpServer>() {

          @Override
          public void onError(Throwable error) {
              announcement("Acme "+serviceName()+" web application failed to start, error on host:" + host + " and port:" + port + ", SSL: "+isSupportSSL+"!!!");
              debug("web server failed cause: "+error);
              error.printStackTrace();
              exit("expose");
              serviceExposureError(start,error);
              serviceBeginError(start,error);
          }

          @Override
          public void onSuccess(HttpServer httpServer) {
              announcement("Acme "+serviceName()+" web application started on host:" + host + " and port:" + port + " (Actual port: " + httpServer.actualPort() + "), SSL: "+isSupportSSL+"!");
              exit("expose");
              serviceDidExpose(start);
              serviceDidBegin(start);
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
   * Needs driver from begin; the email serves as both key and email, and the password is hashed
   * after it is set and before the insert into users.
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
   * Concatenates with no separator: "/app" and "/home" give "/app/home".
   */
  protected String buildRoute(String uri) {
    return servicePath()+uri;
  }
  
  protected JWTAuth jwt() {
    return this.authProvider;
  }
  
  /**
   * Principal JSON becomes the claims under default JWTOptions. With JWT disabled jwt() is null
   * and the call throws; the exception is logged then rethrown.
   */
  protected String createToken(Principal principal) {
    entry("createToken: principal = ",principal);
    String token = null;
    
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
   * success runs only when a record with exactly this name is found; otherwise only a debug line
   * is logged and the handler is never called.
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
    router.route().handler(StaticHandler.create()
       .setWebRoot( this.restConf.getFilesystem().getWeb().getPath() )
    );
  }

  private HttpServer setupWebServer(HttpServerOptions options) {
    return vertx.createHttpServer( options );
  }
  
  private void setupUploads(Router router) {
    // The body limit is configured in megabytes: 5 gives 5 * 1048576 = 5242880 bytes. Files land
    // in the relative uploads directory and are removed when the request ends.
    router.route().handler(BodyHandler.create()
        .setUploadsDirectory("uploads")
        .setDeleteUploadedFilesOnEnd(true)
        .setBodyLimit( (this.restConf.getFilesystem().getUploads().getBodyLimit() * MB) ) 
    );
  }

  private void setupSecurity(Router router) {
    router.route().handler(CookieHandler.create());
    // Sessions stay in this instance's local memory, and the secure flag keeps the cookie to
    // HTTPS; the cookie handler above must run first.
    router.route().handler(SessionHandler.create(LocalSessionStore.create(vertx)).setCookieSecureFlag(true));
    
    if(this.restConf.getJwt().isSupportJwt() ) {
      KeyStoreOptions keyStore = new KeyStoreOptions().setType(this.restConf.getJwt().getKeyStoreType()).setPath(this.restConf.getJwt().getKeyStorePath()).setPassword(this.restConf.getJwt().getKeyStorePassword());
      JWTAuthOptions conf = new JWTAuthOptions();
      conf.setKeyStore(keyStore);
      authProvider = JWTAuth.create(vertx,conf);
      router.route().handler(UserSessionHandler.create(authProvider));
      // Every /api/ request must carry a valid JWT; no authorities are added, so any valid token
      // passes. It runs before the body handler registered later.
      router.route("/api/*").handler(JWTAuthHandler.create(authProvider));
    }
  }
  
  private void supportSSL(HttpServerOptions options) {
    // Keystore settings take effect only when SSL is enabled; ALPN stays off.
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
    // Any origin, the listed methods and headers are allowed on every route.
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
    // GET and DELETE get the empty request; other methods use the body only when it parses as a
    // JSON object.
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
    // Needs a non-null ctx.user(), as set behind the /api/ JWT check; the principal is decoded
    // into User through its JSON string.
    JsonObject userData = ctx.user().principal();
    return Json.decodeValue(userData.toString(), User.class);
  }
  
  protected Principal getPrincipal( RoutingContext ctx ) {
    // Same precondition as getSessionUser; the principal JSON is wrapped directly.
    JsonObject userData = ctx.user().principal();
    return new Principal(userData);
  }
  
  @Override
  protected void end(Future<Void> stop) throws Exception {
  }

}
