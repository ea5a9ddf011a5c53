/*
 * One screen on the navigation stack: the route name MainActivity's `RouteContent` switches on and
 * its optional argument (a conversation id, a date, an employee and day...). The merged Java knows
 * the same entry as `app.screens.Route`, which is what `Navigator.push` puts on the stack.
 */
package ui

open class NavEntry(val route: String, val arg: String?)
