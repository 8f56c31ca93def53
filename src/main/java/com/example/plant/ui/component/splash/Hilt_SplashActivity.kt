package com.example.plant.ui.component.splash

import androidx.viewbinding.ViewBinding
import com.example.plant.ui.base.BaseActivity

/**
 * The base that Hilt generates for SplashActivity, written by hand: SplashActivity has nothing to
 * inject, so it adds nothing to BaseActivity.
 */
abstract class Hilt_SplashActivity<T : ViewBinding> : BaseActivity<T>()
