package com.telvatro.app.videos

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A video as the panel lists it (GET videos/{id}): id is the YouTube id, thumbnail_url a full
 * address.
 */
@Parcelize
data class VideoModel(
    var id: String = "",
    var title: String = "",
    var thumbnail_url: String = ""
) : Parcelable
