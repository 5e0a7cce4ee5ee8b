/*
 * Binds a list of PaginasData to rows of `item_nuestras_paginas`, one row for each entry in
 * `arrayPaginas`. Each holder shows the entry's title and icon and runs its click lambda on tap.
 */
package com.telvatro.app.new_m.nuestras_paginas

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telvatro.app.R
import com.telvatro.app.databinding.ItemNuestrasPaginasBinding

import java.util.ArrayList

class NuestrasPaginasAdapter(
    var arrayPaginas: ArrayList<PaginasData> = arrayListOf()
) : RecyclerView.Adapter<NuestrasPaginasAdapter.NuestrasPaginasViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NuestrasPaginasViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_nuestras_paginas, parent, false)
        return NuestrasPaginasViewHolder(view)
    }

    override fun onBindViewHolder(holder: NuestrasPaginasViewHolder, position: Int) {
        val pagina = arrayPaginas[position]
        holder.bind(pagina)
    }

    override fun getItemCount(): Int {
        return arrayPaginas.size
    }

    inner class NuestrasPaginasViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){

        /**
         * This is bound once per holder, so the view lookups are not repeated when the holder is
         * recycled.
         */
        private val binding = ItemNuestrasPaginasBinding.bind(itemView)

        fun bind(p: PaginasData){
            binding.textTitItemMore.text = p.title
            binding.imageItemMore.setImageResource(p.icon)
            // The listener is replaced on every bind, so a recycled row runs the lambda of the
            // entry it now shows, not an earlier one.
            binding.root.setOnClickListener {
                p.click()
            }
        }

    }

}
