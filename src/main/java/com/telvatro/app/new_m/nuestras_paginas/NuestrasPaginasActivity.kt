/*
 * Lists a station's web and social links as tappable rows. `start` passes a RadioModel under the
 * RADIO key. `onCreate` reads it and builds one PaginasData for each link field that is set. It
 * then hands the list to NuestrasPaginasAdapter, whose rows run each entry's click lambda.
 */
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

class NuestrasPaginasActivity : AppCompatActivity(){

    private lateinit var binding: ActivityNuestrasPaginasBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNuestrasPaginasBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This may be null, in which case every check below fails and the list ends up empty.
        val radio = intent?.getParcelableExtra<RadioModel>(RADIO)

        binding.imageBackPaginas.setOnClickListener {
            onBackPressed()
        }

        val listRedes = ArrayList<PaginasData>()

        // If radio is null, the safe call yields null and `isNullOrEmpty` is true, so each branch
        // is entered only when radio exists, which the `radio!!` inside the lambda relies on.
        if(!radio?.radio_web.isNullOrEmpty()){
            listRedes.add(
                PaginasData("Sitio Web", R.drawable.ic_web) {
                    web_link(radio!!)
                }
            )
        }

        // Facebook gets a row only when both the page URL and the id are non-empty.
        if(!radio?.radio_facebook_url.isNullOrEmpty()){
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

        // Rows keep the order in which the checks run, and skipped links leave no gap: with only
        // Instagram and Whatsapp set, the list has two rows, Instagram first.
        val adapterRedes = NuestrasPaginasAdapter(listRedes)
        binding.recyclerNuestrasPaginas.layoutManager = LinearLayoutManager(this)
        binding.recyclerNuestrasPaginas.adapter = adapterRedes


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
