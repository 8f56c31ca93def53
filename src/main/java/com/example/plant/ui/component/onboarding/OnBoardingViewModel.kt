/*
 * Holds the onboarding page list as a StateFlow. It starts empty, so collectors of fragmentData
 * see nothing until loadOBFragmentData runs and replaces the whole list.
 */
package com.example.plant.ui.component.onboarding

import android.content.Context
import com.example.plant.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class OnBoardingViewModel @Inject constructor() : BaseViewModel() {
    private val _fragmentData = MutableStateFlow<List<OBFragmentData>>(emptyList())
    val fragmentData: StateFlow<List<OBFragmentData>> get() = _fragmentData

    fun loadOBFragmentData(context: Context) {
        _fragmentData.value = OBFragmentData.getOBDataList(context)
    }
}
