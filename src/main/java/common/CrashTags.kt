/*
 * Tags that go with a crash report: the signed-in user's id, or "anon".
 */
package common

object CrashTags {
    @Volatile
    var userId: String = "anon"
}
