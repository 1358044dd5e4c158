/*
 * Builds a camera screen in Jetpack Compose. qrScanner checks the CAMERA permission once and keeps
 * the result in remembered state. It starts a permission effect and lays out a full-size box. When
 * permission is held, the box shows cameraPreview with scrim drawn over it, then a column of text
 * and a button, and a second button bound to onClose. cameraPreview remembers one single-thread
 * executor and one AtomicBoolean, and passes them, with the result callback and lifecycle owner,
 * to a PlayerEffects view factory. Each function ends by storing a lambda with its own arguments
 * on the scope from composer.t().
 */
package app.fenvitec.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds only static composables and one shared static value; it is never instantiated.
 */
public abstract class CameraScreen {
    public static final j5.m_2 sharedLazy = B.d_2.N(new DefaultValueFactory(2));

    /**
     * Bit pair 0b11 of i carries the change state of unaryFunction: 4 means changed, 2 means
     * unchanged. If the caller leaves both bits clear, the composer compares the function itself.
     */
    public static final void cameraPreview(x5.c_2 unaryFunction, z0.o_2 composer, int i) {
        composer.W(-2114064002);
        int i2 = (i & 6) == 0 ? i | (composer.h(unaryFunction) ? 4 : 2) : i;
        // Skips the body only when the callback is known unchanged and the composer allows
        // skipping. For example, i=0 with an unchanged callback gives i2=2, and (2 & 3) == 2.
        if ((i2 & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            final androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.U(572473208);
            // The executor is created only when the remembered slot holds the empty marker, so
            // recompositions reuse the same single thread.
            Object cachedExecutor = composer.K();
            z0.O_2 empty = z0.l.a;
            if (cachedExecutor == empty) {
                cachedExecutor = Executors.newSingleThreadExecutor();
                composer.e0(cachedExecutor);
            }
            ExecutorService executorService = (ExecutorService) cachedExecutor;
            // The flag is read through c1.a_2.f. On the empty marker, a new AtomicBoolean set to
            // false is stored, so the flag keeps its value across recompositions.
            Object cachedFlag = c1.a_2.f(572477765, composer, false);
            if (cachedFlag == empty) {
                cachedFlag = new AtomicBoolean(false);
                composer.e0(cachedFlag);
            }
            final AtomicBoolean atomicBoolean = (AtomicBoolean) cachedFlag;
            composer.p(false);
            j5.p_2 unit = j5.p_2.a;
            composer.U(572480633);
            boolean executorChanged = composer.h(executorService);
            Object cachedDispose = composer.K();
            // The block is rebuilt when the executor identity differs from the stored one or the
            // slot is empty. Because the executor is itself remembered, this normally happens
            // once.
            if (executorChanged || cachedDispose == empty) {
                cachedDispose = new MultiFunction2(executorService, 0);
                composer.e0(cachedDispose);
            }
            x5.c_2 disposeBlock = (x5.c_2) cachedDispose;
            composer.p(false);
            // The constant unit key keeps this effect from restarting on ordinary recompositions.
            z0.d_2.d(unit, disposeBlock, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.U(572486135);
            // (i2 & 14) == 4 is true when the caller marked the callback as changed.
            // Non-short-circuit | makes every composer.h comparison run, even when an earlier one
            // is already true.
            boolean factoryChanged = (i2 & 14) == 4 | (composer.h(executorService) | composer.h(atomicBoolean)) | composer.h(lifecycleOwner);
            Object cachedFactory = composer.K();
            if (factoryChanged || cachedFactory == empty) {
                // The factory captures the executor, the shared flag, the callback and the
                // lifecycle owner. The trailing 3 is passed through as given.
                PlayerEffects playerEffects = new PlayerEffects(executorService, atomicBoolean, unaryFunction, lifecycleOwner, 3);
                composer.e0(playerEffects);
                cachedFactory = playerEffects;
            }
            x5.c_2 viewFactory = (x5.c_2) cachedFactory;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.b(viewFactory, fillMaxSize, null, composer, 48, 4);
        }
        // A null scope means nothing is stored. Otherwise the stored lambda holds i and the
        // callback, so this call can be repeated with the same arguments.
        z0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartScopeLambda(i, 1, unaryFunction);
        }
    }

    /**
     * onResult and onClose are checked with y5.j_2.f before any composition work.
     */
    public static final void qrScanner(final x5.c_2 unaryFunction, final x5.a_2 nullaryFunction, z0.o_2 composer, final int i) {
        y5.j_2.f(unaryFunction, "onResult");
        y5.j_2.f(nullaryFunction, "onClose");
        composer.W(899828340);
        int i2 = (i & 6) == 0 ? i | (composer.h(unaryFunction) ? 4 : 2) : i;
        // onClose uses bits 16 and 32: 32 means changed, 16 means unchanged. With i=0 and both
        // functions unchanged, i3 = 2 | 16 = 18.
        int i3 = (i & 48) == 0 ? i2 | (composer.h(nullaryFunction) ? 32 : 16) : i2;
        // (i3 & 19) == 18 needs both parameters unchanged and bit 0 clear. If onClose changed, i3
        // = 2 | 32 = 34, and 34 & 19 = 2, so the body runs.
        if ((i3 & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(366903039);
            Object cachedState = composer.K();
            z0.O_2 empty = z0.l.a;
            if (cachedState == empty) {
                // The state starts true when the CAMERA permission check returns 0, Android's
                // value for a granted permission. The check runs only on first composition, not on
                // each recomposition.
                cachedState = z0.d_2.Q(android.support.v4.media.session.b_2.q(context, "android.permission.CAMERA") == 0, z0.O_2.U);
                composer.e0(cachedState);
            }
            final z0.U_2 mutableState = (z0.U_2) cachedState;
            composer.p(false);
            h.a_2 permissionContract = new h.a_2(4);
            composer.U(366912886);
            Object cachedCallback = composer.K();
            // The callback is rebuilt only when onClose was marked changed ((i3 & 112) == 32) or
            // the slot is empty. It shares mutableState with the permission effect.
            if ((i3 & 112) == 32 || cachedCallback == empty) {
                cachedCallback = new CameraCloseLambda(1, nullaryFunction, mutableState);
                composer.e0(cachedCallback);
            }
            x5.c_2 unaryFunction2 = (x5.c_2) cachedCallback;
            composer.p(false);
            e.h_2 launchers = V3.E_2.J(permissionContract, unaryFunction2, composer);
            j5.p_2 unit = j5.p_2.a;
            composer.U(366916349);
            boolean launcherChanged = composer.h(launchers);
            Object cachedEffect = composer.K();
            // The effect block is replaced whenever V3.E_2.J returns a different launchers object.
            // Its key is the constant unit.
            if (launcherChanged || cachedEffect == empty) {
                cachedEffect = new CameraPermissionRequest(launchers, mutableState, null);
                composer.e0(cachedEffect);
            }
            x5.e_2 effectBlock = (x5.e_2) cachedEffect;
            composer.p(false);
            z0.d_2.h(unit, effectBlock, composer);
            final L0.n_2 companion = L0.n_2.a;
            L0.q_2 boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, S0.u_2.b, S0.K_2.a);
            i1.F_2 boxPolicy = e0.r_2.e(L0.b_2.P, false);
            int i4 = composer.P;
            z0.f0_2 localMap = composer.m();
            L0.q_2 boxMaterialized = L0.a_2.d(boxModifier, composer);
            k1.k_2.M.getClass();
            k1.i_2 constructor = k1.j_2.b;
            // composer.O selects between creating a new layout node with the constructor and
            // reusing the existing one. The measure policy, locals, hash and modifier are then
            // applied in that order.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            z0.d_2.Z(boxPolicy, k1.j_2.f, composer);
            z0.d_2.Z(localMap, k1.j_2.e, composer);
            k1.h_2 setHash = k1.j_2.g;
            // The compound hash is written only for a new node or when the stored value differs
            // from i4.
            if (composer.O || !y5.j_2.a(composer.K(), Integer.valueOf(i4))) {
                ComposeUtils.cacheAndInvoke(i4, composer, i4, setHash);
            }
            z0.d_2.Z(boxMaterialized, k1.j_2.d, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.U(-1002477270);
            // The preview and the scrim are emitted only while permission is held. Without it, the
            // box holds just the column and the second button.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                // i3 & 14 forwards only the onResult bits, which match cameraPreview's single
                // parameter.
                cameraPreview(unaryFunction, composer, i3 & 14);
                scrim(0, composer);
            }
            composer.p(false);
            L0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(companion, L0.b_2.W), 32);
            L0.g_2 alignment = L0.b_2.c0;
            e0.A_2 columnPolicy = e0.y_2.a(e0.m_2.c, alignment, composer, 48);
            int i5 = composer.P;
            z0.f0_2 columnLocalMap = composer.m();
            L0.q_2 columnMaterialized = L0.a_2.d(columnModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            z0.d_2.Z(columnPolicy, k1.j_2.f, composer);
            z0.d_2.Z(columnLocalMap, k1.j_2.e, composer);
            if (composer.O || !y5.j_2.a(composer.K(), Integer.valueOf(i5))) {
                ComposeUtils.cacheAndInvoke(i5, composer, i5, setHash);
            }
            z0.d_2.Z(columnMaterialized, k1.j_2.d, composer);
            v0.A4_2.b(e4.f_2.I(2131755182, composer), null, S0.u_2.b(0.85f, S0.u_2.c), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((v0.I4_2) composer.k(v0.J4_2.a)).k, composer, 384, 0, 65530);
            e0.e_2.b(androidx.compose.foundation.layout.c_2.g(companion, 16), composer);
            // (i3 >> 3 & 14) moves onClose's bits 16/32 down to 2/4 for the button's first
            // parameter. For example, 32 >> 3 = 4.
            v0.t1_2.b(nullaryFunction, null, false, null, null, null, null, null, null, AnimKeys.HoverKey, composer, (i3 >> 3 & 14) | 0x30000000, 510);
            // Closes the column node, so the following button becomes a child of the box, aligned
            // by L0.b_2.R with 16 padding.
            composer.p(true);
            v0.t1_2.g(nullaryFunction, androidx.compose.foundation.layout.a_2.k(boxScope.a(companion, L0.b_2.R), 16), false, null, null, AnimKeys.PressKey, composer, (i3 >> 3 & 14) | 0x30000, 28);
            // Closes the box node opened after the permission effect.
            composer.p(true);
        }
        z0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableWrapperLambda(i, 1, unaryFunction, nullaryFunction);
        }
    }
    /**
     * With i == 0 the body is skipped whenever the composer allows it. Otherwise it draws a
     * full-size graphics layer, and its draw lambda depends only on the color j read from
     * v0.p0_2.a.
     */
    public static final void scrim(int i, z0.o_2 composer) {
        composer.W(-327020864);
        if (i == 0 && composer.B()) {
            composer.O();
        } else {
            long j = ((v0.n0_2) composer.k(v0.p0_2.a)).a;
            L0.q_2 layerModifier = androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.c_2.c, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 1, 65535);
            composer.U(-947787146);
            boolean e2 = composer.e(j);
            Object cachedDraw = composer.K();
            // The draw lambda is rebuilt only when the color value changes or the slot is empty.
            if (e2 || cachedDraw == z0.l.a) {
                cachedDraw = new ScrimColorLambda(j);
                composer.e0(cachedDraw);
            }
            x5.c_2 drawBlock = (x5.c_2) cachedDraw;
            composer.p(false);
            e0.r_2.a(androidx.compose.ui.draw.a_2.c(layerModifier, drawBlock), composer, 0);
        }
        z0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(i, 0);
        }
    }
}
