/*
 * Builds and consumes Sequence objects: asSequence and generateSequence wrap an iterator, or a
 * seed and a step function, and mapNotNull chains a TransformingSequence into a FilteringSequence.
 * firstOrNull and toList pull elements through a new iterator on each call.
 */
package sequences;

import app.fenvitec.ui.DeferredAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collections.EmptyList;
import x5.UnaryFunction;
import lists.ListBuilders;
import runtime.Intrinsics;

public abstract class SequencesKt extends SequencesKtPart {
    public static Sequence asSequence(Iterator it) {
        Intrinsics.checkNotNullParameter(it, "<this>");
        // Mode 0 hands out the given iterator itself, so a second pass sees the same, already
        // advanced iterator.
        return constrainOnce(new SourceSequence(it, 0));
    }

    public static Sequence constrainOnce(Sequence sequence) {
        // A sequence that is already a ConstrainedSequence is returned as is, so repeated calls
        // don't stack wrappers.
        return sequence instanceof ConstrainedSequence ? sequence : new ConstrainedSequence(sequence);
    }

    public static Object firstOrNull(Sequence sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            // An empty sequence and one whose first element is null both give null.
            return null;
        }
        return it.next();
    }

    public static Sequence generateSequence(Object obj, UnaryFunction unaryFunction) {
        Intrinsics.checkNotNullParameter(unaryFunction, "nextFunction");
        // A null seed gives the shared EmptySequence, and nextFunction is then never called.
        return obj == null ? EmptySequence.INSTANCE : new TransformingSequence(new DeferredAction(obj, 5), unaryFunction);
    }

    // Transforms each element and drops the null results.
    public static FilteringSequence mapNotNull(Sequence sequence, UnaryFunction unaryFunction) {
        TransformingSequence transformingSequence = new TransformingSequence(sequence, unaryFunction, 3);
        // Selector 1 returns true only for a null argument; this is the test the filter applies to
        // transformed values.
        SwitchFunction switchFunction = new SwitchFunction(1);
        return new FilteringSequence(transformingSequence, false, switchFunction);
    }

    public static List toList(Sequence sequence) {
        Iterator it = sequence.iterator();
        // Empty input gets the shared EmptyList.INSTANCE and a single element goes through
        // ListBuilders.listOf, so only two or more elements allocate an ArrayList. For three
        // elements, the first is added here and the loop adds the other two.
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return ListBuilders.listOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
