/*
 * A labelled row in a colour (LabelContent's rows): app.sync3's InfoRow without an icon.
 */
@file:JvmName("InfoRows")

package app.receipt.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.sync3.InfoRow

@Composable
fun row(title: String, detail: String?, color: Long, modifier: Modifier?) = InfoRow(null, title, detail, modifier, color)
