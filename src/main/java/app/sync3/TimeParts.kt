/*
 * What the quick-permit dialog's time pickers stand on: TimePickedHandler writes a picked time
 * (minutes of the day) as "HH:mm" into the view model's field its code names, ThemeBrushes holds
 * the accent gradient, and ChatCache the chat list's last conversations the dialog's opener reads.
 */
package app.sync3

import org.json.JSONObject

class TimePickedHandler(private val viewModel: SubmitViewModel, private val code: Int) : X3.c_2 {
    override fun n(p1: Any?): Any? {
        val minutes = p1 as Int
        val field = when (code) {
            1 -> viewModel.shiftStart
            2 -> viewModel.shiftEnd
            14 -> viewModel.lateTime
            else -> viewModel.earlyLeaveTime
        }
        field.value = DateUtil.twoDigits(minutes / 60) + ":" + DateUtil.twoDigits(minutes % 60)
        return Unit
    }
}

object ThemeBrushes {
    @JvmField val accent = z0.x_2(listOf(z0.r_2(AppColors.accent), z0.r_2(AppColors.primary)), 0L, geometry.Offsets.INFINITE, 0)
}

object ChatCache {
    @JvmField val entries: MutableList<JSONObject> = mutableListOf()
}
