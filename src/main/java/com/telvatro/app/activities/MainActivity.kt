/*
 * Shows the player, videos and chat pages in a ViewPager2 for the radio carried by the launching
 * intent. It turns menu, popup and fragment callbacks into page switches, into playback calls on
 * NewModelViewModel, or into launches of other screens. onCreate must read the radio first,
 * because the view model, the pages and both menus use it. The CLEAR_TOP and SINGLE_TOP flags in
 * start bring an existing instance forward, so a return from another screen arrives in
 * onNewIntent, not onCreate.
 */
package com.telvatro.app.activities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.viewpager2.widget.ViewPager2
import com.telvatro.app.Config
import com.telvatro.app.R
import com.telvatro.app.Remote.RadioModel
import com.telvatro.app.dialogs.MenuDialog
import com.telvatro.app.fragments.FragmentChat
import com.telvatro.app.new_m.mensaje.MensajeActivity
import com.telvatro.app.new_m.noticia.NoticiaActivity
import com.telvatro.app.new_m.nuestras_paginas.NuestrasPaginasActivity
import com.telvatro.app.new_m.nuestras_paginas.facebook_link
import com.telvatro.app.new_m.nuestras_paginas.instagram_link
import com.telvatro.app.new_m.nuestras_paginas.web_link
import com.telvatro.app.new_m.nuestras_paginas.whatsapp_link
import com.telvatro.app.new_m.nuestras_paginas.youtube_link
import com.telvatro.app.new_m.quienes_somos.QuienesSomosActivity
import com.telvatro.app.new_model.NewModelFragment
import com.telvatro.app.new_model.NewModelViewModel
import com.telvatro.app.podcast.PodcastModel
import com.telvatro.app.programa.ProgramaViewPagerAdapter
import com.telvatro.app.videos.VideosFragment

/**
 * The main screen for the radio under "RADIO_RE": page 0 the player tabs, 1 the videos, 2 the
 * chat. The other screens come back here through start, on the page they name.
 */
class MainActivity : AppCompatActivity(), MenuDialog.OnMenuListener {
    private val viewModel: NewModelViewModel by viewModels()
    lateinit var radio: RadioModel
    private lateinit var viewPager: ViewPager2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The !! makes a launch without the radio extra fail at once; start always puts one in.
        radio = intent.getParcelableExtra(RADIO)!!
        // The view model needs the radio before playLive can run at the end of onCreate.
        viewModel.radio = radio
        viewPager = findViewById(R.id.viewPagerMain)
        // inicio and salachat switch by the literal indices 0 and 2 of this list, so reordering
        // the pages means changing those methods too.
        viewPager.adapter = ProgramaViewPagerAdapter(
            arrayListOf(NewModelFragment.newInstance(radio), VideosFragment.newInstance(radio), FragmentChat()), this)
        // Passing false skips the scroll animation. A missing PAGE extra opens page 0, the player.
        viewPager.setCurrentItem(intent.getIntExtra(PAGE, 0), false)
        findViewById<View>(R.id.imageMenuMain).setOnClickListener {
            MenuDialog.newInstance(radio, this).show(supportFragmentManager, MenuDialog.TAG)
        }
        findViewById<View>(R.id.imageMoreMain).setOnClickListener { showMore(it) }
        if (Config.ENABLE_AUTO_PLAY) viewModel.playLive()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A reused activity keeps its old getIntent(), so the page is read from the new intent
        // passed in here.
        viewPager.setCurrentItem(intent.getIntExtra(PAGE, 0), false)
    }

    /** The screens that the menu dialog lacks. */
    private fun showMore(anchor: View) {
        // linkedMapOf keeps insertion order, so the popup shows the items in this order. The
        // titles also serve as the keys for the click lookup below.
        val actions = linkedMapOf<String, () -> Unit>(
            "TV en vivo" to ::tvvivo,
            "Mensaje" to ::messM,
            "Noticias" to ::noticias,
            "Programación" to ::programacion,
            "Sitio web" to ::sitioweb,
            "Nuestras páginas" to { NuestrasPaginasActivity.start(this, radio) },
            "Quiénes somos" to { QuienesSomosActivity.start(this) })
        // As in MenuDialog: an item that opens a field of the radio only when the radio has it.
        listOf("TV en vivo" to radio.radio_video, "Noticias" to radio.radio_url_rss,
            "Programación" to radio.radio_menu_programas, "Sitio web" to radio.radio_web)
            .forEach { (title, field) -> if (field.isNullOrEmpty()) actions.remove(title) }
        val popup = PopupMenu(this, anchor)
        actions.keys.forEach { popup.menu.add(it) }
        popup.setOnMenuItemClickListener {
            // getValue always finds the title, because every menu item was added from this map's
            // keys and the map is not changed after the items are added.
            actions.getValue(it.title.toString())()
            true
        }
        popup.show()
    }

    override fun inicio() {
        viewPager.currentItem = 0
    }

    override fun videosclips() {
        viewPager.currentItem = VideosFragment.PAGE
    }

    override fun salachat() {
        viewPager.currentItem = 2
    }

    override fun programacion() = changeProgM()
    override fun progM() = changeProgM()
    override fun tvvivo() = changeVideo()
    override fun messM() = MensajeActivity.start(this, radio, viewPager.currentItem)
    override fun noticias() = NoticiaActivity.start(this, radio)
    override fun sitioweb() = website_link()

    fun facebook_link() = facebook_link(radio)
    fun instagram_link() = instagram_link(radio)
    fun whatsapp_link() = whatsapp_link(radio)
    fun website_link() = web_link(radio)
    fun youtube_link() = youtube_link(radio)
    fun changeSlides() = openUrl(radio.radio_menu_noticias)
    fun changeProgM() = openUrl(radio.radio_menu_programas)
    fun changeVideo() = TvActivity.start(this, radio, viewPager.currentItem)

    /**
     * The link goes to whichever app handles ACTION_VIEW for it, such as a browser for an http
     * address.
     */
    private fun openUrl(url: String?) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    fun regresarLive() = viewModel.playLive()
    fun nextRadio() = viewModel.nextRadio()
    fun prevRadio() = viewModel.prevRadio()

    fun playPodcast(podcast: PodcastModel) {
        viewModel.playPodcast(podcast)
        // filterIsInstance picks the player pages out of all attached fragments, so the videos and
        // chat pages are left alone.
        supportFragmentManager.fragments.filterIsInstance<NewModelFragment>().forEach { it.visibleRegresar() }
    }

    /** The sleep timer: playback pauses after the chosen minutes. */
    fun openClock() {
        // This array is indexed in step with the labels below. Choosing "30 min" (which = 1)
        // passes 30, and "Cancelar" (which = 4) passes 0.
        val minutes = intArrayOf(15, 30, 60, 90, 0)
        AlertDialog.Builder(this).setTitle("Apagar en")
            .setItems(arrayOf("15 min", "30 min", "60 min", "90 min", "Cancelar")) { _, which ->
                viewModel.sleepTimer(minutes[which])
            }.show()
    }

    companion object {
        /**
         * These keys are shared by start, onCreate and onNewIntent; renaming one of them on only
         * one side loses the radio or the page.
         */
        private const val RADIO = "RADIO_RE"
        private const val PAGE = "PAGE"

        @JvmStatic
        fun start(context: Context, radio: RadioModel, page: Int) {
            context.startActivity(Intent(context, MainActivity::class.java)
                .putExtra(RADIO, radio).putExtra(PAGE, page)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        }
    }
}
