/*
 * Runs the launch screen: it starts looping icon animations, counts app opens, and once
 * AdsUtils.observeLoadAds calls back it fetches remote config, may run a one-time consent request,
 * and then starts the splash ad loads in parallel. Every load callback adds one to countLoadAds
 * and calls delayNextScreen. When the expected count is reached, that method waits delaySplash ms
 * (unless the 20-second countdown has run out), shows an interstitial if one loaded, and
 * navigates. A 30-second job started before the config fetch navigates anyway if the count is
 * never reached. Native ad handles go into companion-level lists that outlive this activity.
 */
package com.example.plant.ui.component.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.preference.PreferenceManager
import android.util.Log
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import androidx.lifecycle.lifecycleScope
import com.consent.ConsentManager
import com.example.baseproject.R
import com.example.baseproject.databinding.ActivitySplashBinding
import com.example.plant.data.dto.config.CMPModel
import com.example.plant.ui.component.record.RecordActivity
import com.example.plant.utils.logD
import com.example.plant.utils.logFirebaseEvent
import com.example.plant.utils.showBannerAds
import com.google.ads.pro.base.NativeAds
import com.google.ads.pro.callback.LoadAdsCallback
import com.google.ads.pro.callback.ShowAdsCallback
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.master.timewarp.view.language.ChooseLanguageActivity
import com.orhanobut.hawk.Hawk
import com.brivaza.voicechanger.ui.change_voice.activity.ChangeVoiceActivity
import com.brinedor.ads.AdsUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.URIPathHelper

@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>() {
    /**
     * Number of ad loads that have reached a final outcome, success or failure. Each loader adds
     * exactly one: the banner on either result, and the interstitial and language loaders once,
     * from either their first placement's success or their fallback placement's result.
     */
    var countLoadAds = 0
    /**
     * Milliseconds to hold the splash after all loads finish, read from the remote
     * "splash.timeout" value. It stays 0 when parsing throws before it is set, so the wait is
     * skipped.
     */
    private var delaySplash: Long = 0
    /**
     * Holds whichever navigation job is pending: first the 30-second fallback, later the post-load
     * delay. delayNextScreen cancels the current one before replacing it, so only one path to
     * navigation stays scheduled.
     */
    private var jobNextScreen: Job? = null

    /**
     * Seconds left of the 20-second countdown started in initView. It is only read in
     * delayNextScreen. For example, if loads finish 22 s after start, timeOut is 0, so the
     * delaySplash wait is skipped and the ad is shown at once.
     */
    private var timeOut = 20
    /**
     * True when the I_Splash_High interstitial loaded and false when the I_Splash fallback did.
     * showInterAndNavigate uses it to show the placement that actually loaded.
     */
    var isLoadPassInter1 = false
    /**
     * Set when either interstitial placement loaded. While false, showInterAndNavigate navigates
     * without showing anything.
     */
    var isLoadSuccessAdsInter = false
    /**
     * Created only on first use, which is inside handleCMPEvent's first-time consent branch.
     */
    private val consentManager: ConsentManager by lazy {
        ConsentManager(this)
    }

    companion object {
        /**
         * Action strings set on the outgoing intent for each of the three destinations.
         */
        const val SPLASH_TO_LANGUAGE = "SPLASH_TO_LANGUAGE"
        const val SPLASH_TO_RECORD = "SPLASH_TO_RECORD"
        const val SPLASH_TO_CHANGE_VOICE = "SPLASH_TO_CHANGE_VOICE"

        /**
         * Two slots for the onboarding native ads (index 0 and 1), filled by loadAdsOB. They start
         * as two nulls so index assignment works without growing the list. A slot is reset to null
         * when its load fails.
         */
        var obNativeAdsList: MutableList<NativeAds<*>?> = mutableListOf(null, null)
        /**
         * Two slots for the language-screen native ads, written by loadAdsLanguage1 (index 0) and
         * loadAdsLanguage2 (index 1). A slot holds null after both of its placements fail.
         */
        var languageNativeAdsList: MutableList<NativeAds<*>?> = mutableListOf(null, null)
    }

    override fun onDestroy() {
        // Requests a garbage collection before normal teardown. System.gc is only a hint to the
        // runtime.
        System.gc()
        super.onDestroy()
    }


    override fun getDataBinding(): ActivitySplashBinding {
        // Supplies the binding inflated from the splash layout. loadAnimation and loadAdsBanner
        // reach views through it.
        return ActivitySplashBinding.inflate(LayoutInflater.from(this))
    }

    /**
     * Order matters here: the countdown must start before any ads finish so timeOut measures time
     * since launch, and handleCMPEvent only runs once AdsUtils reports it is ready to load ads.
     */
    override fun initView() {
        // Counts down 20 one-second ticks on lifecycleScope, so the countdown stops if the
        // activity is destroyed.
        lifecycleScope.launch {
            for (i in 20 downTo 1) {
                delay(1000)
                timeOut -= 1
            }
        }

        loadAnimation()

        // Launch counter in default shared preferences. The first launch reads the default 0 and
        // stores 1; each later launch adds one.
        val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        val openApp = defaultSharedPreferences.getInt("open_app", 0)
        defaultSharedPreferences.edit().putInt("open_app", openApp + 1).apply()

        AdsUtils.observeLoadAds(this@SplashActivity) {
            handleCMPEvent()
        }
    }

    private fun loadAnimation() {
        // Four rotation animations are shared across six icons: anim2 and anim4 each drive two
        // views. icAniRecord7's background must be an AnimationDrawable, or the cast throws
        // ClassCastException.
        val anim1 = AnimationUtils.loadAnimation(this, R.anim.anim_rotate1)
        val anim2 = AnimationUtils.loadAnimation(this, R.anim.anim_rotate2)
        val anim3 = AnimationUtils.loadAnimation(this, R.anim.anim_rotate3)
        val anim4 = AnimationUtils.loadAnimation(this, R.anim.anim_rotate4)
        binding.aniRecord.icAniRecord1.startAnimation(anim2)
        binding.aniRecord.icAniRecord2.startAnimation(anim4)
        binding.aniRecord.icAniRecord3.startAnimation(anim1)
        binding.aniRecord.icAniRecord4.startAnimation(anim2)
        binding.aniRecord.icAniRecord5.startAnimation(anim4)
        binding.aniRecord.icAniRecord6.startAnimation(anim3)
        (binding.aniRecord.icAniRecord7.background as AnimationDrawable).start()
    }


    /**
     * Left empty: this screen has no view model state to observe.
     */
    override fun observeViewModel() {
    }

    /**
     * Left empty: this screen binds no user events.
     */
    override fun addEvent() {
    }

    /**
     * Schedules the fallback navigation, fetches remote config, caches the CMP settings and then
     * starts ad loading, directly or after a consent request. If the fetch fails, loadAds is never
     * called, and only the 30-second job moves the screen on.
     */
    private fun handleCMPEvent() {
        CoroutineScope(Dispatchers.Main).launch {
            // Fallback: navigates after 30 s unless delayNextScreen has cancelled and replaced
            // this job. It runs on lifecycleScope, so it dies with the activity even though the
            // outer coroutine does not.
            jobNextScreen = lifecycleScope.launch {
                delay(30000)
                checkPassOnboardingAndNavigate()
            }
            val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build()
            mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
            // The completion listener runs on the main thread, so writing delaySplash and starting
            // ad loads from here needs no thread switch.
            mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener { task ->
                if (task.isSuccessful && task.isComplete) {
                    try {
                        // The JSON must contain a "splash" object with a numeric "timeout".
                        // Malformed JSON or a missing key throws JSONException, which the catch
                        // below turns into a plain loadAds call.
                        val configsStr =
                            mFirebaseRemoteConfig.getString("config_ads_v112")
                        val screenAdsSplash =
                            configsStr.let {
                                JSONObject(it).getJSONObject("splash")
                            }
                        delaySplash = screenAdsSplash.getLong("timeout")
                        Log.d("DevOne - ADS", "delaySplash: $delaySplash")

                        val gSon = Gson()
                        // The CMP remote string is parsed with Gson into CMPModel and cached in
                        // Hawk, so later reads use the stored model.
                        val cmpJsonString =
                            mFirebaseRemoteConfig.getString("CMP")
                        Hawk.put(
                            "CMP",
                            gSon.fromJson(cmpJsonString, CMPModel::class.java)
                        )

                        // Defaults to true, so the consent check runs on every launch until one
                        // consent request completes. The callback then sets it to false whatever
                        // the result.
                        val isFirstShowCMP = Hawk.get("FIRST_SHOW_CMP", true)

                        if (isFirstShowCMP) {
                            // If no CMP model is stored, the default CMPModel() is used. When
                            // status is false, consent is skipped and ads load straight away.
                            if (Hawk.get(
                                    "CMP",
                                    CMPModel()
                                ).status
                            ) {
                                // Resets the consent manager before requesting. Ad loading starts
                                // only from the request callback, so no ad load begins before the
                                // consent flow returns.
                                consentManager.reset()
                                consentManager.request { success ->
                                    Hawk.put("FIRST_SHOW_CMP", false)
                                    if (success) {
                                        Log.i("CMP", "handleCMPEvent: Yes")
                                    } else {
                                        Log.i("CMP", "handleCMPEvent: No")
                                    }
                                    loadAds()
                                }
                            } else loadAds()
                        } else loadAds()
                    } catch (e: Exception) {
                        // Any failure while reading config still starts ad loading. delaySplash
                        // keeps whatever value it had reached.
                        Log.i("CMP", "Error in getting cmp data: ${e.message} ")
                        loadAds()
                    }
                } else {
                    // Fetch failed: only logged. No ads load, and navigation comes from the
                    // 30-second job.
                    Log.i("CMP", "${task.exception?.message}")
                }
            }
        }
    }

    /**
     * Starts the same loads as loadAds with plain launch and no per-job error wrapping. An
     * exception thrown by one loader cancels the parent coroutine and its sibling jobs.
     */
    private fun loadAds2() {
        lifecycleScope.launch(Dispatchers.Main) {
            val jobs = listOf(
                launch { loadAdsBanner() },
                launch { loadAdsInter() }
            )

            // Kiểm tra onboard
            val isPassOnboard = Hawk.get("IS_PASS_ONBOARD", false)
            if (!isPassOnboard) {
                val languageJobs = listOf(
                    launch { loadAdsLanguage1() },
                    launch { loadAdsLanguage2() }
                )

                // The loaders are ordinary functions that register callbacks and return, so these
                // joins finish before any ad result arrives. Completion is tracked through
                // countLoadAds, not through these jobs.
                languageJobs.joinAll()
            }

            jobs.joinAll()
        }
    }

    /**
     * Each loader runs in its own async wrapped in runCatching, so a synchronous throw from one is
     * logged and the others still start. As in loadAds2, the awaits return as soon as the
     * callbacks are registered.
     */
    fun loadAds() {
        lifecycleScope.launch(Dispatchers.Main) {
            val adsBanner = async {
                runCatching { loadAdsBanner() }.getOrElse { Log.e("DevTwo", "job2 failed") }
            }

            val adsInter = async {
                runCatching { loadAdsInter() }.getOrElse { Log.e("DevTwo", "job2 failed") }
            }

            // Language ads are requested only before onboarding has passed. This must stay in step
            // with isLoadPass, which expects 4 results in that case and 2 otherwise.
            if (!Hawk.get("IS_PASS_ONBOARD", false)) {
                val l1 = async {
                    runCatching { loadAdsLanguage1() }.getOrElse { Log.e("DevTwo", "job1 failed") }
                }

                val l2 = async {
                    runCatching { loadAdsLanguage2() }.getOrElse { Log.e("DevTwo", "job2 failed") }
                }

                listOf(l1, l2).awaitAll()
            }
            listOf(adsBanner, adsInter).awaitAll()
        }
    }

    /**
     * Target for countLoadAds. Before onboarding: banner, interstitial, language 1 and language 2
     * each add one, giving 4. After onboarding: banner and interstitial give 2. The equality check
     * means the target triggers exactly once, on the callback that reaches it.
     */
    private fun isLoadPass(): Boolean {
        val isPassOnboard = Hawk.get("IS_PASS_ONBOARD", false)
        return if (isPassOnboard) {
            countLoadAds == 2
        } else {
            countLoadAds == 4
        }
    }

    /**
     * Both the loaded and failed callbacks count once, so a banner failure never blocks
     * navigation.
     */
    fun loadAdsBanner() {
        showBannerAds(
            this,
            binding.bannerAds,
            "B_Splash",
            {
                Log.d("DevTwo", "loadAdsBanner: success")
                countLoadAds += 1
                delayNextScreen()
            },
            {
                Log.d("DevTwo", "loadAdsBanner fail $it")
                countLoadAds += 1
                delayNextScreen()
            }
        )
    }

    /**
     * Called after every count increment but acts only once the target is reached. Example:
     * delaySplash 3000 with timeOut 12 means a 3 s wait, then the interstitial. It cancels the
     * 30-second fallback so that job cannot navigate a second time.
     */
    fun delayNextScreen() {
        logD("count: $countLoadAds")
        Log.d("DevOne - ADS", "count: $countLoadAds")
        if (isLoadPass()) {
            jobNextScreen?.cancel()
            jobNextScreen = lifecycleScope.launch {
                logD("time out: $timeOut")
                // After the 20-second countdown has run out, the configured hold is skipped
                // entirely.
                if (timeOut > 0) {
                    delay(delaySplash)
                }
                showInterAndNavigate()
            }
        }
    }

    /**
     * Navigation happens on show failure or when the ad is closed, not on a successful show. That
     * keeps the splash behind the ad until it is dismissed.
     */
    private fun showInterAndNavigate() {
        if (isLoadSuccessAdsInter) {
            if (isLoadPassInter1) {
                AdsUtils.showInterstitialAds(this, "I_Splash_High", object :
                    ShowAdsCallback() {
                    override fun onShowFailed(message: String?) {
                        super.onShowFailed(message)
                        checkPassOnboardingAndNavigate()
                    }

                    override fun onAdClosed() {
                        super.onAdClosed()
                        checkPassOnboardingAndNavigate()
                    }

                    override fun onShowSuccess() {
                        super.onShowSuccess()
                        // Onboarding native ads start loading while the interstitial is on screen.
                        loadAdsOB()
                    }
                })
            } else {
                AdsUtils.showInterstitialAds(this, "I_Splash", object :
                    ShowAdsCallback() {
                    override fun onShowFailed(message: String?) {
                        super.onShowFailed(message)
                        checkPassOnboardingAndNavigate()
                    }

                    override fun onAdClosed() {
                        super.onAdClosed()
                        checkPassOnboardingAndNavigate()
                    }

                    override fun onShowSuccess() {
                        super.onShowSuccess()
                        logD("showInter2: success")
                        loadAdsOB()
                    }
                })
            }
        } else {
            checkPassOnboardingAndNavigate()
        }
    }

    /**
     * Called from two mutually exclusive branches: after an interstitial shows, or when both
     * interstitial placements failed (where no ad will be shown). Each handle is stored as soon as
     * its load starts; a successful load leaves it in place, and a failure clears its slot.
     */
    fun loadAdsOB() {
        if (!Hawk.get("IS_PASS_ONBOARD", false)) {
            logFirebaseEvent("loadAdsOB1")

            obNativeAdsList[0] = AdsUtils.loadNativeAds(
                this@SplashActivity,
                null,
                "N_Onboard_1",
                object : LoadAdsCallback() {
                    override fun onLoadSuccess(adsMeta: Boolean?) {
                        super.onLoadSuccess(adsMeta)
                        logD("Load ads ob1 success")

                    }

                    override fun onLoadFailed(message: String?) {
                        super.onLoadFailed(message)
                        obNativeAdsList[0] = null
                        logD("Load ads ob1 fail $message")
                    }
                })

            logFirebaseEvent("loadAdsOB2")

            obNativeAdsList[1] = AdsUtils.loadNativeAds(
                this@SplashActivity,
                null,
                "N_Onboard_2",
                object : LoadAdsCallback() {
                    override fun onLoadSuccess(adsMeta: Boolean?) {
                        super.onLoadSuccess(adsMeta)
                        logD("loadAdsOB2: success")
                    }

                    override fun onLoadFailed(message: String?) {
                        super.onLoadFailed(message)
                        obNativeAdsList[1] = null
                        logD("loadAdsOB2: failed $message")
                    }
                })

        }
    }

    /**
     * Tries I_Splash_High first and falls back to I_Splash after 100 ms. Exactly one count is
     * added for the final outcome, and the flags record which placement, if any, loaded.
     */
    fun loadAdsInter() {
        AdsUtils.observeLoadAds(this@SplashActivity) {
            AdsUtils.loadInterstitialAds(
                this@SplashActivity,
                "I_Splash_High",
                object : LoadAdsCallback() {
                    override fun onLoadSuccess(adsMeta: Boolean?) {
                        super.onLoadSuccess(adsMeta)
                        isLoadPassInter1 = true
                        isLoadSuccessAdsInter = true
                        countLoadAds += 1
                        delayNextScreen()
                        logD("loadAdsInter1: success")
                    }

                    override fun onLoadFailed(message: String?) {
                        super.onLoadFailed(message)
                        logD("loadAdsInter1: fail $message")
                        // The retry runs on lifecycleScope, so it is dropped if the activity is
                        // destroyed during the 100 ms pause.
                        lifecycleScope.launch {
                            delay(100L)
                            AdsUtils.loadInterstitialAds(
                                this@SplashActivity,
                                "I_Splash",
                                object : LoadAdsCallback() {
                                    override fun onLoadSuccess(adsMeta: Boolean?) {
                                        super.onLoadSuccess(adsMeta)
                                        isLoadPassInter1 = false
                                        isLoadSuccessAdsInter = true
                                        countLoadAds += 1
                                        delayNextScreen()
                                        logD("loadAdsInter1_high: success")
                                    }

                                    override fun onLoadFailed(message: String?) {
                                        super.onLoadFailed(message)
                                        logD("loadAdsInter1_high: fail $message")
                                        // Neither interstitial loaded, so no show callback will
                                        // trigger the onboarding natives; they are started here
                                        // instead.
                                        loadAdsOB()
                                        countLoadAds += 1
                                        delayNextScreen()
                                    }
                                })
                        }
                    }
                }
            )
        }
    }

    /**
     * Loads a native ad for language slot 0: N_Language1_High first, then N_Language_1 after a 100
     * ms pause. Only the final outcome adds to countLoadAds, so this method contributes exactly
     * one count.
     */
    fun loadAdsLanguage1() {
        AdsUtils.observeLoadAds(this@SplashActivity) {
            Log.d("DevOne - logFirebaseEvent", "load-Ads-Language1-High")
            languageNativeAdsList[0] = AdsUtils.loadNativeAds(
                this,
                null,
                "N_Language1_High",
                object : LoadAdsCallback() {
                    override fun onLoadSuccess(adsMeta: Boolean?) {
                        super.onLoadSuccess(adsMeta)
                        countLoadAds += 1
                        delayNextScreen()

                        Log.d(
                            "DevOne - logFirebaseEvent",
                            "load-ads_language1-High-success"
                        )
                        logD("loadAdsLanguage1_high: success")
                    }

                    override fun onLoadFailed(message: String?) {
                        logD("loadAdsLanguage1_high: fail $message")
                        Log.d("DevOne - logFirebaseEvent", "load-ads_language1")
                        super.onLoadFailed(message)
                        // The High handle left in slot 0 is overwritten by the fallback's handle.
                        // The slot is cleared only if the fallback also fails.
                        lifecycleScope.launch {
                            delay(100L)
                            languageNativeAdsList[0] = AdsUtils.loadNativeAds(
                                this@SplashActivity,
                                null,
                                "N_Language_1",
                                object : LoadAdsCallback() {
                                    override fun onLoadSuccess(adsMeta: Boolean?) {
                                        super.onLoadSuccess(adsMeta)
                                        countLoadAds += 1
                                        delayNextScreen()

                                        Log.d(
                                            "DevOne - logFirebaseEvent",
                                            "load-ads_language1-success"
                                        )
                                        logD("loadAdsLanguage1: success")
                                    }

                                    override fun onLoadFailed(message: String?) {
                                        super.onLoadFailed(message)
                                        languageNativeAdsList[0] = null
                                        logD("loadAdsLanguage1: fail $message")

                                        Log.d(
                                            "DevOne - logFirebaseEvent",
                                            "load-ads_language1-failed"
                                        )

                                        countLoadAds += 1
                                        delayNextScreen()

                                    }
                                })
                        }
                    }
                })
        }
    }

    /**
     * Same pattern as loadAdsLanguage1 for slot 1, using N_Language2_High and then N_Language_2.
     */
    fun loadAdsLanguage2() {
        AdsUtils.observeLoadAds(this@SplashActivity) {
            Log.d("DevOne - logFirebaseEvent", "load-Ads-Language2-High")
            languageNativeAdsList[1] = AdsUtils.loadNativeAds(
                this,
                null,
                "N_Language2_High",

                object : LoadAdsCallback() {
                    override fun onLoadSuccess(adsMeta: Boolean?) {
                        super.onLoadSuccess(adsMeta)
                        countLoadAds += 1
                        delayNextScreen()

                        Log.d("DevOne - logFirebaseEvent", "load-ads_language2-High-success")
                        logD("loadAdsLanguage2_high: success")

                    }

                    override fun onLoadFailed(message: String?) {
                        super.onLoadFailed(message)
                        logD("loadAdsLanguage2_high: fail $message")
                        // The fallback's handle replaces the High one in slot 1, and the failure
                        // callback below sets the slot to null.
                        lifecycleScope.launch {
                            delay(100L)

                            Log.d("DevOne - logFirebaseEvent", "load-ads_language2")

                            languageNativeAdsList[1] = AdsUtils.loadNativeAds(
                                this@SplashActivity,
                                null,
                                "N_Language_2",
                                object : LoadAdsCallback() {
                                    override fun onLoadSuccess(adsMeta: Boolean?) {
                                        super.onLoadSuccess(adsMeta)
                                        countLoadAds += 1
                                        delayNextScreen()

                                        Log.d(
                                            "DevOne - logFirebaseEvent",
                                            "load-ads_language2-success"
                                        )
                                        logD("loadAdsLanguage2: success")
                                    }

                                    override fun onLoadFailed(message: String?) {
                                        super.onLoadFailed(message)
                                        languageNativeAdsList[1] = null
                                        logD("loadAdsLanguage2: fail $message")

                                        Log.d(
                                            "DevOne - logFirebaseEvent",
                                            "load-ads_language2-failed"
                                        )

                                        countLoadAds += 1
                                        delayNextScreen()

                                    }
                                })
                        }
                    }
                })
        }
    }

    /**
     * The single exit point: it is reached from the fallback job, from the interstitial callbacks,
     * or directly when no interstitial loaded. The onboarding flag picks between the main flow and
     * the language chooser.
     */
    fun checkPassOnboardingAndNavigate() {
        val isPassOnboarding = Hawk.get("IS_PASS_ONBOARD", false)
        if (isPassOnboarding) {
            goToMain()
        } else {
            navigateLanguage()
        }
    }

    private fun goToMain() {
        // With no launch intent, the splash simply finishes.
        intent ?: apply {
            finish()
            return
        }
        // A normal launcher start opens the record screen. For an action other than MAIN or VIEW,
        // neither branch runs and the splash stays open.
        if (intent.action == Intent.ACTION_MAIN) {
            goToRecord()
        } else if (intent.action == Intent.ACTION_VIEW) {
            // A VIEW intent without data falls back to the record screen.
            intent.data ?: apply {
                goToRecord()
                return
            }
            val uri = intent.data!!
            // The URI must resolve to a non-empty path of an existing file. Otherwise the record
            // screen opens instead of the change-voice screen.
            val path = URIPathHelper().getPath(this, uri)
            if (path.isNullOrEmpty() || !File(path).exists()) {
                goToRecord()
                return
            }
            // This local intent shadows the activity's own intent. It carries the resolved file
            // path under PATH_FILE.
            val intent = Intent(this, ChangeVoiceActivity::class.java)
            intent.action = SPLASH_TO_CHANGE_VOICE
            intent.putExtra("PATH_FILE", path)
            startActivity(intent)
            finish()
        }
    }

    private fun goToRecord() {
        // Finishes after starting the record screen, so back navigation does not return to the
        // splash.
        val intent = Intent(this, RecordActivity::class.java)
        intent.action = SPLASH_TO_RECORD
        startActivity(intent)
        finish()
    }

    private fun navigateLanguage() {
        // Opens the language chooser for users who have not passed onboarding, then finishes the
        // splash.
        val language = Intent(this, ChooseLanguageActivity::class.java)
        language.action = SPLASH_TO_LANGUAGE
        startActivity(language)
        finish()
    }
}
