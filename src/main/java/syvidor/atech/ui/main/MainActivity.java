/*
 * Hosts the main screen as a drawer-based shell whose content area is swapped between fragments at
 * the request of the injected MainPresenter. The activity implements MainView, so the presenter
 * drives navigation, side-menu locking, the banner, dialogs and configuration restarts by calling
 * back into it. In the other direction, the activity forwards intent extras, resume and pause, new
 * intents, the EULA result and the notification dialog's OK back to the presenter. Every fragment
 * switch goes through showFragmentAnimated, which replaces the R.id.content container. The
 * activity also hands Dagger's fragment and view injectors to its children.
 */
package syvidor.atech.ui.main;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import syvidor.atech.App;
import syvidor.atech.R;
import syvidor.atech.ui.BaseActivity;
import syvidor.atech.ui.HasViewInjector;
import syvidor.atech.ui.dialog.ok.OkDialog;
import syvidor.atech.ui.eula.EulaActivity;
import syvidor.atech.ui.main.about.AboutFragment;
import syvidor.atech.ui.main.info.ServiceInfoFragment;
import syvidor.atech.ui.main.login.LoginFragment;
import syvidor.atech.ui.main.settings.SettingsFragment;
import syvidor.atech.ui.main.startup.DelayFragment;
import syvidor.atech.ui.main.startup.absolute.AbsoluteDelayFragment;
import syvidor.atech.ui.main.startup.relative.RelativeDelayFragment;
import syvidor.atech.ui.main.temps.TempsFragment;
import syvidor.atech.ui.splash.SplashActivity;

import javax.inject.Inject;

public class MainActivity extends BaseActivity implements MainView, View.OnClickListener, OkDialog.OkDialogClickListener, DrawerLayout.DrawerListener, HasSupportFragmentInjector, HasViewInjector {

    /**
     * onOkClick writes false into this extra on the activity's own intent, and updateConfiguration
     * restarts with that same intent, so a restart hands the cleared flag to presenter.onCreate.
     */
    public static final String EXTRA_SHOW_NOTIFICATION = "MainActivity:show_notification";
    public static final String EXTRA_NOTIFICATION_MESSAGE = "MainActivity:notification_message";
    /**
     * Request code for the EULA screen, matched in onActivityResult.
     */
    private static final int EULA_SCREEN_RESULT = 200;

    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @Inject
    MainPresenter presenter;
    @Inject
    Resources resources;
    @BindView(R.id.root)
    ViewGroup rootView;
    /**
     * Looked up by hand in setupActionBar rather than bound, and hidden or shown together with the
     * drawer lock mode.
     */
    private ImageView aBToggleView;
    @BindView(R.id.error)
    TextView errorLayout;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Inject
    DispatchingAndroidInjector<View> viewInjector;

    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;

    private static final String TAG = MainActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate so that it applies before the window is
        // created.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        // Extras are null when the launching intent carries none. The bound view fields are still
        // null here because ButterKnife.bind runs later, so MainView calls that touch views cannot
        // happen synchronously from this call.
        presenter.onCreate(getIntent().getExtras());
        inflate(R.layout.activity_main);
        ButterKnife.bind(this);

        setupActionBar();
        setupDrawer();
        // The splash starts only on a fresh launch, not when the activity is restored after
        // rotation or process recreation.
        if (savedInstanceState == null){
            startSplash();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        App.activityResumed();
        presenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        App.activityPaused();
        presenter.onPause();
    }

    @Override
    public int getLayout() {
        return 0;
    }

    private void setupDrawer() {
        // Slides the content along with the drawer by drawer width times offset; a 300 px drawer
        // at offset 0.5 moves the root 150 px.
        drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                rootView.setTranslationX(drawerView.getWidth() * slideOffset);
            }

        });
        // The activity's own drawer callbacks are empty, so all visible sliding comes from the
        // listener above.
        drawerLayout.addDrawerListener(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        presenter.onNewIntent(intent.getExtras());
    }

    private void setupActionBar() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        aBToggleView = findViewById(R.id.ivActionBarSideMenu);
        aBToggleView.setOnClickListener(this);
    }

    @Override // MainView
    public void showMainFragment() {
        // Main and login screens replace content without a back-stack entry, so Back cannot return
        // to whatever they replaced.
        showFragmentAnimated(TempsFragment.newInstance(), false);
    }

    @Override // MainView
    public void showLoginFragment() {
        showFragmentAnimated(LoginFragment.newInstance(), false);
    }

    @Override
    public void showStartupFragment(boolean isAlreadySet) {
        // The first argument selects startup (true) or shutdown (false). The second argument
        // passes whether a delay is already set.
        showFragmentAnimated(DelayFragment.newInstance(true, isAlreadySet), true);
    }

    @Override
    public void showShutdownFragment(boolean isAlreadySet) {
        showFragmentAnimated(DelayFragment.newInstance(false, isAlreadySet), true);
    }

    @Override
    public void showSettingsFragment() {
        showFragmentAnimated(SettingsFragment.newInstance(), true);
    }

    @Override
    public void updateConfiguration(Configuration config, boolean recreateActivity) {
        // Applies the configuration to the base context's resources. When recreateActivity is set,
        // the activity finishes and relaunches with its current intent, extras included.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        if (recreateActivity) {
            Intent restartIntent = getIntent();
            finish();
            startActivity(restartIntent);
        }
    }

    @Override
    public void showEulaScreen() {
        Intent eulaIntent = EulaActivity.newIntent(getBaseContext());
        startActivityForResult(eulaIntent, EULA_SCREEN_RESULT);
    }

    @Override
    public void closeSelf() {
        finish();
    }

    @Override
    public void showFans() {

    }

    @Override
    public void showMenu() {

    }

    @Override
    public void showConfirmLogoutDialog() {
        // Only the positive button reaches the presenter; the negative one just dismisses.
        Dialog alertDialog = new AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog_Alert)
                .setMessage(R.string.logout_question)
                .setPositiveButton(R.string.logout_dialog_title, (dialogInterface, which) -> presenter.onLogoutConfirmed())
                .setNegativeButton(R.string.logout_no, (dialogInterface, which) -> dialogInterface.dismiss())
                .create();

        alertDialog.show();

    }

    @Override
    public void hideSideMenu() {
        // Locking closed also blocks swipe-open, and hiding the toggle removes the tap path to
        // openDrawer.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        aBToggleView.setVisibility(View.GONE);
    }

    @Override
    public void showSideMenu() {
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        aBToggleView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorMessage(String message, boolean isError) {
        errorLayout.setText(message);

        // Errors show white on red and non-errors black on yellow, in the same view.
        if (isError) {
            errorLayout.setBackgroundColor(Color.RED);
            errorLayout.setTextColor(Color.WHITE);
        }
        else {
            errorLayout.setBackgroundColor(Color.YELLOW);
            errorLayout.setTextColor(Color.BLACK);
        }

        errorLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideErrorMessage() {
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public int getAppVersion() {
        try {
            // Reads versionCode of this app's own package. NameNotFoundException is rethrown
            // unchecked so that callers need no handler.
            PackageInfo packageInfo = getBaseContext().getPackageManager()
                    .getPackageInfo(getBaseContext().getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Could not get package name: " + e);
        }
    }

    @Override
    public boolean checkPlayServices() {
        // Returns false for any result other than SUCCESS. A user-recoverable problem shows
        // Google's resolution dialog, and any other problem finishes the activity.
        boolean arePlayServicesAvailable = true;
        int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);
        if (resultCode != ConnectionResult.SUCCESS) {
            if (GooglePlayServicesUtil.isUserRecoverableError(resultCode)) {
                GooglePlayServicesUtil.getErrorDialog(resultCode, this,
                        PLAY_SERVICES_RESOLUTION_REQUEST).show();
            } else {
                Log.d(TAG, "This device is not supported.");
                finish();
            }
            arePlayServicesAvailable = false;
        }

        return arePlayServicesAvailable;
    }

    @Override
    public void showNotificationDialog(String message) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // An existing dialog under OkDialog.TAG is dismissed before a new one is shown, so at most
        // one notification dialog is visible and it carries the latest message.
        OkDialog okDialog = (OkDialog) fragmentManager.findFragmentByTag(OkDialog.TAG);

        if (okDialog == null) {
            OkDialog dialog = OkDialog.newInstance(resources.getString(R.string.notification_dialog_title), message, this);
            dialog.show(fragmentManager, OkDialog.TAG);
        }
        else {
            okDialog.dismiss();
            OkDialog dialog = OkDialog.newInstance(resources.getString(R.string.notification_dialog_title), message, this);
            dialog.show(fragmentManager, OkDialog.TAG);
        }
    }

    @Override
    public void showAboutFragment() {
        showFragmentAnimated(AboutFragment.newInstance(), true);
    }

    @Override
    public void showServiceInfoFragment() {
        showFragmentAnimated(ServiceInfoFragment.newInstance(), true);
    }

    @Override
    public void showRelativeDelayFragment() {
        showFragmentAnimated(RelativeDelayFragment.newInstance(), true);
    }

    @Override
    public void showAbsoluteDelayFragment() {
        showFragmentAnimated(AbsoluteDelayFragment.newInstance(), true);
    }

    @Override
    public void backToMainScreen() {
        FragmentManager fm = getSupportFragmentManager();
        // The count is read once, and each pop runs immediately. After the loop the back stack is
        // empty and the last fragment added without back stack (main or login) is on screen.
        int cnt = fm.getBackStackEntryCount();

        for (int i = 0; i < cnt; i++) {
            fm.popBackStackImmediate();
        }
    }

    @Override
    public void closeSideMenu() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawers();
        }
    }

    @Override
    public void openDrawer() {
        if (!drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    private void showFragmentAnimated(Fragment fragment, boolean addToBackStack) {
        showFragmentAnimated(fragment, addToBackStack, null);
    }

    private int showFragmentAnimated(Fragment fragment, boolean addToBackStack, @Nullable String tag) {
        // The enter animation slides up while the exit animation stays still. On pop, the
        // returning fragment has no animation and the leaving one slides down.
        // commitAllowingStateLoss lets the commit happen after state is saved, at the cost of
        // losing it if that state is restored. The return value is the back-stack entry id, or
        // negative when the transaction is not added.
        FragmentTransaction transaction = getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(
                        R.anim.fragment_animate_up,
                        R.anim.fragment_animate_nothing,
                        0,
                        R.anim.fragment_animate_down
                )
                .replace(R.id.content, fragment, tag);

        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        return transaction.commitAllowingStateLoss();
    }

    @Override
    public void onClick(View v) {
        // Only the action-bar menu icon is registered with this listener.
        switch (v.getId()) {
            case R.id.ivActionBarSideMenu:
                openDrawer();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // RESULT_OK passes the accepted flag, which defaults to false if it is absent.
        // RESULT_CANCELED, as when Back leaves the EULA, closes the main screen.
        if (requestCode == EULA_SCREEN_RESULT) {
            if (resultCode == RESULT_OK) {
                presenter.onEulaScreenResult(data.getExtras().getBoolean(EulaActivity.EXTRA_ACCEPTED, false));
            }
            if (resultCode == RESULT_CANCELED) {
                this.finish();
            }
        }
    }

    @Override
    public void onOkClick() {
        // Marks the notification as shown on the current intent, which is the one reused by a
        // restart.
        getIntent().putExtra(EXTRA_SHOW_NOTIFICATION, false);
    }

    private void startSplash() {
        // Launched on top of this activity, which stays underneath.
        Intent splashActivity = new Intent(this, SplashActivity.class);
        startActivity(splashActivity);
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {

    }

    @Override
    public void onDrawerOpened(View drawerView) {

    }

    @Override
    public void onDrawerClosed(View drawerView) {

    }

    @Override
    public void onDrawerStateChanged(int newState) {

    }

    /**
     * Returned to fragments listed in MainBindModule so that each one finds its generated
     * subcomponent.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    /**
     * Counterpart for custom views, backed by the layout sub-modules included in MainBindModule.
     */
    @Override
    public AndroidInjector<View> viewInjector() {
        return viewInjector;
    }
}
