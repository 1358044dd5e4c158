package app.fenvitec.core.data;

import kotlin.coroutines.Continuation;

/**
 * Kotlin suspend functions seen from Java: results arrive through the trailing Continuation.
 */
public interface TabDao {
    Object getAll(Continuation $completion);

    Object upsert(TabEntity tab, Continuation $completion);

    Object setPosition(String id, int position, Continuation $completion);

    Object touch(String id, long at, Continuation $completion);

    Object delete(String id, Continuation $completion);

    Object deleteAll(Continuation $completion);
}
