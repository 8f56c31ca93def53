/*
 * Hosts the onboarding screen. It inflates its view binding and leaves the view setup, observation
 * and event hooks empty. A companion helper launches the activity.
 */
package com.example.plant.ui.component.onboarding

import android.content.Context
import android.content.Intent
import com.example.baseproject.databinding.ActivityOnboardingBinding
import com.example.plant.ui.base.BaseActivity
import com.example.plant.utils.startActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingActivity : BaseActivity<ActivityOnboardingBinding>() {
    override fun getDataBinding(): ActivityOnboardingBinding {
        return ActivityOnboardingBinding.inflate(layoutInflater)
    }

    override fun initView() {
    }

    override fun observeViewModel() {
    }

    override fun addEvent() {
    }

    companion object {
        /**
         * Call start from any Context. The default empty lambda launches with no changes. A
         * caller's intentBuilder runs inside the startActivity extension's block, so it can adjust
         * that Intent before launch.
         */
        fun start(context: Context, intentBuilder: Intent.() -> Unit = {}) {
            context.startActivity(OnboardingActivity::class.java) {
                intentBuilder()
            }
        }
    }
}
