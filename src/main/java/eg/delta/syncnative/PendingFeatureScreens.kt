/*
 * TEMPORARY: removed when the route branches land. The one pending screen MainActivity imports
 * from package features (a Kotlin file holds one package; the rest are in PendingScreens.kt).
 */
package features

import androidx.compose.runtime.Composable

@Composable fun TripSettleScreen(arg: String?) {}
