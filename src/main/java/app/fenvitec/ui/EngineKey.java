/*
 * Value key pairing a search text with a search engine: equality needs equal text and the very
 * same engine reference, and the hash mixes both so equal keys hash alike.
 */
package app.fenvitec.ui;

import app.browser.settings.SearchEngine;
import kotlin.jvm.internal.Intrinsics;

public final class EngineKey implements SearchRequest {
    public final String text;
    public final SearchEngine engine;

    public EngineKey(String text, SearchEngine engine) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(engine, "engine");
        this.text = text;
        this.engine = engine;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EngineKey)) {
            return false;
        }
        EngineKey key = (EngineKey) other;
        return Intrinsics.areEqual(this.text, key.text) && this.engine == key.engine;
    }

    public final int hashCode() {
        // Text hash times 31 plus engine hash; e.g. text hash 2 and engine hash 5 give 67.
        return this.engine.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "Engine(text=" + this.text + ", engine=" + this.engine + ")";
    }
}
