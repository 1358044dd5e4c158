/*
 * Single-argument callback whose behaviour is picked by kind, fixed at construction, with four
 * untyped slots cast per branch. Kind 0 builds a message and kind 1 navigates to a URL; both then
 * launch a tab-store coroutine. Kind 2 launches a job for a picked Uri. Kind 3 builds a camera
 * preview view and binds the camera asynchronously. Any other kind, including the 4 set by the
 * player constructor, registers a picture-in-picture control receiver inside a DisposableEffect.
 * Which constructor filled the slots decides what each cast expects, so kind and slot contents
 * must match.
 */
package app.fenvitec.ui;

import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PlayerEffects implements x5.UnaryFunction {
    /**
     * Selects the switch branch in apply; values other than 0 to 3 all reach the
     * receiver-registration branch.
     */
    public final int kind;
    public final Object context;
    public final Object extra;
    public final Object scope;
    public final Object store;

    /**
     * Fills the slots for the receiver branch: the player goes into extra and the two action
     * states into scope and store.
     */
    public PlayerEffects(Context context, ExoPlayer exoPlayer, runtime.ActionState actionState, runtime.ActionState actionState2) {
        this.kind = 4;
        this.context = context;
        this.extra = exoPlayer;
        this.scope = actionState;
        this.store = actionState2;
    }

    /**
     * Generic form; extra is the first argument here, ahead of context.
     */
    public PlayerEffects(Object extra, Object context, Object scope, Object store, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.context = context;
        this.scope = scope;
        this.store = store;
    }

    /**
     * Fills the slots for kind 1: navigator in context, scope, tab store, and the string passed to
     * UrlRefresher in extra.
     */
    public PlayerEffects(platform.NavigatorHost navigatorHost, coroutines.CoroutineScope coroutineScope, material.TabStore tabStore, String str) {
        this.kind = 1;
        this.context = navigatorHost;
        this.scope = coroutineScope;
        this.store = tabStore;
        this.extra = str;
    }

    @Override
    public final Object apply(Object obj) {
        String quantityString;
        switch (this.kind) {
            case 0:
                Integer num = (Integer) obj;
                // With no count the stored extra text is used as is; otherwise the plural resource
                // is picked by the count and formatted with it, e.g. 3 gives the plural form
                // filled with "3".
                if (num == null) {
                    quantityString = (String) this.extra;
                } else {
                    quantityString = ((Context) this.context).getResources().getQuantityString(2131689474, num.intValue(), num.toString());
                    checks.Intrinsics.checkNotNull(quantityString);
                }
                // The message reaches the tab store only through the launched TabReloader
                // coroutine, so apply returns before it is shown.
                coroutines.BuildersKt.launch((coroutines.CoroutineScope) this.scope, null, null, new TabReloader((material.TabStore) this.store, quantityString, null), 3);
                return base.NoValue.INSTANCE;
            case 1:
                // Navigation is requested first; the UrlRefresher coroutine is launched afterwards
                // with the stored extra string, not the URL.
                String url = (String) obj;
                checks.Intrinsics.checkNotNullParameter(url, "url");
                ((platform.Navigator) this.context).navigate(new richtext.NavigationRequest(url, null, 6));
                coroutines.BuildersKt.launch((coroutines.CoroutineScope) this.scope, null, null, new UrlRefresher((material.TabStore) this.store, (String) this.extra, null), 3);
                return base.NoValue.INSTANCE;
            case 2:
                Uri uri = (Uri) obj;
                // A null Uri launches nothing; otherwise ScanUriJob runs in the ContextScope held
                // in extra.
                if (uri != null) {
                    coroutines.BuildersKt.launch((scopes.ContextScope) this.extra, null, null, new ScanUriJob((Context) this.context, uri, (SuggestionViewModel) this.scope, (runtime.MutableState) this.store, null), 3);
                }
                return base.NoValue.INSTANCE;
            case 3:
                // Runs as a view factory: it receives the Context and must return the view, so
                // camera setup is only started here.
                ExecutorService executorService = (ExecutorService) this.extra;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.context;
                x5.UnaryFunction callback = (x5.UnaryFunction) this.scope;
                androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) this.store;
                Context context = (Context) obj;
                checks.Intrinsics.checkNotNullParameter(context, "ctx");
                preview.ScaledImageView scaledImageView = new preview.ScaledImageView(context);
                // FILL_CENTER is set before the view is returned and used.
                scaledImageView.setScaleType(preview.ScaleType.FILL_CENTER);
                camera.CameraProviderHolder holder = camera.CameraProviderHolder.INSTANCE;
                futures.PendingResult providerFuture;
                // the provider future is created once and shared
                synchronized (holder.lock) {
                    providerFuture = holder.future;
                    if (providerFuture == null) {
                        camerax.CameraInitializer initializer = new camerax.CameraInitializer(context);
                        // The callback wraps a CameraInitializer built from the first caller's
                        // context; later calls reuse the stored future, whatever context they
                        // pass.
                        providerFuture = concurrent.FutureUtils.fromCallback(new callbacks.ProviderCallback(holder, 11, initializer));
                        holder.future = providerFuture;
                    }
                }
                setup.ContextFunction contextFunction = new setup.ContextFunction(context, 1);
                camerax.FunctionAdapter adapter = new camerax.FunctionAdapter(contextFunction, 22);
                executors.DirectExecutor directExecutor = concurrent.FutureUtils.directExecutor();
                // The shared provider future is mapped through the context-bound adapter on a
                // direct executor, so the transform runs on whichever thread completes the
                // provider.
                transform.TransformedFuture transformed = transform.FutureTransforms.transform(providerFuture, new callbacks.TransformFunction(adapter, 22), directExecutor);
                // CameraBindTask runs once the transformed future completes, receiving the view,
                // shared flag, callback and lifecycle owner; its executor comes from the context.
                transformed.addListener(new CameraBindTask(executorService, transformed, scaledImageView, atomicBoolean, callback, lifecycleOwner, 0),
                        android.support.v4.media.session.b_2.E(context));
                // The view is returned at once; it shows camera output only after the listener
                // above has run.
                return scaledImageView;
            default:
                runtime.DisposableEffectScope disposableEffectScope = (runtime.DisposableEffectScope) obj;
                checks.Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                // The handler the receiver delegates to captures the player and both action
                // states.
                ActionHandler actionHandler = new ActionHandler((ExoPlayer) this.extra, (runtime.ActionState) this.scope, (runtime.ActionState) this.store, 8);
                receivers.PipControlReceiver pipControlReceiver = new receivers.PipControlReceiver(actionHandler);
                IntentFilter intentFilter = new IntentFilter("app.fenvitec.feature.player.PIP_CONTROL");
                int sdkInt = Build.VERSION.SDK_INT;
                Context context2 = (Context) this.context;
                // On API 33 and up the five-argument overload takes the flag directly, with no
                // permission.
                if (sdkInt >= 33) {
                    // flag 4 keeps the receiver not exported
                    context2.registerReceiver(pipControlReceiver, intentFilter, null, null, 4);
                } else {
                    // Below API 33 the receiver is instead guarded by a package-named permission;
                    // a nonzero check result means the app lacks it, so registration stops with an
                    // exception.
                    String str = context2.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                    if (compat.Utils.checkPermission(context2, str) != 0) {
                        throw new RuntimeException(ComposeUtils.concatThreeStrings("Permission ", str, " is required by your application to receive broadcasts, please add it to your manifest"));
                    }
                    // Passing the permission as broadcastPermission means only senders holding it
                    // can deliver to this receiver.
                    context2.registerReceiver(pipControlReceiver, intentFilter, str, null);
                }
                // The returned object is the effect's disposal result and carries the context and
                // receiver registered above.
                return new DisposeAction(disposableEffectScope, context2, pipControlReceiver, 4);
        }
    }
}
