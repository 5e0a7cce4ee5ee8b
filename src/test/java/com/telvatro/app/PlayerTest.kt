/*
 * Exercises MainActivity's player screens under Robolectric against the local panel: the live
 * stream, the sleep timer, switching between streams, podcast rows and going back to live, the
 * Home tab's mini player and news, and three podcast row adapters. open() starts MainActivity as
 * the splash does, with the splash's radio optionally edited, and waits until the player title is
 * filled, meaning the panel's data has arrived. Checks read the NewModelViewModel that
 * ViewModelProvider returns for main, comparing its playerStatus and the player's playWhenReady
 * with the drawable resource shown on the play/pause image. Every test must call open() before any
 * helper, because the helpers all read main.
 */
package com.telvatro.app

import android.hardware.SensorManager
import android.media.AudioManager
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.telvatro.app.Remote.RadioModel
import com.telvatro.app.Remote.ResultData
import com.telvatro.app.activities.MainActivity
import com.telvatro.app.activities.TvActivity
import com.telvatro.app.new_model.NewModelFragment
import com.telvatro.app.new_model.NewModelViewModel
import com.telvatro.app.new_model.NewModelViewModel.PlayerStatus.PAUSE
import com.telvatro.app.new_model.NewModelViewModel.PlayerStatus.PLAY
import com.telvatro.app.new_model.player_new.PlayerNewFragment
import com.telvatro.app.new_model.player_new.PlayerNewPodcastAdapter
import com.telvatro.app.podcast.PodcastModel
import com.telvatro.app.ranking.RankingInitAdapter
import com.telvatro.app.ranking.RankingSecondAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The live player, podcasts, the Home tab and the ranking rows. */
@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    private lateinit var main: MainActivity
    /**
     * For the same activity, ViewModelProvider hands back the one instance the fragments share, so
     * asking again on each read is harmless.
     */
    private val vm get() = ViewModelProvider(main)[NewModelViewModel::class.java]
    /**
     * Live streams are addressed under this prefix; the main one, for example, is live +
     * "live.mp3".
     */
    private val live = Config.BASE_URL + "stream/"

    @Before
    fun panel() = Panel.start()

    /** MainActivity, opened by MainActivity.start from the splash with the panel's radio as [edit] changes it. */
    private fun open(edit: (RadioModel) -> RadioModel = { it }) {
        // The splash's Intent carries the radio in its RADIO_RE extra; edit may rewrite that radio
        // before MainActivity gets it on page 0.
        val (splash, intent) = splash()
        MainActivity.start(splash, edit(intent.getParcelableExtra("RADIO_RE")!!), 0)
        main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        // ifEmpty turns an empty title into null, so the wait continues until the title text
        // appears.
        waitFor { text(R.id.textTitPlayerNew).ifEmpty { null } }
    }

    private fun view(id: Int) = main.findViewById<View>(id)
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun text(id: Int) = view(id).text(id)
    /**
     * One Boolean per id, in the order given, true only for VISIBLE.
     */
    private fun shown(vararg ids: Int) = ids.map { view(it).visibility == View.VISIBLE }

    private fun click(id: Int) {
        view(id).performClick()
        idle()
    }

    /** What plays: title, the player's media address, and whether it plays. */
    private fun playing(title: Int = R.id.textTitPlayerNew) =
        "${text(title)} ${vm.player.currentMediaItem?.playbackProperties?.uri} ${vm.player.playWhenReady}"

    private fun state(button: Int) =
        listOf(vm.playerStatus.value, vm.player.playWhenReady, shadowOf(main.findViewById<ImageView>(button).drawable).createdFromResId)

    /**
     * Expects playback to be running at the start; two clicks bring it back to that state.
     */
    private fun togglesPlayback(button: Int) {
        assertEquals(listOf(PLAY, true, R.drawable.pause_round_white), state(button))
        click(button)
        assertEquals(listOf(PAUSE, false, R.drawable.play_round_white), state(button))
        click(button)
        assertEquals(listOf(PLAY, true, R.drawable.pause_round_white), state(button))
    }

    @Test
    fun livePlayerShowsTogglesAndActs() {
        // Without extra streams, only one stream plays; without a YouTube address and a Facebook
        // URL, those buttons hide.
        open { it.copy(multiradio = emptyList(), radio_youtube = null, radio_facebook_url = null) }
        assertEquals("Telvatro Radio ${live}live.mp3 true", playing())
        assertEquals("En vivo", text(R.id.textArtPlayerNew))
        waitFor { main.findViewById<ImageView>(R.id.panoramaImagePlayerNew).drawable }
        togglesPlayback(R.id.buttonPlayPausePlayer)
        // No YouTube, and no Facebook without its address; one stream: timer and volume, no prev / next.
        assertEquals(listOf(true, false, true, false, true, true, true, true, false, false),
            shown(R.id.buttonWebPlayerNew, R.id.buttonFacePlayerNew, R.id.buttonInstaPlayerNew, R.id.buttonYouPlayerNew,
                R.id.buttonWhatsPlayerNew, R.id.buttonTvPlayerNew, R.id.imageTimerPlayer, R.id.imageVolPlayer,
                R.id.imagePrevPlayer, R.id.imageNextPlayer))
        click(R.id.buttonTvPlayerNew)
        assertEquals(TvActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        click(R.id.imageVolPlayer)
        val bar = main.inLastWindow(SeekBar::class.java)!!
        val audio = main.getSystemService(AudioManager::class.java)
        val music = AudioManager.STREAM_MUSIC
        assertEquals(listOf(audio.getStreamMaxVolume(music), audio.getStreamVolume(music)), listOf(bar.max, bar.progress))
        // Raises the volume one step, wrapping to 0 at the top. For example, with max 15 and
        // progress 15, the new progress is 16 % 16 = 0.
        bar.progress = (bar.progress + 1) % (bar.max + 1)
        assertEquals(bar.progress, audio.getStreamVolume(music))
        // The panorama's gyroscope listens only while the player tab is in front.
        val sensors = shadowOf(main.getSystemService(SensorManager::class.java))
        // The gyroscope observer belongs to the PlayerNewFragment placed in the single
        // NewModelFragment's container.
        val gyroscope = (main.supportFragmentManager.fragments.filterIsInstance<NewModelFragment>().single()
            .childFragmentManager.findFragmentById(R.id.containerNewModel) as PlayerNewFragment).gyroscopeObserver
        assertTrue(sensors.hasListener(gyroscope))
        click(R.id.textHomeNewModel)
        assertFalse(sensors.hasListener(gyroscope))
    }

    @Test
    fun sleepTimerPausesAfterTheChosenMinutesUnlessCancelled() {
        // With no extra streams the timer image is shown, so the dialog can be opened.
        open { it.copy(multiradio = emptyList()) }
        fun choose(item: Int) {
            click(R.id.imageTimerPlayer)
            (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, item, 0)
            idle()
        }
        choose(1) // 30 min
        choose(4) // Cancelar
        // Cancelling the 30-minute choice means playback survives 31 minutes.
        idle(31 * 60_000L)
        assertEquals(PLAY, vm.playerStatus.value)
        choose(0) // 15 min
        idle(14 * 60_000L)
        assertEquals(PLAY, vm.playerStatus.value)
        // At 14 minutes the 15-minute timer has not fired; one more minute makes it pause.
        idle(60_000L)
        assertEquals(listOf(PAUSE, false, R.drawable.play_round_white), state(R.id.buttonPlayPausePlayer))
    }

    @Test
    fun prevNextSwitchStreamsAndWrapAtBothEnds() {
        // With extra streams, prev and next replace the timer and volume images.
        open()
        assertEquals(listOf(false, false, true, true),
            shown(R.id.imageTimerPlayer, R.id.imageVolPlayer, R.id.imagePrevPlayer, R.id.imageNextPlayer))
        val prev = R.id.imagePrevPlayer
        val next = R.id.imageNextPlayer
        // Stream order is live, uno, dos. Prev from live wraps to dos, then next wraps from dos to
        // live, and the cycle continues.
        assertEquals(listOf("Telvatro Dos ${live}dos.mp3 true", "Telvatro Radio ${live}live.mp3 true",
            "Telvatro Uno ${live}uno.mp3 true", "Telvatro Dos ${live}dos.mp3 true", "Telvatro Radio ${live}live.mp3 true"),
            listOf(prev, next, next, next, next).map { click(it); playing() })
    }

    @Test
    fun podcastPlaysAndRegresarGoesBackLive() {
        open()
        val list = main.findViewById<RecyclerView>(R.id.recyclerPodcastPlayerNew)
        waitFor { list.getChildAt(1) }
        assertEquals(3, list.adapter!!.itemCount)
        // Rows number from 1; only the first two laid-out rows are compared.
        assertEquals(listOf("1 Mañanas Telvatro", "2 Deportes al día"),
            list.children.take(2).map { "${it.text(R.id.textPosItemRanking)} ${it.text(R.id.textTitItemRanking)}" }.toList())
        // The way back to live shows only while a podcast plays.
        assertEquals(listOf(false), shown(R.id.constraintRegresar))
        list.getChildAt(1).performClick()
        idle()
        assertEquals("Deportes al día ${Config.BASE_URL}podcast/p2.mp3 true", playing())
        assertEquals(listOf(true), shown(R.id.constraintRegresar))
        click(R.id.constraintRegresar)
        assertEquals("Telvatro Radio ${live}live.mp3 true", playing())
        assertEquals(listOf(false), shown(R.id.constraintRegresar))
    }

    @Test
    fun homeTabMiniPlayerAndNews() {
        open()
        click(R.id.textHomeNewModel)
        assertEquals("Telvatro Radio ${live}live.mp3 true", playing(R.id.textTitMinirepHome))
        assertEquals("En vivo", text(R.id.textArtMinirepHome))
        waitFor { main.findViewById<ImageView>(R.id.imageMinirepHome).drawable }
        togglesPlayback(R.id.buttonPlayPauseHome)
        val news = main.findViewById<RecyclerView>(R.id.recyclerNotHome)
        waitFor { news.getChildAt(0) }
        assertEquals(3, news.adapter!!.itemCount)
        news.getChildAt(0).performClick()
        // Tapping a news row opens its article address.
        assertEquals("https://station.example/noticias/1", shadowOf(main).nextStartedActivity.dataString)
    }

    @Test
    fun rankingRowsBindNumberAndHandTapsOn() {
        open()
        // Waits until the podcast LiveData holds a Success, then uses its list.
        val pods = waitFor { (vm.podcast.value as? ResultData.Success)?.data }
        val list = main.findViewById<RecyclerView>(R.id.recyclerPodcastPlayerNew)
        var tapped: PodcastModel? = null
        val adapters = listOf(PlayerNewPodcastAdapter { tapped = it }.apply { setArrayPodcast(pods) },
            RankingInitAdapter(pods) { tapped = it }, RankingSecondAdapter(pods) { tapped = it })
        // Rows number from 1 in the first two adapters and from 4 in RankingSecondAdapter.
        assertEquals(listOf("1 2", "1 2", "4 5"), adapters.map { adapter ->
            list.adapter = adapter
            // Waits until row 1 exists and its image has loaded.
            val row = waitFor { list.getChildAt(1)?.takeIf { it.findViewById<ImageView>(R.id.imageItemRanking).drawable != null } }
            assertEquals("Deportes al día Resumen deportivo de la semana",
                "${row.text(R.id.textTitItemRanking)} ${row.text(R.id.textAutorItemRanking)}")
            row.performClick()
            // The tap must hand back the very PodcastModel at that position.
            assertSame(pods[1], tapped)
            list.children.take(2).joinToString(" ") { it.text(R.id.textPosItemRanking) }
        })
    }
}
