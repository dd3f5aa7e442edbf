/*
 * Row showing one fan's speed with plus and minus buttons. It gets a FanPresenter through
 * MainActivity's view injector, binds its child views, and relays clicks and setFan calls to the
 * presenter. The presenter in turn sets the title, value text and button states through the
 * FanView methods. It is started on attach and stopped on detach, so it only follows updates while
 * the row is on screen.
 */
package syvidor.atech.ui.main.fans.fan;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import dagger.android.AndroidInjector;

import syvidor.atech.R;
import syvidor.atech.data.api.model.response.Fan;
import syvidor.atech.ui.HasViewInjector;
import syvidor.atech.ui.main.MainActivity;

import javax.inject.Inject;

public class FanLayout extends LinearLayout implements FanView {

    @Inject
    FanPresenter presenter;

    @BindView(R.id.fan_title)
    TextView fanTitle;
    @BindView(R.id.tvSideMenuFanValue)
    TextView fanText;
    @BindView(R.id.ivSideMenuFanPlus)
    ImageView fanPlus;
    @BindView(R.id.ivSideMenuFanMinus)
    ImageView fanMinus;

    public FanLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // The hosting Context must be a MainActivity, or this cast throws ClassCastException.
        HasViewInjector hasViewInjector = ((MainActivity) getContext());

        // Looks up the appropriate injector...
        AndroidInjector<View> viewInjector = hasViewInjector.viewInjector();
        // ...and injects using it.
        viewInjector.inject(this);

        ButterKnife.bind(this);

        // Both buttons stay disabled until the presenter enables them from a known fan speed.
        fanPlus.setEnabled(false);
        fanMinus.setEnabled(false);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // onFinishInflate has already run, so the presenter is injected by now.
        presenter.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        presenter.stop();
    }

    @Override
    public void enable(boolean enable) {
        enablePlus(enable);
        enableMinus(enable);
    }

    @Override
    public void enablePlus(boolean enable) {
        fanPlus.setEnabled(enable);
    }

    @Override
    public void enableMinus(boolean enable) {
        fanMinus.setEnabled(enable);
    }

    @Override
    public void setFan(String value) {
        fanText.setText(value);
    }

    @Override
    public void setTitle(@StringRes int title) {
        fanTitle.setText(title);
    }

    /**
     * show becomes the presenter's title flag: true shows a per-fan name where one exists, false
     * shows the generic speed title.
     */
    public void setFan(@Nullable Fan fan, boolean show) {
        presenter.setFan(fan, show);
    }

    @OnClick(R.id.ivSideMenuFanPlus)
    public void plus() {
        presenter.plus();
    }

    @OnClick(R.id.ivSideMenuFanMinus)
    public void minus() {
        presenter.minus();
    }
}
