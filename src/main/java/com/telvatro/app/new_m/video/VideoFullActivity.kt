/*
 * Plays one YouTube video full screen, and on back returns to MainActivity instead of only
 * closing. start packs the video, an optional radio and a page index into the Intent. onCreate
 * reads the video back and loads it once the player view is ready. onBackPressed reads the radio
 * and page back out and passes them to MainActivity.start before finishing. The player view must
 * be released in onDestroy along with the screen.
 */
package com.telvatro.app.new_m.video

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.telvatro.app.Remote.RadioModel
import com.telvatro.app.activities.MainActivity
import com.telvatro.app.databinding.ActivityVideoFullBinding
import com.telvatro.app.videos.VideoModel

class VideoFullActivity : AppCompatActivity() {

    private lateinit var binding: ActivityVideoFullBinding


    companion object {
        private val TAG = "VideoFullActivity"
        private const val VIDEO = "VIDEO"
        private const val PAGE = "PAge"
        val RADIO_REMOTE = "RADIO_REMOTE"
        @JvmStatic
        fun start(context: Context, v: VideoModel, r: RadioModel?, page: Int) {
            val intent = Intent(context, VideoFullActivity::class.java)
                .putExtra(VIDEO, v)
                .putExtra(RADIO_REMOTE, r)
                .putExtra(PAGE, page)

            context.startActivity(intent)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityVideoFullBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // If the video extra is missing, the player is never given a video and the screen stays
        // empty.
        intent.getParcelableExtra<VideoModel>(VIDEO)?.let { video ->
            binding.youtubeVideosFull.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
                override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                    // loadVideo starts playing at once from second 0, unlike cueVideo, which waits
                    // for a tap.
                    youTubePlayer.loadVideo(video.id, 0f)
                }
            })
        }


    }

    // The player view's web view and player go with the screen.
    override fun onDestroy() {
        super.onDestroy()
        binding.youtubeVideosFull.release()
    }

    override fun onBackPressed() {
        // Page falls back to 0 when the extra is absent. The radio given to start must be non-null
        // for this path to reach MainActivity.
        val page = intent?.getIntExtra(PAGE, 0) ?: 0
        val r = intent?.getParcelableExtra<RadioModel>(RADIO_REMOTE)
        MainActivity.start(this, r!!, page)

        // Finishing after starting MainActivity removes this screen, so back from MainActivity
        // does not return here.
        finish()
    }

}
