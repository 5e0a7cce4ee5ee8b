package com.telvatro.app.utilities

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import java.io.File

/**
 * Turns a picked image's uri into a readable file path.
 */
object FetchPath {
    /**
     * A file:// uri gives its own path; a content:// uri is copied into the cache dir and the
     * copy's path is returned. Null when the uri cannot be read.
     */
    fun getPath(context: Context, uri: Uri): String? {
        // A file uri needs no copy: its path is readable as is.
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        return try {
            // Every content uri gets a new "picked…jpg" file in the cache dir, whatever the
            // content's type; this method does not delete it.
            val file = File.createTempFile("picked", ".jpg", context.cacheDir)
            // openInputStream may return null; !! turns that into an exception, which gives null
            // below.
            context.contentResolver.openInputStream(uri)!!.use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
            file.absolutePath
        } catch (e: Exception) {
            null
        }
    }
}
