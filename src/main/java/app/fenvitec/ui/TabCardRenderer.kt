/*
 * Draws one tab as a swipe-to-dismiss card. TabCard ties the swipe state to two effects: one keyed
 * on the settled value, which gets the haptics handle, and one keyed on the dismiss direction,
 * which gets onClose. Its content comes from SwipeDismissContent. TabHeader reads the session's
 * state and derives the host, a fallback letter, a reloadable thumbnail and a favicon. It then
 * picks colours and a border from the current and highlighted flags and passes everything to
 * ThumbnailBox inside a Card.
 */
@file:JvmName("TabCardRenderer")

package app.fenvitec.ui

import android.graphics.Bitmap
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.haptics.rememberHaptics
import app.fenvitec.core.data.FaviconStore
import app.fenvitec.core.data.TabManager
import app.fenvitec.core.data.ThumbnailStore
import app.theme.HighlightActive
import app.theme.HighlightContainer
import app.theme.HighlightOutline
import app.theme.OnHighlight

val CardSize = 52.dp

/**
 * confirmValueChange always returns true, so every swipe target is accepted and a completed swipe
 * is never vetoed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TabCard(
    t: TabManager.Tab,
    isCurrent: Boolean,
    isHighlighted: Boolean,
    onClose: () -> Unit,
    cardModifier: Modifier,
    modifier: Modifier
) {
    val haptic = rememberHaptics()
    // Remembered so that each recomposition passes the same lambda instance to the swipe state.
    val confirmValueChange = remember<(SwipeToDismissBoxValue) -> Boolean> { { true } }
    val swipeState = rememberSwipeToDismissBoxState(confirmValueChange = confirmValueChange)
    val currentValue = swipeState.currentValue
    // LaunchedEffect cancels the previous run and starts SettledWatcher again whenever the settled
    // value changes.
    LaunchedEffect(currentValue) {
        SettledWatcher(swipeState, haptic)(this)
    }
    val dismissDirection = swipeState.dismissDirection
    // DismissWatcher restarts each time the swipe direction changes, with onClose available to it.
    LaunchedEffect(dismissDirection) {
        DismissWatcher(swipeState, onClose)(this)
    }
    SwipeToDismissBox(
        state = swipeState,
        backgroundContent = {},
        modifier = modifier,
    ) {
        // SwipeDismissContent is built as an object and invoked with the box's RowScope receiver.
        SwipeDismissContent(
            t,
            isCurrent,
            isHighlighted,
            onClose,
            cardModifier,
            swipeState
        )(this)
    }
}

/**
 * Every derived value comes from the session's state flow, which is collected only while the
 * lifecycle is at least STARTED.
 */
@Composable
fun TabHeader(
    t: TabManager.Tab,
    isCurrent: Boolean,
    isHighlighted: Boolean,
    onClose: () -> Unit,
    cardModifier: Modifier
) {
    val state = t.session.state.collectAsStateWithLifecycle()
    val s = state.value.url
    // The host is recomputed only when the URL changes.
    val domain = remember(s) {
        FaviconStore.hostOf(state.value.url)
    }
    // First letter or digit of the host, shown when no icon is available
    val letter = remember(domain) {
        domain.firstOrNull { it.isLetterOrDigit() }?.toString()?.uppercase()
    }
    // A blank URL skips all thumbnail work, and the flag is also passed to ThumbnailBox.
    val blankUrl = state.value.url.isBlank()
    // The context, the updates collection and produceState are composed only for non-blank URLs,
    // so a change in blankUrl adds these calls to composition or removes them.
    val thumbnailBitmap = if (blankUrl) null else t.id.let { cardId ->
        val context = LocalContext.current.applicationContext
        val version = ThumbnailStore.updates.collectAsStateWithLifecycle()
        val cached = ThumbnailStore.cached(cardId)
        // The cached bitmap is the initial value shown until load returns. The card id and the
        // updates version are the keys, so each ThumbnailStore update reruns load.
        val thumbnail = produceState<Bitmap?>(
            cached,
            cardId,
            (version.value as Number).toLong()
        ) {
            value = ThumbnailStore.load(context, cardId)
        }
        // The bitmap is converted only when a new one arrives, not on every recomposition.
        remember(thumbnail.value) {
            thumbnail.value?.asImageBitmap()
        }
    }
    val liveFavicon = state.value.favicon
    // A stored favicon is looked up only when the session has no live icon and the host is
    // non-blank. Even so, the live icon takes precedence below.
    val storedFavicon = if (liveFavicon == null && domain.isNotBlank()) rememberFavicon(domain) else null
    val liveIcon = remember(liveFavicon) {
        liveFavicon?.asImageBitmap()
    }
    val faviconBitmap = liveIcon ?: storedFavicon
    val colors = MaterialTheme.colorScheme
    // Highlight outranks current. Highlighted and current gives HighlightActive, and highlighted
    // alone gives HighlightContainer. Otherwise the current tab gets surfaceContainerHighest and
    // the rest get surfaceContainerLowest.
    val container =
        if (isHighlighted && isCurrent) HighlightActive else if (isHighlighted) HighlightContainer else {
            if (isCurrent) colors.surfaceContainerHighest else colors.surfaceContainerLowest
        }
    val onContainer = if (isHighlighted) OnHighlight else colors.onSurface
    val secondaryContent = if (isHighlighted) OnHighlight.copy(alpha = 0.65f) else colors.onSurfaceVariant
    val thumbBackground = (if (isHighlighted) HighlightContainer else colors.surface).copy(alpha = 0.92f)
    // The current tab gets the 2dp primary border even when it is highlighted, because its branch
    // is checked first. A tab that is only highlighted gets a 1dp outline at 55% alpha, and other
    // tabs get no border.
    val border: BorderStroke? = when {
        isCurrent -> BorderStroke(
            2.dp,
            colors.primary
        )

        isHighlighted -> BorderStroke(
            1.dp,
            HighlightOutline.copy(alpha = 0.55f)
        )

        else -> null
    }
    // A blank title falls back to one of two string resources, chosen by whether the tab is
    // private.
    val title = state.value.title.let { title ->
        if (title.isBlank()) stringResource(
            if (t.isPrivate) 2131755162 else 2131755163
        ) else title
    }
    val close = stringResource(2131755098)
    val currentLabel = stringResource(2131755244)
    val privateLabel = stringResource(2131755179)
    val layout = MaterialTheme.shapes.medium
    val currentShape = CardDefaults.cardColors(containerColor = container)
    val elevation = CardDefaults.cardElevation(defaultElevation = if (isCurrent) 4.dp else 1.dp)
    val size = androidx.compose.foundation.layout.a_2.e(
        androidx.compose.foundation.layout.c_2.e(cardModifier, 1.0f)
    )
    // The card's semantics are set by TabCardSemantics, which receives the title, the labels, the
    // tab and onClose.
    Card(
        modifier = size.semantics {
            TabCardSemantics(
                title,
                isCurrent,
                currentLabel,
                t,
                privateLabel,
                close,
                onClose
            )(this)
        },
        shape = layout,
        colors = currentShape,
        elevation = elevation,
        border = border,
    ) {
        // ThumbnailBox runs in the Card's ColumnScope. It receives the resolved bitmaps, colours
        // and labels along with the state holder itself.
        ThumbnailBox(
            thumbnailBitmap,
            thumbBackground,
            onContainer,
            onClose,
            blankUrl,
            t,
            isHighlighted,
            colors,
            letter,
            faviconBitmap,
            secondaryContent,
            title,
            domain,
            state,
            close
        )(this)
    }
}
