/*
 * The managed complaints list (kind 3, the LazyColumn content of showManagerComplaints): its
 * heading, the open/finished tabs over the remembered filter, an error row when nothing was read,
 * one showComplaintCard per complaint shown and the empty state of the chosen tab. A card's
 * command raises ComplaintStore, so the screen reads anew.
 */
package app.complaints.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sync3.AppColors
import app.sync3.ChoiceChip
import app.sync3.SwitchedComposable
import app.sync3.JsonHolder
import app.sync3.Notice
import app.sync3.SectionHeader
import common.ComplaintStore
import org.json.JSONObject

class ActionLambda(
    private val complaints: JsonHolder, private val shown: List<*>, private val filter: h0.H0_2,
    private val active: List<*>, kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        val list = scope as LazyListScope
        @Suppress("UNCHECKED_CAST") val state = filter as MutableState<String>
        list.item("head") { SectionHeader("الشكاوى الواردة إلي", "يرى مقدم الشكوى كل خطوة — ابدأ معالجتها واكتب الحل") }
        list.item("tabs") {
            Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                ChoiceChip("مفتوحة (${active.size})", state.value == "open") { state.value = "open" }
                ChoiceChip("منتهية", state.value != "open") { state.value = "done" }
            }
        }
        val error = complaints.error
        if (error != null && complaints.json == null) list.item("err") { Notice(error, AppColors.dangerBackground, AppColors.dangerText, "alert") }
        for (item in shown) {
            val complaint = item as JSONObject
            list.item(complaint.optString("id")) {
                ComplaintScreens.showComplaintCard(complaint, X3.a_2 { ComplaintStore.changed() }, h0.p_2.wrap(currentComposer), 0)
            }
        }
        if (complaints.json != null && shown.isEmpty()) list.item("empty") { SwitchedComposable(filter as h0.Q_2, 16).j(null, h0.p_2.wrap(currentComposer), 0) }
    }
}
