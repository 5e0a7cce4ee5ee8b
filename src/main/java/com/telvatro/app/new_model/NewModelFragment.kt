/*
 * Hosts a three-tab area (home, player, chat) for one radio and swaps child fragments into
 * containerNewModel. newInstance stores the radio in the arguments. onCreateView reads it, opens
 * the player tab first, and wires each tab label to replace the child fragment and move the
 * selected background onto itself. A separate back control calls MainActivity.regresarLive and
 * hides itself, and visibleRegresar lets outside code show it again. The radio must be present in
 * the arguments, since every tab builds its fragment from it.
 */
package com.telvatro.app.new_model

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.telvatro.app.Config
import com.telvatro.app.R
import com.telvatro.app.Remote.RadioModel
import com.telvatro.app.activities.MainActivity
import com.telvatro.app.databinding.FragmentNewModelBinding
import com.telvatro.app.new_model.chat_new.ChatNewFragment
import com.telvatro.app.new_model.home.HomeFragment
import com.telvatro.app.new_model.player_new.PlayerNewFragment

class NewModelFragment : Fragment() {
    /**
     * Nullable, so visibleRegresar does nothing when called before the view exists.
     */
    private var binding: FragmentNewModelBinding? = null

    fun visibleRegresar(){
        binding?.constraintRegresar?.visibility = View.VISIBLE
    }

    private var radioModel: RadioModel? = null
    /**
     * Starts as Config.URL_RSS_DEFAULT and is replaced only when the radio carries a non-null
     * radio_url_rss.
     */
    private var urlRss: String = Config.URL_RSS_DEFAULT
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNewModelBinding.inflate(inflater, container, false)

        arguments?.let {

            // Read with the same RADIO key that newInstance writes.
            radioModel = it.getParcelable(RADIO)

            radioModel?.let {
                it.radio_url_rss?.let { url ->
                    urlRss = url
                }
            }
        }

        // The cast requires the host activity to be MainActivity.
        binding!!.constraintRegresar.setOnClickListener {
            (requireActivity() as MainActivity).regresarLive()

            binding!!.constraintRegresar.visibility = View.GONE
        }


        // The initial highlight matches the player tab committed below. Each tab handler sets
        // back_select on its own label and the transparent background on the other two, so one
        // label is highlighted at a time.
        binding!!.textHomeNewModel.setBackgroundResource(R.drawable.back_select_trasnparent)
        binding!!.textPlayerNewModel.setBackgroundResource(R.drawable.back_select)
        binding!!.textChatNewModel.setBackgroundResource(R.drawable.back_select_trasnparent)

        // replace rather than add, so each tab switch leaves a single child fragment in the
        // container.
        childFragmentManager.beginTransaction()
            .replace(R.id.containerNewModel, PlayerNewFragment.newInstance(radioModel!!)).commit()


        binding!!.textHomeNewModel.setOnClickListener {
            // Each tap builds a fresh fragment, even when this tab is already showing.
            childFragmentManager.beginTransaction()
                .replace(R.id.containerNewModel, HomeFragment.newInstance(radioModel!!)).commit()

            binding!!.textHomeNewModel.setBackgroundResource(R.drawable.back_select)
            binding!!.textPlayerNewModel.setBackgroundResource(R.drawable.back_select_trasnparent)
            binding!!.textChatNewModel.setBackgroundResource(R.drawable.back_select_trasnparent)

        }

        binding!!.textPlayerNewModel.setOnClickListener {
            childFragmentManager.beginTransaction()
                .replace(R.id.containerNewModel, PlayerNewFragment.newInstance(radioModel!!)).commit()

            binding!!.textHomeNewModel.setBackgroundResource(R.drawable.back_select_trasnparent)
            binding!!.textPlayerNewModel.setBackgroundResource(R.drawable.back_select)
            binding!!.textChatNewModel.setBackgroundResource(R.drawable.back_select_trasnparent)

        }

        binding!!.textChatNewModel.setOnClickListener {
            childFragmentManager.beginTransaction()
                .replace(R.id.containerNewModel, ChatNewFragment.newInstance(radioModel!!)).commit()

            binding!!.textHomeNewModel.setBackgroundResource(R.drawable.back_select_trasnparent)
            binding!!.textPlayerNewModel.setBackgroundResource(R.drawable.back_select_trasnparent)
            binding!!.textChatNewModel.setBackgroundResource(R.drawable.back_select)

        }

        val arrayFragment = arrayListOf<Fragment>(
            HomeFragment.newInstance(radioModel!!),
            PlayerNewFragment.newInstance(radioModel!!),
            ChatNewFragment()
        )

        // The adapter is built but not attached to any view
        NewModelAdapter(arrayFragment, this)


        return binding?.root
    }

    companion object {
        private const val RADIO = "RSS"
        val TAG = "NewModelFragment"
        /**
         * The radio goes into the arguments rather than a field, so onCreateView can read it back
         * after the system recreates the fragment.
         */
        fun newInstance(radio: RadioModel): NewModelFragment {
            val args = Bundle()
            args.putParcelable(RADIO, radio)
            val fragment = NewModelFragment()
            fragment.arguments = args
            return fragment
        }

    }


}
