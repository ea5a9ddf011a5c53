/*
 * The chat screens' shared holder. So far only its list of chats, which HelpTextLambda's brand-row
 * case reads as it loads the class; the chat screens (issue 9) add what they keep here.
 */
package app.sync3

import androidx.compose.runtime.mutableStateListOf
import org.json.JSONObject

object ChatRepository {
    @JvmField
    val chats: MutableList<JSONObject> = mutableStateListOf()
}
