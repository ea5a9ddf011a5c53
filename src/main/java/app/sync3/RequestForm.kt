/*
 * A form's twelve values as ValueSetter's form cases (22 to 28 and the default) edit them: each edit
 * writes back a copy with one value changed (copy's mask: a set bit keeps the current value at its
 * position). What the edits show: texts (two of them cut to 1000 characters), a percentage in steps
 * of 5, hours (0 to 24) and minutes, and a tick. Nothing in the files builds one or reads the values
 * back, so the names follow those edits; FeedbackFieldUpdater's FeedbackState is the same class
 * under another name (the same twelve positions and copy).
 */
package app.sync3

class RequestForm(
    @JvmField val first: String?, @JvmField val title: String?, @JvmField val details: String?, @JvmField val notes: String?,
    @JvmField val percent: Int?, @JvmField val hours: Int, @JvmField val minutes: Int, @JvmField val text7: String?,
    @JvmField val text8: String?, @JvmField val checked: Boolean, @JvmField val text10: String?, @JvmField val text11: String?,
) {
    companion object {
        @JvmStatic
        fun copy(
            f: RequestForm, first: String?, title: String?, details: String?, notes: String?, percent: Int?, hours: Int,
            minutes: Int, text7: String?, text8: String?, checked: Boolean, text10: String?, text11: String?, mask: Int,
        ): RequestForm {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return RequestForm(
                if (keep(0)) f.first else first, if (keep(1)) f.title else title, if (keep(2)) f.details else details,
                if (keep(3)) f.notes else notes, if (keep(4)) f.percent else percent, if (keep(5)) f.hours else hours,
                if (keep(6)) f.minutes else minutes, if (keep(7)) f.text7 else text7, if (keep(8)) f.text8 else text8,
                if (keep(9)) f.checked else checked, if (keep(10)) f.text10 else text10, if (keep(11)) f.text11 else text11,
            )
        }
    }
}
