/* A section that opens and closes; a closed-off one (enabled false) keeps its state. */
package app.screens

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

open class Expandable(@JvmField val enabled: Boolean) {
    var expanded by mutableStateOf(false)
}
