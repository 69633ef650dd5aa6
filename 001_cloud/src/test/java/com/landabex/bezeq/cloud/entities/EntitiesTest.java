/*
 * Tests how entities are built in two ways: the no-arg constructor, which runs defaults(), and the
 * JsonObject constructor, which reads only the keys present. Each test checks fields against
 * expected defaults or parsed values, including list elements that Entity.extractList turns into
 * FileInfo and Collection objects.
 */
package com.landabex.bezeq.cloud.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.landabex.bezeq.cloud.entities.collection.Collection;
import com.landabex.bezeq.cloud.entities.dataapi.info.FileInfo;
import com.landabex.bezeq.cloud.entities.places.Place;
import com.landabex.bezeq.cloud.entities.post.Post;
import com.landabex.bezeq.cloud.entities.post.PostType;
import com.landabex.bezeq.cloud.entities.share.Share;
import com.landabex.bezeq.cloud.entities.share.SharePermissions;

import io.vertx.core.json.JsonObject;

import java.util.List;

import org.junit.jupiter.api.Test;

class EntitiesTest {

  @Test
  void postDefaultsAgainstMissingKeys() {
    // The no-arg constructor runs defaults(), giving the type ALBUM_SUGGESTION and empty lists but
    // no message.
    Post fresh = new Post();
    assertEquals(PostType.ALBUM_SUGGESTION, fresh.getType());
    assertNull(fresh.getMessage());
    assertTrue(fresh.getContent().isEmpty() && fresh.getCollections().isEmpty());

    // An empty document skips defaults(), so the type, owner and key are null while the message
    // reads as "".
    Post read = new Post(new JsonObject());
    assertNull(read.getType());
    assertNull(read.getOwnerKey());
    assertNull(read.getKey());
    assertEquals("", read.getMessage());
    // Priority and count both read as 0 from an empty document, so their sum is 0.
    assertEquals(0, read.getPriority() + read.getCount());
    assertTrue(!read.isRead() && !read.isUsed());
    assertTrue(read.getContent().isEmpty() && read.getCollections().isEmpty());
  }

  @Test
  void postReadsItsDocumentAndBuildsListElements() {
    // The object elements of content and collections become FileInfo and Collection through their
    // JsonObject constructors.
    Post post = new Post(new JsonObject(
        "{\"_key\":\"p1\",\"type\":\"MEMORY\",\"message\":\"hi\",\"priority\":2,\"read\":true,"
        + "\"content\":[{\"name\":\"a.jpg\",\"size\":10}],\"collections\":[{\"_key\":\"c1\",\"title\":\"Trip\"}]}"));
    assertEquals("p1", post.getKey());
    assertEquals(PostType.MEMORY, post.getType());
    assertEquals(2, post.getPriority());
    assertTrue(post.isRead());
    FileInfo file = post.getContent().get(0); // a ClassCastException unless built as a FileInfo
    assertEquals("a.jpg", file.getString("name"));
    assertEquals(10, file.getInteger("size"));
    Collection collection = post.getCollections().get(0);
    // Collection keeps the same map as the JSON object it was built from.
    assertEquals(new JsonObject().put("_key", "c1").put("title", "Trip").getMap(), collection.getMap());
  }

  @Test
  void shareDefaultsOnlyForTheNoArgConstructor() {
    // Only the no-arg constructor applies PUBLIC_VIEW, a "" message and empty lists.
    Share fresh = new Share();
    assertEquals(SharePermissions.PUBLIC_VIEW, fresh.getPermission());
    assertEquals("", fresh.getMessage());
    assertTrue(fresh.getFiles().isEmpty() && fresh.getEffected().isEmpty());

    // String elements are kept as they are, while keys that are not present give null or empty
    // lists.
    Share read = new Share(new JsonObject().put("files", List.of("f1", "f2")));
    assertNull(read.getPermission());
    assertNull(read.getMessage());
    assertEquals(List.of("f1", "f2"), read.getFiles());
    assertTrue(read.getCollections().isEmpty() && read.getEffected().isEmpty());
  }

  @Test
  void placeNameOnlyFromJson() {
    // A place gets its name only from the "name" key of a document, never from defaults().
    assertNull(new Place().getName());
    assertNull(new Place(new JsonObject()).getName());
    Place place = new Place(new JsonObject().put("_key", "k").put("name", "Haifa"));
    assertEquals("Haifa", place.getName());
    assertEquals("k", place.getKey());
    assertEquals("places", place.collection());
  }
}
