/*
 * Extension functions on Activity that open a radio's social and web addresses with ACTION_VIEW
 * intents. Facebook, Instagram and YouTube first try their own app. When that start throws, they
 * fall back to a plain view of the address. WhatsApp and the web site go straight to the address,
 * with no catch around the start.
 */
package com.telvatro.app.new_m.nuestras_paginas

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import com.telvatro.app.Remote.RadioModel

/**
 * Opens a radio's pages: NuestrasPaginasActivity's rows and MainActivity's buttons and menu.
 */
fun Activity.facebook_link(radioModel: RadioModel){
    try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/${radioModel.radio_facebook_id}"))
        startActivity(intent)
    } catch (ignored: Exception) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(radioModel.radio_facebook_url))
        startActivity(intent)
    }
}

fun Activity.instagram_link(radioModel: RadioModel){
    val uri: Uri = Uri.parse(radioModel.radio_instagram)
    val intent = Intent(Intent.ACTION_VIEW, uri)
    // Pinning the package makes the start throw ActivityNotFoundException when no such app can
    // take it. That exception triggers the unpinned retry below.
    intent.setPackage("com.instagram.android")
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        startActivity(Intent(
            Intent.ACTION_VIEW,
            Uri.parse(radioModel.radio_instagram)))
    }
}

fun Activity.whatsapp_link(radioModel: RadioModel){
    // radio_whatsapp is appended unchanged to the chat address; nothing here formats or checks the
    // number.
    val url = "https://wa.me/${radioModel.radio_whatsapp}"
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    startActivity(intent)
}

fun Activity.web_link(radioModel: RadioModel){
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(radioModel.radio_web))
    startActivity(intent)
}

fun Activity.youtube_link(radioModel: RadioModel){
    var url=  radioModel.radio_youtube
    try {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setPackage("com.google.android.youtube")
        intent.data = Uri.parse(url)
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        val intent2 = Intent(Intent.ACTION_VIEW)
        intent2.data = Uri.parse(url)
        startActivity(intent2)
    }
}
