/*
 * The root's header: the brand row, then the menu with the chat background, the update check,
 * logging out and the routes nothing else opens (MENU_ROUTES). The texts and the brand row are
 * HelpTextLambda's header cases (7 to 10, and 12 for the background dialog's title); the chosen
 * background colour is kept in the "chat" preferences under "background", where the conversation
 * screen reads it. Under the header, the update check's state (UpdateScreens).
 */
package ui

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.sync3.HelpTextLambda
import app.sync3.JsonUtils
import update.ContextHelper
import update.UpdateStatus
import app.complaints.ui.UpdateScreens

/**
 * The routes that no screen reachable from the root opens; the menu pushes each with no argument,
 * titled as its top bar is.
 */
val MENU_ROUTES = listOf(
    "leaves", "permits", "my-day", "p7-psc", "site-trip", "advances", "advance-new", "tools", "profile", "pay", "payslip",
    "password-change", "kpi", "team", "p6-kpi", "penalties", "complaints", "complaint-new", "trip-go", "directory",
    "holidays", "rules", "terms", "help", "notifications", "cust", "app-health", "tasks", "trips", "p6-hub",
    "correction-new", "req-new",
)

/** The chat backgrounds offered, as ARGB colours; the first is the default. */
val CHAT_BACKGROUNDS = listOf(0xFFEEF2F8, 0xFFFFFFFF, 0xFFE8F5E9, 0xFFFFF8E1, 0xFFECEFF1)

@Composable
private fun Page(page: HelpTextLambda) {
    page.invoke(h0.p_2.wrap(currentComposer), 0)
}

@Composable
fun HomeHeader(onLogout: () -> Unit) {
    val context = LocalContext.current
    var menu by remember { mutableStateOf(false) }
    var picking by remember { mutableStateOf(false) }
    Row(
        Modifier.fillMaxWidth().background(Color.White).padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(Modifier.weight(1f)) { Page(HelpTextLambda.PageChatScreen) }
        Box {
            IconButton(onClick = { menu = true }) { Icon(Icons.Filled.MoreVert, contentDescription = "القائمة") }
            DropdownMenu(expanded = menu, onDismissRequest = { menu = false }) {
                DropdownMenuItem(text = { Page(HelpTextLambda.PageMessagesEmpty) }, onClick = { menu = false; picking = true })
                DropdownMenuItem(
                    text = { Page(HelpTextLambda.PageMessageDelete) },
                    onClick = { menu = false; (context as? Activity)?.let { ContextHelper.checkForUpdate(it, true) } }
                )
                DropdownMenuItem(text = { Page(HelpTextLambda.PageMessageInfo) }, onClick = { menu = false; onLogout() })
                for (route in MENU_ROUTES) {
                    DropdownMenuItem(text = { Text(JsonUtils.routeTitles.getValue(route)) }, onClick = { menu = false; Navigator.push(route, null) })
                }
            }
        }
    }
    UpdateScreens.UpdateStatusContent(ContextHelper.status != UpdateStatus.IDLE)
    if (picking) {
        val prefs = context.getSharedPreferences("chat", Context.MODE_PRIVATE)
        AlertDialog(
            onDismissRequest = { picking = false },
            title = { Page(HelpTextLambda.PageEventsEmpty) },
            text = {
                Row {
                    for ((i, colour) in CHAT_BACKGROUNDS.withIndex()) {
                        Box(
                            Modifier.padding(4.dp).size(40.dp).background(Color(colour), CircleShape)
                                .semantics { contentDescription = "خلفية ${i + 1}" }
                                .clickable { prefs.edit().putLong("background", colour).apply(); picking = false }
                        )
                    }
                }
            },
            confirmButton = { TextButton(onClick = { picking = false }) { Text("إغلاق") } }
        )
    }
}
