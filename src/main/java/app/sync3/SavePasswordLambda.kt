/*
 * The password page's save button: ScreenActions' case 0 (the same values in the same order:
 * launcher, current, new, confirmation, message, client) under the name PasswordConfirmPage
 * builds. The checks run in order and the first failure is the message: an empty current
 * password, a new one under 10 characters, a confirmation that differs. With none, ClientTask is
 * started. While ScreenActions is out of the build (its other cases wait on other routes' classes)
 * the case runs here.
 */
package app.sync3

@Suppress("UNUSED_PARAMETER")
class SavePasswordLambda(private val launcher: X3.c_2, private val current: h0.Q_2, private val next: h0.Q_2,
    private val confirm: h0.Q_2, private val message: h0.H0_2, private val client: ApiClient, kind: Int) : X3.a_2 {
    override fun a(): Any? {
        val error = when {
            (current.value as String).isEmpty() -> "اكتب كلمة المرور الحالية"
            (next.value as String).length < 10 -> "يجب أن تتكون كلمة المرور الجديدة من 10 أحرف على الأقل"
            next.value != confirm.value -> "التأكيد غير مطابق لكلمة المرور الجديدة"
            else -> null
        }
        (message as h0.Q_2).value = error
        if (error == null) launcher.n(ClientTask(client, current, next, null, 0))
        return L3.m_2.a
    }
}
