package com.lib.base.ext

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The delegate keeps one DataStore for the "settings" file per process.
 */
private val Context.settingsDataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/**
 * 设置项（DataStore）
 */
object SettingsDataStore {

    // This name is the stored key, so renaming it loses existing values.
    private val SCREEN_ALWAYS_ON = booleanPreferencesKey("screen_always_on")

    /** 屏幕常亮，没设置过为 false */
    fun screenAlwaysOnFlow(context: Context): Flow<Boolean> =
        context.applicationContext.settingsDataStore.data.map { it[SCREEN_ALWAYS_ON] ?: false }
}
