/*
 * Shows a list of fans on a screen hosted by MainActivity: once inflated, it binds its views, gets
 * its presenter injected and starts it, and the presenter fills the list through showFans; the
 * back row forwards to the presenter.
 */
package syvidor.atech.ui.main.fans;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import syvidor.atech.R;
import syvidor.atech.data.api.model.response.Fan;
import syvidor.atech.ui.main.MainActivity;

import javax.inject.Inject;

public class FansLayout extends LinearLayout implements FansView {

	@Inject
	FansPresenter presenter;

	@BindView(R.id.list)
	ListView listView;

	public FansLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();

		// showFans sets an adapter on listView, so views are bound before the presenter starts.
		ButterKnife.bind(this);

		((MainActivity) getContext()).viewInjector().inject(this);

		presenter.start();
	}

	@OnClick(R.id.llBack)
	void backClick() {
		presenter.back();
	}

	@Override
	public void showFans(@NonNull Fan[] fans) {
		listView.setAdapter(new FansAdapter(getContext(), fans));
	}

}
