/*
 * Shows the news screen for one station. `start` packs a RadioModel into the intent, and
 * `onCreate` reads it back. It then places a NoticiaFragment, built from that station's RSS URL,
 * into `containerNoticia`.
 */
package com.telvatro.app.new_m.noticia

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.telvatro.app.R
import com.telvatro.app.Remote.RadioModel
import com.telvatro.app.noticias.NoticiaFragment

class NoticiaActivity : AppCompatActivity(){

    companion object {
        private const val RADIO = "RADIO"
        @JvmStatic fun start(context: Context, radio: RadioModel) {
            val intent = Intent(context, NoticiaActivity::class.java)
                .putExtra(RADIO, radio)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_noticia)

        // The extra must hold a RadioModel whose `radio_url_rss` is non-null, otherwise the `!!`
        // below throws.
        val radio = intent?.getParcelableExtra<RadioModel>(RADIO)

        supportFragmentManager
            .beginTransaction()
            .replace(R.id.containerNoticia, NoticiaFragment.newInstance(radio?.radio_url_rss!!))
            .commit()

    }

}
