/*
 * What SectionRenderer's value sections (kinds 1 and 2) keep in the composer and hand to
 * ParamsComposable.render: the tap on the value (NavigationHelper, ValueCallback) and the edit/done
 * action (ToggleCallback), each writing the String its state holds; and HeaderIcons.icon, kind 1's
 * header gradient beside TripsTheme.icon (kind 2's).
 */
package app.sync3

object HeaderIcons {
    @JvmField val icon = z0.x_2(listOf(z0.r_2(AppColors.secondary), z0.r_2(AppColors.accent)), y0.b_2.b, y0.b_2.c, 0)
}

/** A tap on an editable value clears it, so it can be picked again. */
class NavigationHelper(private val state: h0.Q_2, @Suppress("UNUSED_PARAMETER") kind: Int) : X3.a_2 {
    override fun a(): Any? {
        state.value = ""
        return L3.m_2.a
    }
}

/** As NavigationHelper, for the trips' section (kind 2). */
class ValueCallback(state: h0.Q_2, kind: Int) : X3.a_2 by NavigationHelper(state, kind)

/** The edit/done action: while the value is editable (showHeader false) it keeps it trimmed. */
class ToggleCallback(private val showHeader: Boolean, private val state: h0.Q_2, @Suppress("UNUSED_PARAMETER") kind: Int) : X3.a_2 {
    override fun a(): Any? {
        if (!showHeader) state.value = (state.value as String?).orEmpty().trim()
        return L3.m_2.a
    }
}
