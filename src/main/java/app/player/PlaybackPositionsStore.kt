package app.player

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * The `tayf_playback_positions` DataStore of [PlaybackDataStores] as the Kotlin extension that
 * [PositionCache] reads; one store per process, whatever context it is reached from.
 */
@Suppress("UNCHECKED_CAST")
val Context.playbackPositionsStore: DataStore<Preferences>
    get() = PlaybackDataStores.playbackPositionsStore.a(this, PlaybackDataStores.delegates[0]) as DataStore<Preferences>
