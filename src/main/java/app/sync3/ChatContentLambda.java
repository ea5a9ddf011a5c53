/*
 * Two-argument composable body that redraws one of two labelled rows from arguments captured at
 * construction. Phase 0 renders a clickable label whose extra slot is the click callback. Phase 1
 * renders an info row whose extra slot is a second string. Both pass the stored flags with bit 1
 * set through ObservableStates.updateChangedFlags, and pass the stored modifier unchanged.
 */
package app.sync3;

import app.complaints.ui.ComplaintLabels;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;
import runtime.ObservableStates;

public final class ChatContentLambda extends Lambda implements Function2 {

    public final int phase;
    public final String text;
    public final long value;
    /**
     * Holds a Function0 in phase 0 and a String in phase 1, and invoke casts it to match.
     */
    public final Object label;
    public final int flags;
    public final int modifier;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.phase) {
            case 0: {
                Composer composer = (Composer) first;

                ((Number) second).intValue();

                ChatRepository.clickableLabel(this.text,
                        this.value,
                        (Function0) label,
                        composer,
                        ObservableStates.updateChangedFlags(flags | 1),
                        modifier);

                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;

                ((Number) second).intValue();
                ComplaintLabels.infoRow(this.text, (String) this.label, this.value, composer, ObservableStates.updateChangedFlags(flags | 1), modifier);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Phase 0 constructor: takes the text, the long value and the click callback held in label.
     */
    public ChatContentLambda(String str, long j, Function0 dismissChat, int flags, int modifier) {
        super(2);


                this.phase = 0;


        this.text = str;
        this.value = j;
        this.label = dismissChat;
        this.flags = flags;
        this.modifier = modifier;
    }


    /**
     * Phase 1 constructor: the second string goes into label and is read back as text in the info
     * row.
     */
    public ChatContentLambda(String str, String str2, long j, int flags, int modifier) {
        super(2);


                this.phase = 1;


        this.text = str;
        this.label = str2;
        this.value = j;
        this.flags = flags;
        this.modifier = modifier;
    }

}
