/*
 * Provides the home list of three fixed page URLs. It caches them in companion fields that are
 * shared by every HomeViewModel instance for the life of the process. On creation it fetches if
 * the cache is empty; otherwise it republishes the cached list and refetches once the data is over
 * an hour old. Fetching is synchronous, so loading goes true and back to false within the same
 * call.
 */
package com.up.gkzyt.viewmodel

import com.up.gkzyt.data.CacheItem
import com.up.gkzyt.data.UpdateStatus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import java.util.Date

class HomeViewModel : ViewModel() {

    companion object {
        /**
         * Companion state outlives any single ViewModel, so a recreated screen reuses the last
         * list without refetching.
         */
        val cache = HashMap<Int, String>()
        var cachedItems: List<CacheItem> = emptyList()
        var lastFetchTime = 0L
    }

    private val _items = MutableLiveData<List<CacheItem>>()
    val items: LiveData<List<CacheItem>> = _items

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _updateStatus = MutableLiveData<UpdateStatus>()
    val updateStatus: LiveData<UpdateStatus> = _updateStatus

    init {
        if (cache.isEmpty()) {
            fetchItems()
        } else {
            _items.value = cachedItems
            // With lastFetchTime still 0, any nonzero current time counts as expired.
            if (isCacheExpired()) refreshItems()
        }
    }

    fun fetchItems() {
        _loading.value = true

        val url1 = "https://pages.example/gaokaotest/gaokao1.html"
        val url2 = "https://pages.example/gaokaotest/gaokao2.html"
        val url3 = "https://pages.example/gaokaotest/gaokao3.html"

        val list = listOf(
            CacheItem(1, url1, Date()),
            CacheItem(2, url2, Date()),
            CacheItem(3, url3, Date())
        )

        cachedItems = list
        lastFetchTime = System.currentTimeMillis()
        // Entries are keyed by id, so a refetch overwrites ids 1–3 instead of adding duplicates.
        list.forEach { cache[it.id] = it.url }

        _items.value = list
        _loading.value = false
        _updateStatus.value = UpdateStatus.FRESH
    }

    fun refreshItems() {
        // fetchItems sets FRESH straight away, so observers may only see UPDATING briefly, if at
        // all.
        _updateStatus.value = UpdateStatus.UPDATING
        fetchItems()
    }

    /**
     * The limit is 60 × 60 × 1000 = 3,600,000 ms; a fetch at time T expires at any check made
     * after T + 3,600,000.
     */
    fun isCacheExpired(): Boolean = System.currentTimeMillis() - lastFetchTime > 60 * 60 * 1000
}
