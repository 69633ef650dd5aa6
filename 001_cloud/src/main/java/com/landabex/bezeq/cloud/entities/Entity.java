package com.landabex.bezeq.cloud.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A document of an ArangoDB collection. Its key is the document's _key, in JSON too.
 */
public abstract class Entity {

  @JsonProperty("_key")
  private String key;

  /** A new entity, with its defaults. */
  public Entity() {
    defaults();
  }

  /** An entity read from its document; the subclass reads the other keys. */
  public Entity(JsonObject json) {
    this.key = json.getString("_key");
  }

  protected abstract void defaults();

  public abstract String collection();

  public String getKey() {
    return key;
  }

  public void setKey(String key) {
    this.key = key;
  }

  /**
   * Turns each element into a T: one that is already a T (a String, say) as it is, a JSON object
   * through T's constructor from a JsonObject (FileInfo, Collection).
   */
  protected static <T> List<T> extractList(JsonArray array, Class<T> type) {
    List<T> list = new ArrayList<>();
    for (Object element : array) {
      if (element instanceof JsonObject && !type.isInstance(element)) {
        try {
          list.add(type.getConstructor(JsonObject.class).newInstance(element));
        } catch (ReflectiveOperationException e) {
          throw new IllegalArgumentException("can't build a " + type.getName() + " from " + element, e);
        }
      } else {
        list.add(type.cast(element));
      }
    }
    return list;
  }
}
