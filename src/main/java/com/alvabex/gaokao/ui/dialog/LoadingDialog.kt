/*
 * Shows a loading dialog that starts its CircleProgressBar on create and calls dos on it on
 * destroy.
 */
package com.alvabex.gaokao.ui.dialog

import android.content.Context
import com.alvabex.gaokao.R
import com.alvabex.gaokao.ui.weight.CircleProgressBar
import com.lxj.xpopup.core.CenterPopupView

class LoadingDialog(context: Context) :
    CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_loading
    }

    /**
     * Nullable because it is only found in onCreate; the safe calls skip both start and dos if the
     * view is absent.
     */
    var idCPB: CircleProgressBar? = null

    override fun onCreate() {
        super.onCreate()
        idCPB = findViewById(R.id.idCPB)
        idCPB?.start()
    }



    override fun onDestroy() {
        super.onDestroy()

        idCPB?.dos()
    }

}
