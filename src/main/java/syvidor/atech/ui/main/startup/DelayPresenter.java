/*
 * Actions the delay screen sends: resume, navigation, and delayed start or shutdown.
 */
package syvidor.atech.ui.main.startup;

public interface DelayPresenter {

  void onResume();

  void showRelativeDelay();

  void showAbsoluteDelay();

  void delayedStart(long minutes);

  void delayedShut(long minutes);
}
