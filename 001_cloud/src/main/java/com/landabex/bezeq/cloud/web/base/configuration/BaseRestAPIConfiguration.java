package com.landabex.bezeq.cloud.web.base.configuration;

import io.vertx.core.http.HttpServerOptions;
import io.vertx.core.json.JsonObject;
import io.vertx.ext.web.handler.StaticHandler;

/**
 * A BaseRestAPI service's settings, read from a JSON object such as the "rest" object of its
 * config: "host", "port", "ssl", "jwt" and "filesystem". A missing object turns its feature off.
 */
public class BaseRestAPIConfiguration {

  private final String host;
  private final int port;
  private final Ssl ssl;
  private final Jwt jwt;
  private final Filesystem filesystem;

  public BaseRestAPIConfiguration(JsonObject json) {
    this.host = json.getString("host", HttpServerOptions.DEFAULT_HOST);
    this.port = json.getInteger("port", HttpServerOptions.DEFAULT_PORT);
    this.ssl = new Ssl(json.getJsonObject("ssl", new JsonObject()));
    this.jwt = new Jwt(json.getJsonObject("jwt", new JsonObject()));
    this.filesystem = new Filesystem(json.getJsonObject("filesystem", new JsonObject()));
  }

  public String getHost() { return host; }

  public int getPort() { return port; }

  public Ssl getSsl() { return ssl; }

  public Jwt getJwt() { return jwt; }

  public Filesystem getFilesystem() { return filesystem; }

  /** HTTPS: "supportSSL", and the JKS key store's "keystorePath" and "password". */
  public static class Ssl {
    private final boolean supportSSL;
    private final String keystorePath;
    private final String password;

    public Ssl(JsonObject json) {
      this.supportSSL = json.getBoolean("supportSSL", false);
      this.keystorePath = json.getString("keystorePath");
      this.password = json.getString("password");
    }

    public boolean isSupportSSL() { return supportSSL; }

    public String getKeystorePath() { return keystorePath; }

    public String getPassword() { return password; }
  }

  /** JWT: "supportJwt", and the key store's "keyStoreType", "keyStorePath" and "keyStorePassword". */
  public static class Jwt {
    private final boolean supportJwt;
    private final String keyStoreType;
    private final String keyStorePath;
    private final String keyStorePassword;

    public Jwt(JsonObject json) {
      this.supportJwt = json.getBoolean("supportJwt", false);
      this.keyStoreType = json.getString("keyStoreType", "jceks");
      this.keyStorePath = json.getString("keyStorePath");
      this.keyStorePassword = json.getString("keyStorePassword");
    }

    public boolean isSupportJwt() { return supportJwt; }

    public String getKeyStoreType() { return keyStoreType; }

    public String getKeyStorePath() { return keyStorePath; }

    public String getKeyStorePassword() { return keyStorePassword; }
  }

  /** Files: "web" with the "path" of the static files, "uploads" with its "bodyLimit" in MB. */
  public static class Filesystem {
    private final Web web;
    private final Uploads uploads;

    public Filesystem(JsonObject json) {
      this.web = new Web(json.getJsonObject("web", new JsonObject()));
      this.uploads = new Uploads(json.getJsonObject("uploads", new JsonObject()));
    }

    public Web getWeb() { return web; }

    public Uploads getUploads() { return uploads; }
  }

  public static class Web {
    private final String path;

    public Web(JsonObject json) {
      this.path = json.getString("path", StaticHandler.DEFAULT_WEB_ROOT);
    }

    public String getPath() { return path; }
  }

  public static class Uploads {
    private final int bodyLimit;

    public Uploads(JsonObject json) {
      this.bodyLimit = json.getInteger("bodyLimit", 5);
    }

    /** In megabytes. */
    public int getBodyLimit() { return bodyLimit; }
  }
}
