/*
 * Fetches the customer service URL through a NetworkViewModel it creates for itself. The result is
 * republished as kefuUrl, loading and errorMessage. fetchKefuUrl marks loading and starts the
 * request. The observer registered in init clears loading and routes each response to either the
 * URL or the error.
 */
package com.up.gkzyt.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class MineViewModel(application: Application) : AndroidViewModel(application) {

    private val networkViewModel = NetworkViewModel(application)

    private val _kefuUrl = MutableLiveData<String>()
    val kefuUrl: LiveData<String> = _kefuUrl

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> = _errorMessage

    init {
        // observeForever is used because a ViewModel has no LifecycleOwner to observe with.
        networkViewModel.kefu.observeForever { response ->
            _loading.value = false
            // Needs both a success flag and non-null data; otherwise the message, which may be
            // null, goes to errorMessage.
            if (response.isSuccess && response.data != null) {
                _kefuUrl.value = response.data.kefu_url
            } else {
                _errorMessage.value = response.message
            }
        }
    }

    fun fetchKefuUrl() {
        _loading.value = true
        networkViewModel.fetchKefu()
    }
}
