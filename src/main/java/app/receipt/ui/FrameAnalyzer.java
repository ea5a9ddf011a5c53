/*
 * Turns camera frames into recognizer input at most once per 700 ms with one frame in flight.
 * Dropped frames are closed at once. An accepted frame is rewound, converted by format, and
 * submitted to processor, with a FrameResultListener receiving the result on S2.j_2.a. The busy
 * flag is set here and handed along with this analyzer to that listener; this class never clears
 * it.
 */
package app.receipt.ui;

import app.sync3.ImageWrapperHolder;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Image;
import android.os.SystemClock;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class FrameAnalyzer implements x.w_2 {
    public final X3.c_2 listener;
    public volatile boolean busy = false;
    /**
     * Time of the last accepted frame on the elapsedRealtime clock, which does not jump when wall
     * time changes.
     */
    public volatile long lastTimestamp = 0;
    public final C3.f_2 processor;

    public FrameAnalyzer(C3.f_2 processor, ImageWrapperHolder listener) {
        this.processor = processor;
        this.listener = listener;
    }

    @Override
    public final void a(x.Y_2 imageProxy) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Image image = imageProxy.P.l();
        // at most one frame in flight, and no more than one every 700 ms
        if (busy || image == null || elapsedRealtime - lastTimestamp < 700) {
            imageProxy.close();
            return;
        }
        busy = true;
        lastTimestamp = elapsedRealtime;
        C3.f_2 recognizer = this.processor;
        int rotation = imageProxy.S.f();
        long startTime = SystemClock.elapsedRealtime();
        A3.a_2.b(rotation);
        // 256 and 35 are the Android ImageFormat codes for JPEG and YUV_420_888, matching the
        // message.
        q2.v_2.a("Only JPEG and YUV_420_888 are supported now", image.getFormat() == 256 || image.getFormat() == 35);
        Image.Plane[] planes = image.getPlanes();
        int byteCount;
        A3.a_2 inputImage;
        if (image.getFormat() == 256) {
            byteCount = image.getPlanes()[0].getBuffer().limit();
            q2.v_2.a("Only JPEG is supported now", image.getFormat() == 256);
            Image.Plane[] jpegPlanes = image.getPlanes();
            if (jpegPlanes == null || jpegPlanes.length != 1) {
                throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
            }
            ByteBuffer buffer = jpegPlanes[0].getBuffer();
            ((Buffer) buffer).rewind();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            // JPEG data is decoded and rotated here, so the rotation is applied to the bitmap
            // itself.
            Bitmap rotated = H2.k_2.a(decoded, rotation, decoded.getWidth(), decoded.getHeight());
            inputImage = new A3.a_2(rotated);
        } else {
            for (Image.Plane plane : planes) {
                if (plane.getBuffer() != null) {
                    ((Buffer) plane.getBuffer()).rewind();
                }
            }
            inputImage = new A3.a_2(image, image.getWidth(), image.getHeight(), rotation);
            // The byte count is estimated as 1.5 times the first plane's limit, e.g. 307200 gives
            // 460800.
            byteCount = (image.getPlanes()[0].getBuffer().limit() * 3) / 2;
        }
        A3.a_2.c(image.getFormat(), 5, startTime, image.getHeight(), image.getWidth(), byteCount, rotation);
        S2.n_2 task = ((D3.g_2) recognizer).d(inputImage);
        // The frame is not closed on this path; the listener receives imageProxy together with
        // this analyzer.
        FrameResultListener resultListener = new FrameResultListener(this, 0, imageProxy);
        B.h mainExecutor = S2.j_2.a;
        S2.l_2 completionListener = new S2.l_2(mainExecutor, resultListener);
        task.b.x(completionListener);
        task.p();
    }
}
