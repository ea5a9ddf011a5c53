/*
 * The empty state the history lists show (SwitchedComposable: no complaints waiting or closed, no
 * penalties, no settlements in a month): an icon on a disc of the given colours, a title and a line.
 */
package app.sync3

import androidx.compose.runtime.Composable

@Composable
fun emptyState(icon: String, title: String, subtitle: String? = null, tint: Long, background: Long) =
    EmptyState(icon, title, subtitle, tint, background)
