package com.telvatro.app.fragments

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Loads the page before the oldest message shown when the user scrolls up to the top of the chat.
 */
class ChatScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val fragment: FragmentChat
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Only an upward scroll (dy < 0) that reaches position 0 loads, and not while a load runs
        // or after the last page.
        if (dy < 0 && layoutManager.findFirstVisibleItemPosition() == 0 &&
            !fragment.isLoading && !fragment.isLastPage) {
            // Set before the call so the next scroll events don't request the same page again.
            fragment.isLoading = true
            fragment.getsChats(false, fragment.adapter?.primerChat?.doc)
        }
    }
}
