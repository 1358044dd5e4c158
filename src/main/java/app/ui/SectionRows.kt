@file:JvmName("SectionRows")
@file:Suppress("UNCHECKED_CAST")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

/*
 * Rows of the address-bar and suggestion UI that AppUtilsKt hands on to (ActionDispatcher 1, ComposableWrapper 5).
 * Actions come as the callers hold them (Kotlin functions under the code's x5 names), so they are typed Any.
 */

/** A section's header: its [icon] and [title]; tapping the row runs [onClick]. */
@Composable
fun SectionHeader(icon: ImageVector, title: String, onClick: Any, modifier: Modifier) {
    Row(
        modifier.fillMaxWidth().clickable { (onClick as Function0<Any?>).invoke() }.padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
        Text(title, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
    }
}

/** A one-line text field showing [value]; each edit goes to [onValueChange], the keyboard's Done hands the text to [onDone]. */
@Composable
fun InputField(value: String, onValueChange: Any, onDone: Any) {
    OutlinedTextField(
        value = value,
        onValueChange = { (onValueChange as Function1<Any?, Any?>).invoke(it) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { (onDone as Function1<Any?, Any?>).invoke(value) }),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
    )
}
