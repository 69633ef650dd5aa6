package com.landabex.bezeq.cloud.library.commons.platform;

import io.vertx.core.json.JsonObject;

/**
 * The "database" object of a service's config: where ArangoDB is, and whether the service runs
 * standalone (without publishing itself to service discovery).
 */
public class DatabaseConfiguration {

  private final boolean standalone;
  private final String host;
  private final int port;
  private final String name;
  private final String user;
  private final String password;

  public DatabaseConfiguration(JsonObject json) {
    this.standalone = json.getBoolean("standalone", true);
    this.host = json.getString("host", "localhost");
    this.port = json.getInteger("port", 8529);
    this.name = json.getString("name", "_system");
    this.user = json.getString("user", "root");
    this.password = json.getString("password", "");
  }

  public boolean isStandalone() { return standalone; }

  public String getHost() { return host; }

  public int getPort() { return port; }

  public String getName() { return name; }

  public String getUser() { return user; }

  public String getPassword() { return password; }
}
