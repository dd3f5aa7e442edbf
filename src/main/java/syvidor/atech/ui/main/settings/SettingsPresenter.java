/*
 * Events the settings screen and its sub-screens report to the presenter, from lifecycle steps to
 * a chosen language.
 */
package syvidor.atech.ui.main.settings;

public interface SettingsPresenter {

	void onCreate();

	void onResume();

	void onLanguagePickerShown();

	void onLanguagePickerHidden();

	void changeLanguage( String language,  String isoLanguage);

	void onNotificationsSettingsShown();

	void onNotificationsSettingsHidden();
}
