/*
 * Drives the message screen under Robolectric against the local panel server. It checks that a
 * name, a text, a picked photo and a recorded voice note arrive in the panel's messages folder,
 * and covers empty fields, a panel that cannot store the message, and leaving the screen
 * mid-recording or mid-playback. Each test first starts the panel, then opens the screen through
 * screen(), which builds MensajeActivity from the very Intent that MensajeActivity.start launched.
 * pickPhoto and record act as the gallery and the microphone; both need the permissions granted
 * first. sent counts the entries in the messages folder, so a send shows up as that count growing
 * by one.
 */
package com.telvatro.app

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import com.telvatro.app.Remote.RadioModel
import com.telvatro.app.activities.MainActivity
import com.telvatro.app.new_m.mensaje.MensajeActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MensajeTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Passed to MensajeActivity.start; the back-navigation check expects this same value in
     * MainActivity's RADIO_RE extra.
     */
    private val radio = RadioModel(radio_id = 402)
    /**
     * The content resolver serves this file's bytes for gallery, and the panel must store exactly
     * them as imagen.jpg; the photo-width assertion also depends on this file.
     */
    private val photo = File("stubs/panel/data/files/logo.png")
    private val gallery = Uri.parse("content://gallery.example/photo/7")
    /**
     * record writes these bytes over the recorder's output, so the stored audio.mp3 can be
     * compared byte for byte.
     */
    private val voice = File("stubs/panel/data/files/podcast/p1.mp3").readBytes()

    @Before
    fun setUp() = Panel.start()

    /**
     * Returns the built activity; tests that must destroy the screen use screen() to keep the
     * controller.
     */
    private fun open(): MensajeActivity = screen().get()

    /**
     * The caller is only constructed, which is enough for start to call startActivity on it; its
     * shadow then yields the Intent, carrying radio and page 2, that builds and sets up the
     * screen.
     */
    private fun screen() = Robolectric.buildActivity(Activity::class.java).get().let { caller ->
        MensajeActivity.start(caller, radio, 2)
        Robolectric.buildActivity(MensajeActivity::class.java, shadowOf(caller).nextStartedActivity).setup()
    }

    /**
     * Reads a private field by reflection; the name must match the declared field exactly, and the
     * cast to T fails if the field holds another type.
     */
    private inline fun <reified T> MensajeActivity.held(name: String) =
        MensajeActivity::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this) as T

    /**
     * The !! fails if the messages path is not a directory, since list() then returns null.
     */
    private fun sent() = Panel.messages.list()!!.size

    /**
     * Precondition: READ_EXTERNAL_STORAGE is granted. Without it the click requests the
     * permission, and the next started activity is the permission request, not the picker.
     */
    private fun MensajeActivity.pickPhoto() {
        binding.cardImageMensaje.performClick()
        idle()
        val pick = shadowOf(this).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // Answers the picker with RESULT_OK and the gallery Uri, as a user choosing that photo
        // would.
        shadowOf(this).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(gallery))
    }

    /**
     * Precondition: RECORD_AUDIO is granted.
     */
    private fun MensajeActivity.record() {
        binding.fabMicMensaje.performClick()
        idle()
        // Overwrites every file in the app's Downloads folder. The recorder's output file must
        // already exist after the mic click for it to receive the known voice bytes.
        getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.listFiles()!!.forEach { it.writeBytes(voice) }
        binding.fabMicStopMensaje.performClick()
        idle(500)
    }

    @Test
    fun j15PhotoAndVoiceNote() {
        // Every data source reports a 3000 ms duration and prepares at once, so the seek bar's max
        // becomes 3000.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        shadowOf(app.contentResolver).registerInputStreamSupplier(gallery) { photo.inputStream() }
        val act = open()
        val b = act.binding
        b.cardImageMensaje.performClick()
        idle()
        // With no permission yet, the first click only asks for storage; the grant below lets
        // later picks and recordings go through.
        assertTrue(Manifest.permission.READ_EXTERNAL_STORAGE in shadowOf(act).lastRequestedPermission.requestedPermissions)
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(act).nextStartedActivityForResult.intent.action)
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)

        // The photo is 32 px wide, ic_image_add 48.
        act.pickPhoto()
        // Drawable width tells the two images apart: 32 means the picked photo is shown, 48 means
        // the placeholder icon is back.
        assertEquals(listOf(View.VISIBLE, 32), listOf(b.imageDeleteMensaje.visibility, b.imageMensaje.drawable.intrinsicWidth))
        b.imageDeleteMensaje.performClick()
        assertEquals(listOf(View.GONE, 48), listOf(b.imageDeleteMensaje.visibility, b.imageMensaje.drawable.intrinsicWidth))
        // Picks again so the message sent below carries a photo.
        act.pickPhoto()

        act.record()
        assertEquals(View.VISIBLE, b.imageDeleteAudioMensaje.visibility)
        // Deleting the note hides play and shows the mic again, ready for a new recording.
        b.imageDeleteAudioMensaje.performClick()
        idle(500)
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(b.imagePlayMensaje.visibility, b.fabMicMensaje.visibility))
        act.record()
        b.imagePlayMensaje.performClick()
        idle(1000)
        assertEquals(3000, b.seekMensaje.max)
        // After 1000 ms of playback the progress should be near 1000 of 3000; 900 leaves room for
        // the update interval.
        assertTrue(b.seekMensaje.progress >= 900)

        // The panel runs once per JVM, so earlier tests may already have stored messages; only the
        // increase is checked.
        val before = sent()
        b.editNomMensaje.setText("Ana")
        b.editMessMensaje.setText("Hola radio")
        b.buttonEnviarMensaje.performClick()
        // The progress view shows as soon as Send is clicked, before the panel answers.
        assertEquals(View.VISIBLE, b.progressMensaje.visibility)
        assertEquals("Gracias, Se envio su mensaje", waitFor { ShadowToast.getTextOfLatestToast() })
        assertEquals(before + 1, sent())
        // Each message gets a folder named by its running count. For example, if 4 messages
        // existed before, the new one is folder 5.
        val got = File(Panel.messages, sent().toString())
        assertEquals(listOf("Ana", "Hola radio"), listOf(File(got, "nombre.txt").readText(), File(got, "mensaje.txt").readText()))
        assertArrayEquals(photo.readBytes(), File(got, "imagen.jpg").readBytes())
        assertArrayEquals(voice, File(got, "audio.mp3").readBytes())
        // After a successful send the form clears and both attachments disappear.
        assertEquals(listOf("", "", View.GONE, View.GONE, View.GONE), listOf(b.editNomMensaje.text.toString(),
            b.editMessMensaje.text.toString(), b.imageDeleteMensaje.visibility, b.imagePlayMensaje.visibility, b.progressMensaje.visibility))

        b.imageBackMensaje.performClick()
        val back = shadowOf(act).nextStartedActivity
        assertEquals(MainActivity::class.java.name, back.component!!.className)
        // The page given to start, 2, travels back in the PAGE extra.
        assertEquals(2, back.getIntExtra("PAGE", 0))
        assertEquals(radio, back.getParcelableExtra<RadioModel>("RADIO_RE"))
        assertTrue(act.isFinishing)
    }

    /** Leaving while recording frees the microphone; leaving with the voice note paused frees the player and its seek bar loop. */
    @Test
    fun leavingReleasesRecorderAndPlayer() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val recording = screen()
        recording.get().binding.fabMicMensaje.performClick()
        idle()
        // Read while recording, so the test can check the same recorder after destroy.
        val recorder = recording.get().held<MediaRecorder>("recorder")
        recording.destroy()
        // Destroying mid-recording must release the recorder.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).state)

        val paused = screen()
        paused.get().record()
        paused.get().binding.imagePlayMensaje.performClick()
        // Plays for 300 ms, then the second click pauses.
        idle(300)
        paused.get().binding.imagePlayMensaje.performClick()
        val player = paused.get().held<MediaPlayer>("mediaPlayer")
        paused.destroy()
        idle(1000)
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
        // Duration.ZERO means nothing is queued on the main looper, so the seek bar's update loop
        // did not outlive the screen.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).nextScheduledTaskTime)
    }

    @Test
    fun emptyFields() {
        val b = open().binding
        // The name is checked before the message text.
        b.buttonEnviarMensaje.performClick()
        assertEquals("Ingrese su nombre", ShadowToast.getTextOfLatestToast())
        b.editNomMensaje.setText("Ana")
        b.buttonEnviarMensaje.performClick()
        assertEquals("Ingrese su mensaje", ShadowToast.getTextOfLatestToast())
        // A send would show the progress view at once.
        assertEquals(View.GONE, b.progressMensaje.visibility)
    }

    // The panel cannot keep the message (its messages folder is a file), so it drops the request.
    @Test
    fun panelError() {
        // The real messages folder is parked here while an empty file takes its place.
        val away = File(Panel.messages.path + ".away")
        val act = open()
        act.binding.editNomMensaje.setText("Ana")
        act.binding.editMessMensaje.setText("Hola radio")
        // With a plain file where the folder was, the panel cannot save the message and answers
        // with an error.
        Panel.messages.renameTo(away)
        Panel.messages.writeText("")
        try {
            act.binding.buttonEnviarMensaje.performClick()
            assertEquals("Ocurrio un Error", waitFor { ShadowToast.getTextOfLatestToast() })
        } finally {
            // The finally block restores the folder even if an assertion fails, so later tests and
            // sent() see a directory again.
            Panel.messages.delete()
            away.renameTo(Panel.messages)
        }
        // On failure the typed text stays, the form stays shown and the progress view hides again.
        assertEquals(listOf("Ana", "Hola radio", View.VISIBLE, View.GONE), listOf(act.binding.editNomMensaje.text.toString(),
            act.binding.editMessMensaje.text.toString(), act.binding.containerMensaje.visibility, act.binding.progressMensaje.visibility))
    }
}
