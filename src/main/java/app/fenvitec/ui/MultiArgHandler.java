/*
 * Adapts a three-argument x5.f_2 call to one of four actions on target. The type of target depends
 * on caseId: a BrowserViewModel, a CallbackLambda, a K5.j_2 or an R5.g_2. Callers must pair each
 * caseId with a target of the matching type, because every case casts target and a mismatch throws
 * ClassCastException.
 */
package app.fenvitec.ui;

import app.browser.settings.ReaderFont;
import app.browser.settings.ReaderTheme;

public final class MultiArgHandler implements x5.f_2 {
   public final int caseId;
   public final Object target;

   public MultiArgHandler(Object target, int i) {
      this.caseId = i;
      this.target = target;
   }

   @Override
   public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
      switch (this.caseId) {
         case 0: {
            // Unboxing firstArg to int throws NullPointerException when it is null.
            int fontSize = (Integer)firstArg;
            ReaderFont font = (ReaderFont)secondArg;
            ReaderTheme theme = (ReaderTheme)thirdArg;
            y5.j_2.f(font, "font");
            y5.j_2.f(theme, "theme");
            BrowserViewModel viewModel = (BrowserViewModel)target;
            // Reader settings are not applied here. A RequestRunner carrying fontSize, font and
            // theme is passed to I5.A_2.v together with androidx.lifecycle.W_2.i(viewModel), so
            // the work runs outside this call.
            I5.A_2.v(androidx.lifecycle.W_2.i(viewModel), null, null, new RequestRunner(viewModel, fontSize, font, theme, null), 3);
            return j5.p_2.a;
         }
         case 1: {
            Throwable it = (Throwable)firstArg;
            o5.h_2 $completion = (o5.h_2)thirdArg;
            ((CallbackLambda)target).onError(it);
            return j5.p_2.a;
         }
         case 2: {
            Q5.f_2 $this$apply = (Q5.f_2)firstArg;
            // Only firstArg and thirdArg are used and secondArg is ignored. This case returns a
            // new K5.c_2, not j5.p_2.a.
            return new K5.c_2(thirdArg, (K5.j_2)target, $this$apply);
         }
         default: {
            Throwable $noName_0 = (Throwable)firstArg;
            j5.p_2 $noName_1 = (j5.p_2)secondArg;
            o5.h_2 $completion = (o5.h_2)thirdArg;
            ((R5.g_2)target).b();
            return j5.p_2.a;
         }
      }
   }
}
