/*
 * The attendance request's "add an exception" dialog (PaActionCallback): the exception's topic,
 * typed into the builder, and the add button that closes the dialog with it kept.
 */
package app.sync3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class AttendanceDialogContent(private val kind: Int, private val builder: AttendancePayloadBuilder) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        compose(composer) {
            Column(Modifier.padding(8.dp)) {
                TextField((builder.topic.value as String?).orEmpty(), { builder.topic.value = it }, "الاستثناء")
                SubmitButton("إضافة", enabled = !(builder.topic.value as String?).isNullOrBlank()) { AppDialogs.host.dismiss(null) }
            }
        }
        return kotlin.Unit
    }
}
