/*
 * Presenter for the settings screen. It reads the device locale and notification preferences,
 * formats them into text, and pushes titles, close-button visibility and summaries to the
 * SettingsView. Showing a sub-screen swaps the title and hides the close button, and hiding it
 * restores both. The notification callbacks also recompute the summary, so changes made in the
 * sub-screen appear at once. A language change is passed to MainPresenter before the shown label
 * is updated.
 */
package syvidor.atech.ui.main.settings;

import android.content.res.Resources;

import syvidor.atech.R;
import syvidor.atech.manager.PreferencesManager;
import syvidor.atech.ui.main.MainPresenter;

import java.util.Locale;

public class SettingsPresenterImpl implements SettingsPresenter {

	private final SettingsView view;
	private final PreferencesManager preferencesManager;
	private final Resources resources;
	private final MainPresenter parentPresenter;

	public SettingsPresenterImpl( SettingsView view,
			PreferencesManager preferencesManager, Resources resources, MainPresenter parentPresenter) {
		this.view = view;
		this.preferencesManager = preferencesManager;
		this.resources = resources;
		this.parentPresenter = parentPresenter;
	}

	@Override
	public void onCreate() {
		// Uses the default locale's language name in its own display form, so the label reflects
		// the locale at creation time.
		String language = Locale.getDefault().getDisplayLanguage();
		// Uppercases only the first character; for example a French default locale gives
		// "français", shown as "Français".
		language = language.substring(0,1).toUpperCase()+language.substring(1);
		view.setChangedLanguage(language);
	}

	@Override
	public void onResume() {
		// Runs on every resume, so the side menu stays hidden while settings is in front.
		parentPresenter.hideSideMenu();
		checkEnabledNotifications();
	}

	@Override
	public void onLanguagePickerShown() {
		view.setTitle(R.string.settings_fragment_choose_language);
		view.showExitButton(false);
	}

	@Override
	public void onLanguagePickerHidden() {
		view.setTitle(R.string.settings_fragment_settings);
		view.showExitButton(true);
	}

	@Override
	public void changeLanguage( String language,  String isoLanguage) {
		// The parent presenter applies the change first; the label then shows the language name
		// exactly as given, without the capitalisation onCreate applies.
		parentPresenter.changeLanguage(language, isoLanguage);
		view.setChangedLanguage(language);
	}

	@Override
	public void onNotificationsSettingsShown() {
		view.setTitle(R.string.settings_fragment_notifications_choose);
		view.showExitButton(false);
		// Refreshed on showing as well as hiding, so the summary matches the stored flags at both
		// transitions.
		checkEnabledNotifications();
	}

	@Override
	public void onNotificationsSettingsHidden() {
		view.setTitle(R.string.settings_fragment_settings);
		view.showExitButton(true);
		checkEnabledNotifications();
	}

	/**
	 * Builds the notification summary from four preference flags, checked in order: an unset state
	 * wins over everything, then all three on, then all three off, and otherwise a list of the
	 * enabled kinds.
	 */
	private void checkEnabledNotifications(){
		boolean alerts = preferencesManager.isAlertNotifications();
		boolean errors = preferencesManager.isErrorNotifications();
		boolean status = preferencesManager.isOfflineNotifications();

		boolean isNotificationSet = preferencesManager.isNotificationsSet();

		// 50 is only the starting capacity; the builder grows if the joined labels are longer.
		StringBuilder stringBuilder = new StringBuilder(50);

		if( !isNotificationSet )
		{
			view.setEnabledNotificationsText(resources.getString(R.string.settings_fragment_notifications_set));
		}
		else if( alerts && errors && status )
		{
			view.setEnabledNotificationsText(resources.getString(R.string.settings_fragment_notifications_enabled_all));
		}
		else if( !alerts && !errors && !status )
		{
			view.setEnabledNotificationsText(resources.getString(R.string.settings_fragment_notifications_disabled_all));
		}
		else
		{
			// Labels join in the fixed order offline, alert, error; for example, with only alerts
			// and errors on, the text is the alert label, ", ", then the error label.
			if(status)
				stringBuilder.append(resources.getString(R.string.settings_fragment_notifications_offline));

			if(alerts)
			{
				// A separator is added only when a label already precedes it, so the text never
				// starts with a comma.
				if(stringBuilder.length() > 0)
					stringBuilder.append(", ");

				stringBuilder.append(resources.getString(R.string.settings_fragment_notifications_alert));
			}

			if(errors)
			{
				if(stringBuilder.length() > 0)
					stringBuilder.append(", ");

				stringBuilder.append(resources.getString(R.string.settings_fragment_notifications_error));
			}

			view.setEnabledNotificationsText(String.valueOf(stringBuilder));
		}
	}

}
