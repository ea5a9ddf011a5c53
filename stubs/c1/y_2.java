/* Stand-in for c1.y_2: the text input commands of androidx.compose.ui.text.input.TextInputServiceAndroid under the name the files use. */
package c1;

public enum y_2 { StartInput, StopInput, ShowKeyboard, HideKeyboard }
