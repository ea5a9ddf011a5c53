/*
 * TEMPORARY: removed when the route branches land. Empty stand-ins for the route screens that
 * MainActivity names and other helpers are still writing (trips, team, profile), so MainActivity
 * compiles meanwhile. features.TripSettleScreen is in PendingFeatureScreens.kt (another package).
 */
package ui

import androidx.compose.runtime.Composable

@Composable fun TripScreen() {}
@Composable fun NewTripScreen() {}
@Composable fun TripDoneScreen(arg: String?) {}
@Composable fun PastTripsScreen(arg: String?) {}
@Composable fun TripStartScreen() {}
@Composable fun TripsScreen() {}
@Composable fun PayrollConfigScreen() {}
@Composable fun TeamScreen(arg: String?) {}
@Composable fun PersonScreen(arg: String?) {}
@Composable fun PenaltiesScreen() {}
@Composable fun ProfileScreen() {}
@Composable fun PayslipScreen(arg: String?) {}
@Composable fun PasswordChangeScreen() {}
