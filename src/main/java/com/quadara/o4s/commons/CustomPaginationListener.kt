/*
 * Requests the next page when a forward scroll brings the list close to the end of the loaded
 * items. Each forward scroll first refreshes the page size, the load flag and the page number from
 * the subclass. It then compares the visible range to a threshold.
 */
package com.quadara.o4s.commons

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

public abstract class CustomPaginationListener(
    private val layoutManager: LinearLayoutManager,
    mPageNumber: Int,
    hasNestedRecyclerView: Boolean = false
) :
    RecyclerView.OnScrollListener() {

    private var pageSize: Int = 0
    private var pageNumber = mPageNumber
    private val hasNestedRecycler = hasNestedRecyclerView
    private var loadMoreData = true

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy > 0 || dx > 0) {
            pageSize = getCurrentPageSize()
            loadMoreData = shouldLoadMoreData()
            pageNumber = updatePageNumber(pageNumber)
            val visibleItemCount = layoutManager.childCount
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            if (hasNestedRecycler) {
                // This threshold does not grow with the page number, so every further forward
                // scroll past it calls again while shouldLoadMoreData returns true.
                if (visibleItemCount + firstVisibleItemPosition >= pageSize && loadMoreData) {
                    pageNumber++
                    makePaginatedApiCall(pageNumber)
                }
            } else {
                // With a page size of 20 on page 1, 5 visible items from position 15 give 20 ≥ 20,
                // so page 2 is requested and the local count becomes 2.
                if (visibleItemCount + firstVisibleItemPosition >= (pageSize * pageNumber) && loadMoreData) {
                    pageNumber++
                    makePaginatedApiCall(pageNumber)
                }
            }
        }
    }

    abstract fun getCurrentPageSize(): Int
    abstract fun makePaginatedApiCall(pageNumber: Int)
    abstract fun shouldLoadMoreData(): Boolean
    abstract fun updatePageNumber(pageNumber: Int): Int
}
