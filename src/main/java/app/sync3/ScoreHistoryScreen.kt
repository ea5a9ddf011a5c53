/*
 * The empty state the history lists show (SwitchedComposable: no complaints waiting or closed, no
 * penalties, no settlements in a month): an icon on a disc of the given colours, a title and a line;
 * and the months' names those lists put in their titles.
 */
package app.sync3

import androidx.compose.runtime.Composable

@Composable
fun emptyState(icon: String, title: String, subtitle: String? = null, tint: Long, background: Long) =
    EmptyState(icon, title, subtitle, tint, background)

/** The months' names, January first, for the "<month> <year>" labels. */
@JvmField
val monthNames = listOf("يناير", "فبراير", "مارس", "أبريل", "مايو", "يونيو", "يوليو", "أغسطس", "سبتمبر", "أكتوبر", "نوفمبر", "ديسمبر")
