/*
 * The chat screens' shared holder. So far only its list of chats, which HelpTextLambda's brand-row
 * case and SwitchedComposable's directory case read (as chats and items) as they load the class;
 * the chat screens (issue 9) add what they keep here.
 */
package app.sync3

import androidx.compose.runtime.mutableStateListOf
import org.json.JSONObject

object ChatRepository {
    @JvmField
    val chats: MutableList<JSONObject> = mutableStateListOf()

    @JvmField
    val items: MutableList<JSONObject> = chats
}
