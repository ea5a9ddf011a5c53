/*
 * Stand-in for app.complaints.ui.e_2: firebase-encoders-proto's @Protobuf field annotation (a
 * field's proto tag) under the name the encoder copies use; an annotation type can't extend the
 * real one, so it mirrors its tag.
 */
package app.complaints.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
    int tag();
}
