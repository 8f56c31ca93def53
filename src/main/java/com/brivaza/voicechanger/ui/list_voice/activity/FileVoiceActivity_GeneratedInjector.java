/*
 * Single-method contract that an injector implements to receive a FileVoiceActivity instance.
 */
package com.brivaza.voicechanger.ui.list_voice.activity;

public interface FileVoiceActivity_GeneratedInjector {
  void injectFileVoiceActivity(FileVoiceActivity fileVoiceActivity);
}
