/*
 * Robolectric tests of the two splash screens, driven by waitFor and idle, which advance the main
 * looper's clock while the panel answers on other threads. Each test starts the panel first. Some
 * tests rewrite or delete the served radio 402 file, and restore copies the pristine one back
 * after every test, so each test begins from the same data. Results are read from the splash's
 * views, from the toast and from the shadow's queue of started activities, where each read removes
 * the Intent it returns.
 */
package com.telvatro.app

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.view.View
import android.widget.ImageView
import android.widget.VideoView
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.google.gson.Gson
import com.telvatro.app.Remote.RadioModel
import com.telvatro.app.activities.ActivitySplash
import com.telvatro.app.activities.MainActivity
import com.telvatro.app.activities.SplashVideo
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File

/** ActivitySplash (the launcher) and SplashVideo against the panel stand-in. */
@RunWith(RobolectricTestRunner::class)
class SplashTest {
    private val served = File(Panel.data, "radio/402.json")

    @Before fun start() = Panel.start()

    @After fun restore() {
        File("stubs/panel/data/radio/402.json").copyTo(served, true)
    }

    /**
     * Inside this class, this member hides the top-level splash() of Waits.kt; it only builds and
     * resumes the activity and does not wait.
     */
    private fun splash() = Robolectric.buildActivity(ActivitySplash::class.java).setup().get()

    /** The launch, and the build's test: the colour, then the image, and 4 s after it MainActivity opens (once) holding radio 402 as served. */
    @Test fun splashOpensMainWithServedRadio() {
        val splash = splash()
        val colour = waitFor { splash.findViewById<View>(R.id.RelativeLayout1).background } as ColorDrawable
        assertEquals(Color.parseColor("#1E88E5"), colour.color)
        waitFor { splash.findViewById<ImageView>(R.id.imageFondoSplash).drawable }
        // 3800 ms and then 200 ms bracket the 4 s delay: nothing may be started just before it,
        // and one start must follow just after.
        idle(3800)
        assertNull(shadowOf(splash).nextStartedActivity)
        idle(200)
        val next = shadowOf(splash).nextStartedActivity
        assertTrue(splash.isFinishing)
        // A further 5 s with no second start shows that the open is scheduled only once.
        idle(5000)
        assertNull("MainActivity opened twice", shadowOf(splash).nextStartedActivity)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertEquals(Gson().fromJson(served.readText(), RadioModel::class.java), main.radio)
    }

    /** The splash's colour rule ("null" and empty mean none) and its animated branch for a ".gif" splash. */
    @Test fun splashColourAndGif() {
        // Each pair is the value written over #1E88E5 and the colour expected; null expects no
        // ColorDrawable, since the safe cast then yields null.
        for ((value, colour) in listOf("null" to null, "" to null, "#FF0000" to Color.RED)) {
            // Rewriting from the pristine file in each round keeps earlier edits from piling up;
            // the .gif name selects the GifDrawable path that is checked next.
            served.writeText(File("stubs/panel/data/radio/402.json").readText()
                .replace("\"#1E88E5\"", "\"$value\"").replace("splash.png", "splash.gif"))
            val splash = splash()
            waitFor { splash.findViewById<ImageView>(R.id.imageFondoSplash).drawable as? GifDrawable }
            assertEquals(value, colour, (splash.findViewById<View>(R.id.RelativeLayout1).background as? ColorDrawable)?.color)
        }
    }

    /** The splash on a panel error: the toast, and the splash closes without opening MainActivity. */
    @Test fun splashOnPanelError() {
        served.delete()
        val splash = splash()
        assertEquals("No se pudo cargar la radio", waitFor { ShadowToast.getTextOfLatestToast() })
        assertTrue(splash.isFinishing)
        // 5 s outlasts the 4 s delay of the normal path, so a late start would still be seen.
        idle(5000)
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    /** The video splash: the raw video is copied to internal storage once and played looped; MainActivity opens with radio 402. */
    @Test fun videoSplash() {
        val splash = Robolectric.buildActivity(SplashVideo::class.java).setup().get()
        val file = splash.getFileStreamPath(SplashVideo.VIDEO_NAME)
        assertArrayEquals(splash.resources.openRawResource(R.raw.splash_poder).readBytes(), file.readBytes())
        val video = shadowOf(splash.findViewById<VideoView>(R.id.videoView))
        assertEquals(file.path, video.videoPath)
        // The shadow VideoView never prepares a player, so the test registers media info for the
        // path (the shadow player needs it before setDataSource), prepares its own MediaPlayer and
        // passes it to the activity's listener.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.path), ShadowMediaPlayer.MediaInfo())
        val player = MediaPlayer().apply { setDataSource(file.path); prepare() }
        video.onPreparedListener.onPrepared(player)
        assertTrue(player.isLooping && player.isPlaying)
        val next = waitFor { shadowOf(splash).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals(402, next.getParcelableExtra<RadioModel>("RADIO_RE")!!.radio_id)
        assertTrue(splash.isFinishing)
        // A second activity must leave an existing copy alone, so the marker text has to survive.
        file.writeText("kept")
        Robolectric.buildActivity(SplashVideo::class.java).setup()
        assertEquals("kept", file.readText())
    }
}
