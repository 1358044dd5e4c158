/*
 * Edit body for the shield store that adds delta to the long held under totalBlockedKey, and
 * stamps countingSinceKey with the current wall-clock time only when that key has no value yet.
 * invoke binds a copy through create, which keeps delta and the continuation, and runs
 * invokeSuspend on that copy.
 */
package app.browser.settings;

/** Adds [delta] to the persistent counter and records the start time if it is not set yet. */
public final class RecordBlockedCount extends q5.i_2 implements x5.e_2 {
    public Object prefs;

    @Override
    public final Object invoke(
            Object mutablePreferences,
            Object continuation) {
        return ((RecordBlockedCount) create((h2.b_2) mutablePreferences, (o5.c_2) continuation)).invokeSuspend(j5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E.e_2.Y(obj);
        h2.b_2 mutablePreferences = (h2.b_2) this.prefs;
        // A missing total counts as 0, so with nothing stored and delta 3 the new total is 3, and
        // with 5 stored it is 8.
        Long l = (Long) mutablePreferences.c(ShieldRepository.totalBlockedKey);
        mutablePreferences.f(
                ShieldRepository.totalBlockedKey,
                Long.valueOf((l != null ? l.longValue() : 0L) + delta));
        if (mutablePreferences.c(ShieldRepository.countingSinceKey) == null) {
            mutablePreferences.f(
                    ShieldRepository.countingSinceKey,
                    Long.valueOf(System.currentTimeMillis()));
        }
        return j5.p_2.a;
    }

    public final int delta;

    public RecordBlockedCount(int i, o5.c_2 continuation) {
        super(2, continuation);
        this.delta = i;
    }

    @Override
    public final o5.c_2 create(Object obj, o5.c_2 continuation) {
        RecordBlockedCount recordBlockedCount = new RecordBlockedCount(this.delta, continuation);
        recordBlockedCount.prefs = obj;
        return recordBlockedCount;
    }
}
