/*
 * Turns a file chooser request into an array of accepted types and hands it to resultLauncher.H.
 * invoke builds a fresh instance with create, which copies params, launcher and resultLauncher and
 * stores the given scope. It then runs invokeSuspend once with unit. If H throws, launcher
 * receives k5.t_2.P through deliverFileChooserResult.
 */
package app.fenvitec.ui;

import java.util.ArrayList;
import java.util.List;

public final class FileChooserLauncher extends q5.i_2 implements x5.e_2 {
    public final app.engine.FileChooserRequest params;
    public final e.h_2 resultLauncher;
    public final app.engine.WebEngine launcher;
    public Object scope;

    public FileChooserLauncher(app.engine.FileChooserRequest params, app.engine.WebEngine engine, e.h_2 resultLauncher, o5.c_2 completion) {
        super(2, completion);
        this.params = params;
        this.launcher = engine;
        this.resultLauncher = resultLauncher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E.e_2.Y(obj);
        I5.x_2 coroutineScope = (I5.x_2) this.scope;
        j5.p_2 unit = j5.p_2.a;
        app.engine.FileChooserRequest request = this.params;
        // With no request, H is not called and launcher gets nothing.
        if (request == null) {
            return unit;
        }
        ArrayList arrayList = new ArrayList();
        // mimeTypes aliases arrayList, so the entries added below are what H receives unless the
        // fallback replaces the list.
        List mimeTypes = arrayList;
        // Keep only non-blank entries that look like MIME types
        for (Object candidate : request.acceptTypes) {
            String type = (String) candidate;
            if (!G5.j_2.o0(type) && G5.j_2.g0(type, '/')) {
                arrayList.add(candidate);
            }
        }
        if (arrayList.isEmpty()) {
            mimeTypes = c1.d_2.A("*/*");
        }
        e.h_2 chooser = this.resultLauncher;
        Object outcome = unit;
        try {
            chooser.H(mimeTypes.toArray(new String[0]));
        } catch (Throwable th) {
            outcome = E.e_2.A(th);
        }
        // outcome stays unit when H returns normally, so this branch runs only after H threw and
        // E.e_2.A produced a j5.j_2; a null launcher then leaves nothing delivered.
        if (outcome instanceof j5.j_2) {
            app.engine.WebEngine engine = this.launcher;
            if (engine != null) {
                engine.deliverFileChooserResult(k5.t_2.P);
            }
        }
        return unit;
    }

    @Override
    public final o5.c_2 create(Object obj, o5.c_2 completion) {
        FileChooserLauncher fileChooserLauncher = new FileChooserLauncher(this.params, this.launcher, this.resultLauncher, completion);
        fileChooserLauncher.scope = obj;
        return fileChooserLauncher;
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuation) {
        return ((FileChooserLauncher) create((I5.x_2) scopeObject, (o5.c_2) continuation)).invokeSuspend(j5.p_2.a);
    }
}
