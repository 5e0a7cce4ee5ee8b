package com.telvatro.app.utilities

/**
 * The app's log, written to Android's under the given tag.
 */
object Log {
    fun e(tag: String, msg: String) {
        // Only the error level exists; messages go straight to the platform log.
        android.util.Log.e(tag, msg)
    }
}
