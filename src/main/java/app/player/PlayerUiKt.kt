/*
 * Runs a full-screen media player in Compose. MediaPlayerScreen builds one ExoPlayer for the
 * requested URL, sending referer and cookie headers with it. The player's listener callbacks and a
 * polling loop copy its state into Compose state objects, and the overlays are drawn from that
 * state: controls, seek ripples, gesture indicators, the resume chip and the error panel. Taps,
 * drags, buttons and picture-in-picture remote actions all go through seekBy, togglePlayback and
 * registerInteraction. Each of these bumps an interaction counter, and that counter restarts the
 * auto-hide timers. buildPipParams rebuilds the picture-in-picture parameters from the current
 * state, and small helpers format speeds, millisecond times and URL titles.
 */
@file:JvmName("PlayerUiKt")

package app.player

import android.app.Activity
import android.app.PictureInPictureParams
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Rect
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.util.Rational
import android.webkit.CookieManager
import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.automirrored.rounded.OpenInNew
import androidx.compose.material.icons.automirrored.rounded.VolumeUp
import androidx.compose.material.icons.automirrored.rounded.VolumeMute
import androidx.compose.material.icons.rounded.BrightnessMedium
import androidx.compose.material.icons.rounded.BrightnessHigh
import androidx.compose.material.icons.rounded.ErrorOutline
import androidx.compose.material.icons.rounded.FastForward
import androidx.compose.material.icons.rounded.Forward10
import androidx.compose.material.icons.rounded.Fullscreen
import androidx.compose.material.icons.rounded.FullscreenExit
import androidx.compose.material.icons.rounded.History
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.LockOpen
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material.icons.rounded.Pause
import androidx.compose.material.icons.rounded.PictureInPictureAlt
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material.icons.rounded.Replay
import androidx.compose.material.icons.rounded.Replay10
import androidx.compose.material.icons.rounded.SkipNext
import androidx.compose.material.icons.rounded.SkipPrevious
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.app.PictureInPictureModeChangedInfo
import androidx.core.content.FileProvider
import androidx.core.util.Consumer
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.PlayerView
import app.haptics.HapticController
import app.haptics.rememberHapticController
import app.pip.createPipAction
import app.pip.registerPipControls
import java.io.File
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@JvmField
val playbackSpeeds = listOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f)

/**
 * Entries are lowercase and carry no leading dot, and a Set lookup is an exact string match, so a
 * caller has to lowercase the extension and strip the dot before checking membership.
 */
val MediaExtensions = setOf("mp4", "m4v", "webm", "mkv", "3gp", "m4a", "mp3", "aac", "opus", "ogg", "wav")

// The Java side (SiblingVideoUris) reads the same set under this name.
@JvmField val mediaExtensions: Set<String> = MediaExtensions

/**
 * Shows the speed-boost pill while a long press holds 2x playback; the label is always
 * formatSpeed(2f), so it reads "×2" whatever speed the player returns to afterwards.
 */
@Composable
fun AnimatedPanel(
    visible: Boolean,
    modifier: Modifier,
) {
    // Enter is a 160 ms fade combined with a scale from 96%, and exit is a 120 ms fade; the same
    // pair is used for the lock button and the main controls.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn(animationSpec = tween(160)) + scaleIn(initialScale = 0.96f),
        exit = fadeOut(animationSpec = tween(120)),
    ) {
        Surface(
            shape = RoundedCornerShape(50),
            color = Color.Black.copy(alpha = 0.6f),
            contentColor = Color.White,
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 14.dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(Icons.Rounded.FastForward, contentDescription = null)
                Text(formatSpeed(2f))
            }
        }
    }
}

/**
 * Draws the double-tap feedback: an expanding white ripple plus a "+Ns"/"-Ns" label on the side
 * that was tapped. The ripple restarts whenever showSeekFeedback issues a new id.
 */
@Composable
fun SeekFeedback(feedback: SeekFeedbackState?) {
    // Keeps the last feedback so the exit animation still has something to draw.
    val lastFeedback = remember { arrayOfNulls<SeekFeedbackState>(1) }
    // A plain array is written during composition so storing the value does not itself schedule
    // another recomposition; when feedback turns null the previous value stays for the fade-out.
    if (feedback != null) {
        lastFeedback[0] = feedback
    }
    // Until the first double tap nothing is composed at all, so the ripple animatables below are
    // only created once feedback has appeared.
    val shown = lastFeedback[0] ?: return
    val rippleAlpha = remember { Animatable(0.6f) }
    val rippleScale = remember { Animatable(0f) }
    // Keyed on the id rather than the state, so a second tap in the same direction, which only
    // raises seconds and id, still snaps the ripple back and replays it.
    LaunchedEffect(shown.id) {
        rippleAlpha.snapTo(0.6f)
        rippleScale.snapTo(0f)
        // Scale runs in a child coroutine so both animations progress together over the same 400
        // ms: the ripple grows to full size while fading from 0.6 alpha to invisible.
        launch { rippleScale.animateTo(1f, tween(400)) }
        rippleAlpha.animateTo(0f, tween(400))
    }
    AnimatedVisibility(
        visible = feedback != null,
        modifier = Modifier.fillMaxSize(),
        enter = fadeIn(animationSpec = tween(80)),
        exit = fadeOut(animationSpec = tween(250)),
    ) {
        Box(Modifier.fillMaxSize()) {
            Canvas(Modifier.fillMaxSize()) {
                // Uses the tap point when known; otherwise centres on the matching side, e.g. a
                // 1000 px wide canvas gives x = 750 for forward and x = 250 for backward, at half
                // height.
                val center = if (shown.offset.isSpecified) {
                    shown.offset
                } else {
                    Offset(if (shown.direction > 0) size.width * 0.75f else size.width * 0.25f, size.height / 2)
                }
                // The full-grown radius is half the smaller side, e.g. 540 px on a 1080×2400
                // canvas, scaled by the animated 0..1 factor.
                drawCircle(
                    color = Color.White.copy(alpha = rippleAlpha.value),
                    radius = size.minDimension / 2 * rippleScale.value,
                    center = center,
                )
            }
            // The label uses the accumulated seconds, so three quick forward taps read "+30s"; it
            // sits at the end edge for forward and the start edge for backward.
            Text(
                text = if (shown.direction > 0) "+${shown.seconds}s" else "-${shown.seconds}s",
                modifier = Modifier
                    .align(if (shown.direction > 0) Alignment.CenterEnd else Alignment.CenterStart)
                    .padding(horizontal = 48.dp),
                color = Color.White,
                style = MaterialTheme.typography.titleMedium,
            )
        }
    }
}

/**
 * A dimmed full-screen cover for playback errors with back, retry and open-elsewhere buttons; the
 * buttons carry icons only and the two messages come from string resources.
 */
@Composable
fun ErrorPanel(insets: WindowInsets, onBack: () -> Unit, onRetry: () -> Unit, onOpenExternal: () -> Unit) {
    Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.6f))) {
        // Only the back button is padded by the system-bar and cutout insets; the centred column
        // needs none because it stays away from the edges.
        IconButton(
            onClick = onBack,
            modifier = Modifier
                .align(Alignment.TopStart)
                .windowInsetsPadding(insets)
                .padding(horizontal = 4.dp, vertical = 8.dp),
        ) {
            Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = null, tint = Color.White)
        }
        Column(
            modifier = Modifier.align(Alignment.Center).padding(horizontal = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(
                Icons.Rounded.ErrorOutline,
                contentDescription = null,
                modifier = Modifier.size(48.dp),
                tint = Color.White,
            )
            // The title line and the dimmer explanation line below it are both resource strings;
            // the second is drawn at 72% white to rank below the first.
            Text(
                text = stringResource(2131755532),
                modifier = Modifier.padding(top = 12.dp),
                color = Color.White,
                style = MaterialTheme.typography.titleMedium,
            )
            Text(
                text = stringResource(2131755531),
                modifier = Modifier.padding(top = 4.dp),
                color = Color.White.copy(alpha = 0.72f),
                style = MaterialTheme.typography.bodyMedium,
            )
            Row(
                modifier = Modifier.padding(top = 20.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Button(onClick = onRetry, shape = MaterialTheme.shapes.medium) {
                    Icon(Icons.Rounded.Refresh, contentDescription = null)
                }
                OutlinedButton(
                    onClick = onOpenExternal,
                    shape = MaterialTheme.shapes.medium,
                    colors = ButtonDefaults.outlinedButtonColors(contentColor = Color.White),
                    border = BorderStroke(1.dp, Color.White.copy(alpha = 0.5f)),
                ) {
                    Icon(Icons.AutoMirrored.Rounded.OpenInNew, contentDescription = null)
                }
            }
        }
    }
}

/**
 * Exposed to the JVM as ActionButton. One localized label serves both as the accessibility label
 * for the long-click action and as the content description of the whole button.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
@JvmName("ActionButton")
fun RoundOverlayButton(onClick: () -> Unit, onLongClick: () -> Unit) {
    val label = stringResource(2131755550)
    // Clipping to a circle before combinedClickable makes the touch ripple and the hit area round
    // rather than the square bounds.
    Surface(
        modifier = Modifier
            .clip(CircleShape)
            .combinedClickable(onLongClickLabel = label, onLongClick = onLongClick, onClick = onClick)
            .semantics { contentDescription = label },
        shape = CircleShape,
        color = Color.Black.copy(alpha = 0.6f),
        contentColor = Color.White,
    ) {
        Icon(Icons.Rounded.MoreVert, contentDescription = null, modifier = Modifier.padding(12.dp))
    }
}

/**
 * Stateless control layout: every value arrives as a parameter and every action leaves through a
 * callback, so MediaPlayerScreen owns all state. Being an AnimatedVisibilityScope extension gives
 * the top bar access to animateEnterExit.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun AnimatedVisibilityScope.PlayerContent(
    title: String,
    isPlaying: Boolean,
    isEnded: Boolean,
    position: Long,
    bufferedPosition: Long,
    duration: Long,
    speed: Float,
    isLandscape: Boolean,
    hasPrevious: Boolean,
    hasNext: Boolean,
    insets: WindowInsets,
    onBack: () -> Unit,
    onPlayPause: () -> Unit,
    onRewind: () -> Unit,
    onForward: () -> Unit,
    onSkipTrack: (Int) -> Unit,
    onSeek: (Float) -> Unit,
    onSeekFinished: () -> Unit,
    onSpeedChange: (Float) -> Unit,
    onEnterPip: () -> Unit,
    onLock: () -> Unit,
    onToggleOrientation: () -> Unit,
) {
    // Media controls keep a left-to-right layout regardless of the app locale.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        // The whole control layer, top, centre and bottom, is inset from system bars and display
        // cutouts by the insets the caller passes.
        Box(Modifier.fillMaxSize().windowInsetsPadding(insets)) {
            // animateEnterExit lets the top bar run its own enter/exit animation inside the parent
            // AnimatedVisibility in addition to the parent's fade and scale.
            Row(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp, vertical = 4.dp)
                    .animateEnterExit(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = null, tint = Color.White)
                }
                // Weight 1 lets the title take all width the icons leave and ellipsize in one
                // line, keeping the PiP and lock buttons pinned to the end.
                Text(
                    text = title,
                    modifier = Modifier.weight(1f),
                    color = Color.White,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.titleMedium,
                )
                IconButton(onClick = onEnterPip) {
                    Icon(Icons.Rounded.PictureInPictureAlt, contentDescription = null, tint = Color.White)
                }
                IconButton(onClick = onLock) {
                    Icon(Icons.Rounded.LockOpen, contentDescription = null, tint = Color.White)
                }
            }
            Row(
                modifier = Modifier.align(Alignment.Center),
                horizontalArrangement = Arrangement.spacedBy(24.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val buttonColor = Color.Black.copy(alpha = 0.5f)
                // Skip buttons are composed only when the player reports a neighbouring item, so
                // the centre row shrinks for a single item and the play button stays centred.
                if (hasPrevious) {
                    CircleButton(
                        content = { Icon(Icons.Rounded.SkipPrevious, contentDescription = null, tint = Color.White) },
                        background = buttonColor,
                        onClick = { onSkipTrack(-1) },
                        size = 48.dp,
                    )
                }
                CircleButton(
                    content = { Icon(Icons.Rounded.Replay10, contentDescription = null, tint = Color.White) },
                    background = buttonColor,
                    onClick = onRewind,
                )
                // The icon choice checks ended before playing, so a finished item shows replay
                // even if the playing flag has not yet dropped.
                CircleButton(
                    content = {
                        Icon(
                            imageVector = when {
                                isEnded -> Icons.Rounded.Replay
                                isPlaying -> Icons.Rounded.Pause
                                else -> Icons.Rounded.PlayArrow
                            },
                            contentDescription = null,
                            tint = Color.White,
                        )
                    },
                    background = buttonColor,
                    onClick = onPlayPause,
                    size = 72.dp,
                )
                CircleButton(
                    content = { Icon(Icons.Rounded.Forward10, contentDescription = null, tint = Color.White) },
                    background = buttonColor,
                    onClick = onForward,
                )
                if (hasNext) {
                    CircleButton(
                        content = { Icon(Icons.Rounded.SkipNext, contentDescription = null, tint = Color.White) },
                        background = buttonColor,
                        onClick = { onSkipTrack(1) },
                        size = 48.dp,
                    )
                }
            }
            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
            ) {
                // The position argument already holds the scrub position during a drag (see the
                // caller), so the thumb follows the finger instead of jumping back on each poll.
                ProgressBar(position, bufferedPosition, duration, onSeek, onSeekFinished, Modifier.fillMaxWidth())
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // Weight 1 pushes the speed menu and orientation button to the end of the row.
                    Text(
                        text = "${formatTime(position)} / ${formatTime(duration)}",
                        modifier = Modifier.weight(1f),
                        color = Color.White,
                        style = MaterialTheme.typography.bodySmall,
                    )
                    SpeedMenu(speed, onSpeedChange)
                    IconButton(onClick = onToggleOrientation) {
                        Icon(
                            imageVector = if (isLandscape) Icons.Rounded.FullscreenExit else Icons.Rounded.Fullscreen,
                            contentDescription = null,
                            tint = Color.White,
                        )
                    }
                }
            }
        }
    }
}

/**
 * The player screen as a whole. It creates and owns the ExoPlayer, mirrors player state into
 * Compose state, wires lifecycle, immersive mode, picture-in-picture and gesture handling, and
 * chooses between the lock, error and normal control layers. The player is released when the
 * composable leaves.
 */
@OptIn(UnstableApi::class)
@Composable
fun MediaPlayerScreen(
    url: String,
    onBack: () -> Unit,
    referer: String?,
    title: String?,
    playlist: List<String>,
    restorePosition: Boolean,
) {
    val view = LocalView.current
    val context = view.context
    // Unwraps ContextWrapper layers until an Activity is found; if none is, activity stays null
    // and every window, orientation and PiP call below is skipped through the safe calls.
    val activity = remember(view) {
        var current: Context = context
        var found: Activity? = null
        while (current is ContextWrapper) {
            if (current is Activity) {
                found = current
                break
            }
            current = current.baseContext
        }
        found
    }
    val window = activity?.window
    val haptics = rememberHapticController()
    // Read from the current configuration, so a rotation recomposes the screen and flips the
    // fullscreen icon and the orientation toggle.
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    val audioManager = remember(view) {
        context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }
    val maxVolume = remember(audioManager) {
        // At least 1 so the division when a volume drag starts can never divide by zero.
        audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC).coerceAtLeast(1)
    }
    val positionStore = remember { PlaybackPositionStore(context) }
    // Remembered without keys, so the player, its headers and its playlist are built once; later
    // changes to url, referer or playlist do not rebuild it.
    val player = remember {
        val appContext = context.applicationContext
        val httpFactory = DefaultHttpDataSource.Factory()
            .setUserAgent("Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Mobile Safari/537.36")
            .setAllowCrossProtocolRedirects(true)
        // Referer is added only when non-blank. The cookie is looked up only for URLs starting
        // with "http", which also covers https, and a failing CookieManager lookup or a blank
        // cookie simply leaves the header out.
        val headers = buildMap {
            if (referer != null && !referer.isBlank()) {
                put("Referer", referer)
            }
            val cookie = if (url.startsWith("http")) {
                runCatching { CookieManager.getInstance().getCookie(url) }.getOrNull()?.takeIf { it.isNotBlank() }
            } else {
                null
            }
            if (cookie != null) {
                put("Cookie", cookie)
            }
        }
        // Default request properties go on every HTTP request the factory creates, so segment and
        // redirect requests carry the same Referer and Cookie.
        if (headers.isNotEmpty()) {
            httpFactory.setDefaultRequestProperties(headers)
        }
        // DefaultDataSource hands http(s) URIs to the configured HTTP factory and handles local
        // schemes such as file and content itself, so the headers only affect network sources.
        val mediaSourceFactory = DefaultMediaSourceFactory(appContext)
            .setDataSourceFactory(DefaultDataSource.Factory(appContext, httpFactory))
        val audioAttributes = AudioAttributes.Builder()
            .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
            .build()
        // Passing true with the audio attributes makes the player manage audio focus, and the
        // noisy-audio option pauses when output switches away from headphones.
        ExoPlayer.Builder(appContext)
            .setMediaSourceFactory(mediaSourceFactory)
            .setAudioAttributes(audioAttributes, true)
            .setHandleAudioBecomingNoisy(true)
            .build()
            .apply {
                // The playlist is only used when it actually contains the requested url.
                val urls = playlist.takeIf { it.size > 1 && it.contains(url) } ?: listOf(url)
                // The start index is the url's position in the list: playlist [a, b, c] with url b
                // starts at index 1. A one-entry playlist or one lacking the url becomes just
                // [url] at index 0. TIME_UNSET starts at the item's default position.
                setMediaItems(urls.map { MediaItem.fromUri(it) }, urls.indexOf(url), C.TIME_UNSET)
                // Playback starts by itself once prepare runs in the effect further down.
                playWhenReady = true
            }
    }

    // Starts as true so the pause icon and keep-screen-on are in place before the first listener
    // callback arrives.
    val isPlaying = remember { mutableStateOf(true) }
    val isBuffering = remember { mutableStateOf(true) }
    val isEnded = remember { mutableStateOf(false) }
    val playbackError = remember { mutableStateOf<PlaybackException?>(null) }
    val position = remember { mutableLongStateOf(0L) }
    val bufferedPosition = remember { mutableLongStateOf(0L) }
    val duration = remember { mutableLongStateOf(0L) }
    // Shown controls; set by taps, playback end and leaving PiP, and cleared by the auto-hide
    // effects.
    var controlsVisible by remember { mutableStateOf(true) }
    var locked by remember { mutableStateOf(false) }
    // Only changes of this counter matter: each registerInteraction bumps it, which re-keys the
    // hide timers and restarts their countdowns.
    val interactionTick = remember { mutableLongStateOf(0L) }
    val playbackSpeed = remember { mutableFloatStateOf(1f) }
    // While true the progress bar shows scrubPosition instead of the polled position; the real
    // seek waits for onSeekFinished.
    val isScrubbing = remember { mutableStateOf(false) }
    val scrubPosition = remember { mutableLongStateOf(0L) }
    // Defaults to 16:9 until the first real video size arrives; it feeds the PiP window shape.
    val aspectRatio = remember { mutableFloatStateOf(16f / 9f) }
    val hasVideo = remember { mutableStateOf(false) }
    // Starts from the activity's current mode so a recomposition inside PiP does not briefly show
    // the overlays.
    val isInPip = remember { mutableStateOf(activity != null && activity.isInPictureInPictureMode) }
    val playerView = remember { mutableStateOf<PlayerView?>(null) }
    val currentUri = remember { mutableStateOf(url) }
    // A non-blank passed title wins; otherwise a title is derived from the URL.
    val mediaTitle = remember { mutableStateOf(title?.takeIf { it.isNotBlank() } ?: titleFromUrl(url)) }
    val hasPrevious = remember { mutableStateOf(false) }
    val hasNext = remember { mutableStateOf(false) }
    // Filled asynchronously from the store and consumed by the first READY state, which turns it
    // into a resume offer and zeroes it.
    val savedPosition = remember { mutableLongStateOf(0L) }
    // The position offered by the resume chip; null hides the chip.
    val resumeOffer = remember { mutableStateOf<Long?>(null) }
    val statusText = remember { mutableStateOf<String?>(null) }
    val isSpeedBoost = remember { mutableStateOf(false) }
    val seekFeedback = remember { mutableStateOf<SeekFeedbackState?>(null) }
    val gestureIndicator = remember { mutableStateOf<GestureIndicator?>(null) }

    // Labels are resolved here in composition because buildPipParams runs outside it and cannot
    // read resources through Compose.
    val rewindLabel = stringResource(2131755547)
    val forwardLabel = stringResource(2131755534)
    val playLabel = stringResource(2131755541)
    val pauseLabel = stringResource(2131755539)

    DisposableEffect(Unit) {
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(playing: Boolean) {
                isPlaying.value = playing
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                // Both flags are recomputed on every state change, so IDLE and READY clear them
                // both.
                isBuffering.value = playbackState == Player.STATE_BUFFERING
                isEnded.value = playbackState == Player.STATE_ENDED
                if (playbackState == Player.STATE_READY) {
                    // The player reports TIME_UNSET, a negative value, while the duration is
                    // unknown; clamping it to 0 disables the progress bar and makes seekBy treat
                    // the end as open.
                    duration.longValue = player.duration.coerceAtLeast(0L)
                    val saved = savedPosition.longValue
                    // A resume offer is made once: the saved value is zeroed here, so later READY
                    // states after seeks or rebuffering do not offer again.
                    if (restorePosition && saved > 0L) {
                        resumeOffer.value = saved
                        savedPosition.longValue = 0L
                    }
                }
                if (playbackState == Player.STATE_ENDED) {
                    // The controls are forced on at the end; the 3-second hide timer needs
                    // isPlaying, so they then stay until the user acts.
                    controlsVisible = true
                }
            }

            override fun onVideoSizeChanged(videoSize: VideoSize) {
                if (videoSize.width > 0 && videoSize.height > 0) {
                    // Multiplying by the pixel aspect ratio corrects anamorphic video, e.g.
                    // 720×576 with ratio 1.4222 gives about 1.78, not 1.25. Zero sizes, as
                    // reported for audio-only items, are ignored.
                    aspectRatio.floatValue = videoSize.width * videoSize.pixelWidthHeightRatio / videoSize.height
                    hasVideo.value = true
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                playbackError.value = error
                // Clears buffering so the spinner does not sit on top of the error panel.
                isBuffering.value = false
            }

            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                // Items without a local configuration carry no URI and are ignored, keeping the
                // previous title and URI.
                val uri = mediaItem?.localConfiguration?.uri?.toString() ?: return
                currentUri.value = uri
                // Only the originally requested URL keeps the caller's title; every other playlist
                // entry gets a title derived from its own URL.
                mediaTitle.value = if (uri == url) {
                    title?.takeIf { it.isNotBlank() } ?: titleFromUrl(uri)
                } else {
                    titleFromUrl(uri)
                }
            }
        }
        player.addListener(listener)
        // Saves the position before release, because the player's position and duration are only
        // meaningful until it is released; the listener goes first so no callback reaches the
        // disposed state.
        onDispose {
            savePlaybackPosition(player, positionStore, duration, currentUri)
            player.removeListener(listener)
            player.release()
        }
    }
    LaunchedEffect(Unit) {
        // Runs once; its result only matters if it lands before the first READY state, which reads
        // savedPosition.
        savedPosition.longValue = positionStore.load(url)
    }
    LaunchedEffect(Unit) {
        // setMediaItems already started at the url's index; this seeks only for a real later
        // index, and indexOf gives -1 for a playlist lacking the url, so that case is left alone.
        // Prepare comes after any seek.
        val startIndex = playlist.indexOf(url)
        if (startIndex > 0 && player.currentMediaItemIndex != startIndex) {
            player.seekToDefaultPosition(startIndex)
        }
        player.prepare()
    }
    // A single local file gets the other media files of its folder around it; the job adds them on the
    // player's (main) thread once the folder is listed.
    LaunchedEffect(player, url) { withContext(Dispatchers.Main, playlistSplitJob(playlist, url, player)) }
    // Keyed on the playing flag: the previous onDispose clears keep-screen-on before each re-run,
    // so the screen stays on only while playing, and it is cleared when the screen goes away.
    DisposableEffect(isPlaying.value) {
        view.keepScreenOn = isPlaying.value
        onDispose { view.keepScreenOn = false }
    }
    DisposableEffect(Unit) {
        // Hides the system bars in a mode where a swipe brings them back temporarily; on dispose
        // they are shown again and the orientation lock set by the fullscreen button is released.
        val controller = window?.let { WindowCompat.getInsetsController(it, view) }
        controller?.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller?.hide(WindowInsetsCompat.Type.systemBars())
        onDispose {
            controller?.show(WindowInsetsCompat.Type.systemBars())
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // On stop the position is saved and playback paused, except while the activity is in PiP,
    // where the video keeps playing in the small window.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) {
                savePlaybackPosition(player, positionStore, duration, currentUri)
                if (activity?.isInPictureInPictureMode != true) {
                    player.pause()
                }
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    DisposableEffect(Unit) {
        // Request codes match the remote actions built in buildPipParams.
        val unregister = registerPipControls(context) { requestCode ->
            when (requestCode) {
                // PiP remote actions go through the same helpers as the on-screen buttons, so they
                // also bump the interaction counter and clamp seeks to the duration.
                1 -> seekBy(player, duration, interactionTick, -10_000L)
                2 -> togglePlayback(player, interactionTick)
                3 -> seekBy(player, duration, interactionTick, 10_000L)
            }
        }
        onDispose { unregister() }
    }
    // Only a ComponentActivity offers this listener; for any other activity isInPip keeps its
    // initial value. Leaving PiP brings the controls back.
    DisposableEffect(activity) {
        val componentActivity = activity as? ComponentActivity
        val listener = Consumer<PictureInPictureModeChangedInfo> { info ->
            isInPip.value = info.isInPictureInPictureMode
            if (!info.isInPictureInPictureMode) {
                controlsVisible = true
            }
        }
        componentActivity?.addOnPictureInPictureModeChangedListener(listener)
        onDispose { componentActivity?.removeOnPictureInPictureModeChangedListener(listener) }
    }
    // Rebuilds the PiP parameters whenever something they depend on changes: the play/pause action
    // icon, the aspect ratio, auto-enter (blocked on error), or the player view that supplies the
    // source rect hint.
    LaunchedEffect(isPlaying.value, aspectRatio.floatValue, playbackError.value, playerView.value, isEnded.value) {
        activity?.setPictureInPictureParams(
            buildPipParams(context, rewindLabel, pauseLabel, playLabel, forwardLabel, aspectRatio, isPlaying, playerView, playbackError),
        )
    }
    DisposableEffect(isPlaying.value, playbackError.value) {
        activity?.setPictureInPictureParams(
            buildPipParams(context, rewindLabel, pauseLabel, playLabel, forwardLabel, aspectRatio, isPlaying, playerView, playbackError),
        )
        onDispose { }
    }
    // Polls the player because position and buffering have no listener callbacks here: every 250
    // ms while the controls show, every second otherwise. Keying on controlsVisible restarts the
    // loop so the new interval applies at once.
    LaunchedEffect(player, controlsVisible) {
        while (isActive) {
            position.longValue = player.currentPosition
            bufferedPosition.longValue = player.bufferedPosition
            duration.longValue = player.duration.coerceAtLeast(0L)
            hasPrevious.value = player.hasPreviousMediaItem()
            hasNext.value = player.hasNextMediaItem()
            delay(if (controlsVisible) 250L else 1000L)
        }
    }
    // Hides the controls after 3 s, but only while playing and unlocked. Any change of a key
    // cancels the pending delay, so each interaction restarts the full 3 s and pausing keeps the
    // controls up.
    LaunchedEffect(controlsVisible, isPlaying.value, interactionTick.longValue, locked) {
        if (controlsVisible && isPlaying.value && !locked) {
            delay(3000L)
            controlsVisible = false
        }
    }
    // In lock mode only the lock button is shown, and it hides after 2 s whether or not playback
    // is running.
    LaunchedEffect(controlsVisible, locked, interactionTick.longValue) {
        if (locked && controlsVisible) {
            delay(2000L)
            controlsVisible = false
        }
    }
    // The text itself is the key, so a drag that keeps reporting the same percentage does not
    // extend the 1.5 s.
    LaunchedEffect(statusText.value) {
        if (statusText.value != null) {
            delay(1500L)
            statusText.value = null
        }
    }
    // The indicator clears after 0.8 s, before the 1.5 s status text, so the plain percentage
    // bubble appears for the remaining 0.7 s after a drag stops.
    LaunchedEffect(gestureIndicator.value) {
        if (gestureIndicator.value != null) {
            delay(800L)
            gestureIndicator.value = null
        }
    }
    // Keyed on the id, so every new double tap restarts the 700 ms window; while it is open,
    // further taps in the same direction keep adding seconds.
    LaunchedEffect(seekFeedback.value?.id) {
        if (seekFeedback.value != null) {
            delay(700L)
            seekFeedback.value = null
        }
    }
    // The resume chip hides itself after 8 s if not tapped.
    LaunchedEffect(resumeOffer.value) {
        if (resumeOffer.value != null) {
            delay(8000L)
            resumeOffer.value = null
        }
    }

    // Combining cutout and system-bar insets keeps controls clear of the notch as well as the
    // status and navigation bars.
    val insets = WindowInsets.displayCutout.union(WindowInsets.systemBars)
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        // The factory runs once per view: the built-in controller is turned off so the Compose
        // overlay is the only control surface, and the view is stored for the PiP source rect
        // hint.
        AndroidView(
            factory = { viewContext ->
                PlayerView(viewContext).also { created ->
                    created.player = player
                    created.useController = false
                    playerView.value = created
                }
            },
            modifier = Modifier.fillMaxSize(),
        )
        // The gesture layer exists only when unlocked and outside PiP; in lock mode the tap
        // catcher further down takes its place.
        if (!locked && !isInPip.value) {
            Box(
                Modifier
                    .fillMaxSize()
                    .pointerInput(Unit) {
                        // Having onDoubleTap makes single taps wait out the double-tap timeout
                        // before toggling the controls. A double tap seeks by the half it lands
                        // in, and a long press switches to 2x.
                        detectTapGestures(
                            onTap = { controlsVisible = !controlsVisible },
                            onDoubleTap = { offset ->
                                val direction = if (offset.x < size.width / 2) -1 else 1
                                showSeekFeedback(haptics, seekFeedback, player, duration, interactionTick, direction, offset)
                            },
                            onLongPress = {
                                isSpeedBoost.value = true
                                player.setPlaybackSpeed(2f)
                            },
                            onPress = {
                                tryAwaitRelease()
                                if (isSpeedBoost.value) {
                                    // Releasing after a long press restores the speed picked in
                                    // the menu, not always 1x.
                                    isSpeedBoost.value = false
                                    player.setPlaybackSpeed(playbackSpeed.floatValue)
                                }
                            },
                        )
                    }
                    .pointerInput(Unit) {
                        // Right half adjusts volume, left half adjusts brightness.
                        var adjustingVolume = false
                        // The level is a 0..1 fraction held across drag events; dragging up
                        // (negative dragAmount) raises it by the share of the screen height
                        // covered.
                        var level = 0f
                        detectVerticalDragGestures(
                            onDragStart = { start ->
                                adjustingVolume = start.x > size.width / 2
                                level = if (adjustingVolume) {
                                    // Volume starts from the stream's current step divided by its
                                    // maximum, e.g. 6 of 15 gives 0.4.
                                    audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat() / maxVolume
                                } else {
                                    // A negative window brightness means the window follows the
                                    // system setting, so the drag starts from the middle.
                                    window?.attributes?.screenBrightness?.takeIf { it >= 0f } ?: 0.5f
                                }
                            },
                        ) { change, dragAmount ->
                            change.consume()
                            // E.g. on a 2000 px tall area, dragging up 200 px raises the level by
                            // 0.1; the result is clamped to 0..1.
                            level = (level - dragAmount / size.height).coerceIn(0f, 1f)
                            if (adjustingVolume) {
                                // Level is turned back into a volume step: 0.5 with 15 steps
                                // rounds 7.5 to 8. Flag 0 means the system shows no volume UI of
                                // its own.
                                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (level * maxVolume).roundToInt(), 0)
                            } else if (window != null) {
                                // Reassigning the attributes applies the brightness to this window
                                // only, leaving the system brightness untouched.
                                window.attributes = window.attributes.apply { screenBrightness = level }
                            }
                            // Each drag step also counts as an interaction, keeping the hide and
                            // lock timers from firing mid-gesture.
                            statusText.value = "${(level * 100).roundToInt()}%"
                            gestureIndicator.value = GestureIndicator(adjustingVolume, level)
                            registerInteraction(interactionTick)
                        }
                    },
            )
        }
        // The spinner yields to a status bubble, an error panel and PiP, so at most one centre
        // element shows.
        if (isBuffering.value && statusText.value == null && playbackError.value == null && !isInPip.value) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center).size(56.dp),
                color = MaterialTheme.colorScheme.primary,
            )
        }
        // None of the transient overlays are drawn in PiP, where only the video shows.
        if (!isInPip.value) {
            SeekFeedback(seekFeedback.value)
            GestureOverlay(gestureIndicator.value, Modifier.align(Alignment.Center))
            val status = statusText.value
            if (status != null) {
                // The bubble is hidden while the gesture indicator is up, so during a drag only
                // the indicator shows the level.
                if (gestureIndicator.value == null) {
                    Surface(
                        modifier = Modifier.align(Alignment.Center),
                        shape = RoundedCornerShape(10.dp),
                        color = Color.Black.copy(alpha = 0.7f),
                        contentColor = Color.White,
                    ) {
                        Text(status, modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp))
                    }
                }
            }
            AnimatedPanel(
                isSpeedBoost.value,
                Modifier.align(Alignment.TopCenter).windowInsetsPadding(insets).padding(top = 72.dp),
            )
        }
        // Placed after the gesture layer, so it sits on top. In lock mode taps only toggle the
        // lock button, and each tap restarts the 2 s lock-mode timer.
        if (locked) {
            Box(
                Modifier
                    .fillMaxSize()
                    .pointerInput(Unit) {
                        detectTapGestures(
                            onTap = {
                                controlsVisible = !controlsVisible
                                registerInteraction(interactionTick)
                            },
                        )
                    },
            )
            AnimatedVisibility(
                visible = controlsVisible,
                modifier = Modifier.align(Alignment.BottomCenter).windowInsetsPadding(insets).padding(bottom = 40.dp),
                enter = fadeIn(animationSpec = tween(160)) + scaleIn(initialScale = 0.96f),
                exit = fadeOut(animationSpec = tween(120)),
            ) {
                // Unlocking also shows the controls and counts as an interaction, so the normal 3
                // s hide timer starts fresh.
                CircleButton(
                    content = { Icon(Icons.Rounded.Lock, contentDescription = null, tint = Color.White) },
                    background = Color.Black.copy(alpha = 0.6f),
                    onClick = {
                        haptics.tick()
                        locked = false
                        controlsVisible = true
                        registerInteraction(interactionTick)
                    },
                )
            }
        } else if (playbackError.value != null) {
            // Retry clears the error first so the panel goes away at once; prepare is called again
            // because after an error the player is back in the idle state.
            ErrorPanel(
                insets = insets,
                onBack = onBack,
                onRetry = {
                    playbackError.value = null
                    player.prepare()
                    player.play()
                },
                onOpenExternal = {
                    runCatching {
                        // NEW_TASK lets the call start from a context that is not an Activity. A local
                        // file goes out as a content URI the other app may read (a file:// URI throws).
                        // runCatching swallows the failure when no app handles the uri.
                        val uri = Uri.parse(currentUri.value)
                        // The authority is the package name plus ".fileprovider". If the path is
                        // null, the non-null assertion throws inside runCatching, so nothing
                        // opens.
                        val shared = if (uri.scheme == "file") FileProvider.getUriForFile(context, context.packageName + ".fileprovider", File(uri.path!!)) else uri
                        context.startActivity(
                            Intent(Intent.ACTION_VIEW, shared).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION),
                        )
                    }
                },
            )
        } else {
            // The normal controls; when hidden they fade out and take their enter/exit animations
            // with them.
            AnimatedVisibility(
                visible = controlsVisible && !isInPip.value,
                modifier = Modifier.fillMaxSize(),
                enter = fadeIn(animationSpec = tween(160)) + scaleIn(initialScale = 0.96f),
                exit = fadeOut(animationSpec = tween(120)),
            ) {
                PlayerContent(
                    title = mediaTitle.value,
                    isPlaying = isPlaying.value,
                    isEnded = isEnded.value,
                    position = if (isScrubbing.value) scrubPosition.longValue else position.longValue,
                    bufferedPosition = bufferedPosition.longValue,
                    duration = duration.longValue,
                    speed = playbackSpeed.floatValue,
                    isLandscape = isLandscape,
                    hasPrevious = hasPrevious.value,
                    hasNext = hasNext.value,
                    insets = insets,
                    onBack = onBack,
                    onPlayPause = { togglePlayback(player, interactionTick) },
                    onRewind = { seekBy(player, duration, interactionTick, -10_000L) },
                    onForward = { seekBy(player, duration, interactionTick, 10_000L) },
                    onSkipTrack = { step ->
                        if (step < 0) player.seekToPreviousMediaItem() else player.seekToNextMediaItem()
                        registerInteraction(interactionTick)
                    },
                    onSeek = { fraction ->
                        isScrubbing.value = true
                        scrubPosition.longValue = (fraction * duration.longValue).toLong()
                        registerInteraction(interactionTick)
                    },
                    onSeekFinished = {
                        player.seekTo(scrubPosition.longValue)
                        isScrubbing.value = false
                    },
                    onSpeedChange = { speed ->
                        playbackSpeed.floatValue = speed
                        player.setPlaybackSpeed(speed)
                    },
                    onEnterPip = {
                        activity?.enterPictureInPictureMode(
                            buildPipParams(context, rewindLabel, pauseLabel, playLabel, forwardLabel, aspectRatio, isPlaying, playerView, playbackError),
                        )
                    },
                    onLock = {
                        haptics.tick()
                        locked = true
                        seekFeedback.value = null
                    },
                    onToggleOrientation = {
                        activity?.requestedOrientation = if (isLandscape) {
                            ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                        } else {
                            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                        }
                    },
                )
            }
        }
        // The resume chip: tapping seeks to the offered position and hides it. It is hidden in PiP
        // and on error but keeps its value so it can show again.
        TimeOverlay(
            position = resumeOffer.value,
            visible = resumeOffer.value != null && !isInPip.value && playbackError.value == null,
            onClick = {
                resumeOffer.value?.let { player.seekTo(it) }
                resumeOffer.value = null
            },
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .windowInsetsPadding(insets)
                .padding(horizontal = 16.dp)
                .padding(bottom = 128.dp),
        )
    }
}

/**
 * Builds the picture-in-picture parameters from current state. It sets a clamped aspect ratio,
 * three remote actions, a source rect hint taken from the video surface, and on API 31+ auto-enter
 * only while playing without error. Request codes 1, 2 and 3 must match the switch in the PiP
 * control handler of MediaPlayerScreen.
 */
fun buildPipParams(
    context: Context,
    rewindLabel: String,
    pauseLabel: String,
    playLabel: String,
    forwardLabel: String,
    aspectRatio: MutableFloatState,
    isPlaying: MutableState<Boolean>,
    playerView: MutableState<PlayerView?>,
    playbackError: MutableState<PlaybackException?>,
): PictureInPictureParams {
    // The ratio is clamped so extreme videos still give an accepted PiP shape; e.g. 21:9 ≈ 2.333
    // becomes 2.3, and 16:9 ≈ 1.7777 becomes Rational(1777, 1000) after truncation below.
    val ratio = aspectRatio.floatValue.coerceIn(0.5f, 2.3f)
    val builder = PictureInPictureParams.Builder()
        .setAspectRatio(Rational((ratio * 1000).toInt(), 1000))
        .setActions(
            listOf(
                createPipAction(context, "rewind", 2131230905, rewindLabel, 1),
                createPipAction(
                    context,
                    "play_pause",
                    if (isPlaying.value) 2131230903 else 2131230904,
                    if (isPlaying.value) pauseLabel else playLabel,
                    2,
                ),
                createPipAction(context, "forward", 2131230902, forwardLabel, 3),
            ),
        )
    // A hint is set only when the surface is at least partly visible on screen;
    // getGlobalVisibleRect returns false otherwise and leaves the rect unused.
    val surfaceView = playerView.value?.videoSurfaceView
    if (surfaceView != null) {
        val rect = Rect()
        if (surfaceView.getGlobalVisibleRect(rect)) {
            builder.setSourceRectHint(rect)
        }
    }
    if (Build.VERSION.SDK_INT >= 31) {
        builder.setAutoEnterEnabled(isPlaying.value && playbackError.value == null)
    }
    return builder.build()
}

/**
 * Bumps the shared counter; the value only serves as an effect key, so overflow after 2^63 taps is
 * irrelevant.
 */
fun registerInteraction(interactionTick: MutableLongState) {
    interactionTick.longValue = interactionTick.longValue + 1L
}

/** [registerInteraction] under the name the Java callers use (CallbackLambda 13, TabActions2, CapturedLambda). */
fun incrementLong(interactionTick: MutableLongState) = registerInteraction(interactionTick)

/** Sets a flag state from Java (CallbackLambda 13: the controls shown). */
fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Skips saving when the duration is still unknown (0 in the mirrored state) or the item is live.
 * It stores under the current item's URI, so each playlist entry keeps its own position.
 */
@OptIn(UnstableApi::class)
fun savePlaybackPosition(
    player: ExoPlayer,
    store: PlaybackPositionStore,
    duration: MutableLongState,
    currentUri: MutableState<String>,
) {
    if (duration.longValue > 0L && !player.isCurrentMediaItemLive) {
        store.save(currentUri.value, player.currentPosition, player.duration)
    }
}

/**
 * Relative seek clamped to the item: from 5 s, -10 s lands at 0. With no known duration only the
 * lower bound applies.
 */
fun seekBy(player: ExoPlayer, duration: MutableLongState, interactionTick: MutableLongState, deltaMs: Long) {
    val max = duration.longValue.takeIf { it > 0L } ?: Long.MAX_VALUE
    player.seekTo((player.currentPosition + deltaMs).coerceIn(0L, max))
    registerInteraction(interactionTick)
}

/**
 * Play/pause toggle that restarts from 0 when the item has ended, so the same button replays; it
 * also counts as an interaction.
 */
fun togglePlayback(player: ExoPlayer, interactionTick: MutableLongState) {
    if (player.playbackState == Player.STATE_ENDED) {
        player.seekTo(0L)
        player.play()
    } else if (player.isPlaying) {
        player.pause()
    } else {
        player.play()
    }
    registerInteraction(interactionTick)
}

/**
 * The resume chip: a pill with a history icon and the offered time that slides up from half its
 * height when shown.
 */
@Composable
fun TimeOverlay(position: Long?, visible: Boolean, onClick: () -> Unit, modifier: Modifier) {
    // Keeps the last offered position visible while the chip animates out.
    val lastPosition = remember { LongArray(1) }
    if (position != null) {
        // LongArray is written during composition without triggering recomposition; while position
        // is null during the exit animation the last time stays on screen.
        lastPosition[0] = position
    }
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn(animationSpec = tween(160)) + slideInVertically(animationSpec = tween(200)) { it / 2 },
        exit = fadeOut(animationSpec = tween(120)),
    ) {
        Surface(
            onClick = onClick,
            shape = RoundedCornerShape(50),
            color = Color.Black.copy(alpha = 0.7f),
            contentColor = Color.White,
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(Icons.Rounded.History, contentDescription = null)
                Text(formatTime(lastPosition[0]))
            }
        }
    }
}

/**
 * A round clickable box with no ripple, since indication is null; size defaults to 56 dp and
 * enabled=false makes it ignore clicks.
 */
@Composable
fun CircleButton(
    content: @Composable () -> Unit,
    background: Color,
    onClick: () -> Unit,
    size: Dp = 56.dp,
    enabled: Boolean = true,
) {
    Box(
        modifier = Modifier
            .size(size)
            .clip(CircleShape)
            .background(background)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = enabled,
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}

@Composable
fun GestureOverlay(indicator: GestureIndicator?, modifier: Modifier) {
    // The inner null check is needed because indicator is a parameter that can be null while the
    // visibility animation still composes the content.
    AnimatedVisibility(
        visible = indicator != null,
        modifier = modifier,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        if (indicator != null) {
            Surface(
                shape = RoundedCornerShape(10.dp),
                color = Color.Black.copy(alpha = 0.7f),
                contentColor = Color.White,
            ) {
                Row(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        imageVector = if (indicator.isVolume) Icons.AutoMirrored.Rounded.VolumeUp else Icons.Rounded.BrightnessMedium,
                        contentDescription = null,
                    )
                    // The level is passed as a lambda, so progress updates are read at draw time.
                    LinearProgressIndicator(progress = { indicator.level }, modifier = Modifier.width(120.dp))
                }
            }
        }
    }
}

/**
 * The side bar of a vertical swipe as the Java player overlay shows it (ComposableWrapperLambda 13): while [state] is set,
 * a rounded translucent panel with the volume (muted at 0) or brightness icon, a vertical level track and the level in
 * percent (from the raw level, so it may pass 100); it fades in and out.
 */
@Composable
fun OptionalPanel(state: SideBarState?, modifier: Modifier) {
    AnimatedVisibility(visible = state != null, modifier = modifier, enter = fadeIn(), exit = fadeOut()) {
        if (state != null) {
            Surface(shape = RoundedCornerShape(16.dp), color = Color.Black.copy(alpha = 0.65f), contentColor = Color.White) {
                Column(
                    modifier = Modifier.padding(18.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    val icon = when (state.kind) {
                        // A level of 0.01 or less counts as muted for the icon.
                        SideBarKind.VOLUME -> if (state.level <= 0.01f) {
                            Icons.AutoMirrored.Rounded.VolumeMute
                        } else {
                            Icons.AutoMirrored.Rounded.VolumeUp
                        }
                        SideBarKind.BRIGHTNESS -> Icons.Rounded.BrightnessHigh
                    }
                    Icon(icon, contentDescription = null, tint = Color.White)
                    Box(
                        Modifier.width(6.dp).height(120.dp).clip(RoundedCornerShape(50))
                            .background(Color.White.copy(alpha = 0.25f)),
                        contentAlignment = Alignment.BottomCenter,
                    ) {
                        // The fill height is clamped so the bar never overflows the track, while
                        // the text below uses the raw level.
                        Box(
                            Modifier.fillMaxWidth().fillMaxHeight(state.level.coerceIn(0f, 1f))
                                .background(MaterialTheme.colorScheme.primary),
                        )
                    }
                    Text((state.level * 100).roundToInt().toString(), color = Color.White)
                }
            }
        }
    }
}

/**
 * A text button showing the current speed; picking an option reports it and closes the menu, and
 * it does not apply the speed itself.
 */
@Composable
fun SpeedMenu(speed: Float, onSpeedSelected: (Float) -> Unit) {
    var expanded by remember { mutableStateOf(false) }
    Box {
        TextButton(onClick = { expanded = true }) {
            Text(formatSpeed(speed), color = Color.White)
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            playbackSpeeds.forEach { option ->
                DropdownMenuItem(
                    text = { Text(formatSpeed(option)) },
                    onClick = {
                        onSpeedSelected(option)
                        expanded = false
                    },
                )
            }
        }
    }
}

/**
 * A seek slider whose value is the played fraction and whose track also shows the buffered
 * fraction. It is disabled while the duration is unknown (0), which also avoids dividing by zero.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProgressBar(
    position: Long,
    bufferedPosition: Long,
    duration: Long,
    onSeek: (Float) -> Unit,
    onSeekFinished: () -> Unit,
    modifier: Modifier,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val enabled = duration > 0L
    // E.g. 30000 of 120000 ms gives 0.25; clamping keeps a position past the reported duration at
    // 1.
    val played = if (enabled) (position.toFloat() / duration).coerceIn(0f, 1f) else 0f
    val buffered = if (enabled) (bufferedPosition.toFloat() / duration).coerceIn(0f, 1f) else 0f
    val label = stringResource(2131755549)
    val positionText = formatTime(position)
    val color = MaterialTheme.colorScheme.primary
    Slider(
        value = played,
        onValueChange = onSeek,
        modifier = modifier
            .height(44.dp)
            .semantics {
                contentDescription = label
                stateDescription = positionText
            },
        enabled = enabled,
        onValueChangeFinished = onSeekFinished,
        interactionSource = interactionSource,
        thumb = {
            SliderDefaults.Thumb(
                interactionSource = interactionSource,
                colors = SliderDefaults.colors(thumbColor = color),
                enabled = enabled,
            )
        },
        track = { sliderState -> SeekBar(sliderState, buffered, color) },
    )
}

/**
 * Custom slider track, exposed to the JVM as SeekBar. It draws a faint full track, then the
 * buffered span at half alpha, then the played span in full color.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("SeekBar")
fun SeekBar(state: SliderState, bufferedFraction: Float, color: Color) {
    val range = state.valueRange
    // Guards against an empty value range, which would otherwise divide by zero.
    val span = (range.endInclusive - range.start).takeIf { it > 0f } ?: 1f
    val playedFraction = ((state.value - range.start) / span).coerceIn(0f, 1f)
    Canvas(Modifier.fillMaxWidth().height(4.dp)) {
        val y = size.height / 2
        drawProgress(y, size.height, 1f, color.copy(alpha = 0.24f))
        drawProgress(y, size.height, bufferedFraction, color.copy(alpha = 0.5f))
        drawProgress(y, size.height, playedFraction, color)
    }
}

/**
 * Draws one horizontal bar from the left edge to fraction of the width, with rounded ends; exposed
 * to the JVM as drawProgressRing.
 */
@JvmName("drawProgressRing")
fun DrawScope.drawProgress(
    y: Float,
    strokeWidth: Float,
    fraction: Float,
    color: Color,
) {
    // Skips zero or negative fractions because a zero-length line with round caps would still
    // paint a dot.
    if (fraction <= 0f) {
        return
    }
    drawLine(color, Offset(0f, y), Offset(size.width * fraction, y), strokeWidth, StrokeCap.Round)
}

/**
 * Handles one double tap: seeks 10 s in the given direction, ticks haptics, and publishes new
 * feedback. Same-direction taps inside the 700 ms window accumulate, e.g. three forward taps show
 * 10, 20 and 30 seconds, while a tap the other way restarts at 10.
 */
fun showSeekFeedback(
    haptics: HapticController,
    feedbackState: MutableState<SeekFeedbackState?>,
    player: ExoPlayer,
    duration: MutableLongState,
    interactionTick: MutableLongState,
    direction: Int,
    offset: Offset,
) {
    val previous = feedbackState.value
    // Repeated taps in the same direction accumulate the shown seconds.
    val seconds = if (previous != null && previous.direction == direction) 10 + previous.seconds else 10
    seekBy(player, duration, interactionTick, if (direction > 0) 10_000L else -10_000L)
    haptics.tick()
    // Without a tap position the previous ripple centre is reused, and with neither the ripple
    // falls back to the side-based centre.
    val anchor = if (offset.isSpecified) offset else previous?.offset ?: Offset.Unspecified
    // The id keeps counting from the previous feedback; once feedback has cleared it restarts at
    // 1.
    val id = previous?.id ?: 0
    feedbackState.value = SeekFeedbackState(direction, seconds, id + 1, anchor)
}

/**
 * Whole speeds drop the fraction ("×2"); others use two decimals with trailing zeros trimmed, e.g.
 * 0.5 gives "0.50" then "×0.5", and 1.25 stays "×1.25". Locale.US keeps the decimal point a dot.
 */
fun formatSpeed(speed: Float): String {
    val whole = speed.toInt()
    return if (speed == whole.toFloat()) {
        "\u00d7$whole"
    } else {
        String.format(Locale.US, "\u00d7%.2f", speed).trimEnd('0')
    }
}

/**
 * Takes the last path segment before any query and URL-decodes it. A decoded name with a dot gives
 * "My Clip" for a file: URI ending in My_Clip.mp4, but "My_Clip.mp4" unchanged for other schemes.
 * Without a dot the host is used, or "" when there is none.
 */
fun titleFromUrl(url: String): String {
    val fileName = url.substringBefore('?').substringAfterLast('/')
    val decoded = runCatching { Uri.decode(fileName) }.getOrDefault(fileName)
    if (decoded.isNotBlank() && decoded.contains('.')) {
        val cleaned = decoded.substringBeforeLast('.').replace('_', ' ').trim()
        return if (cleaned.isNotBlank() && url.startsWith("file:")) cleaned else decoded
    }
    return runCatching { Uri.parse(url).host }.getOrNull() ?: ""
}

/**
 * E.g. 3725000 ms gives 3725 s, shown as "1:02:05", and 65000 ms gives "1:05". Negative values
 * such as TIME_UNSET clamp to "0:00".
 */
fun formatTime(value: Long): String {
    val totalSeconds = (value / 1000).coerceAtLeast(0L)
    val hours = totalSeconds / 3600
    val minutes = totalSeconds % 3600 / 60
    val seconds = totalSeconds % 60
    return if (hours > 0L) {
        String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
    } else {
        String.format(Locale.US, "%d:%02d", minutes, seconds)
    }
}

/**
 * The double-tap seek ([showSeekFeedback]) as the Java gesture code calls it: [haptics] is the app's helper of the same
 * view, and the tap position comes packed (x in the high 32 bits; both NaN, as Offset.Unspecified, for none).
 */
fun handleDoubleTap(
    haptics: app.ui.theme.HapticFeedbackHelper,
    feedbackState: MutableState<SeekFeedbackState?>,
    player: ExoPlayer,
    duration: MutableLongState,
    interactionTick: MutableLongState,
    direction: Int,
    offset: Long,
) = showSeekFeedback(
    HapticController(haptics.view), feedbackState, player, duration, interactionTick, direction,
    Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())),
)

/**
 * A round button of the player: [content] on a surface of [color] (a packed Color) raised by [elevation] dp, [onClick] a Function0;
 * ElementContentComposable restarts it. Named IconButton by its Java callers; the material one stays imported here.
 */
@Composable
fun IconButton(content: @Composable () -> Unit, color: Long, onClick: Any, elevation: Float = 0f, enabled: Boolean = true) {
    // The packed Long is read as a Compose Color's raw bits, and onClick is invoked as a
    // no-argument function when the surface is clicked.
    @Suppress("UNCHECKED_CAST")
    Surface(onClick = { (onClick as Function0<Any?>).invoke() }, enabled = enabled, shape = CircleShape, color = Color(color.toULong()), shadowElevation = elevation.dp) {
        // The content sits centred in a fixed 48 dp square regardless of its own size.
        Box(Modifier.size(48.dp), contentAlignment = Alignment.Center) { content() }
    }
}

/** The player's volume (0..1) as a slider; moving it hands the new level to [onChange] (a Function1; SpacerLambda restarts it). */
@Composable
fun VolumeSlider(level: Float, onChange: Any) {
    // The level is clamped because the slider expects a value inside its default 0..1 range; each
    // move passes the new value to onChange as a one-argument function.
    @Suppress("UNCHECKED_CAST")
    Slider(value = level.coerceIn(0f, 1f), onValueChange = { (onChange as Function1<Float, Any?>).invoke(it) }, modifier = Modifier.width(160.dp))
}
