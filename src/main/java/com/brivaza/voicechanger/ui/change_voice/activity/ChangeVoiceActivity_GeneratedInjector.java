/*
 * Single-method contract that an injector implements to receive a ChangeVoiceActivity instance.
 */
package com.brivaza.voicechanger.ui.change_voice.activity;

public interface ChangeVoiceActivity_GeneratedInjector {
  void injectChangeVoiceActivity(ChangeVoiceActivity changeVoiceActivity);
}
