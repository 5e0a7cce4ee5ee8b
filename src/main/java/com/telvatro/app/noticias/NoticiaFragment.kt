/*
 * Shows the articles of one RSS feed in a list and opens an article's link with whatever app
 * handles it. The work is done in showFeed, which is shared. This fragment calls it with the
 * address from its arguments; HomeFragment calls it with its own fragment and list.
 */
package com.telvatro.app.noticias

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prof.rssparser.Parser
import com.telvatro.app.databinding.FragmentListBinding
import com.telvatro.app.new_m.init.NoticiaInitAdapter
import com.telvatro.app.utilities.Log
import kotlinx.coroutines.launch

/**
 * The articles of an RSS feed; a tap opens the article's link.
 */
class NoticiaFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentListBinding.inflate(inflater, container, false)
        // requireArguments and the !! throw if the fragment was not built through newInstance.
        showFeed(this, requireArguments().getString(URL)!!, binding.recyclerList)
        return binding.root
    }

    companion object {
        private const val URL = "URL"
        fun newInstance(url: String) = NoticiaFragment().apply {
            arguments = Bundle().apply { putString(URL, url) }
        }

        /**
         * The adapter is attached while empty. The fetch runs on the fragment's lifecycleScope, so
         * it is cancelled along with the fragment.
         */
        fun showFeed(fragment: Fragment, url: String, recycler: RecyclerView) {
            val adapter = NoticiaInitAdapter {
                fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.link)))
            }
            recycler.layoutManager = LinearLayoutManager(fragment.requireContext())
            recycler.adapter = adapter
            fragment.lifecycleScope.launch {
                try {
                    // The articles are copied into a new list, and then the whole list is redrawn
                    // at once.
                    adapter.arrayNot = ArrayList(Parser.Builder().build().getChannel(url).articles)
                    adapter.notifyDataSetChanged()
                } catch (e: Exception) {
                    Log.e("NoticiaError", e.toString())
                }
            }
        }
    }
}
