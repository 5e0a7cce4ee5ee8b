/*
 * Shows a splash screen styled by a radio record from RadioViewModel, then opens MainActivity with
 * that record. onStart asks the view model for the radio, and a coroutine launched in onCreate
 * collects the result while the screen is started. On success it paints the background color and
 * loads the splash image with Glide, as a GIF or a static image; the countdown starts once the
 * image arrives, or at once when there is no image. On error it shows a toast and closes. The
 * timer field is shared state: each new countdown cancels the previous one, and onStop cancels it
 * too.
 */
package com.telvatro.app.activities

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.ImageViewTarget
import com.telvatro.app.Config
import com.telvatro.app.Remote.RadioModel
import com.telvatro.app.Remote.RadioViewModel
import com.telvatro.app.Remote.ResultData
import com.telvatro.app.databinding.ActivitySplashBinding
import java.util.StringTokenizer

class ActivitySplash : AppCompatActivity() {

    /**
     * Set in onCreate before flowScopes runs, because the collector and the Glide targets all
     * write to views through it.
     */
    lateinit var binding: ActivitySplashBinding
    /**
     * Scoped to this activity by viewModels(), so the same instance survives configuration
     * changes.
     */
    private val viewModel: RadioViewModel by viewModels()
    /**
     * Null until the first timeoutSplash call; keeping a reference lets onStop or a later call
     * cancel a countdown that has not yet navigated.
     */
    private var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // Launched once in onCreate; launchWhenStarted suspends the collector while the activity
        // is stopped and resumes it when started, so results requested in onStart are picked up.
        flowScopes()
    }

    override fun onStart() {
        super.onStart()

        // Runs each time the screen becomes visible, so returning from the background fetches the
        // radio again and a new countdown can start.
        viewModel.getRadioFlow(Config.ID_USER)
    }

    // The countdown stops with the screen; onStart requests the radio again and starts a new one.
    override fun onStop() {
        super.onStop()
        timer?.cancel()
    }

    private fun initObservers() {
        // Delivers values only while this activity is at least started, and drops the observer
        // when it is destroyed.
        viewModel.radioR.observe(this) {

            Log.e("COLOR", it.radio_splash_color.toString())


            // Skips null, the empty string and the literal text "null"; any other value goes to
            // Color.parseColor, for example "#1A2B3C".
            if (!it.radio_splash_color.isNullOrEmpty() && it.radio_splash_color != "null") {
                binding.RelativeLayout1.setBackgroundColor(Color.parseColor(it.radio_splash_color))
            }

            if (!it.radio_splash.isNullOrEmpty() && it.radio_splash != "null") {

                // The last dot-separated token is taken as the file extension
                val token = StringTokenizer(it.radio_splash, ".")
                var extension = ""
                // The !! holds because isNullOrEmpty was checked above. For example,
                // "splash.v2.gif" yields the tokens splash, v2 and gif, and extension ends as
                // "gif".
                if (it.radio_splash!!.length > 4) {
                    while (token.hasMoreTokens()) {
                        extension = token.nextToken()
                    }

                }

                // The comparison is case-sensitive, so "GIF" takes the static-image branch.
                if (extension == "gif") {
                    // asGif decodes into a GifDrawable so the animation plays. The custom
                    // ImageViewTarget lets the countdown wait until a drawable is actually
                    // delivered.
                    Glide.with(this).asGif()
                        .load("https://radiopanel.example/server/public/${it.radio_splash}")
                        .into(object : ImageViewTarget<GifDrawable?>(binding.imageFondoSplash) {
                            override fun setResource(resource: GifDrawable?) {
                                binding.imageFondoSplash.setImageDrawable(resource)
                                // Here "it" is the RadioModel passed to the observer, so it goes
                                // straight to timeoutSplash.
                                if (resource != null) timeoutSplash(it)
                            }
                        })
                } else {
                    Glide.with(this).load("https://radiopanel.example/server/public/${it.radio_splash}")
                        .into(object : ImageViewTarget<Drawable?>(binding.imageFondoSplash) {
                            override fun setResource(resource: Drawable?) {

                                binding.imageFondoSplash.setImageDrawable(resource)
                                if (resource != null) timeoutSplash(it)
                            }
                        })

                }


            } else {
                // With no image to wait for, the countdown starts immediately.
                timeoutSplash(it)
            }
        }

        // An error closes the splash without opening MainActivity.
        viewModel.errorR.observe(this) {
            Log.e("ErrorRadio", it.toString())
            Toast.makeText(this, "No se pudo cargar la radio", Toast.LENGTH_SHORT).show()
            finish()
        }
    }


    private fun flowScopes() {
        lifecycleScope.launchWhenStarted {
            viewModel.radio.collect {
                // Loading and None change nothing, so the splash stays as it is until Success or
                // Error arrives.
                when (it) {
                    is ResultData.Success -> {
                        Log.e("COLOR", it.data.radio_splash_color.toString())


                        if (!it.data.radio_splash_color.isNullOrEmpty() && it.data.radio_splash_color != "null") {
                            binding.RelativeLayout1.setBackgroundColor(Color.parseColor(it.data.radio_splash_color))
                        }

                        if (!it.data.radio_splash.isNullOrEmpty() && it.data.radio_splash != "null") {

                            // The last dot-separated token is taken as the file extension
                            val token = StringTokenizer(it.data.radio_splash, ".")
                            var extension = ""
                            // Names of four characters or fewer are never tokenized, so extension
                            // stays empty and they take the static-image branch. For example,
                            // "a.gif" (5 characters) yields "gif".
                            if (it.data.radio_splash!!.length > 4) {
                                while (token.hasMoreTokens()) {
                                    extension = token.nextToken()
                                }

                            }

                            if (extension == "gif") {
                                // this@ActivitySplash is needed because inside the coroutine
                                // lambda, plain this is the CoroutineScope, not the activity.
                                Glide.with(this@ActivitySplash).asGif()
                                    .load("https://radiopanel.example/server/public/${it.data.radio_splash}")
                                    .into(object : ImageViewTarget<GifDrawable?>(binding.imageFondoSplash) {
                                        override fun setResource(resource: GifDrawable?) {
                                            binding.imageFondoSplash.setImageDrawable(resource)
                                            // Here "it" is still the ResultData.Success from the
                                            // collector, because the callback parameter is named
                                            // resource. Glide also calls this with null when the
                                            // load starts, fails or is cleared.
                                            if (resource != null) timeoutSplash(it.data)
                                        }
                                    })
                            } else {
                                Glide.with(this@ActivitySplash).load("https://radiopanel.example/server/public/${it.data.radio_splash}")
                                    .into(object : ImageViewTarget<Drawable?>(binding.imageFondoSplash) {
                                        override fun setResource(resource: Drawable?) {
                                            binding.imageFondoSplash.setImageDrawable(resource)
                                            if (resource != null) timeoutSplash(it.data)
                                        }
                                    })

                            }


                        } else {
                            // No splash image, so the countdown starts straight from the
                            // collector.
                            timeoutSplash(it.data)
                        }




                    }
                    is ResultData.Error -> {
                        Log.e("ErrorRadio", it.error.toString())
                        Toast.makeText(this@ActivitySplash, "No se pudo cargar la radio", Toast.LENGTH_SHORT).show()
                        // finish ends the activity, so no countdown is started and MainActivity is
                        // never opened on this path.
                        finish()
                    }
                    ResultData.Loading -> {}
                    ResultData.None -> {

                    }

                }
            }
        }

    }


    /**
     * Detaches every observer that this activity registered on radioR and errorR.
     */
    private fun removeObserver() {
        viewModel.radioR.removeObservers(this@ActivitySplash)
        viewModel.errorR.removeObservers(this@ActivitySplash)
    }

    fun timeoutSplash(radioModel: RadioModel) {
        // onFinish fires after SPLASH_SCREEN_DURATION. The 1500 ms tick interval has no effect
        // because onTick is empty.
        timer?.cancel()
        // Config.SPLASH_SCREEN_DURATION is read as milliseconds and converted to Long, as
        // CountDownTimer requires.
        timer = object : CountDownTimer(Config.SPLASH_SCREEN_DURATION.toLong(), 1500) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {

                // The whole radio record goes to MainActivity under the key "RADIO_RE". Calling
                // finish afterwards removes the splash from the back stack, so Back does not
                // return to it.
                startActivity(Intent(baseContext, MainActivity::class.java).putExtra("RADIO_RE", radioModel))
                finish()
            }
        }.start()
    }
}
