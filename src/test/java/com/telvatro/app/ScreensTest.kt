package com.telvatro.app

import android.app.Activity
import android.content.pm.ActivityInfo
import android.net.ConnectivityManager
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.google.gson.Gson
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import com.telvatro.app.Remote.RadioModel
import com.telvatro.app.activities.MainActivity
import com.telvatro.app.activities.TvActivity
import com.telvatro.app.new_m.noticia.NoticiaActivity
import com.telvatro.app.new_m.nuestras_paginas.NuestrasPaginasActivity
import com.telvatro.app.new_m.quienes_somos.QuienesSomosActivity
import com.telvatro.app.new_m.video.VideoFullActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The TV, videos, news, our pages and about screens, each opened with the Intent the app sends. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * This is re-read from the panel's data copy on each use, so changes made with apply stay
     * within one test.
     */
    private val radio get() = Gson().fromJson(File(Panel.data, "radio/402.json").readText(), RadioModel::class.java)

    /** A screen to start the others from, as MainActivity does. */
    private val host get() = Robolectric.buildActivity(Activity::class.java).setup().get()

    private val rss = File(Panel.data, "files/rss.xml")

    @Before fun start() = Panel.start()

    @After fun restore() {
        rss.delete()
    }

    /** Builds the activity of the last Intent the app started, checking that it names that activity. */
    private inline fun <reified T : Activity> opened(): T = openedController<T>().get()

    private inline fun <reified T : Activity> openedController(): ActivityController<T> {
        // nextStartedActivity removes the Intent it returns, so each call consumes one started
        // activity.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup()
    }

    private fun mainPage() = opened<MainActivity>().findViewById<ViewPager2>(R.id.viewPagerMain).currentItem

    /** A finger's tap through the window, at the bottom-left corner, clear of the control images. */
    private fun tap(activity: Activity) = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
        // The arguments are downTime, eventTime, action, x, y and metaState: 5 px in from the left
        // edge and 5 px above the window's bottom.
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 5f, activity.window.decorView.height - 5f, 0))
    }

    /** TV from MainActivity's page 1: radio_video plays as HLS, taps and touches drive the controls, back returns to page 1. */
    @Test fun tvPlaysRadioVideo() {
        MainActivity.start(host, radio, 1)
        opened<MainActivity>().tvvivo()
        val tv = opened<TvActivity>()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, tv.requestedOrientation)
        val player = tv.findViewById<PlayerView>(R.id.player_tv).player!!
        assertEquals(radio.radio_video, player.currentMediaItem!!.playbackProperties!!.uri.toString())
        // The control timing below is only checked once playback has started.
        waitFor { player.takeIf { it.isPlaying } }
        val controls = tv.findViewById<View>(R.id.frame_control_tv)
        idle(100)
        assertEquals(View.GONE, controls.visibility)
        tap(tv)
        idle(300)
        // The first tap shows the controls after a delay (within 300 ms); a second tap hides them
        // at once.
        assertEquals(View.VISIBLE, controls.visibility)
        tap(tv)
        assertEquals(View.GONE, controls.visibility)
        tap(tv)
        idle(2900)
        // After a third tap the controls are still shown 2900 ms later.
        assertEquals(View.VISIBLE, controls.visibility)
        val play = tv.findViewById<ImageView>(R.id.image_play_tv)
        assertEquals(R.drawable.ic_pause_white, shadowOf(play.drawable).createdFromResId)
        play.performClick()
        assertEquals(R.drawable.ic_play_white, shadowOf(play.drawable).createdFromResId)
        assertFalse(player.playWhenReady)
        idle(100)
        // After pausing, the controls hide again within 100 ms.
        assertEquals(View.GONE, controls.visibility)
        tv.findViewById<View>(R.id.imageExitFull).performClick()
        assertTrue(tv.isFinishing)
        assertEquals(1, mainPage())

        // A radio with no video falls back to Config.TV_STREAM_URL.
        TvActivity.start(host, RadioModel(), 0)
        val again = openedController<TvActivity>()
        val first = again.get().findViewById<PlayerView>(R.id.player_tv).player as ExoPlayer
        assertEquals(Config.TV_STREAM_URL, first.currentMediaItem!!.playbackProperties!!.uri.toString())
        // In the background the player is released; back in front a new one plays.
        again.pause().stop()
        // The playback thread ending shows the player was released, not just paused.
        waitFor { first.playbackLooper.thread.takeUnless { it.isAlive } }
        again.start()
        assertNotSame(first, again.get().findViewById<PlayerView>(R.id.player_tv).player)
        // Started with no extras, the screen shows an error toast and finishes.
        val none = Robolectric.buildActivity(TvActivity::class.java).create().get()
        assertEquals("Error al recuparar información", ShadowToast.getTextOfLatestToast())
        assertTrue(none.isFinishing)
    }

    private fun View.webView(): WebView? =
        this as? WebView ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).webView() } }

    /**
     * Page 1 lists the panel's videos; a tap plays that one from 0 s in VideoFullActivity; back returns to page 1.
     * Robolectric's WebView runs no script: the test plays the network coming up and the player page's ready calls.
     */
    @Test fun videosPlayTappedOne() {
        MainActivity.start(host, radio, 1)
        val list = opened<MainActivity>().findViewById<RecyclerView>(R.id.recyclerVideos)
        // This waits until all three videos are bound before tapping the second.
        waitFor { list.takeIf { it.adapter!!.itemCount == 3 }?.getChildAt(1) }.performClick()
        val video = openedController<VideoFullActivity>()
        val full = video.get()
        val connectivity = full.getSystemService(ConnectivityManager::class.java)
        // activeNetwork!! relies on the shadow connectivity service reporting a default network.
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        idle()
        val web = full.window.decorView.webView()!!
        (shadowOf(web).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge).run {
            sendYouTubeIFrameAPIReady()
            sendReady()
        }
        idle()
        // The tapped video is loaded from 0.0 seconds.
        assertEquals("javascript:loadVideo('kL9mN1pQ3rS',0.0)", shadowOf(web).lastLoadedUrl)
        full.onBackPressed()
        assertEquals(1, mainPage())
        video.destroy()
        // Destroying the activity also destroys its WebView.
        assertTrue(shadowOf(web).wasDestroyCalled())
    }

    /** NoticiaActivity shows the feed at the radio's radio_url_rss (a copy of the feed served elsewhere); a tap opens that article. */
    @Test fun newsOpenTappedArticle() {
        // Rewriting "noticias/" to "rss/" makes these articles differ from the home feed, which
        // proves the list comes from radio_url_rss.
        rss.writeText(File(Panel.data, "feed.xml").readText().replace("noticias/", "rss/"))
        NoticiaActivity.start(host, radio.apply { radio_url_rss = "https://station.example/server/public/rss.xml" })
        val list = opened<NoticiaActivity>().findViewById<RecyclerView>(R.id.recyclerList)
        waitFor { list.takeIf { it.adapter!!.itemCount == 3 }?.getChildAt(1) }.performClick()
        // The second row opens article 2 from the rewritten feed.
        assertEquals("https://station.example/rss/2", shadowOf(app).nextStartedActivity.dataString)
    }

    /** Our pages: one row per link the radio has, in order, each opening its address; none for a radio without links; back leaves. */
    @Test fun ourPagesListRadioLinks() {
        NuestrasPaginasActivity.start(host, radio)
        val pages = opened<NuestrasPaginasActivity>()
        val rows = pages.findViewById<RecyclerView>(R.id.recyclerNuestrasPaginas).let { l -> (0 until l.childCount).map(l::getChildAt) }
        assertEquals(listOf("Sitio Web", "Facebook", "Instagram", "Youtube", "Whatsapp"),
            rows.map { it.findViewById<TextView>(R.id.textTitItemMore).text.toString() })
        // Facebook and Whatsapp open rewritten addresses; the other links open their radio field
        // unchanged.
        assertEquals(listOf(radio.radio_web, "fb://page/1234567890", radio.radio_instagram, radio.radio_youtube, "https://wa.me/15550100000"),
            rows.map { it.performClick(); shadowOf(app).nextStartedActivity.dataString })
        pages.findViewById<View>(R.id.imageBackPaginas).performClick()
        assertTrue(pages.isFinishing)
        NuestrasPaginasActivity.start(host, RadioModel())
        // A radio without links gives an empty list, not placeholder rows.
        assertEquals(0, opened<NuestrasPaginasActivity>().findViewById<RecyclerView>(R.id.recyclerNuestrasPaginas).childCount)
    }

    /** The about screen opens and its back image leaves. */
    @Test fun aboutBackLeaves() {
        QuienesSomosActivity.start(host)
        val about = opened<QuienesSomosActivity>()
        about.findViewById<View>(R.id.imageBackQuienes).performClick()
        assertTrue(about.isFinishing)
    }
}
