/*
 * The pieces of the account pages (the password change): a section title, the group its fields
 * stand in (the password fields, with SwitchedComposable's hints), an error line and the page's
 * main button. The Java hands in its composer; SectionTitle
 * takes its arguments in the order the page calls it.
 */
@file:JvmName("AuthUi")

package app.sync3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import common.compose

fun SectionTitle(changed: Int, composer: h0.p_2, title: String) = compose(composer) { SectionHeader(title) }

@Composable
fun FieldGroup(content: @Composable () -> Any?) = Card { Column(verticalArrangement = Arrangement.spacedBy(8.dp)) { content() } }

@Composable
fun ErrorText(text: String, modifier: Modifier? = null) =
    Text(text, (modifier ?: Modifier).padding(horizontal = 16.dp), Color(AppColors.dangerText.toULong()))

/** Enabled while the client is ready and the page still asks for it. */
@Composable
fun PrimaryButton(label: String, ready: Boolean, open: Boolean, modifier: Modifier? = null, onClick: () -> Any?) =
    Button({ onClick() }, (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp), ready && open) { Text(label) }

@Composable
internal fun PasswordFields(current: h0.Q_2, next: h0.Q_2, confirm: h0.Q_2) {
    listOf(current, next, confirm).forEachIndexed { i, state -> SwitchedComposable(state, i + 1).j(null, h0.p_2.wrap(currentComposer), 0) }
}
