/*
 * Display calls the presenter makes on the settings screen: the language label, title, close
 * button and notification summary.
 */
package syvidor.atech.ui.main.settings;

public interface SettingsView {

	void setChangedLanguage( String language);

	/**
	 * Takes a string resource id, not literal text.
	 */
	void setTitle( int stringID);

	void showExitButton( boolean show);

	void setEnabledNotificationsText( String enabledNotificationsText);
}
