package com.telvatro.app.new_m.nuestras_paginas

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.telvatro.app.R
import com.telvatro.app.Remote.RadioModel
import com.telvatro.app.databinding.ActivityNuestrasPaginasBinding

import java.util.ArrayList

/**
 * Lists one row per link the RadioModel actually carries, in a fixed order: web, Facebook,
 * Instagram, YouTube, WhatsApp.
 */
class NuestrasPaginasActivity : AppCompatActivity(){

    private lateinit var binding: ActivityNuestrasPaginasBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNuestrasPaginasBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // With no extra, radio is null, every check below fails and the list is empty.
        val radio = intent?.getParcelableExtra<RadioModel>(RADIO)

        binding.imageBackPaginas.setOnClickListener {
            onBackPressed()
        }

        val listRedes = ArrayList<PaginasData>()

        // The isNullOrEmpty checks guarantee radio is non-null inside each click lambda, which is
        // what makes the assertions there hold.
        if(!radio?.radio_web.isNullOrEmpty()){
            listRedes.add(
                PaginasData("Sitio Web", R.drawable.ic_web) {
                    web_link(radio!!)
                }
            )
        }

        if(!radio?.radio_facebook_url.isNullOrEmpty()){
            // Facebook needs both the id, for the app link, and the URL, for the browser fallback.
            if(!radio?.radio_facebook_id.isNullOrEmpty()){
                listRedes.add(
                    PaginasData("Facebook", R.drawable.ic_facebook) {
                        facebook_link(radio!!)
                    }
                )
            }
        }

        if(!radio?.radio_instagram.isNullOrEmpty()){
            listRedes.add(
                PaginasData("Instagram", R.drawable.ic_instagram) {
                    instagram_link(radio!!)
                }
            )
        }

        if(!radio?.radio_youtube.isNullOrEmpty()){
            listRedes.add(
                PaginasData("Youtube", R.drawable.ic_youtube2) {
                    youtube_link(radio!!)
                }
            )
        }

        if(!radio?.radio_whatsapp.isNullOrEmpty()){
            listRedes.add(
                PaginasData("Whatsapp", R.drawable.ic_whatsapp) {
                    whatsapp_link(radio!!)
                }
            )
        }

        val adapterRedes = NuestrasPaginasAdapter(listRedes)
        binding.recyclerNuestrasPaginas.layoutManager = LinearLayoutManager(this)
        binding.recyclerNuestrasPaginas.adapter = adapterRedes


    }


    fun facebook_link(radioModel: RadioModel){
        try {
            // Any exception from the app link, such as the app being absent, falls back to the web
            // URL.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/${radioModel.radio_facebook_id}"))
            startActivity(intent)
        } catch (ignored: Exception) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(radioModel.radio_facebook_url))
            startActivity(intent)
        }
    }

    fun instagram_link(radioModel: RadioModel){
        val uri: Uri = Uri.parse(radioModel.radio_instagram)
        val likeIng = Intent(Intent.ACTION_VIEW, uri)
        // Pinning the package makes startActivity throw when the app is absent, which triggers the
        // unpinned retry.
        likeIng.setPackage("com.instagram.android")
        try {
            startActivity(likeIng)
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(
                Intent.ACTION_VIEW,
                Uri.parse(radioModel.radio_instagram)))
        }
    }

    fun whatsapp_link(radioModel: RadioModel){
        // The stored value is appended as-is, so it should be in the form wa.me expects after the
        // slash.
        val whatsapp_link = "https://wa.me/${radioModel.radio_whatsapp}"
        val whatsapp_link_uri = Intent(Intent.ACTION_VIEW, Uri.parse(whatsapp_link))
        // No fallback here: without a handler this throws ActivityNotFoundException.
        startActivity(whatsapp_link_uri)
    }

    fun web_link(radioModel: RadioModel){
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(radioModel.radio_web))
        startActivity(intent)
    }

    /**
     * Same pattern as Instagram: try the pinned app first, then any handler for the URL.
     */
    fun youtube_link(radioModel: RadioModel){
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

    companion object {
        private const val RADIO = "RADIO"
        @JvmStatic fun start(context: Context, ra: RadioModel) {
            val intent = Intent(context, NuestrasPaginasActivity::class.java)
                .putExtra(RADIO, ra)
            context.startActivity(intent)
        }
    }

}
