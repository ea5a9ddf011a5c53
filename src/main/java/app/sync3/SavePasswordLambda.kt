/*
 * The password page's save button under the name PasswordConfirmPage builds: ScreenActions' case 0
 * (the same values in the same order: launcher, current, new, confirmation, message, client),
 * which checks the fields (the first failure is the message) and, with none, starts ClientTask.
 */
package app.sync3

class SavePasswordLambda(launcher: X3.c_2, current: h0.Q_2, next: h0.Q_2, confirm: h0.Q_2, message: h0.H0_2, client: ApiClient, kind: Int) :
    X3.a_2 by ScreenActions(launcher, current, next, confirm, message, client, kind)
