package com.landabex.bezeq.cloud.library.commons.platform;

import com.landabex.bezeq.arangodb.driver.ArangoDBDriver;

import io.vertx.core.json.JsonObject;

/**
 * What a service runs on, built from the "database" object of its config.
 */
public class Platform {

  private final DatabaseConfiguration dbConf;
  private final ArangoDBDriver driver;

  public Platform(JsonObject database) {
    this.dbConf = new DatabaseConfiguration(database);
    this.driver = new ArangoDBDriver(dbConf.getHost(), dbConf.getPort(), dbConf.getName(),
        dbConf.getUser(), dbConf.getPassword());
  }

  public DatabaseConfiguration getDbConf() {
    return dbConf;
  }

  /** The driver for the configured database. */
  public ArangoDBDriver db() {
    return driver;
  }
}
