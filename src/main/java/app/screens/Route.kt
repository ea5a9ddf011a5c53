/*
 * The name the merged Java lambdas give a navigation entry (ActionLambda's restart of
 * MainActivity's route content casts its argument to it). Every entry on the stack is one, so
 * both the Kotlin `NavEntry` and the Java `Route` casts hold.
 */
package app.screens

import ui.NavEntry

class Route(route: String, arg: String?) : NavEntry(route, arg)
