/*
 * Something whose note is typed in (a receipt sheet's line, AttachmentItem): ActionHandler mode 18
 * sets the note as it is typed.
 */
package app.receipt.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

abstract class NoteEditor {
    @JvmField val note: MutableState<String> = mutableStateOf("")
}
