/*
 * A user document of the "users" collection: email, name, password and type are plain fields with
 * getters and setters, stored under the _key that Entity holds, and hashPassword swaps the plain
 * password for a salted PBKDF2 hash before the user is stored.
 */
package com.landabex.bezeq.cloud.entities.user;

import com.landabex.bezeq.cloud.entities.Entity;

import io.vertx.ext.auth.HashingStrategy;

import java.security.SecureRandom;
import java.util.Base64;

/**
 * A user as stored in "users".
 */
public class BaseUser extends Entity {

  /**
   * The collection name that collection() returns, and so the one the driver inserts into.
   */
  public static final String COLLECTION = "users";

  private static final HashingStrategy HASHING = HashingStrategy.load();
  private static final SecureRandom RANDOM = new SecureRandom();

  private String email;
  private String name;
  private String password;
  private String type;

  /**
   * Left empty, so a new user starts with every field null.
   */
  @Override
  protected void defaults() {
  }

  @Override
  public String collection() {
    return COLLECTION;
  }

  /**
   * Replaces the plain password by its salted PBKDF2 hash, which HashingStrategy.verify checks.
   */
  public void hashPassword() {
    // Sixteen random bytes give a 128-bit salt, 22 characters once Base64-encoded without padding.
    byte[] salt = new byte[16];
    RANDOM.nextBytes(salt);
    // Call this once, on the plain password, since a second call would hash the stored hash.
    this.password = HASHING.hash("pbkdf2", null, Base64.getEncoder().withoutPadding().encodeToString(salt), password);
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getPassword() {
    return password;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }
}
