/*
 * Sign-in, shown while no user is signed in: user name and password, then the verification code
 * when the server asks for a second factor (MfaRequiredException carries its ticket). signIn is
 * MainActivity's login; a failure shows the server's message.
 */
package ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.sync.ErrorMapper
import app.sync.ApiException
import kotlinx.coroutines.launch

/**
 * The screen has two stages chosen by ticket: with no ticket it asks for user name and password,
 * with one it asks only for the verification code; signIn always gets the user name and password,
 * plus the ticket and code in the second stage.
 */
@Composable
fun SignInScreen(signIn: suspend (String, String, String?, String?) -> Unit) {
    var username by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var code by remember { mutableStateOf("") }
    // Set only from MfaRequiredException and never cleared here, so once the code stage is shown
    // it stays until the screen leaves.
    var ticket by remember { mutableStateOf<String?>(null) }
    var message by remember { mutableStateOf<String?>(null) }
    // Disables the button while signIn runs; the finally at 414 turns it back off in every
    // outcome.
    var busy by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically)
    ) {
        Text("تسجيل الدخول", fontSize = 22.sp, fontWeight = FontWeight.Bold)
        if (ticket == null) {
            OutlinedTextField(username, { username = it }, Modifier.fillMaxWidth(), label = { Text("اسم المستخدم") }, singleLine = true)
            OutlinedTextField(
                password, { password = it }, Modifier.fillMaxWidth(), label = { Text("كلمة المرور") },
                singleLine = true, visualTransformation = PasswordVisualTransformation()
            )
        } else {
            OutlinedTextField(code, { code = it }, Modifier.fillMaxWidth(), label = { Text("رمز التحقق") }, singleLine = true)
        }
        // A validation message or the server's error, shown in red above the button.
        message?.let { Text(it, color = Color(0xFFB3261E)) }
        Button(
            enabled = !busy,
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                if (ticket == null && (username.isBlank() || password.isEmpty())) {
                    // The user name is checked with isBlank but the password only with isEmpty, so
                    // a password of spaces passes and is sent untrimmed.
                    message = "أدخل اسم المستخدم وكلمة المرور"
                    return@Button
                }
                if (ticket != null && code.isBlank()) {
                    message = "أدخل رمز التحقق"
                    return@Button
                }
                message = null
                busy = true
                scope.launch {
                    try {
                        // The user name is trimmed but the password is sent as typed; the code,
                        // trimmed, is passed only when a ticket exists, so the first stage sends
                        // null for both ticket and code.
                        signIn(username.trim(), password, ticket, ticket?.let { code.trim() })
                    } catch (e: MfaRequiredException) {
                        // Caught before the other exceptions so that a second-factor request
                        // switches to the code stage instead of showing a message.
                        ticket = e.ticket
                    } catch (e: ApiException) {
                        // Server errors are turned into text by ErrorMapper; any other exception
                        // shows its own message, or ErrorMapper's text when it has none.
                        message = ErrorMapper.map(e)
                    } catch (e: Exception) {
                        message = e.message ?: ErrorMapper.map(e)
                    } finally {
                        // Runs after success as well, though on success the caller is expected to
                        // replace this screen.
                        busy = false
                    }
                }
            }
        ) { Text(if (ticket == null) "دخول" else "تأكيد") }
    }
}
