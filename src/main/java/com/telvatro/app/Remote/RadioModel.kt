package com.telvatro.app.Remote

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A radio's settings as the panel serves them (GET radio/{id}). File names such as radio_logo and
 * radio_splash are relative to the panel's public folder; an empty or missing field means the
 * radio does not have that item.
 */
@Parcelize
data class RadioModel(
    var radio_id: Int = 0,
    var radio_nombre: String? = null,
    var radio_logo: String? = null,
    var radio_url: String? = null,
    var radio_splash_color: String? = null,
    var radio_splash: String? = null,
    var radio_video: String? = null,
    var radio_web: String? = null,
    var radio_facebook_id: String? = null,
    var radio_facebook_url: String? = null,
    var radio_instagram: String? = null,
    var radio_whatsapp: String? = null,
    var radio_youtube: String? = null,
    var radio_menu_noticias: String? = null,
    var radio_menu_programas: String? = null,
    var radio_url_rss: String? = null,
    var multiradio: List<MultiRadioModel> = emptyList()
) : Parcelable

/**
 * One more stream of the same station, switched to with the player's prev / next buttons.
 */
@Parcelize
data class MultiRadioModel(
    var multi_nombre: String? = null,
    var multi_url: String? = null,
    var multi_imagen: String? = null
) : Parcelable
