/*
 * Shows a list of languages, passes taps and pause events to an injected presenter, and serves as
 * that presenter's view, which fills the list, shows an error dialog or closes the screen. The
 * presenter's onCreate runs only after the list view is bound, so a setLanguages call it makes can
 * reach lvLanguages.
 */
package syvidor.atech.ui.main.settings.language;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import syvidor.atech.R;
import syvidor.atech.ui.BaseFragment;
import syvidor.atech.ui.dialog.ok.OkDialog;
import syvidor.atech.ui.main.settings.language.adapter.LanguageHolder;
import syvidor.atech.ui.main.settings.language.adapter.LanguagesAdapter;

import javax.inject.Inject;

public class LanguageFragment extends BaseFragment implements LanguageView, AdapterView.OnItemClickListener, OkDialog.OkDialogClickListener
{
    public static final String TAG = LanguageFragment.class.getSimpleName();

    @Inject LanguagePresenter presenter;
    @Inject Resources resources;

    @BindView(R.id.lv_languages) ListView lvLanguages;
    /**
     * Null until setLanguages runs, so onItemClick relies on the presenter having supplied
     * languages first.
     */
    private LanguagesAdapter adapter;

    public static LanguageFragment newInstance()
    {
        return new LanguageFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fragment_language, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Binding assigns lvLanguages, so it must come before the listener and presenter calls
        // below.
        ButterKnife.bind(this, view);
        lvLanguages.setOnItemClickListener(this);
        presenter.onCreate();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // The tapped row's LanguageHolder is looked up by position in the current adapter.
        presenter.handleItemClick(adapter.getItem(position));
    }

    @Override
    public void onPause()
    {
        super.onPause();
        presenter.onPause();
    }

    @Override
    public void closeFragment()
    {
        getFragmentManager().popBackStack();
    }

    @Override
    public void setLanguages(LanguageHolder[] languages)
    {
        // Each call replaces the adapter rather than updating it, so the list shows only the
        // latest array.
        adapter = new LanguagesAdapter(getActivity(), languages);
        lvLanguages.setAdapter(adapter);
    }

    @Override
    public void showErrorDialog(int stringID)
    {
        FragmentManager fragmentManager = getFragmentManager();
        // Shows nothing if a dialog with the OkDialog tag already exists, such as when two errors
        // arrive in a row.
        if(fragmentManager.findFragmentByTag(OkDialog.TAG) == null)
        {
            // The title is fixed and only the message varies with stringID. Because this fragment
            // is the listener, confirming runs onOkClick.
            OkDialog dialog = OkDialog.newInstance(resources.getString(R.string.settings_fragment_notifications_error), resources.getString(stringID), this);
            dialog.show(fragmentManager, OkDialog.TAG);
        }
    }

    @Override
    public void onOkClick()
    {
        // Confirming the error also leaves this screen.
        closeFragment();
    }
}
