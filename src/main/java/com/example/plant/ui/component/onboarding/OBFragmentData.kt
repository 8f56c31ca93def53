/*
 * Describes one onboarding page as a title and a drawable id, and builds the fixed two-page list.
 * The fragment field defaults to null and the builder never sets it.
 */
package com.example.plant.ui.component.onboarding

import android.content.Context
import androidx.fragment.app.Fragment
import com.example.baseproject.R

data class OBFragmentData(
    val fragment: Fragment? = null, val title: String? = null, val img: Int = 0
) {
    companion object {
        /**
         * Titles are resolved through the given Context on each call. List order is page order, so
         * indices 0 and 1 match the fragment's position-based labels and indicators.
         */
        fun getOBDataList(context: Context): List<OBFragmentData> {
            return listOf(
                OBFragmentData(
                    title = context.getString(R.string.voice_changer_with_effects),
                    img = R.drawable.ic_ob1
                ),
                OBFragmentData(
                    title = context.getString(R.string.Exciting_Delightful_sounds),
                    img = R.drawable.ic_ob2
                )
            )
        }
    }
}
