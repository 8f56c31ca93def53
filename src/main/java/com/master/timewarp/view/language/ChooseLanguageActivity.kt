/*
 * Shows the language list, reacts to the user's pick and applies it as the app locale. initView
 * builds the adapter from the view model's current language list. Its click callback sends the
 * country code to the view model and shows a second native ad until that ad has been shown once.
 * observeViewModel turns a ChooseLanguage side effect into stored preferences and an updated
 * resource locale. Done requires a selection, then saves and opens onboarding.
 */
package com.master.timewarp.view.language

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.example.baseproject.R
import com.example.baseproject.databinding.FragmentLanguageBinding
import com.example.plant.ui.base.BaseActivity
import com.example.plant.ui.component.onboarding.OnboardingActivity
import com.example.plant.ui.component.splash.SplashActivity
import com.example.plant.utils.SharePrefUtil
import com.example.plant.utils.logFirebaseEvent
import com.example.plant.utils.startActivity
import com.orhanobut.hawk.Hawk
import java.util.Locale

class ChooseLanguageActivity : BaseActivity<FragmentLanguageBinding>() {

    private val chooseLanguageViewModel: ChooseLanguageViewModel by viewModels()
    private lateinit var languageAdapter: ChooseLanguageAdapter
    /**
     * Starts at 1 and drops to 0 only when the index-1 ad exists and is shown, so that ad appears
     * at most once per screen.
     */
    private var countClickLang = 1
    override fun getDataBinding(): FragmentLanguageBinding {
        return FragmentLanguageBinding.inflate(layoutInflater)
    }

    override fun observeViewModel() {
        chooseLanguageViewModel.currentLanguage.observe(this) {
            // Selection toggles Done here only after an earlier language change; otherwise the
            // enabled state set in initView stays.
            if (chooseLanguageViewModel.isChangeLanguageBefore) {
                binding.tvDone.isEnabled = it != null
            }
        }

        chooseLanguageViewModel.languageWrapper.observe(this) {
            languageAdapter = ChooseLanguageAdapter(this, {
                chooseLanguageViewModel.onLanguageSelected(it.countryCode)
            }, it.toMutableList())
        }

        chooseLanguageViewModel.sideEffect.observe(this) { event ->
            event.getValueIfNotHandle { sideEffect ->
                when (sideEffect) {
                    is ChooseLanguageSideEffect.ChooseLanguage -> {
                        // The code is written to both SharePrefUtil and Hawk under "language_code"
                        // before the locale is applied.
                        SharePrefUtil.getInstance().currentCode = sideEffect.code
                        Hawk.put("language_code", sideEffect.code)
                        val locale = Locale(sideEffect.code)
                        // Copies the current configuration so only the locale differs, then
                        // updateConfiguration applies it to this activity's resources.
                        val config = Configuration(resources.configuration)
                        config.setLocale(locale)
                        resources.updateConfiguration(config, resources.displayMetrics)
                    }
                }
            }
        }
    }

    companion object {
        private const val IS_FROM_SPLASH_ARGUMENT = "is_from_splash"

        /**
         * intentBuilder runs after the flag is put, so callers can add further extras or flags to
         * the same intent.
         */
        fun start(context: Context, isFromSplash: Boolean = false, intentBuilder: Intent.() -> Unit = {}) {
            context.startActivity(ChooseLanguageActivity::class.java) {
                putExtra(IS_FROM_SPLASH_ARGUMENT, isFromSplash)
                intentBuilder()
            }
        }
    }

    private var isFromSplash = false
    override fun initView() {
        isFromSplash = intent.getBooleanExtra(IS_FROM_SPLASH_ARGUMENT, false)
        languageAdapter = ChooseLanguageAdapter(this, {
            chooseLanguageViewModel.onLanguageSelected(it.countryCode)
            if (countClickLang == 1) {
                if (SplashActivity.languageNativeAdsList[1] != null) {
                    binding.frAds.visibility = View.VISIBLE
                    SplashActivity.languageNativeAdsList[1]?.showAds(binding.frAds)
                    countClickLang = 0
                    logFirebaseEvent("Language_Click_Option")
                }
            }
        }, chooseLanguageViewModel.languageWrapper.value!!.toMutableList())
        // Done starts enabled only if some item is already marked selected, for example a language
        // saved earlier.
        binding.tvDone.isEnabled = chooseLanguageViewModel.languageWrapper.value!!.any { it.isSelected }

        binding.rcvLanguage.adapter = languageAdapter
        // The index-0 ad is shown when the screen opens, and the index-1 ad is shown in the same
        // frAds container after the first pick.
        if (SplashActivity.languageNativeAdsList[0] != null) {
            binding.frAds.visibility = View.VISIBLE
            SplashActivity.languageNativeAdsList[0]?.showAds(binding.frAds)
        }
    }

    override fun addEvent() {
        binding.tvDone.setOnClickListener {
            logFirebaseEvent("Language_Click_Done")
            // With nothing selected, a toast is shown and the user stays on this screen.
            if (!chooseLanguageViewModel.isSelectedLanguage()) {
                Toast.makeText(this, getString(R.string.you_need_to_choose_language_before_starting_using_our_application), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // onClickSave runs before onboarding starts; this activity is not finished here.
            chooseLanguageViewModel.onClickSave()
            OnboardingActivity.start(this)
        }

    }
}
