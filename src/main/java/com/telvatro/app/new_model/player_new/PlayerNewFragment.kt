/*
 * Shows the now-playing screen for one radio station passed in through the fragment arguments. It
 * inflates the player layout and shows or hides controls and social buttons based on the station's
 * fields. Button taps go either to the activity-scoped view model (play and pause) or to methods
 * on MainActivity. Three collectors, started from onCreateView, keep the screen in step with the
 * view model's podcast list, player status and play data; the play data also swaps the panorama
 * image. A gyroscope observer tilts that panorama, and a popup maps a vertical seek bar onto the
 * music stream volume.
 */
package com.telvatro.app.new_model.player_new

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import coil.Coil
import coil.request.ImageRequest
import com.gjiazhe.panoramaimageview.GyroscopeObserver
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar
import com.labo.kaji.relativepopupwindow.RelativePopupWindow
import com.telvatro.app.Config
import com.telvatro.app.R
import com.telvatro.app.Remote.RadioModel
import com.telvatro.app.Remote.ResultData
import com.telvatro.app.activities.MainActivity
import com.telvatro.app.databinding.FragmentPlayerNewBinding
import com.telvatro.app.new_model.NewModelViewModel
import com.telvatro.app.podcast.PodcastModel
import com.telvatro.app.utilities.Log
import com.telvatro.app.utilities.SharedPref

class PlayerNewFragment : Fragment() {

    /**
     * Scoped to the host activity, so playback state and podcasts are shared with MainActivity
     * rather than owned by this fragment.
     */
    private val viewModel: NewModelViewModel by activityViewModels()
    /**
     * Stays null when there are no arguments or nothing was stored under RADIO; then all six
     * social buttons are hidden and the timer, volume, previous and next icons keep their layout
     * visibility.
     */
    private var radioModel: RadioModel? = null

    /**
     * Set in onCreateView and never cleared here, which is why the collectors reach views through
     * safe calls.
     */
    var binding: FragmentPlayerNewBinding? = null
    var gyroscopeObserver: GyroscopeObserver? = null
    var adapterPodcast: PlayerNewPodcastAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPlayerNewBinding.inflate(
            inflater,
            container,
            false
        )
        // Reads back the station that newInstance stored under the same RADIO key.
        this.arguments?.let {
            radioModel = it.getParcelable(RADIO)
        }
        // Selecting a podcast hands it to MainActivity.playPodcast; the host must be MainActivity
        // or the cast throws.
        adapterPodcast = PlayerNewPodcastAdapter(
            onPodcastSelected = {
                (requireActivity() as MainActivity).playPodcast(it)
            }
        )
        binding?.layoutPlayerNew?.imageVolPlayer?.setOnClickListener {
            changeVolume()
        }
        binding?.layoutPlayerNew?.imageTimerPlayer?.setOnClickListener {
            (requireActivity() as MainActivity).openClock()
        }
        binding?.layoutPlayerNew?.run {
            recyclerPodcastPlayerNew.layoutManager = LinearLayoutManager(requireContext())
            recyclerPodcastPlayerNew.adapter = adapterPodcast
        }
        // The non-null assertion holds because the binding was inflated just above. A station with
        // a non-empty multiradio list gets previous and next buttons to step between stations and
        // loses timer and volume; otherwise it is the reverse.
        binding!!.layoutPlayerNew.let { layout ->
            radioModel?.let { radio ->
                if (radio.multiradio.isNotEmpty()) {
                    layout.imageTimerPlayer.visibility = View.GONE
                    layout.imageVolPlayer.visibility = View.GONE
                    layout.imagePrevPlayer.visibility = View.VISIBLE
                    layout.imageNextPlayer.visibility = View.VISIBLE
                } else {
                    layout.imageTimerPlayer.visibility = View.VISIBLE
                    layout.imageVolPlayer.visibility = View.VISIBLE
                    layout.imagePrevPlayer.visibility = View.GONE
                    layout.imageNextPlayer.visibility = View.GONE
                }
            }
            layout.imageNextPlayer.setOnClickListener {
                (requireActivity() as MainActivity).nextRadio()
            }
            layout.imagePrevPlayer.setOnClickListener {
                (requireActivity() as MainActivity).prevRadio()
            }
            // Selecting the title and artist views lets them scroll if their layout uses marquee
            // ellipsizing.
            layout.textTitPlayerNew.isSelected = true
            layout.textArtPlayerNew.isSelected = true
            radioModel?.let {
                // The Facebook button needs both the id and the url to be non-empty; for example,
                // an id with an empty url still hides it.
                if (!it.radio_facebook_id.isNullOrEmpty()) {
                    layout.buttonFacePlayerNew.visibility = if (!it.radio_facebook_url.isNullOrEmpty()) View.VISIBLE else View.GONE
                } else {
                    layout.buttonFacePlayerNew.visibility = View.GONE
                }
                // Each remaining social button is shown only when its field is non-null and
                // non-empty.
                layout.buttonWhatsPlayerNew.visibility = if(it.radio_whatsapp.isNullOrEmpty()) View.GONE else View.VISIBLE
                layout.buttonInstaPlayerNew.visibility = if(it.radio_instagram.isNullOrEmpty()) View.GONE else View.VISIBLE
                layout.buttonWebPlayerNew.visibility = if(it.radio_web.isNullOrEmpty()) View.GONE else View.VISIBLE
                layout.buttonYouPlayerNew.visibility = if(it.radio_youtube.isNullOrEmpty()) View.GONE else View.VISIBLE
                layout.buttonTvPlayerNew.visibility = if(it.radio_video.isNullOrEmpty()) View.GONE else View.VISIBLE
            } ?: run {
                layout.buttonFacePlayerNew.visibility = View.GONE
                layout.buttonWhatsPlayerNew.visibility = View.GONE
                layout.buttonInstaPlayerNew.visibility = View.GONE
                layout.buttonWebPlayerNew.visibility = View.GONE
                layout.buttonYouPlayerNew.visibility = View.GONE
                layout.buttonTvPlayerNew.visibility = View.GONE
            }
            // The tap toggles based on the current status value, and the else branch ignores any
            // other status. The icon is changed by the playerStatus collector, not here.
            layout.buttonPlayPausePlayer.setOnClickListener {
                when (viewModel.playerStatus.value) {
                    NewModelViewModel.PlayerStatus.PLAY -> {
                        viewModel.pause()
                    }
                    NewModelViewModel.PlayerStatus.PAUSE -> {
                        viewModel.play()
                    }
                    else -> {}
                }
            }
            layout.buttonFacePlayerNew.setOnClickListener {
                (requireActivity() as MainActivity).facebook_link()
            }
            layout.buttonWhatsPlayerNew.setOnClickListener {
                (requireActivity() as MainActivity).whatsapp_link()
            }
            layout.buttonInstaPlayerNew.setOnClickListener {
                (requireActivity() as MainActivity).instagram_link()
            }
            layout.buttonWebPlayerNew.setOnClickListener {
                (requireActivity() as MainActivity).website_link()
            }
            layout.buttonYouPlayerNew.setOnClickListener {
                (requireActivity() as MainActivity).youtube_link()
            }
            layout.buttonTvPlayerNew.setOnClickListener {
                (requireActivity() as MainActivity).changeVideo()
            }
        }
        // Caps the panorama tilt at PI / 9 radians, which is 20 degrees.
        gyroscopeObserver = GyroscopeObserver().also {
            it.setMaxRotateRadian(Math.PI / 9)
        }
        binding?.panoramaImagePlayerNew?.setGyroscopeObserver(gyroscopeObserver)

        // Requests podcasts for Config.ID_USER; the result arrives through the podcast collector
        // in flowScopes.
        viewModel.getPodcast(Config.ID_USER)
        // Started after the binding and adapter exist, since the collectors write to both.
        flowScopes()
        return binding?.root
    }

    // The gyroscope runs only while the player tab is in front.
    override fun onResume() {
        super.onResume()
        gyroscopeObserver?.register(requireContext())
    }

    override fun onPause() {
        super.onPause()
        gyroscopeObserver?.unregister()
    }

    /**
     * Launches three coroutines in the fragment's lifecycleScope. launchWhenStarted suspends each
     * one while the lifecycle is below STARTED, and the scope cancels them when the fragment is
     * destroyed.
     */
    private fun flowScopes() {
        lifecycleScope.launchWhenStarted {
            viewModel.podcast.collect{ result ->
                if (result is ResultData.Success) {
                    // Each success replaces the whole list and redraws every row.
                    adapterPodcast?.let {
                        it.setArrayPodcast(result.data)
                        it.notifyDataSetChanged()
                    }
                } else if (result is ResultData.Error) {
                    // Errors are only logged, so the list keeps whatever it last showed.
                    Log.e("PodcastError", result.error.toString())
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.playerStatus.collect {
                // The play/pause icon shows the action a tap will take: pause while playing, play
                // while paused. Other statuses leave the icon unchanged.
                when (it) {
                    NewModelViewModel.PlayerStatus.PLAY -> {
                        binding?.layoutPlayerNew?.buttonPlayPausePlayer?.setImageResource(R.drawable.pause_round_white)
                    }
                    NewModelViewModel.PlayerStatus.PAUSE -> {
                        binding?.layoutPlayerNew?.buttonPlayPausePlayer?.setImageResource(R.drawable.play_round_white)
                    }
                    else -> {}
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.playData.collect {
                // Pause the gyroscope while the panorama image is swapped. The end of this block
                // registers it again once the new image is set, so every playData emission ends
                // with exactly one registration.
                gyroscopeObserver?.unregister()
                binding?.layoutPlayerNew?.run {
                    textTitPlayerNew.text = it.title
                    textArtPlayerNew.text = it.art
                }
                // Image sources are tried in the order bitmap, drawable, url, then drawRes, and
                // the first non-null one wins. For example, a null bitmap and drawable with a url
                // set loads through Coil. If all four are null, the previous image stays.
                binding?.panoramaImagePlayerNew?.let {view ->
                    if (it.bitmap != null) {
                        view.setImageBitmap(it.bitmap)
                    } else if (it.drawable != null){
                        view.setImageDrawable(it.drawable)
                    } else if (it.urlImage != null) {
                        // The Coil request targets the view, so the image is set asynchronously,
                        // possibly after the gyroscope has already been registered again.
                        Coil.imageLoader(view.context).enqueue(
                            ImageRequest.Builder(view.context)
                                .data(it.urlImage)
                                .target(view)
                                .build()
                        )
                    } else if (it.drawRes != null){
                        view.setImageResource(it.drawRes!!)
                    }
                }
                gyroscopeObserver?.register(requireContext())
            }
        }
    }

    /**
     * Builds a new popup on every tap of the volume icon, reading colours and the current volume
     * fresh each time.
     */
    private fun changeVolume() {
        val pref = SharedPref(requireContext())
        val popupWindow = RelativePopupWindow(requireContext())
        val inflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val lytVolume = inflater.inflate(R.layout.lyt_volume, null)
        val imgMax = lytVolume.findViewById<ImageView>(R.id.img_volume_max)
        val imgMin = lytVolume.findViewById<ImageView>(R.id.img_volume_min)
        imgMax.setColorFilter(Color.BLACK)
        imgMin.setColorFilter(Color.BLACK)
        val volumeBar = lytVolume.findViewById<VerticalSeekBar>(R.id.seek_bar_volume)
        // The thumb and track are tinted with the two colours stored in SharedPref.
        volumeBar.thumb.setColorFilter(pref.firstColor, PorterDuff.Mode.SRC_IN)
        volumeBar.progressDrawable.setColorFilter(pref.secondColor, PorterDuff.Mode.SRC_IN)
        val audioManager = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // The bar's range equals the stream's step count, so progress maps one to one onto volume
        // steps; with a max of 15, progress 7 sets volume 7. The starting progress is set before
        // the listener is attached, so opening the popup writes no volume.
        volumeBar.max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        volumeBar.progress = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        volumeBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Writes on every change whether or not it came from the user, and flag 0 asks for
                // no system volume UI.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        // A focusable popup takes input, so back or an outside touch can close it. The transparent
        // background leaves only the inflated layout visible.
        popupWindow.isFocusable = true
        popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.contentView = lytVolume
        // Places the popup above the volume icon, centred horizontally; that icon comes from the
        // same binding created in onCreateView.
        popupWindow.showOnAnchor(binding?.layoutPlayerNew?.imageVolPlayer!!, RelativePopupWindow.VerticalPosition.ABOVE, RelativePopupWindow.HorizontalPosition.CENTER)
    }

    companion object {

        /**
         * The same key must be used by newInstance to store the station and by onCreateView to
         * read it.
         */
        private const val RADIO = "RSS"
        val TAG = "PlayerNewFragment"

        /**
         * Wraps the station in a Bundle as the fragment arguments, so it is kept when the fragment
         * is recreated from those arguments.
         */
        fun newInstance(radio: RadioModel): PlayerNewFragment {
            return PlayerNewFragment().also {
                val bundle = Bundle()
                bundle.putParcelable(RADIO, radio)
                it.arguments = bundle
            }
        }

    }

}
