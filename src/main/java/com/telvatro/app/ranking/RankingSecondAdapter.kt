/*
 * Shows PodcastModel entries as ranking rows using the item_ranking_other layout instead of
 * item_ranking. Bound content and click handling match the other ranking adapters. The position
 * label is offset so the numbering starts where a separate top-three list ends. Row count always
 * equals the current size of pods.
 */
package com.telvatro.app.ranking

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.telvatro.app.R
import com.telvatro.app.databinding.ItemRankingOtherBinding
import com.telvatro.app.podcast.PodcastModel

class RankingSecondAdapter(
    var pods : ArrayList<PodcastModel> = ArrayList(),
    private val clickItem: (PodcastModel) -> Unit
): RecyclerView.Adapter<RankingSecondAdapter.RankingSecondViewHolder>() {


    inner class RankingSecondViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        private val binding = ItemRankingOtherBinding.bind(itemView)

        /**
         * With the offset of four, position 0 is displayed as "4" and position 6 as "10".
         */
        fun bind(p: PodcastModel, pos: Int){
            binding.textTitItemRanking.text = p.pod_titulo
            binding.textAutorItemRanking.text = p.pod_desc

            // The image request path is a fixed server base path with pod_imagen appended.
            binding.imageItemRanking.load("https://radio-panel.example/panelradiotv/server/public/${p.pod_imagen}")

            // This list continues the ranking after the top three entries
            binding.textPosItemRanking.text = "${pos + 4}"

            // The click hands the PodcastModel captured at bind time to clickItem, so after
            // recycling the row reports its latest item.
            binding.root.setOnClickListener {
                clickItem(p)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankingSecondViewHolder {
        return RankingSecondViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.item_ranking_other, parent, false))
    }

    override fun onBindViewHolder(holder: RankingSecondViewHolder, position: Int) {
        holder.bind(pods[position], position)
    }

    override fun getItemCount(): Int {
        return pods.size
    }
}
