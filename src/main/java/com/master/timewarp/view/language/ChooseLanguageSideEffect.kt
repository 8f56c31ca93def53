/*
 * A single event type carries the chosen language code to the activity.
 */
package com.master.timewarp.view.language

sealed class ChooseLanguageSideEffect {
    class ChooseLanguage(val code: String) : ChooseLanguageSideEffect()
}
