/*
 * The state an attendance request is built from: the step shown (events; PaActionCallback steps it
 * back or on to 2 or 3), the chosen topic, whether a voice note is recording, and the location fix
 * (none yet: SaveLocalCopyTask keeps a local copy of the payload instead).
 */
package app.sync3

import android.location.Location

class AttendancePayloadBuilder {
    @JvmField val events: h0.X_2 = h0.q_2.N(0)
    @JvmField val topic: h0.a0_2 = h0.q_2.Q(null, h0.M_2.S)
    @JvmField val recording: h0.a0_2 = h0.q_2.Q(false, h0.M_2.S)
    @JvmField val location: h0.a0_2 = h0.q_2.Q(null, h0.M_2.S)

    fun isRecording(): Boolean = recording.value == true

    fun getLocation(): Location? = location.value as Location?
}
