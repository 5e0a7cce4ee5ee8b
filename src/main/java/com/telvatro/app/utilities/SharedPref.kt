package com.telvatro.app.utilities

import android.content.Context
import android.graphics.Color

/**
 * The app's colours (ARGB), kept in its SharedPreferences; the defaults apply until stored.
 */
class SharedPref(context: Context) {
    private val prefs = context.getSharedPreferences("telvatro_pref", Context.MODE_PRIVATE)

    val firstColor: Int
        get() = prefs.getInt("first_color", Color.rgb(0xE5, 0x39, 0x35))

    val secondColor: Int
        get() = prefs.getInt("second_color", Color.rgb(0x1E, 0x88, 0xE5))
}
