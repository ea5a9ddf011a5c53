/*
 * The password rules ScreenActions' case 0 reads before it checks the fields: a new password has
 * at least 10 characters (its message says so).
 */
package app.sync3

object PasswordRules {
    @JvmField
    val rules: Map<String, Any> = mapOf("minLength" to 10)
}
