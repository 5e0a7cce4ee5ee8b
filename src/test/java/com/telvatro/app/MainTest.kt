/*
 * Checks MainActivity as the splash opens it, with Panel.start run before each test. Most tests
 * take the radio from the splash's intent, open MainActivity through MainActivity.start, and
 * inspect the pager and tab fragments, the popup menu, the side menu dialog, or the intents the
 * link buttons send. Started intents are read back through Robolectric's shadow of the starting
 * activity. idle lets posted work finish between steps.
 */
package com.telvatro.app

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.MenuItem
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.telvatro.app.Remote.RadioModel
import com.telvatro.app.activities.MainActivity
import com.telvatro.app.activities.TvActivity
import com.telvatro.app.dialogs.MenuDialog
import com.telvatro.app.fragments.FragmentChat
import com.telvatro.app.new_m.mensaje.MensajeActivity
import com.telvatro.app.new_m.noticia.NoticiaActivity
import com.telvatro.app.new_m.nuestras_paginas.NuestrasPaginasActivity
import com.telvatro.app.new_m.quienes_somos.QuienesSomosActivity
import com.telvatro.app.new_model.NewModelFragment
import com.telvatro.app.new_model.NewModelViewModel
import com.telvatro.app.new_model.chat_new.ChatNewFragment
import com.telvatro.app.new_model.home.HomeFragment
import com.telvatro.app.new_model.player_new.PlayerNewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The main screen, its menu and the station's links. */
@RunWith(RobolectricTestRunner::class)
class MainTest {
    /**
     * Its shadow package manager is where linksOpenTheAppElseTheAddress registers the fake apps.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun panel() = Panel.start()

    /**
     * Set by splashIntent and then reused as the activity that calls MainActivity.start.
     */
    private lateinit var splash: Activity

    /**
     * Returns the splash's intent and, as a side effect, keeps the splash activity in splash.
     * radio and main rely on that order.
     */
    private fun splashIntent() = splash().let { splash = it.first; it.second }

    /**
     * Also sets splash, so a test calls this before main.
     */
    private fun radio() = splashIntent().getParcelableExtra<RadioModel>("RADIO_RE")!!

    private fun open(intent: Intent) = Robolectric.buildActivity(MainActivity::class.java, intent).setup()

    /** MainActivity as MainActivity.start opens it (from the splash that gave the radio). */
    private fun main(radio: RadioModel, page: Int = 0): MainActivity {
        // Goes through MainActivity.start so that the extras are exactly the ones it writes. The
        // activity is then built from the intent the splash sent.
        MainActivity.start(splash, radio, page)
        return open(shadowOf(splash).nextStartedActivity).get()
    }

    private fun View.gone() = visibility == View.GONE

    @Test
    fun mainFromSplashShowsPlayerTabAndPlaysLive() {
        val intent = splashIntent()
        val main = open(intent).get()
        // ifEmpty turns an empty title into null, so waitFor only yields a title once one has been
        // set.
        assertEquals("Telvatro Radio", waitFor { main.findViewById<TextView>(R.id.textTitPlayerNew).text.ifEmpty { null } })
        assertEquals(0, main.findViewById<ViewPager2>(R.id.viewPagerMain).currentItem)
        // The tabs are child fragments of the single NewModelFragment, and each is shown in
        // containerNewModel. The player tab is the one there first.
        val tabs = main.supportFragmentManager.fragments.filterIsInstance<NewModelFragment>().single().childFragmentManager
        assertTrue(tabs.findFragmentById(R.id.containerNewModel) is PlayerNewFragment)
        // Each label swaps the container's fragment, and the last click returns to the player tab.
        for ((tab, c) in listOf(R.id.textHomeNewModel to HomeFragment::class.java,
            R.id.textChatNewModel to ChatNewFragment::class.java, R.id.textPlayerNewModel to PlayerNewFragment::class.java)) {
            main.findViewById<View>(tab).performClick()
            idle()
            assertEquals(c, tabs.findFragmentById(R.id.containerNewModel)!!.javaClass)
        }
        val player = ViewModelProvider(main)[NewModelViewModel::class.java].player
        // The radio's own stream is loaded and playWhenReady is set, so the live stream started
        // without any tap.
        assertEquals(intent.getParcelableExtra<RadioModel>("RADIO_RE")!!.radio_url, player.currentMediaItem!!.playbackProperties!!.uri.toString())
        assertTrue(player.playWhenReady)
    }

    @Test
    fun startOpensAndReopensOnItsPage() {
        val radio = radio()
        // Page 2 is the chat.
        MainActivity.start(splash, radio, 2)
        val controller = open(shadowOf(splash).nextStartedActivity)
        val main = controller.get()
        idle()
        val pager = main.findViewById<ViewPager2>(R.id.viewPagerMain)
        assertEquals(2, pager.currentItem)
        // Compares javaClass instead of using is, because ChatNewFragment also extends
        // FragmentChat and could be present too.
        assertTrue(main.supportFragmentManager.fragments.single { it.javaClass == FragmentChat::class.java }.requireView().isShown)
        // Back from another screen: the same MainActivity gets the new page.
        MainActivity.start(main, radio, 0)
        // newIntent delivers to the existing controller, so the same activity and pager are
        // checked afterwards.
        controller.newIntent(shadowOf(main).nextStartedActivity)
        idle()
        assertEquals(0, pager.currentItem)
        assertTrue(main.supportFragmentManager.fragments.single { it is NewModelFragment }.requireView().isShown)
    }

    @Test
    fun popupMenuOpensEachScreen() {
        val radio = radio()
        val main = main(radio)
        val titles = mutableListOf<String>()
        // For each of the 7 entries the menu is reopened, because a click closes it. The entry's
        // title is recorded, and the started intent is reduced to its class name or, for address
        // entries, to its data.
        val sent = (0 until 7).map { i ->
            main.findViewById<View>(R.id.imageMoreMain).performClick()
            idle()
            val list = main.inLastWindow(ListView::class.java)!!
            titles += (list.adapter.getItem(i) as MenuItem).title.toString()
            list.performItemClick(null, i, 0)
            idle()
            shadowOf(main).nextStartedActivity.let { it.component?.className ?: it.dataString }
        }
        assertEquals(listOf("TV en vivo", "Mensaje", "Noticias", "Programación", "Sitio web", "Nuestras páginas", "Quiénes somos"), titles)
        assertEquals(listOf(TvActivity::class.java.name, MensajeActivity::class.java.name, NoticiaActivity::class.java.name,
            radio.radio_menu_programas, radio.radio_web, NuestrasPaginasActivity::class.java.name, QuienesSomosActivity::class.java.name), sent)
        // Without what they open (null or empty), TV en vivo, Noticias, Programación and Sitio web are not offered.
        val bare = main(radio.copy(radio_video = null, radio_url_rss = "", radio_menu_programas = null, radio_web = ""))
        bare.findViewById<View>(R.id.imageMoreMain).performClick()
        idle()
        val list = bare.inLastWindow(ListView::class.java)!!
        assertEquals(listOf("Mensaje", "Nuestras páginas", "Quiénes somos"),
            (0 until list.adapter.count).map { (list.adapter.getItem(it) as MenuItem).title.toString() })
    }

    private fun menu(main: MainActivity): View {
        // Opens the side menu. The dialog is found by MenuDialog.TAG, and its decor view is
        // returned so that rows can be looked up by id.
        main.findViewById<View>(R.id.imageMenuMain).performClick()
        idle()
        return (main.supportFragmentManager.findFragmentByTag(MenuDialog.TAG) as MenuDialog).requireDialog().window!!.decorView
    }

    /**
     * The rows that depend on the radio's fields, and so the ones checked for being gone.
     */
    private val optional = listOf(R.id.textWebMenu, R.id.textFaceMenu, R.id.textInstaMenu, R.id.textWhatsMenu,
        R.id.textAnunciosMenu, R.id.textOtrosMenu)

    @Test
    fun menuRowsFollowTheRadiosFields() {
        // Addresses of other services are placed in the Facebook and Instagram fields. The rows
        // are labelled after the service in the address, not after the field they came from.
        val full = radio().copy(radio_facebook_url = "https://www.tiktok.com/@station", radio_instagram = "https://twitter.com/station")
        var rows = menu(main(full))
        assertEquals(listOf(false, false, false, false, false, false), optional.map { rows.findViewById<View>(it).gone() })
        assertEquals(listOf("TIKTOK -", "TWITTER -", "WHATSAPP -"),
            listOf(R.id.textFaceMenu, R.id.textInstaMenu, R.id.textWhatsMenu).map { rows.findViewById<TextView>(it).text.toString() })
        // A Facebook id without its address is no row.
        rows = menu(main(RadioModel(radio_facebook_id = "1234567890")))
        assertEquals(listOf(true, true, true, true, true, true), optional.map { rows.findViewById<View>(it).gone() })
        assertEquals(listOf(false, false, false),
            listOf(R.id.textInicioMenu, R.id.textVideoM, R.id.textChatMenu).map { rows.findViewById<View>(it).gone() })
    }

    @Test
    fun menuRowsAct() {
        val radio = radio()
        val main = main(radio)
        val pager = main.findViewById<ViewPager2>(R.id.viewPagerMain)
        val done = listOf(R.id.textVideoM, R.id.textChatMenu, R.id.textInicioMenu, R.id.textWebMenu, R.id.textFaceMenu,
            R.id.textInstaMenu, R.id.textWhatsMenu, R.id.textAnunciosMenu, R.id.textOtrosMenu, R.id.imageMenuMenu).map {
            // Every row must close the dialog. The result is recorded as the package and data of a
            // started intent, or as the pager's page when nothing was started.
            menu(main).findViewById<View>(it).performClick()
            idle()
            assertNull(main.supportFragmentManager.findFragmentByTag(MenuDialog.TAG))
            shadowOf(main).nextStartedActivity?.let { "${it.`package`} ${it.dataString}" } ?: "page ${pager.currentItem}"
        }
        assertEquals(listOf("page 1", "page 2", "page 0", "null ${radio.radio_web}", "null fb://page/1234567890",
            "com.instagram.android ${radio.radio_instagram}", "null https://wa.me/15550100000",
            "null ${radio.radio_menu_noticias}", "null ${radio.radio_menu_programas}", "page 0"), done)
        // A menu the system recreates (a rotation) still acts.
        MainActivity.start(splash, radio, 0)
        val controller = open(shadowOf(splash).nextStartedActivity)
        menu(controller.get())
        // recreate rebuilds the activity, and the fragment manager restores the dialog. A row in
        // the restored dialog must still move the new activity's pager.
        val again = controller.recreate().get()
        idle()
        (again.supportFragmentManager.findFragmentByTag(MenuDialog.TAG) as MenuDialog).requireDialog()
            .findViewById<View>(R.id.textVideoM).performClick()
        idle()
        assertEquals(1, again.findViewById<ViewPager2>(R.id.viewPagerMain).currentItem)
    }

    @Test
    fun linksOpenTheAppElseTheAddress() {
        val radio = radio()
        val main = main(radio)
        // With activity checks on, a start that no registered activity handles throws. That lets
        // each link's fallback path run.
        shadowOf(app).checkActivities(true)
        // Registers a fake activity in the given package that takes VIEW intents for one scheme.
        fun handler(pkg: String, scheme: String) = ComponentName(pkg, "$pkg.Main").let {
            shadowOf(app.packageManager).addActivityIfNotPresent(it)
            shadowOf(app.packageManager).addIntentFilterForActivity(it,
                IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme(scheme) })
        }
        val buttons = listOf(R.id.buttonFacePlayerNew, R.id.buttonInstaPlayerNew, R.id.buttonYouPlayerNew,
            R.id.buttonWhatsPlayerNew, R.id.buttonWebPlayerNew)
        // Clicks each link button in turn and reads the newest intent it started.
        fun sent() = buttons.map {
            main.findViewById<View>(it).performClick()
            shadowOf(main).nextStartedActivity.let { i -> "${i.`package`} ${i.dataString}" }
        }
        // With only a browser for https, every app attempt fails. Facebook falls back to its
        // address, and Instagram and YouTube fall back to intents with no package.
        handler("com.android.browser", "https")
        val web = listOf("null https://wa.me/15550100000", "null ${radio.radio_web}")
        assertEquals(listOf("null ${radio.radio_facebook_url}", "null ${radio.radio_instagram}", "null ${radio.radio_youtube}") + web, sent())
        handler("com.facebook.katana", "fb")
        handler("com.instagram.android", "https")
        handler("com.google.android.youtube", "https")
        assertEquals(listOf("null fb://page/1234567890", "com.instagram.android ${radio.radio_instagram}",
            "com.google.android.youtube ${radio.radio_youtube}") + web, sent())
    }
}
