package app.player

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector

// Okuma hatasında boş tercihlerle devam edilir.
fun emptyOnReadError(): suspend FlowCollector<Preferences>.(Throwable) -> Unit = {
    emit(emptyPreferences())
}
