package util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

object NetworkChecker {

    /**
     * True only when the active network is connected; no active network (airplane mode) counts as
     * offline. Reading it needs the ACCESS_NETWORK_STATE permission.
     */
    fun isOnline(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
        return activeNetInfo != null && activeNetInfo.isConnected
    }
}
