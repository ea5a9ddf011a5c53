/*
 * Stand-in for app.complaints.ui.a_2: the @Protobuf(tag) instance that firebase-encoders-proto's
 * AtProtobuf.build() makes (its ProtobufImpl), for the annotation e_2.
 */
package app.complaints.ui;

import java.lang.annotation.Annotation;

public final class a_2 implements e_2 {
    private final int tag;

    public a_2(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return e_2.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).tag() == tag;
    }

    @Override
    public int hashCode() {
        return (127 * "tag".hashCode()) ^ tag;
    }

    @Override
    public String toString() {
        return "@app.complaints.ui.e_2(tag=" + tag + ")";
    }
}
