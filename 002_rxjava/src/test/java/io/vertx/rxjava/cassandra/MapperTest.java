/*
 * Checks that the RxJava Mapper wrapper passes save, get and delete through to the delegate it
 * wraps, both as Singles and in the handler forms, and that the delegate's failures reach the
 * caller either way. The delegate is the in-memory stub, which calls its handlers before
 * returning, so each AtomicReference holds the result as soon as the call returns.
 */
package io.vertx.rxjava.cassandra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.vertx.core.AsyncResult;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.Test;

import stubs.cassandra.InMemoryMapper;

class MapperTest {

  record Song(String id, String title) {
  }

  /**
   * The key function turns a Song into a one-element list of its id, so lookups and deletes pass
   * List.of(id), which equals that key.
   */
  private final Mapper<Song> mapper = Mapper.newInstance(new InMemoryMapper<Song>(song -> List.of(song.id())));

  @Test
  void rxSaveGetDelete() {
    Song song = new Song("s1", "Yellow");
    mapper.rxSave(song).toBlocking().value();
    assertEquals(song, mapper.rxGet(List.of("s1")).toBlocking().value());
    mapper.rxDelete(List.of("s1")).toBlocking().value();
    assertNull(mapper.rxGet(List.of("s1")).toBlocking().value());
  }

  @Test
  void handlerFormsReachTheDelegate() {
    Song song = new Song("s2", "Blue");
    AtomicReference<AsyncResult<?>> saved = new AtomicReference<>();
    mapper.save(song, saved::set);
    assertTrue(saved.get().succeeded());
    AtomicReference<AsyncResult<Song>> got = new AtomicReference<>();
    mapper.get(List.of("s2"), got::set);
    // The handler gets the very object that was saved, not a copy.
    assertSame(song, got.get().result());
    mapper.delete(List.of("s2"), saved::set);
    mapper.get(List.of("s2"), got::set);
    assertTrue(saved.get().succeeded() && got.get().succeeded());
    assertNull(got.get().result());
  }

  @Test
  void delegateFailuresReachTheCaller() {
    AtomicReference<AsyncResult<Song>> got = new AtomicReference<>();
    // A null key makes the stub's map lookup throw NullPointerException, which arrives as a failed
    // result here and as a thrown exception from the blocking Single below.
    mapper.get(null, got::set);
    assertTrue(got.get().cause() instanceof NullPointerException);
    assertThrows(NullPointerException.class, () -> mapper.rxGet(null).toBlocking().value());

    // A key function that throws makes every save fail with its exception, in both the handler and
    // Rx forms.
    Mapper<Song> keyless = Mapper.newInstance(new InMemoryMapper<Song>(song -> {
      throw new IllegalArgumentException("no primary key");
    }));
    AtomicReference<AsyncResult<Void>> saved = new AtomicReference<>();
    keyless.save(new Song("s3", "Red"), saved::set);
    assertEquals("no primary key", saved.get().cause().getMessage());
    AtomicReference<Throwable> error = new AtomicReference<>();
    keyless.rxSave(new Song("s3", "Red")).subscribe(v -> { }, error::set);
    assertEquals("no primary key", error.get().getMessage());
  }
}
