@file:JvmName("BrowserUtils")
@file:OptIn(ExperimentalMaterial3Api::class)
@file:Suppress("UNCHECKED_CAST")

package app.browser.ui

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.OpenInNew
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Public
import androidx.compose.material.icons.filled.Shield
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.Switch
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalConfiguration
import android.content.res.Configuration
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/*
 * The app's shared settings and sheet building blocks. Callers hand callbacks, icons and slots in under
 * several names (the code's own function interfaces, Kotlin's, composable lambdas), so those parameters
 * are taken as Any and used as the Kotlin function or ImageVector they are at run time.
 */

/** The single controller that the legacy player screen keeps while it is shown (null otherwise). */
@JvmField
var sharedHolder: Any? = null

private fun run0(action: Any?) {
    (action as? Function0<Any?>)?.invoke()
}

private fun run1(action: Any?, value: Any?) {
    (action as? Function1<Any?, Any?>)?.invoke(value)
}

/** Composes a slot that takes no receiver. */
@Composable
private fun slot2(content: Any?) {
    (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
}

/** Composes a slot with its receiver (ColumnScope, RowScope, PaddingValues). */
@Composable
private fun slot3(content: Any?, scope: Any?) {
    invokeSlot(content, scope, currentComposer)
}

/** Calls a one-argument composable slot. Compose's ComposableLambdaImpl is a Function3 too, but Kotlin's checked cast
 *  to Function3 takes it for a Function2 (its first function interface) and fails, so it is called as ComposableLambda. */
@Suppress("UNCHECKED_CAST")
internal fun invokeSlot(content: Any?, arg: Any?, composer: Composer): Any? =
    if (content is ComposableLambda) content.invoke(arg, composer, 0)
    else (content as Function3<Any?, Composer, Int, Any?>).invoke(arg, composer, 0)

@Composable
private fun labelOf(label: Any?, item: Any?): String = when (label) {
    is ComposableLambda, is Function3<*, *, *, *> -> invokeSlot(label, item, currentComposer).toString()
    is Function1<*, *> -> (label as Function1<Any?, Any?>).invoke(item).toString()
    else -> item.toString()
}

@Composable
private fun IconOf(icon: Any?, tint: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified) {
    if (icon is ImageVector) {
        if (tint == androidx.compose.ui.graphics.Color.Unspecified) Icon(icon, null) else Icon(icon, null, tint = tint)
    }
}

private fun vector(icon: ImageVector): Y0.f_2 = (icon as Any) as Y0.f_2

fun browserIcon(): Y0.f_2 = vector(Icons.Filled.Public)

fun getShieldIcon(): Y0.f_2 = vector(Icons.Filled.Shield)

fun lockIcon(): Y0.f_2 = vector(Icons.Filled.Lock)

/** Whether the system is in night mode, read from the composition's configuration (callers pass their composer). */
@OptIn(InternalComposeApi::class)
fun isSystemInDarkTheme(composer: Composer): Boolean =
    composer.consume(LocalConfiguration).uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

fun isDarkTheme(composer: Composer): Boolean = isSystemInDarkTheme(composer)

/** A setting with a title, a subtitle and a switch; tapping the row flips it. */
@Composable
fun SwitchItem(title: String, subtitle: String?, checked: Boolean, onCheckedChange: Any) {
    ListItem(
        headlineContent = { Text(title) },
        supportingContent = subtitle?.let { { Text(it) } },
        trailingContent = { Switch(checked = checked, onCheckedChange = { run1(onCheckedChange, it) }) },
        modifier = Modifier.clickable { run1(onCheckedChange, !checked) },
    )
}

@Composable
fun SwitchSettingRow(title: String, subtitle: String?, checked: Boolean, onCheckedChange: Any) =
    SwitchItem(title, subtitle, checked, onCheckedChange)

/** A setting holding a percentage (the text zoom) with buttons that step it by 10 within 50-200: the first commit's
 *  SliderStepAction, whose slider state is kept here. */
@Composable
fun TabCountItem(title: String, subtitle: String?, value: Int, onValueChange: Any) {
    val slider = remember { mutableFloatStateOf(value.toFloat()) }
    val step = { variant: Int ->
        (app.history.ui.SliderStepAction(value, onValueChange as x5.UnaryFunction, slider as Any as z0.FloatState, variant) as Any as () -> Any?)()
    }
    ListItem(
        headlineContent = { Text(title) },
        supportingContent = subtitle?.let { { Text(it) } },
        trailingContent = {
            Row {
                TextButton(onClick = { step(0) }) { Text("-") }
                Text(value.toString(), Modifier.padding(top = 12.dp))
                TextButton(onClick = { step(1) }) { Text("+") }
            }
        },
    )
}

/** A section title over a group of settings, with an optional line below it. */
@Composable
fun SettingsSectionHeader(title: String, modifier: Modifier = Modifier, subtitle: String? = null, selectable: Boolean = false) {
    Column(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(title, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
        if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
    }
}

@Composable
fun settingsSectionHeader(title: String, modifier: Modifier = Modifier, subtitle: String? = null, selectable: Boolean = false) =
    SettingsSectionHeader(title, modifier, subtitle, selectable)

/** A tappable row of an icon and a label (the actions of a sheet); [accent] draws it in the error color. */
@Composable
fun IconLabelButton(
    icon: Any?, label: String, onClick: Any, modifier: Modifier = Modifier, enabled: Boolean = true,
    accent: Boolean = false, description: String? = null,
) {
    val color = if (accent) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface
    ListItem(
        headlineContent = { Text(label, color = color) },
        supportingContent = description?.let { { Text(it) } },
        leadingContent = { IconOf(icon, color) },
        modifier = modifier.clickable(enabled = enabled) { run0(onClick) },
    )
}

/** A menu row: icon, title, optional subtitle and trailing text; tappable when it has an action. */
@Composable
fun MenuItemRow(
    icon: Any?, title: String, modifier: Modifier = Modifier, subtitle: String? = null,
    trailingText: String? = null, onClick: Any? = null,
) {
    ListItem(
        headlineContent = { Text(title) },
        supportingContent = subtitle?.let { { Text(it) } },
        leadingContent = { IconOf(icon) },
        trailingContent = trailingText?.let { { TextButton(onClick = { run0(onClick) }, enabled = onClick != null) { Text(it) } } },
        modifier = if (onClick != null) modifier.clickable { run0(onClick) } else modifier,
    )
}

/** A settings entry that opens something: icon, title, subtitle; [external] marks one that leaves the screen. */
@Composable
fun SettingsRow(icon: Any?, title: String, subtitle: String?, external: Boolean = false, onClick: Any) {
    ListItem(
        headlineContent = { Text(title) },
        supportingContent = subtitle?.let { { Text(it) } },
        leadingContent = { IconOf(icon) },
        trailingContent = if (external) ({ Icon(Icons.AutoMirrored.Filled.OpenInNew, null, Modifier.padding(0.dp)) }) else null,
        modifier = Modifier.clickable { run0(onClick) },
    )
}

/** A plain action entry: title and subtitle, tapped to run it. */
@Composable
fun ActionRow(title: String, subtitle: String?, onClick: Any) {
    ListItem(
        headlineContent = { Text(title) },
        supportingContent = subtitle?.let { { Text(it) } },
        modifier = Modifier.clickable { run0(onClick) },
    )
}

/** An action entry with an optional leading icon and trailing text. */
@Composable
fun ActionRow(title: String, onClick: Any, modifier: Modifier = Modifier, icon: Any?, trailingText: String? = null) {
    ListItem(
        headlineContent = { Text(title) },
        leadingContent = { IconOf(icon) },
        trailingContent = trailingText?.let { { Text(it) } },
        modifier = modifier.clickable { run0(onClick) },
    )
}

/** A card with a title, a line of text and a button-like tap. */
@Composable
fun ActionCard(title: String, text: String, onClick: Any) {
    Card(Modifier.fillMaxWidth().padding(16.dp).clickable { run0(onClick) }) {
        Text(title, Modifier.padding(16.dp, 16.dp, 16.dp, 4.dp), style = MaterialTheme.typography.titleMedium)
        Text(text, Modifier.padding(16.dp, 0.dp, 16.dp, 16.dp))
    }
}

/** A label and its value, with a trailing slot. */
@Composable
fun InfoRow(title: String, value: String, trailing: Any?) {
    ListItem(
        headlineContent = { Text(title) },
        supportingContent = { Text(value) },
        trailingContent = trailing?.let { { slot2(it) } },
    )
}

@Composable
fun ToolbarIconButton(icon: Any?, contentDescription: String?, onClick: Any) {
    IconButton(onClick = { run0(onClick) }) {
        if (icon is ImageVector) Icon(icon, contentDescription)
    }
}

/** A group of settings on one card. */
@Composable
fun ContentSection(content: Any) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) { slot3(content, this) }
}

@Composable
fun sectionCard(content: Any) = ContentSection(content)

/** A text field for searching or filtering, with a hint. */
@Composable
fun SearchField(value: String, onValueChange: Any, placeholder: String, modifier: Modifier?, trailing: Any?) {
    OutlinedTextField(
        value = value,
        onValueChange = { run1(onValueChange, it) },
        placeholder = { Text(placeholder) },
        singleLine = true,
        trailingIcon = trailing?.let { { slot2(it) } },
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
    )
}

/** A setting whose value is picked from [options] (value to label) in a drop-down menu. */
@Composable
fun SearchEngineSelector(title: String, selected: Any?, enabled: Boolean, options: Any, onSelect: Any) {
    val map = options as Map<Any?, Any?>
    var expanded by remember { mutableStateOf(false) }
    Box {
        ListItem(
            headlineContent = { Text(title) },
            supportingContent = { Text((map[selected] ?: selected).toString()) },
            modifier = Modifier.clickable(enabled = enabled) { expanded = true },
        )
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            for ((key, label) in map) {
                DropdownMenuItem(text = { Text(label.toString()) }, onClick = { expanded = false; run1(onSelect, key) })
            }
        }
    }
}

/** One radio button per entry; [enabled] false greys the group out (its callers hand in an "enabled": the toolbar
 *  position's is off under a separate nav bar, the save target's follows the history switch). */
@Composable
fun SingleChoiceGroup(entries: Any, selected: Any?, label: Any, onSelect: Any, enabled: Boolean = true) {
    Column {
        for (entry in entries as List<*>) {
            Row(
                Modifier.fillMaxWidth().selectable(entry == selected, enabled = enabled) { run1(onSelect, entry) }
                    .padding(horizontal = 16.dp),
            ) {
                RadioButton(selected = entry == selected, onClick = null, enabled = enabled, modifier = Modifier.padding(12.dp))
                Text(labelOf(label, entry), Modifier.padding(vertical = 12.dp))
            }
        }
    }
}

/** A choice among [options] in a drop-down menu, each shown by [labels]. */
@Composable
fun OptionPicker(options: Any, selected: Any?, labels: Any, onChange: Any, disabled: Boolean = false) {
    var expanded by remember { mutableStateOf(false) }
    Box {
        TextButton(onClick = { expanded = true }, enabled = !disabled) { Text(labelOf(labels, selected)) }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            for (option in options as List<*>) {
                DropdownMenuItem(text = { Text(labelOf(labels, option)) }, onClick = { expanded = false; run1(onChange, option) })
            }
        }
    }
}

/** A list item that is removed by swiping it away. */
@Composable
fun SwipeToDeleteItem(onDelete: Any, modifier: Modifier, content: Any) {
    val state = rememberSwipeToDismissBoxState()
    LaunchedEffect(state.currentValue) {
        if (state.currentValue != SwipeToDismissBoxValue.Settled) {
            run0(onDelete)
            state.snapTo(SwipeToDismissBoxValue.Settled)
        }
    }
    SwipeToDismissBox(state = state, backgroundContent = {}, modifier = modifier) { slot2(content) }
}

/** A modal bottom sheet. */
@Composable
fun AppDialog(onDismiss: Any, modifier: Modifier = Modifier, sheetState: SheetState? = null, content: Any) {
    ModalBottomSheet(
        onDismissRequest = { run0(onDismiss) },
        modifier = modifier,
        sheetState = sheetState ?: rememberModalBottomSheetState(),
    ) { slot3(content, this) }
}

@Composable
fun bottomSheet(onDismiss: Any, modifier: Modifier = Modifier, sheetState: SheetState? = null, content: Any) =
    AppDialog(onDismiss, modifier, sheetState, content)

/** A screen with a top bar holding [title] and a back button, and [content] below it. */
@Composable
fun ScreenWithTopBar(title: String, onBack: Any, modifier: Modifier = Modifier, actions: Any? = null, content: Any) {
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = { IconButton(onClick = { run0(onBack) }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
                actions = { if (actions is ComposableLambda || actions is Function3<*, *, *, *>) slot3(actions, this) },
            )
        },
    ) { padding -> slot3(content, padding) }
}

/** A screen with a back button and [actions] (composed in the bar's row) over [content]. */
@Composable
fun ThemedScaffold(onBack: Any, modifier: Modifier = Modifier, bar: Any?, actions: Any, content: Any) {
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = { IconButton(onClick = { run0(onBack) }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
                actions = { slot3(actions, this) },
            )
        },
    ) { padding -> Box(Modifier.padding(padding)) { slot2(content) } }
}

/** A single-line field with [label]; the keyboard's Done action runs [onDone] (ComposeWrapper2 kind 3). */
@Composable
fun LabeledField(value: String, onValueChange: Any, label: String, modifier: Modifier?, onDone: Any) {
    OutlinedTextField(
        value = value,
        onValueChange = { run1(onValueChange, it) },
        label = { Text(label) },
        singleLine = true,
        keyboardActions = androidx.compose.foundation.text.KeyboardActions(onDone = { run0(onDone) }),
        modifier = (modifier ?: Modifier).fillMaxWidth(),
    )
}
