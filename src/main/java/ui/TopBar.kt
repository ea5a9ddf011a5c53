/*
 * The bar above every route but the root and a conversation: back, then the route's title.
 */
package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A single row: a back button that only calls onBack, then the title; the caller decides what
 * going back means.
 */
@Composable
fun TopBar(title: String, onBack: () -> Unit) {
    // A fixed white background and dark title colour, so the bar looks the same whatever theme the
    // content uses.
    Row(
        Modifier.fillMaxWidth().background(Color.White).padding(horizontal = 4.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = onBack) {
            // The description gives the icon a spoken label for screen readers.
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "رجوع")
        }
        // The title follows the button directly in the row, with no weight or overflow limit
        // applied.
        Text(title, fontSize = 18.sp, fontWeight = FontWeight.Bold, color = Color(0xFF1B2430))
    }
}
