/*
 * Shows the licence text in a WebView and reports acceptance back to the caller. After
 * super.onCreate, the toolbar is installed, ButterKnife binds the widgets, and the presenter loads
 * the HTML and hands it back through showEulaText. The checkbox listener enables Accept while the
 * box is checked and disables it when unchecked. Pressing Accept finishes the activity with
 * RESULT_OK and EXTRA_ACCEPTED set to true.
 */
package syvidor.atech.ui.eula;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import syvidor.atech.R;
import syvidor.atech.ui.BaseActivity;

import javax.inject.Inject;

public class EulaActivity extends BaseActivity implements EulaView, View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    public static final String EXTRA_ACCEPTED = "EulaActivity:extra_accepted";

    @Inject
    EulaPresenter presenter;

    @BindView(R.id.wv_eula_content)
    WebView wvEulaContent;
    @BindView(R.id.cb_agree)
    CheckBox cbAgree;
    @BindView(R.id.bt_accept)
    Button btAccept;

    @Override
    public int getLayout() {
        return R.layout.eula_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupActionBar();

        // Binding precedes the listener setup and presenter.onCreate, which writes to
        // wvEulaContent through showEulaText.
        ButterKnife.bind(this);

        btAccept.setOnClickListener(this);
        cbAgree.setOnCheckedChangeListener(this);

        presenter.onCreate();
    }

    @Override
    public void showEulaText(String htmlString) {
        // The MIME type carries the UTF-8 charset for the HTML string.
        wvEulaContent.loadData(htmlString, "text/html; charset=UTF-8", null);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.bt_accept:

                Intent acceptIntent = new Intent();
                acceptIntent.putExtra(EXTRA_ACCEPTED, true);
                // Only this path sets a result. Leaving any other way gives the caller the default
                // RESULT_CANCELED with no extra.
                setResult(RESULT_OK, acceptIntent);
                finish();
            break;

        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        if(isChecked)
            btAccept.setEnabled(true);
        else
            btAccept.setEnabled(false);
    }

    private void setupActionBar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Hides the side-menu icon in the shared toolbar layout on this screen.
        findViewById(R.id.ivActionBarSideMenu).setVisibility(View.GONE);
    }

    /**
     * Carries no extras; the accepted flag comes back only in the result intent.
     */
    public static Intent newIntent(Context context){
        return new Intent(context, EulaActivity.class);
    }
}
