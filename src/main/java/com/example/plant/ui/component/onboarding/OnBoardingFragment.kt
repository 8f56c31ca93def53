/*
 * Runs the onboarding pager. initView asks the activity-scoped view model to load the pages and
 * attaches the adapter, and addObservers pushes each emitted list into the adapter while the view
 * is at least STARTED. The Next button advances one page until the last index, then marks
 * onboarding as passed and opens RecordActivity in a cleared task. Each page selection updates the
 * indicator image, the button label and the bottom native ad for that position.
 */
package com.example.plant.ui.component.onboarding

import android.content.Intent
import android.util.Log
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.example.baseproject.R
import com.example.baseproject.databinding.FragmentOnBoardingBinding
import com.example.plant.ui.base.BaseFragment
import com.example.plant.ui.component.record.RecordActivity
import com.example.plant.ui.component.splash.SplashActivity
import com.example.plant.utils.inVisible
import com.example.plant.utils.logFirebaseEvent
import com.google.ads.pro.base.NativeAds
import com.orhanobut.hawk.Hawk
import com.brinedor.ads.AdsUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OnBoardingFragment : BaseFragment<FragmentOnBoardingBinding>() {

    private val onBoardingAdapter: OnBoardingAdapter by lazy {
        OnBoardingAdapter()
    }
    /**
     * Scoped to the host activity, so the loaded list outlives this fragment's view.
     */
    private val onBoardingViewModel: OnBoardingViewModel by activityViewModels()

    override fun getDataBinding() = FragmentOnBoardingBinding.inflate(layoutInflater)

    override fun initView() {
        onBoardingViewModel.loadOBFragmentData(requireContext())
        initAdapter()
        binding.viewPager.setOffscreenPageLimit(1)
    }

    override fun addObservers() {
        lifecycleScope.launch {
            // Collection stops below STARTED and restarts when the fragment starts again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                onBoardingViewModel.fragmentData.collect {
                    onBoardingAdapter.setOBFragmentData(it)
                }
            }
        }
    }

    override fun addEvent() {
        binding.txtNext.setOnClickListener {
            navigateToNextScreen()
        }
    }

    private fun navigateToNextScreen() {
        // Compares against the last index: on page 0 of 2 it moves to page 1, and on page 1 it
        // finishes onboarding.
        if (binding.viewPager.currentItem < onBoardingAdapter.getSizeAdapter()) {
            logFirebaseEvent("Onboard1_Click_Next")
            binding.viewPager.currentItem += 1
        } else {
            logFirebaseEvent("Onboard_Click_Begin")
            navigateRecord()
        }
    }

    private fun navigateRecord() {
        // The flag is written before startActivity, and the task-clearing flags then drop this
        // activity from the back stack.
        Hawk.put("IS_PASS_ONBOARD", true)
        val intent = Intent(requireActivity(), RecordActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            action = OB_TO_RECORD
        }
        startActivity(intent)
    }

    private fun initAdapter() {
        binding.viewPager.adapter = onBoardingAdapter
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                Log.d("DevLog", "Page selected: $position")
                super.onPageSelected(position)
                updateView(position)
                //* show ads
                showAdsOb(position)
                //*txt_Next
                when (position) {
                    0 -> {
                        binding.txtNext.text = getString(R.string.next)
                    }

                    1 -> {
                        binding.txtNext.text = getString(R.string.start)
                    }
                }
            }
        })
    }

    private fun showAdsOb(position: Int) {
        AdsUtils.observeLoadAds(requireActivity()) {
            // Indexes the splash screen's shared ad list by page position and hides the ad
            // container when that slot is null. This runs inside the observeLoadAds callback.
            if (SplashActivity.obNativeAdsList[position] != null) {
                val nativeAd = SplashActivity.obNativeAdsList[position] as NativeAds
                nativeAd.showAds(binding.frAdsBottom)
            } else {
                binding.frAdsBottom.inVisible()
            }
        }
    }

    fun updateView(position: Int) {
        when (position) {
            0 -> {
                binding.imgIndicator.setImageResource(R.drawable.ic_indicator1)
            }
            1 -> {
                binding.imgIndicator.setImageResource(R.drawable.ic_indicator2)
            }
        }
    }

    companion object {
        const val OB_TO_RECORD = "OB_TO_RECORD"
    }
}
