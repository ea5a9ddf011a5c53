/*
 * The chat screens' shared holder: the list of chats (which HelpTextLambda's brand-row case and
 * SwitchedComposable's directory case read, as chats and items, as they load the class) and the
 * small pieces the chat files draw through it: a message bubble, a tappable line of a message's
 * menu, the flag that closes the attach menu, a label's chip, a request's card and its page, and a
 * JSON row drawn by its row body (LazyItemContent's rows).
 */
package app.sync3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.json.JSONObject

object ChatRepository {
    @JvmField
    val chats: MutableList<JSONObject> = mutableStateListOf()

    @JvmField
    val items: MutableList<JSONObject> = chats

    /** The same list under the name the merged files read as they load the class. */
    @JvmField
    val entries: List<JSONObject> = chats

    @JvmStatic
    fun setFlag(state: MutableState<Any?>, flag: Boolean) {
        state.value = flag
    }

    /** One message: the sender over the text, then the time and the delivery mark; a tap opens its menu. */
    @JvmStatic
    @Composable
    fun ChatBubble(title: String, subtitle: String, color: Long, detail: String, text: String, onClick: () -> Any?) {
        Column(
            Modifier.padding(horizontal = 12.dp, vertical = 4.dp).fillMaxWidth(0.85f)
                .background(Color(color.toULong()), RoundedCornerShape(14.dp)).clickable { onClick() }.padding(10.dp),
        ) {
            if (title.isNotEmpty()) Text(title, fontSize = 12.sp, color = Color(0xFF1E5AA8))
            Text(text, fontSize = 15.sp, color = Color(0xFF1A202C))
            Text("$subtitle $detail".trim(), fontSize = 11.sp, color = Color(0xFF718096))
        }
    }

    /** A line of a message's menu in its colour (a packed Color, as the files pass colours). */
    @JvmStatic
    @Composable
    fun clickableLabel(text: String, color: Long = Color(0xFF1A202C).value.toLong(), onClick: () -> Any?) {
        Text(text, color = Color(color.toULong()), fontSize = 15.sp,
            modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 12.dp))
    }

    /** A label's chip; a tap runs onClick. */
    @JvmStatic
    @Composable
    fun chip(label: String, onClick: X3.a_2) = ChoiceChip(label, false) { onClick.a() }

    /** A request's card under its title, with its details' lines; a tap hands the request to onClick. */
    @JvmStatic
    @Composable
    fun RequestCard(title: String, request: JSONObject, details: JSONObject? = null, onClick: X3.c_2? = null) {
        Column(Modifier.clickable(onClick != null) { onClick?.n(request) }) {
            Text(title, fontSize = 13.sp, color = Color(0xFF718096), modifier = Modifier.padding(horizontal = 16.dp))
            RequestRow(request)
            details?.keys()?.forEach { Text("$it: ${details.opt(it)}", fontSize = 13.sp, modifier = Modifier.padding(horizontal = 16.dp)) }
        }
    }

    // LazyItemContent's and ScreenContentLambda's pieces (s3-misc2).

    /** A JSON row of a list, drawn by the row body it comes with (ItemLambda: a request's card). */
    @JvmStatic
    @Composable
    fun renderItem(item: JSONObject, row: ItemLambda) = row.Content(item)

    /**
     * A request's page (ScreenContentLambda replays it): its card with its details' lines, a tap on it
     * handing the request to onSelect, then the button that runs onAction.
     */
    @JvmStatic
    @Composable
    fun screen(request: JSONObject, details: JSONObject? = null, onAction: () -> Any?, onSelect: (Any?) -> Any?) = Column {
        RequestCard(itemLabel(request), request, details, X3.c_2 { onSelect(it) })
        ActionButton("متابعة", Modifier.fillMaxWidth().padding(horizontal = 16.dp)) { onAction() }
    }
}
