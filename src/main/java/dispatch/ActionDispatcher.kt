/*
 * The screens' launcher (D0.c_2) under the name ChatActionContinuation hands its tasks to: a task
 * given to it starts in the screen's scope and ends with the screen.
 */
package dispatch

import kotlinx.coroutines.CoroutineScope

class ActionDispatcher(scope: CoroutineScope) : D0.c_2(scope)
