/*
 * One row of a card's list (ClickableModifiers.renderItems): key, tone, icon, title, subtitle, and
 * an optional action with its label.
 */
package H3

class ListEntry(
    @JvmField val key: String,
    @JvmField val tone: Tone,
    @JvmField val icon: String,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val actionLabel: String?,
    @JvmField val action: (() -> Any?)?,
)
