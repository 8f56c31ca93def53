package com.example.plant.ui.base

import androidx.lifecycle.ViewModel

/**
 * Base BaseViewModel.
 */
abstract class BaseViewModel : ViewModel()
