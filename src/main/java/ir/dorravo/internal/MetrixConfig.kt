/*
 * Reads typed settings from one private preferences file, returning the caller's default when a
 * key is absent.
 */
package ir.dorravo.internal

import android.content.Context
import ir.dorravo.utils.common.Time
import ir.dorravo.utils.common.millis

/**
 * Config values stored in the library's SharedPreferences file; a time is stored in milliseconds.
 */
class MetrixConfig(context: Context) {
    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Checks contains first because a Time default cannot be handed to getLong. A stored 7200000
     * becomes millis(7200000), two hours, and a missing key returns the default in its own unit.
     */
    fun getTime(key: String, default: Time): Time =
        if (preferences.contains(key)) millis(preferences.getLong(key, 0L)) else default

    fun getInteger(key: String, default: Int): Int = preferences.getInt(key, default)

    fun getBoolean(key: String, default: Boolean): Boolean = preferences.getBoolean(key, default)

    companion object {
        const val PREFERENCES_NAME = "dorravo_config"
    }
}
