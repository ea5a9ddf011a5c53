/*
 * Runs one of five actions on an AttendancePayloadBuilder, chosen by actionId when the callback
 * fires. Ids 0 to 3 change its events, topic or recording state. Any other id opens a dialog
 * through AppDialogs.host with AttendanceDialogContent of kind 4.
 */
package app.sync3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.dialogs.DialogHost;

public final class PaActionCallback extends Lambda implements Function0 {
    public final int actionId;
    public final AttendancePayloadBuilder viewModel;

    public PaActionCallback(AttendancePayloadBuilder attendancePayloadBuilder, int actionId) {
        super(0);
        this.actionId = actionId;
        this.viewModel = attendancePayloadBuilder;
    }

    @Override
    public final Object invoke() {
        AttendancePayloadBuilder attendancePayloadBuilder;
        switch (this.actionId) {
            case 0: {
                attendancePayloadBuilder = this.viewModel;
                // Passes one less than events.h(): 3 becomes 2, and an h() of 0 passes -1.
                int n2 = attendancePayloadBuilder.events.h() - 1;
                attendancePayloadBuilder.events.i(n2);
                return Unit.INSTANCE;
            }
            case 1: {
                attendancePayloadBuilder = this.viewModel;
                // topic is cleared before events.i is called; cases 1 and 2 differ only in passing
                // 2 or 3.
                attendancePayloadBuilder.topic.setValue(null);
                attendancePayloadBuilder.events.i(2);
                return Unit.INSTANCE;
            }
            case 2: {
                attendancePayloadBuilder = this.viewModel;
                attendancePayloadBuilder.topic.setValue(null);
                attendancePayloadBuilder.events.i(3);
                return Unit.INSTANCE;
            }
            case 3: {
                attendancePayloadBuilder = this.viewModel;
                // Writes the negation of isRecording(), so repeated calls alternate the flag.
                Boolean bl = !attendancePayloadBuilder.isRecording();
                attendancePayloadBuilder.recording.setValue(bl);
                return Unit.INSTANCE;
            }
            default: {
                DialogHost host = AppDialogs.host;
                AttendanceDialogContent content = new AttendanceDialogContent(4, this.viewModel);
                // The content is wrapped in a p0.a_2 with a fixed key and true; the second show
                // argument is always true here.
                host.show("\u0625\u0636\u0627\u0641\u0629 \u0627\u0633\u062a\u062b\u0646\u0627\u0621", true,
                        new p0.a_2(-1051225521, true, content));
                return Unit.INSTANCE;
            }
        }
    }
}
