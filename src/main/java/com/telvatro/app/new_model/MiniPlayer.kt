/*
 * Wires one fragment's mini-player views to the shared NewModelViewModel. The button toggles play
 * and pause based on the current status. Two collectors tied to the owner's lifecycle keep the
 * icon, title, artist and image in step with playerStatus and playData.
 */
package com.telvatro.app.new_model

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import coil.load
import com.telvatro.app.R

/**
 * The small player of the Home and Chat tabs: what plays, and a play / pause button.
 */
object MiniPlayer {
    fun bind(owner: Fragment, viewModel: NewModelViewModel, title: TextView, art: TextView, image: ImageView, playPause: ImageView) {
        playPause.setOnClickListener {
            // In STOP nothing has been started yet, so a tap does nothing until playLive or
            // playPodcast runs.
            when (viewModel.playerStatus.value) {
                NewModelViewModel.PlayerStatus.PLAY -> viewModel.pause()
                NewModelViewModel.PlayerStatus.PAUSE -> viewModel.play()
                else -> {}
            }
        }
        owner.lifecycleScope.launchWhenStarted {
            viewModel.playerStatus.collect {
                playPause.setImageResource(if (it == NewModelViewModel.PlayerStatus.PLAY) R.drawable.pause_round_white else R.drawable.play_round_white)
            }
        }
        owner.lifecycleScope.launchWhenStarted {
            viewModel.playData.collect {
                title.text = it.title
                art.text = it.art
                image.load(it.urlImage)
            }
        }
    }
}
