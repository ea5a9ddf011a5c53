/*
 * A suspendable task that takes one crew photo for the pre-start check: the camera writes it to a
 * new file under the cache's "prestart" folder, and the file joins the session's captures. A
 * failed capture puts the message in the error state; the busy state is cleared either way. The
 * caller sets busy and clears the error before it launches the task.
 */
package app.sync3;

import android.content.Context;

import java.io.File;

public final class PhotoCaptureTask extends R3.j_2 implements X3.e_2 {
    public final Context context;
    public final x.J_2 controller;
    public final PhotoSession session;
    public final h0.Q_2 error;
    public final h0.Q_2 busy;

    public PhotoCaptureTask(Context context, x.J_2 controller, PhotoSession session, h0.Q_2 error, h0.Q_2 busy,
            P3.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.controller = controller;
        this.session = session;
        this.error = error;
        this.busy = busy;
    }

    @Override
    public final Object m(Object o, Object o1) {
        PhotoCaptureTask task = (PhotoCaptureTask) p((P3.d_2) o1, o);
        Object unit = L3.m_2.a;
        task.s(unit);
        return unit;
    }

    @Override
    public final P3.d_2 p(P3.d_2 completion, Object o) {
        return new PhotoCaptureTask(context, controller, session, error, busy, completion);
    }

    @Override
    public final Object s(Object o) {
        H2.g3_2.b(o);
        File file = new File(new File(context.getCacheDir(), "prestart"), "psc-" + System.currentTimeMillis() + ".jpg");
        try {
            controller.takePicture(file);
            session.captures.add(new LocationCapture(file.getPath()));
        } catch (Exception e) {
            error.setValue("\u062a\u0639\u0630\u0631 \u0627\u0644\u062a\u0635\u0648\u064a\u0631\u060c \u062d\u0627\u0648\u0644 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649");
        } finally {
            busy.setValue(Boolean.FALSE);
        }
        return L3.m_2.a;
    }
}
