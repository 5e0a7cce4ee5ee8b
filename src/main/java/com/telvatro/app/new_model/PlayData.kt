package com.telvatro.app.new_model

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

/**
 * What plays: a title and artist, and its image as a bitmap, a drawable, an address or a
 * resource, the first one set being shown.
 */
data class PlayData(
    var title: String? = null,
    var art: String? = null,
    var bitmap: Bitmap? = null,
    var drawable: Drawable? = null,
    var urlImage: String? = null,
    var drawRes: Int? = null
)
