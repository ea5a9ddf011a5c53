/*
 * The sheet host under the name ChatRequestContinuation's phase 14 shows the custody's settlement
 * through: sheets open in the app's one dialog slot (AppDialogs' host), their content laid out in
 * a column, as the Java dialogs' content is.
 */
package app.sync3

object Sheets {
    @JvmField val controller = Controller()

    class Controller {
        fun show(title: String, dismissible: Boolean, content: p0.a_2) = AppDialogs.host.alert(title, dismissible, content)
    }
}
