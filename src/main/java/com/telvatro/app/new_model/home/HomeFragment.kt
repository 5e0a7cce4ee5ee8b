/*
 * Inflates the Home tab and binds its mini player to the activity's shared NewModelViewModel. It
 * fills the news list from the radio's RSS address through NoticiaFragment.showFeed. The radio
 * arrives as a parcelable argument that newInstance sets.
 */
package com.telvatro.app.new_model.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.telvatro.app.Config
import com.telvatro.app.Remote.RadioModel
import com.telvatro.app.databinding.FragmentHomeBinding
import com.telvatro.app.new_model.MiniPlayer
import com.telvatro.app.new_model.NewModelViewModel
import com.telvatro.app.noticias.NoticiaFragment

/**
 * The Home tab: the mini player and the station's news.
 */
class HomeFragment : Fragment() {
    private val viewModel: NewModelViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentHomeBinding.inflate(inflater, container, false)
        val radio = arguments?.getParcelable<RadioModel>(RADIO)
        MiniPlayer.bind(this, viewModel, binding.textTitMinirepHome, binding.textArtMinirepHome,
            binding.imageMinirepHome, binding.buttonPlayPauseHome)
        // Config.URL_RSS_DEFAULT is used when there are no arguments or radio_url_rss is null. An
        // empty address is passed on as it is.
        NoticiaFragment.showFeed(this, radio?.radio_url_rss ?: Config.URL_RSS_DEFAULT, binding.recyclerNotHome)
        return binding.root
    }

    companion object {
        private const val RADIO = "RADIO"
        fun newInstance(radio: RadioModel) = HomeFragment().apply {
            arguments = Bundle().apply { putParcelable(RADIO, radio) }
        }
    }
}
