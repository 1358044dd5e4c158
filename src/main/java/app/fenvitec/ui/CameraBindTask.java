package app.fenvitec.ui;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

/**
 * Binds the QR scanner's camera once the provider future is ready (PlayerEffects kind 3 adds it as that future's
 * listener, run on the main thread): the preview shows in the view, and the frames are decoded for a QR code on the
 * scanner's executor with the shared QR reader (CameraScreen.sharedLazy). The first code found goes to the callback,
 * once (the flag), on the main thread. Kind 0 is the only kind.
 */
public final class CameraBindTask implements Runnable, ImageAnalysis.Analyzer {
    public final ExecutorService executor;
    public final ListenableFuture providerFuture;
    public final preview.ScaledImageView previewView;
    public final AtomicBoolean handled;
    public final Function1 onResult;
    public final LifecycleOwner lifecycleOwner;
    public final int kind;

    public CameraBindTask(ExecutorService executor, ListenableFuture providerFuture, preview.ScaledImageView previewView,
            AtomicBoolean handled, Function1 onResult, LifecycleOwner lifecycleOwner, int kind) {
        this.executor = executor;
        this.providerFuture = providerFuture;
        this.previewView = previewView;
        this.handled = handled;
        this.onResult = onResult;
        this.lifecycleOwner = lifecycleOwner;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            ProcessCameraProvider provider = (ProcessCameraProvider) providerFuture.get();
            Preview preview = new Preview.Builder().build();
            preview.setSurfaceProvider(previewView.getSurfaceProvider());
            // Only the newest frame is kept, so a slow decode drops frames instead of queueing them.
            ImageAnalysis analysis = new ImageAnalysis.Builder()
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build();
            analysis.setAnalyzer(executor, this);
            provider.unbindAll();
            provider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis);
        } catch (Exception e) {
            // No camera (or the provider failed): the view stays blank.
            android.util.Log.w("CameraBindTask", "camera not bound", e);
        }
    }

    @Override
    public void analyze(ImageProxy image) {
        try {
            if (handled.get()) {
                return;
            }
            ImageProxy.PlaneProxy luminance = image.getPlanes()[0];
            String text = decode(luminance.getBuffer(), luminance.getRowStride(), image.getWidth(), image.getHeight());
            if (text != null && handled.compareAndSet(false, true)) {
                ContextCompat.getMainExecutor(previewView.getContext()).execute(() -> onResult.invoke(text));
            }
        } finally {
            image.close();
        }
    }

    /** The text of the QR code in a frame's luminance plane (rowStride bytes a row), or null when none is found. */
    public static String decode(ByteBuffer buffer, int rowStride, int width, int height) {
        byte[] data = new byte[buffer.remaining()];
        buffer.get(data);
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(
                new PlanarYUVLuminanceSource(data, rowStride, height, 0, 0, width, height, false)));
        MultiFormatReader reader = (MultiFormatReader) CameraScreen.sharedLazy.getValue();
        synchronized (reader) {
            try {
                return reader.decodeWithState(bitmap).getText();
            } catch (ReaderException e) {
                return null;
            } finally {
                reader.reset();
            }
        }
    }
}
