package com.landabex.bezeq.cloud.entities.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * The signed-in user, decoded from a token's principal. Claims that are not a user's, such as
 * iat, are passed over.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class User extends BaseUser {

  private List<String> permissions;

  public List<String> getPermissions() {
    return permissions;
  }

  public void setPermissions(List<String> permissions) {
    this.permissions = permissions;
  }
}
