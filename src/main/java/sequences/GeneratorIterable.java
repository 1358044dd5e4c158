/*
 * Adapts a TextGenerator to Iterable: each iterator() call wraps the one stored generator in a new
 * TextGeneratorIterator, so every iterator reads from that same generator.
 */
package sequences;

import java.util.Iterator;

import markers.Marker;

import text.TextGenerator;
import text.TextGeneratorIterator;

public final class GeneratorIterable implements Iterable, Marker {
    public final TextGenerator generator;

    public GeneratorIterable(TextGenerator generator) {
        this.generator = generator;
    }

    @Override
    public final Iterator iterator() {
        return new TextGeneratorIterator(this.generator);
    }
}
