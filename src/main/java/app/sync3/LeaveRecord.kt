/*
 * A team member's attendance of the day as the team lists order it (SemanticsLambda's last kind
 * ranks by status: late, absent, on a trip, in, not yet in, on leave).
 */
package app.sync3

class LeaveRecord(@JvmField val status: String)
