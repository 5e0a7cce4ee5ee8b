/*
 * Reuses FragmentChat's chat but swaps its layout for fragment_chat_new. It then binds that
 * layout's mini-player views to the activity's shared NewModelViewModel. newInstance stores the
 * radio in the arguments under RADIO.
 */
package com.telvatro.app.new_model.chat_new

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.telvatro.app.R
import com.telvatro.app.Remote.RadioModel
import com.telvatro.app.databinding.FragmentChatNewBinding
import com.telvatro.app.fragments.FragmentChat
import com.telvatro.app.new_model.MiniPlayer
import com.telvatro.app.new_model.NewModelViewModel

/**
 * The Chat tab: FragmentChat's chat on fragment_chat_new, with the mini player above it.
 */
class ChatNewFragment : FragmentChat() {
    /**
     * activityViewModels gives the same instance that HomeFragment gets, so both mini players
     * follow one player.
     */
    private val viewModel: NewModelViewModel by activityViewModels()

    override val layout = R.layout.fragment_chat_new

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The !! throws if the parent returns no view. FragmentChatNewBinding.bind then needs the
        // mini-player ids to be present in that view.
        val view = super.onCreateView(inflater, container, savedInstanceState)!!
        val binding = FragmentChatNewBinding.bind(view)
        MiniPlayer.bind(this, viewModel, binding.textTitMinirepChat, binding.textArtMinirepChat,
            binding.imageMinirepChat, binding.buttonPlayPauseChat)
        return view
    }

    companion object {
        private const val RADIO = "RADIO"
        fun newInstance(radio: RadioModel) = ChatNewFragment().apply {
            arguments = Bundle().apply { putParcelable(RADIO, radio) }
        }
    }
}
