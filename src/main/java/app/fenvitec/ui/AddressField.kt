package app.fenvitec.ui

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Mic
import androidx.compose.material.icons.rounded.QrCodeScanner
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.fenvitec.R

/**
 * The address bar's text field while editing (AddressFieldContent): the address bar's text, typed text handed to
 * the query callback, Go submits, the focused flag follows the field's focus (the toolbar's focus effect reads it),
 * then voice search (when offered) and the QR scan.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AddressEditField(
    addressBar: AddressBarState, textColor: Long, focusRequester: Any, onSubmit: x5.a_2, onQueryChanged: x5.c_2,
    focused: Any, showVoiceSearch: Boolean, onVoiceSearch: x5.a_2, onScanQr: x5.a_2,
) {
    val focusedState = focused as MutableState<Boolean>
    val color = Color(textColor.toULong())
    Row(Modifier.fillMaxSize().padding(start = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        BasicTextField(
            value = addressBar.getTextFieldValue() as Any as TextFieldValue, // the getter: the public field of that name is the state
            onValueChange = { value ->
                addressBar.setTextFieldValue(value as Any as z1.x_2)
                onQueryChanged.a(value.text)
            },
            modifier = Modifier.weight(1f).focusRequester(focusRequester as FocusRequester)
                .onFocusChanged { focusedState.value = it.isFocused },
            singleLine = true,
            textStyle = MaterialTheme.typography.bodyLarge.copy(color = color),
            cursorBrush = SolidColor(color),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri, imeAction = ImeAction.Go),
            keyboardActions = KeyboardActions(onGo = { onSubmit.b() }),
        )
        if (showVoiceSearch) {
            IconButton(onClick = { onVoiceSearch.b() }) {
                Icon(Icons.Rounded.Mic, stringResource(R.string.action_voice_search), tint = color)
            }
        }
        IconButton(onClick = { onScanQr.b() }) {
            Icon(Icons.Rounded.QrCodeScanner, stringResource(R.string.action_scan_qr), tint = color)
        }
    }
}

/** The address field's switch between showing and editing the address (AddressBarContent): a short cross-fade. */
class TransitionSpecs(private val kind: Int) : x5.c_2 {
    /** v0 is the AnimatedContentTransitionScope; the fade is the same both ways (only kind 0 is built). */
    override fun a(v0: Any?): Any? = fadeIn(tween(150)) togetherWith fadeOut(tween(150))
}
