/*
 * Handles a region picked in the modify-region dialog by storing it on ModifyingScoreActivity,
 * clearing the batch, year, score and rank state and both input fields, and calling getP with the
 * new province. It then sets click listeners on the subject rows, mapping positions in type2List
 * and type3List to fixed views. Each listener passes its position, the clicked row cast to
 * LinearLayout, and that row's text and image views to type2Click or type3Click. All state lives
 * on the activity, and this class keeps only a reference to it.
 */
package com.alvabex.gaokao.ui.activity

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.alvabex.gaokao.ui.dialog.onDialogModifyRegion

class ModifyRegionDialogListener(private val activity: ModifyingScoreActivity) : onDialogModifyRegion {
    /**
     * Calling this again overwrites the same fields and replaces the listeners rather than adding
     * more, because setOnClickListener keeps one listener per view.
     */
    override fun onNext(str: String) {
        activity.apply {
            mProvince = str
        }
        activity.apply {
            // Resets the rank bounds to 0 and 9999999, so no bounds set for the previous region
            // remain.
            mMaxRank=9999999
            mMinRank=0
        }
        activity.apply {
            mBatchName = ""
            mYear = ""
            mScore = ""
            mRank = 0
            // The rank field loses both its hint and its text, while the score field only has its
            // text cleared.
            binding.idEtUserRank.apply {
                hint=""
                setText("")
            }
            binding.idEtUserScore.setText("")
        }
        // Runs after the resets, so getP receives the province just stored from str.
        activity.getP(activity.mProvince)
        // Only positions 2 to 5 get a listener here, and positions 0 and 1 or any past the end of
        // type2List get none. For example, a four-entry list gives indices 0 to 3, so only the SW
        // and HX rows are set.
        for (i in activity.type2List.indices) {
            when (i) {
                2 -> {
                    // The cast throws ClassCastException if the clicked view is not a
                    // LinearLayout, and i is captured per iteration, so each listener keeps its
                    // own position.
                    activity.binding.idTvType2SW.setOnClickListener { view ->
                        val numType2 = i
                        val type2El = view as LinearLayout
                        val type2Txt = activity.binding.idTvType2SWT
                        val type2Img = activity.binding.idTvType2SWI
                        activity.type2Click(numType2, type2El, type2Txt, type2Img)
                    }
                }
                3 -> {
                    activity.binding.idTvType2HX.setOnClickListener { view ->
                        val numType2 = i
                        val type2El = view as LinearLayout
                        val type2Txt = activity.binding.idTvType2HXT
                        val type2Img = activity.binding.idTvType2HXI
                        activity.type2Click(numType2, type2El, type2Txt, type2Img)
                    }
                }
                4 -> {
                    activity.binding.idTvType2DL.setOnClickListener { view ->
                        val numType2 = i
                        val type2El = view as LinearLayout
                        val type2Txt = activity.binding.idTvType2DLT
                        val type2Img = activity.binding.idTvType2DLI
                        activity.type2Click(numType2, type2El, type2Txt, type2Img)
                    }
                }
                5 -> {
                    activity.binding.idTvType2ZZ.setOnClickListener { view ->
                        val numType2 = i
                        val type2El = view as LinearLayout
                        val type2Txt = activity.binding.idTvType2ZZT
                        val type2Img = activity.binding.idTvType2ZZI
                        activity.type2Click(numType2, type2El, type2Txt, type2Img)
                    }
                }
            }
        }
        // Positions 0 to 6 of type3List each map to one row. With fewer entries the higher rows
        // keep whatever listener they had before, and entries past index 6 are ignored.
        for (i in activity.type3List.indices) {
            when (i) {
                0 -> {
                    activity.binding.idTvType3ZZ.setOnClickListener { view ->
                        val numType3 = i
                        val aLinearLayout = view as LinearLayout
                        val type3Txt = activity.binding.idTvType3ZZT
                        val type3Img = activity.binding.idTvType3ZZI
                        activity.type3Click(numType3, aLinearLayout, type3Txt, type3Img)
                    }
                }
                1 -> {
                    activity.binding.idTvType3LS.setOnClickListener { view ->
                        val numType3 = i
                        val aLinearLayout = view as LinearLayout
                        val type3Txt = activity.binding.idTvType3LST
                        val type3Img = activity.binding.idTvType3LSI
                        activity.type3Click(numType3, aLinearLayout, type3Txt, type3Img)
                    }
                }
                2 -> {
                    activity.binding.idTvType3DL.setOnClickListener { view ->
                        val numType3 = i
                        val aLinearLayout = view as LinearLayout
                        val type3Txt = activity.binding.idTvType3DLT
                        val type3Img = activity.binding.idTvType3DLI
                        activity.type3Click(numType3, aLinearLayout, type3Txt, type3Img)
                    }
                }
                3 -> {
                    activity.binding.idTvType3WL.setOnClickListener { view ->
                        val numType3 = i
                        val aLinearLayout = view as LinearLayout
                        val type3Txt = activity.binding.idTvType3WLT
                        val type3Img = activity.binding.idTvType3WLI
                        activity.type3Click(numType3, aLinearLayout, type3Txt, type3Img)
                    }
                }
                4 -> {
                    activity.binding.idTvType3HX.setOnClickListener { view ->
                        val numType3 = i
                        val aLinearLayout = view as LinearLayout
                        val type3Txt = activity.binding.idTvType3HXT
                        val type3Img = activity.binding.idTvType3HXI
                        activity.type3Click(numType3, aLinearLayout, type3Txt, type3Img)
                    }
                }
                5 -> {
                    activity.binding.idTvType3SW.setOnClickListener { view ->
                        val numType3 = i
                        val aLinearLayout = view as LinearLayout
                        val type3Txt = activity.binding.idTvType3SWT
                        val type3Img = activity.binding.idTvType3SWI
                        activity.type3Click(numType3, aLinearLayout, type3Txt, type3Img)
                    }
                }
                6 -> {
                    activity.binding.idTvType3JS.setOnClickListener { view ->
                        val numType3 = i
                        val aLinearLayout = view as LinearLayout
                        val type3Txt = activity.binding.idTvType3JST
                        val type3Img = activity.binding.idTvType3JSI
                        activity.type3Click(numType3, aLinearLayout, type3Txt, type3Img)
                    }
                }
            }
        }
    }
}
