/*
 * The restart lambda of the complaint screens' two bodies: kind 21 replays showManagerComplaints,
 * kind 22 showInbox. (ComplaintScreens names it RequestDimens, as app.sync3 names its spacing
 * constants; this one lives beside ComplaintScreens.)
 */
package app.complaints.ui

class RequestDimens(private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changedArg: Any?) {
        val flags = h0.q_2.d0(changed or 1)
        if (kind == 21) ComplaintScreens.showManagerComplaints(flags, composer as h0.p_2)
        else ComplaintScreens.showInbox(flags, composer as h0.p_2)
    }
}
