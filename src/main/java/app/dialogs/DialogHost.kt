/* dialogs.DialogHost under the name one screen holds it by; AppDialogs' host is one. */
package app.dialogs

open class DialogHost : dialogs.DialogHost()
