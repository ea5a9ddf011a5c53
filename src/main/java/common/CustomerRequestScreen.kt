/*
 * The request for a new customer (route `cust-req`, opened from the customers list): the
 * customer's name, phone and a note, sent as the command `crm.customers.request`; the server's
 * refusal or the sent request's number is shown under the form.
 */
package common

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sync.ErrorMapper
import app.sync.SyncApi
import app.sync3.RequestActionsLambda
import app.sync3.TextField
import kotlinx.coroutines.launch
import org.json.JSONObject
import ui.Page

@Composable
fun CustomerRequestScreen() {
    var name by remember { mutableStateOf("") }
    var phone by remember { mutableStateOf("") }
    var note by remember { mutableStateOf("") }
    var result by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    Page(null) {
        val field = Modifier.padding(horizontal = 16.dp)
        TextField(name, { name = it }, "اسم العميل", field)
        TextField(phone, { phone = it }, "رقم الهاتف", field, numeric = true)
        TextField(note, { note = it }, "ملاحظات", field, lines = 3)
        app.sync3.ActionButton("إرسال", field) {
            scope.launch {
                result = try {
                    val body = JSONObject().put("nameAr", name).put("phone", phone).put("note", note)
                    RequestActionsLambda.SENT_MESSAGE(SyncApi.requestWithNewKey("crm.customers.request", body)) as String
                } catch (e: Exception) {
                    ErrorMapper.map(e)
                }
            }
        }
        result?.let { Text(it, field) }
    }
}
