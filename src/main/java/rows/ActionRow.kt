package rows

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.fenvitec.R

/**
 * A list item's pair of answers (MenuContentLambda 0, whose two actions call back with the item's key and false or
 * true): "No" runs [onNo], "Yes" runs [onYes], both at the row's end.
 */
object ActionRow {
    @JvmStatic
    @Composable
    fun show(onNo: Any, onYes: Any) {
        @Suppress("UNCHECKED_CAST") val no = onNo as Function0<Any?>
        @Suppress("UNCHECKED_CAST") val yes = onYes as Function0<Any?>
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.End,
        ) {
            TextButton(onClick = { no() }) { Text(stringResource(R.string.action_row_no)) }
            TextButton(onClick = { yes() }) { Text(stringResource(R.string.action_row_yes)) }
        }
    }
}
