/* Opens or closes an Expandable section, as the toggles of the screens' sections call it. */
@file:JvmName("EmptyStateDefaults")

package app.screens

fun setExpanded(section: Expandable, expanded: Boolean) {
    section.expanded = expanded
}
