/*
 * Settings screen that shows the current language and a summary of enabled notifications, and
 * opens the language or notification sub-screens inside its own child container. Views are bound
 * in onViewCreated before presenter.onCreate runs, so the presenter's first setChangedLanguage
 * call finds the TextView ready. One onClick switch routes the three clickable views, and the
 * presenter drives the title, close-button visibility and texts through the SettingsView methods.
 */
package syvidor.atech.ui.main.settings;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import syvidor.atech.R;
import syvidor.atech.ui.BaseFragment;
import syvidor.atech.ui.main.MainPresenter;
import syvidor.atech.ui.main.settings.language.LanguageFragment;
import syvidor.atech.ui.main.settings.notifications.NotificationsFragment;

import javax.inject.Inject;

/**
 * Fragment with option to change application and notifications settings
 */
public class SettingsFragment extends BaseFragment implements SettingsView, View.OnClickListener
{
	@Inject
	SettingsPresenter presenter;

	@Inject
	MainPresenter parentPresenter;

	@BindView(R.id.llLanguageHolder)
	LinearLayout llLanguageHolder;

	@BindView(R.id.tv_current_language)
	TextView tvCurrentLanguage;

	@BindView(R.id.iv_close_settings)
	ImageView ivCloseSettings;

	@BindView(R.id.tv_settings_label)
	TextView tvSettingsLabel;

	@BindView(R.id.tv_notifications_label)
	TextView tvNotificationsLabel;

	@BindView(R.id.llNotificationsHolder)
	LinearLayout llNotificationsHolder;

	@BindView(R.id.tv_enabled_notifications)
	TextView tvEnabledNotifications;


	/**
	 * Takes no arguments and puts nothing in a Bundle, so every instance starts the same.
	 */
	public static SettingsFragment newInstance()
	{
		return new SettingsFragment();
	}

	@Override
	public View onCreateView( LayoutInflater inflater,  ViewGroup container,
			 Bundle savedInstanceState)
	{
		return inflater.inflate(R.layout.fragment_settings, container, false);
	}

	@Override
	public void onViewCreated( View view,  Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Binding must come before the listener calls below, because the view fields are null
		// until ButterKnife fills them.
		ButterKnife.bind(this, view);
		llLanguageHolder.setOnClickListener(this);
		ivCloseSettings.setOnClickListener(this);
		llNotificationsHolder.setOnClickListener(this);
		// Runs after binding so the presenter can write the current language into
		// tvCurrentLanguage.
		presenter.onCreate();
	}

	@Override
	public void onClick( View v) {
		// Ids other than the three listed fall through and do nothing.
		switch (v.getId()){
			case R.id.iv_close_settings:
				closeFragment();
				break;

			case R.id.llLanguageHolder:
				showLanguageFragment();
				break;

			case R.id.llNotificationsHolder:
				showNotificationsFragment();
				break;
		}
	}

	private void showNotificationsFragment() {
		showSubFragment( NotificationsFragment.newInstance(), NotificationsFragment.TAG );
	}

	/**
	 * Pops the back stack of the manager that hosts this fragment, not the child manager, then
	 * reopens the drawer through the parent presenter.
	 */
	private void closeFragment(){
		getFragmentManager().popBackStack();
		parentPresenter.openDrawer();
	}


	@Override
	public void onResume() {
		super.onResume();
		// The presenter hides the side menu and recomputes the notification summary on every
		// resume.
		presenter.onResume();
	}

	private void showLanguageFragment(){
		showSubFragment( LanguageFragment.newInstance(), LanguageFragment.TAG );
	}

	@Override
	public void setChangedLanguage( String language) {
		tvCurrentLanguage.setText(language);
	}

	@Override
	public void setTitle( int stringID) {
		tvSettingsLabel.setText(stringID);
	}

	@Override
	public void showExitButton( boolean show) {
		// INVISIBLE rather than GONE keeps the button's space in the layout, so the title does not
		// shift when it hides.
		if(show)
			ivCloseSettings.setVisibility(View.VISIBLE);
		else
			ivCloseSettings.setVisibility(View.INVISIBLE);
	}

	@Override
	public void setEnabledNotificationsText( String enabledNotificationsText) {
		tvEnabledNotifications.setText(enabledNotificationsText);
	}

	/**
	 * Uses the child fragment manager so sub-screens live in fl_settings_container inside this
	 * fragment; adding the transaction to the back stack under the tag lets Back close the
	 * sub-screen. The animations slide the new screen up on entry, leave the old one still, use
	 * none for pop-enter (0) and slide down on pop-exit.
	 */
	private void showSubFragment( Fragment fragment,  String tag){
		getChildFragmentManager().beginTransaction()
				.setCustomAnimations(
						R.anim.fragment_animate_up, R.anim.fragment_animate_nothing,
						0 ,R.anim.fragment_animate_down)
				.replace(R.id.fl_settings_container, fragment , tag)
				.addToBackStack(tag)
				.commit();
	}
}
