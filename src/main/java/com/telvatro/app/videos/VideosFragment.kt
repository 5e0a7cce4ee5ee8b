/*
 * Loads the panel's videos for Config.ID_USER into a two-column grid. A tapped video opens full
 * screen through VideoFullActivity.start, which also receives the radio and PAGE. The fetch runs
 * on the fragment's lifecycleScope, so it stops with the fragment.
 */
package com.telvatro.app.videos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.telvatro.app.Config
import com.telvatro.app.Remote.RadioModel
import com.telvatro.app.Remote.RadioService
import com.telvatro.app.databinding.FragmentVideosBinding
import com.telvatro.app.new_m.init.VideoInitAdapter
import com.telvatro.app.new_m.video.VideoFullActivity
import com.telvatro.app.utilities.Log
import kotlinx.coroutines.launch

/**
 * MainActivity's page 1: the panel's videos as thumbnails; a tap plays one full screen.
 */
class VideosFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentVideosBinding.inflate(inflater, container, false)
        val radio = arguments?.getParcelable<RadioModel>(RADIO)
        // radio is null when the fragment was not built through newInstance, and it is passed on
        // as it is.
        val adapter = VideoInitAdapter { VideoFullActivity.start(requireContext(), it, radio, PAGE) }
        binding.recyclerVideos.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerVideos.adapter = adapter
        lifecycleScope.launch {
            try {
                // The list is replaced whole before the grid is redrawn.
                adapter.arrayVideo = RadioService.api.getVideos(Config.ID_USER)
                adapter.notifyDataSetChanged()
            } catch (e: Exception) {
                Log.e("VideosError", e.toString())
            }
        }
        return binding.root
    }

    companion object {
        private const val RADIO = "RADIO"
        const val PAGE = 1
        fun newInstance(radio: RadioModel) = VideosFragment().apply {
            arguments = Bundle().apply { putParcelable(RADIO, radio) }
        }
    }
}
