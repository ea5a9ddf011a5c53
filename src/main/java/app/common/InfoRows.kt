/*
 * A labelled row of a pair (ActionLambda's rows): the pair's parts, joined by " · ", under the
 * label, drawn by app.sync3's InfoRow.
 */
@file:JvmName("InfoRows")

package app.common

import androidx.compose.runtime.Composable
import app.sync3.AppColors
import app.sync3.InfoRow

@Composable
fun row(label: String, value: L3.f_2) = InfoRow(null, label, listOfNotNull(value.O, value.P).joinToString(" · "), null, AppColors.icon)
