/*
 * Coroutine body that starts a MediaInfoTask for each direct-media detection whose URL is not yet
 * in the existing map. invoke builds a fresh instance through create with the given scope and runs
 * invokeSuspend once. invokeSuspend first filters items into a new list, then launches one task
 * per kept detection through I5.A_2.v on that scope. Every task shares the same existing map.
 */
package app.fenvitec.ui;

import app.media.MediaKind;
import app.detection.Detection;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DirectMediaFilter extends SuspendLambda implements Function2 {
    public Object scope;
    public final List items;
    public final J0.x_2 existing;

    public DirectMediaFilter(List list, J0.x_2 existing, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.existing = existing;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DirectMediaFilter directMediaFilter = new DirectMediaFilter(this.items, this.existing, continuation);
        // The scope is stored here so that invokeSuspend can cast it back to CoroutineScope.
        directMediaFilter.scope = obj;
        return directMediaFilter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DirectMediaFilter directMediaFilter = (DirectMediaFilter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        directMediaFilter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ArrayList arrayList = new ArrayList();
        Iterator it = this.items.iterator();
        J0.x_2 map = this.existing;
        while (it.hasNext()) {
            Object next = it.next();
            Detection request = (Detection) next;
            // A detection is kept only if its url is not a key of the map and its kind is
            // DIRECT_VIDEO, DIRECT_AUDIO or IMAGE. Filtering finishes before any task launches, so
            // two items with the same new url both get tasks.
            if (!map.containsKey(request.url) && (request.kind == MediaKind.DIRECT_VIDEO || request.kind == MediaKind.DIRECT_AUDIO || request.kind == MediaKind.IMAGE)) {
                arrayList.add(next);
            }
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Detection request2 = (Detection) it2.next();
            I5.A_2.v(coroutineScope, null, null, new MediaInfoTask(map, request2, null), 3);
        }
        return Unit.INSTANCE;
    }
}
