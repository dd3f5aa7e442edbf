/*
 * Callback the delay presenter uses to dismiss its screen after scheduling.
 */
package syvidor.atech.ui.main.startup;

public interface DelayView {

  void closeFragment();
}
