/*
 * Single-method contract that an injector implements to receive a FileVideoActivity instance.
 */
package com.brivaza.voicechanger.ui.list_voice.activity;

public interface FileVideoActivity_GeneratedInjector {
  void injectFileVideoActivity(FileVideoActivity fileVideoActivity);
}
