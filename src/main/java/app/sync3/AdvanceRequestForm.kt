/*
 * A purpose chip's tap on P4SheetLambda's request form: the chip's purpose becomes the form's
 * chosen one (the state holds the purpose's id, which the chip compares to mark itself selected).
 */
package app.sync3

import org.json.JSONObject

class AdvanceRequestForm(
    private val purpose: JSONObject,
    private val chosen: runtime.StateHolder,
    @Suppress("unused") private val kind: Int,
) : X3.a_2 {
    override fun a(): Any {
        chosen.value = JsonUtils.optString(purpose, "id")
        return L3.m_2.a
    }
}
