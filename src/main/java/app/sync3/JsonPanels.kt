/*
 * A JSON object's rows under a label (JsonPanelContent replays it): the card JsonCards draws, a tap
 * on it handing the object to onSelect. ComplaintPanels.JsonPanel hands on here.
 */
package app.sync3

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.screens.JsonCardModel
import app.screens.JsonCards
import org.json.JSONObject

object JsonPanels {
    @JvmStatic
    @Composable
    fun JsonPanel(json: JSONObject, label: String, onSelect: X3.c_2) =
        JsonCards.jsonCard(JsonCardModel(label), json, t0.q_2.of(Modifier.clickable { onSelect.n(json) }))
}

