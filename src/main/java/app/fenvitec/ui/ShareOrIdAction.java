/*
 * Two-argument callback whose kind decides what first and second hold. Kind 0 treats both as
 * z0.U_2 states: it sets the first to false and stores a new QualityRequest for the given id in
 * the second. Any other kind treats second as a Context and first as a no-argument action, runs
 * that action, and then opens a text/plain send chooser for the url. If the constructor receives
 * types that do not match the kind, the casts throw.
 */
package app.fenvitec.ui;

import android.content.Context;
import android.content.Intent;

public final class ShareOrIdAction implements x5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ShareOrIdAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String id = (String) obj;
                ((Boolean) obj2).booleanValue();
                y5.j_2.f(id, "id");
                ((z0.U_2) this.first).setValue(Boolean.FALSE);
                QualityRequest qualityRequest = new QualityRequest(id);
                ((z0.U_2) this.second).setValue(qualityRequest);
                return j5.p_2.a;
            default:
                Context context = (Context) this.second;
                String url = (String) obj;
                String subject = (String) obj2;
                y5.j_2.f(url, "url");
                ((x5.a_2) this.first).b();
                // Share the url as plain text through the system chooser
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", url);
                // The subject extra is added only when subject is non-null and G5.j_2.o0 returns
                // false for it; otherwise the share carries the text alone.
                if (subject != null && !G5.j_2.o0(subject)) {
                    intent.putExtra("android.intent.extra.SUBJECT", subject);
                }
                // Any Throwable from starting the chooser is handed to E.e_2.A instead of
                // propagating, so the callback still returns normally.
                try {
                    context.startActivity(Intent.createChooser(intent, null));
                } catch (Throwable th) {
                    E.e_2.A(th);
                }
                return j5.p_2.a;
        }
    }
}
