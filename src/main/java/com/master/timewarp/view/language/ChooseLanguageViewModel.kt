/*
 * Holds the state of a language picker: the chosen locale, and a list of language rows in which a
 * row is marked selected when its code equals the chosen locale's language. The constructor seeds
 * both from the saved code. Each pick replaces the locale and re-marks the rows. Saving emits the
 * chosen code as an event side effect.
 */
package com.master.timewarp.view.language

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.baseproject.R
import com.example.plant.VoiceChangerApp
import com.example.plant.utils.Event
import com.example.plant.utils.SharePrefUtil
import com.example.plant.utils.asLiveData
import com.example.plant.utils.eventOf
import com.example.plant.utils.mutableLiveDataOf
import java.util.Locale
import kotlinx.coroutines.launch

class ChooseLanguageViewModel : ViewModel() {

    private val _currentLanguage: MutableLiveData<Locale?>
    var currentLanguage: LiveData<Locale?>
    var sideEffect: MutableLiveData<Event<ChooseLanguageSideEffect?>>
    private val _languageWrappers: MutableLiveData<List<LanguageWrapper>>
    val languageWrapper: LiveData<List<LanguageWrapper>>
    /**
     * Turns true on the first pick and is never reset within this class.
     */
    var isChangeLanguageBefore = false

    private val app: VoiceChangerApp
        get() = VoiceChangerApp.getInstance()

    init {
        val savedLanguageCode = SharePrefUtil.getInstance().getCurrentCode()
        // No language is preselected until one has been saved before
        _currentLanguage = MutableLiveData(
            savedLanguageCode.isNotBlank().takeIf { it }?.let {
                // Runs only for a nonblank saved code, so the initial locale is Locale(savedCode)
                // and never the system locale.
                getCurrentDeviceLanguage()
            }
        )
        currentLanguage = _currentLanguage.asLiveData()

        // The set keeps the device language first and drops repeats. With saved code "es" the rows
        // are es, en, hi, pt, in, ro, vi, tr, eight in all. An unlisted system language such as
        // "fr" adds a ninth row at the front.
        val languageCode = mutableSetOf(
            getCurrentDeviceLanguage().language
        )
        languageCode.apply {
            add("en")
            add("hi")
            add("pt")
            add("es")
            add("in")
            add("ro")
            add("vi")
            add("tr")
        }
        _languageWrappers = MutableLiveData(languageCode.map { it.toLanguageWrapper() })
        languageWrapper = _languageWrappers
        sideEffect = mutableLiveDataOf(null)
        // Marks the saved language's row; with nothing saved, no row is selected.
        updateListLanguage()
    }

    fun onLanguageSelected(code: String) {
        viewModelScope.launch {
            if (!isChangeLanguageBefore) isChangeLanguageBefore = true
            _currentLanguage.value = Locale(code)
            updateListLanguage()
        }
    }

    fun onClickSave() {
        // Does nothing until a code is saved or picked.
        _currentLanguage.value?.language?.let {
            sideEffect.postValue(
                eventOf(ChooseLanguageSideEffect.ChooseLanguage(it))
            )
        }
    }

    /**
     * Copies every row with isSelected recomputed, so at most one row is marked, since the set's
     * codes are unique. postValue applies the list asynchronously.
     */
    private fun updateListLanguage() {
        val newListLanguage = ArrayList<LanguageWrapper>()
        _languageWrappers.value?.let { data ->
            data.forEach { country ->
                val isSelected = country.countryCode == _currentLanguage.value?.language
                newListLanguage.add(country.copy(isSelected = isSelected))
            }
        }
        _languageWrappers.postValue(newListLanguage)
    }

    private fun getCurrentDeviceLanguage(): Locale {
        val deviceLanguageCode = SharePrefUtil.getInstance().getCurrentCode()
        return if (deviceLanguageCode.isBlank()) {
            // Falls back to the first system locale when no code is saved.
            Resources.getSystem().configuration.locales[0]
        } else Locale(deviceLanguageCode)
    }

    private fun String.toLanguageWrapper(): LanguageWrapper {
        val language = this
        // Any code outside the eight listed, such as a device language, gets the England flag and
        // the English name.
        val flag = when(language) {
            "en" -> R.drawable.iv_england
            "hi" -> R.drawable.iv_hindi
            "pt" -> R.drawable.iv_brazil
            "es" -> R.drawable.iv_spanish
            "in" -> R.drawable.iv_indonesia
            "ro" -> R.drawable.iv_romanian
            "vi" -> R.drawable.iv_vietnamese
            "tr" -> R.drawable.iv_turkish
            else -> R.drawable.iv_england
        }
        val countryName = when(language) {
            "en" -> R.string.english
            "hi" -> R.string.hindi
            "pt" -> R.string.portugese_br
            "es" -> R.string.spainsh
            "in" -> R.string.indonesian
            "ro" -> R.string.romanian
            "vi" -> R.string.vietnamese
            "tr" -> R.string.turkish
            else -> R.string.english
        }
        return LanguageWrapper(
            flag = flag,
            countryName = countryName,
            countryCode = language
        )
    }

    /**
     * True once a code was saved or any language was picked.
     */
    fun isSelectedLanguage(): Boolean {
        return _currentLanguage.value != null
    }
}
