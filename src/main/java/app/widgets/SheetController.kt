/* A bottom sheet's state as ToggleAction's kind 0 sets it: whether it shows, and whether it slides in. */
package app.widgets

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class SheetController {
    var visible by mutableStateOf(false)
    var animated = false
}
