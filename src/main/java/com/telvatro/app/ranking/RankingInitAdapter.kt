/*
 * Shows PodcastModel entries as numbered ranking rows inflated from item_ranking, each with a
 * title, pod_desc text, a remote image and a click callback. onBindViewHolder hands the item and
 * its adapter position to the holder's bind. The row count always follows the current size of
 * pods.
 */
package com.telvatro.app.ranking

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.telvatro.app.R
import com.telvatro.app.databinding.ItemRankingBinding
import com.telvatro.app.podcast.PodcastModel

class RankingInitAdapter(
    var pods : ArrayList<PodcastModel> = ArrayList(),
    private val clickItem: (PodcastModel) -> Unit
): RecyclerView.Adapter<RankingInitAdapter.RankingInitViewHolder>(){


    inner class RankingInitViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        private val binding = ItemRankingBinding.bind(itemView)

        /**
         * The displayed rank is one-based, so position 0 shows "1" and position 2 shows "3".
         */
        fun bind(p: PodcastModel, pos: Int){
            binding.textTitItemRanking.text = p.pod_titulo
            binding.textAutorItemRanking.text = p.pod_desc

            binding.imageItemRanking.load("https://radio-panel.example/panelradiotv/server/public/${p.pod_imagen}")

            binding.textPosItemRanking.text = "${pos + 1}"

            // The listener captures the item from this bind, so a recycled row reports the podcast
            // it was most recently bound to.
            binding.root.setOnClickListener {
                clickItem(p)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankingInitViewHolder {
        return RankingInitViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.item_ranking, parent, false))
    }

    override fun onBindViewHolder(holder: RankingInitViewHolder, position: Int) {
        holder.bind(pods[position], position)
    }

    override fun getItemCount(): Int {
        return pods.size
    }
}
