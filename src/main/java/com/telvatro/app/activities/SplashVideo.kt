/*
 * Shows a looping splash video and a fading app name while a radio is fetched for Config.ID_USER,
 * then hands the loaded RadioModel on to MainActivity. onCreate starts collecting viewModel.radio
 * and starts playback, and onStart triggers the fetch that feeds that collector. A Success result
 * starts a countdown whose finish opens MainActivity and closes this screen. An Error result shows
 * a toast and closes the screen instead. The video lives in internal storage and is copied from
 * res/raw only when missing.
 */
package com.telvatro.app.activities

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import android.widget.VideoView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.telvatro.app.Config
import com.telvatro.app.R
import com.telvatro.app.Remote.RadioModel
import com.telvatro.app.Remote.RadioViewModel
import com.telvatro.app.Remote.ResultData
import com.telvatro.app.databinding.ActivitySplashBinding
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

class SplashVideo : AppCompatActivity() {

    private var mVideoView: VideoView? = null
    private var appName: TextView? = null
    private var container: ViewGroup? = null
    private val inputType = InputType.NONE
    private var binding : ActivitySplashBinding? = null
    private val viewModel: RadioViewModel by viewModels()
    /**
     * Holds the pending navigation countdown so that onStop can cancel it and a later Success can
     * replace it.
     */
    private var timer: CountDownTimer? = null

    enum class InputType {
        NONE, LOGIN, SIGN_UP
    }

    companion object {
        const val VIDEO_NAME = "splash_poder.mp4"
        private const val SPLASH_DISPLAY_TIME = 6000
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            )
        }

        setContentView(R.layout.splash_video)
        flowScopes()
        findView()

        // On first launch the file is absent and gets copied; afterwards the stored copy is
        // reused.
        var videoFile = getFileStreamPath(VIDEO_NAME)

        if(videoFile.exists().not()) {
           videoFile = copyVideoFile()
        }

        playVideo(videoFile)
        playAnim()
    }

    override fun onStart(){
        super.onStart()
        // Runs on every start, so returning from the background requests the radio again and can
        // restart the countdown cancelled in onStop.
        viewModel.getRadioFlow(Config.ID_USER)
    }

    override fun onStop() {
        super.onStop()
        timer?.cancel()
    }

    private fun flowScopes() {
        // Collection pauses while the activity is stopped, so results are only handled when the
        // screen is visible.
        lifecycleScope.launchWhenStarted {
            viewModel.radio.collect {
                when (it) {
                    is ResultData.Success -> timeoutSplash(it.data)
                    is ResultData.Error -> {
                        Log.e("ErrorRadio", it.error.toString())
                        Toast.makeText(this@SplashVideo, "No se pudo cargar la radio", Toast.LENGTH_SHORT).show()
                        finish()
                    }
                    // Loading and None leave the splash playing and waiting for a final result.
                    ResultData.Loading -> {}
                    ResultData.None -> {}
                }
            }
        }
    }

    private fun findView() {
        mVideoView = findViewById(R.id.videoView)
        container = findViewById(R.id.container)
        appName = findViewById(R.id.appName)
    }

    private fun playVideo(videoFile: File) {
        mVideoView!!.setVideoPath(videoFile.path)

        // stretch the video to fill the parent
        mVideoView!!.layoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )

        mVideoView!!.setOnPreparedListener { mediaPlayer ->
            mediaPlayer.isLooping = true
            mediaPlayer.start()
        }
    }

    private fun playAnim() {
        val fade = ObjectAnimator.ofFloat(appName, "alpha", 0f, 1f)
        fade.duration = 4000
        // One reverse repeat fades the name in over 4000 ms and back out over 4000 ms, 8000 ms in
        // all, before onAnimationEnd hides it.
        fade.repeatCount = 1
        fade.repeatMode = ObjectAnimator.REVERSE

        fade.start()

        // The listener is attached after start(), which still works because the end comes 8000 ms
        // later on the same thread.
        fade.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                appName!!.visibility = View.INVISIBLE
            }
        })
    }

    private fun copyVideoFile(): File {
        try {

            // Copies the raw resource in 1024-byte chunks and writes only the bytes actually read,
            // until read returns -1 at end of stream.
            openFileOutput(VIDEO_NAME, MODE_PRIVATE).use { out ->
                resources.openRawResource(R.raw.splash_poder).use { inputStream ->
                    val buff = ByteArray(1024)
                    var read = 0

                    while (inputStream.read(buff).also { read = it } != -1) {
                        out.write(buff, 0, read)
                    }
                }
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        val file = getFileStreamPath(VIDEO_NAME)

        if (!file.exists()) {
            throw RuntimeException("video file has problem, are you sure you have welcome_video.mp4 in res/raw folder?")
        }

        return file
    }

    override fun onDestroy() {
        super.onDestroy()
        mVideoView!!.stopPlayback()
    }

    fun timeoutSplash(radioModel: RadioModel){
        // Navigation waits SPLASH_SCREEN_DURATION after a successful load; with a 3000 ms interval
        // onTick fires once at most and does nothing.
        timer?.cancel()
        // Cancelling first leaves at most one countdown pending if Success is emitted more than
        // once.
        timer = object : CountDownTimer(Config.SPLASH_SCREEN_DURATION.toLong(), 3000) {
            override fun onTick(millisUntilFinished: Long) {

            }
            override fun onFinish() {
                val intent = Intent(baseContext, MainActivity::class.java)
                    .putExtra("RADIO_RE", radioModel)
                startActivity(intent)
                // Finishing removes the splash from the back stack, so Back from MainActivity does
                // not return here.
                finish()
            }
        }.start()
    }
}
