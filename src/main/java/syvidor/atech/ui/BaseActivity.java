/*
 * Gives activities a base that inflates the layout chosen by each subclass into a container taken
 * from the injected AppContainer. On Back, it first pops the back stack of a visible nested
 * fragment and only otherwise falls back to the default behaviour.
 */
package syvidor.atech.ui;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.ViewGroup;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

import si.pridaza.alniyat.base.AppContainer;

public abstract class BaseActivity extends DaggerAppCompatActivity {

	@Inject
	AppContainer appContainer;
	private ViewGroup container;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// DaggerAppCompatActivity injects during super.onCreate, so appContainer is only usable
		// after this call.
		super.onCreate(savedInstanceState);
		container = appContainer.get(this);
		inflate(getLayout());
	}

	@Override
	public void onBackPressed() {
		FragmentManager fm = getSupportFragmentManager();
		for (Fragment frag : fm.getFragments()) {
			// Hidden fragments are skipped, and only a non-empty child back stack is considered.
			if (!frag.isVisible()) continue;
			FragmentManager childFm = frag.getChildFragmentManager();
			if (childFm.getBackStackEntryCount() > 0) {
				// Pop the back stack of the first visible nested fragment
				for (Fragment nestedFrag : childFm.getFragments()) {
					// This is the child manager that holds nestedFrag, so popping it undoes one
					// nested transaction.
					FragmentManager nestedFragFm = nestedFrag.getFragmentManager();
					if (nestedFrag.isVisible()) {
						nestedFragFm.popBackStack();
						return;
					}
				}
			}
		}
		// This runs when no visible fragment had a non-empty child back stack with a visible
		// child.
		super.onBackPressed();
	}

	@LayoutRes
	public abstract int getLayout();

	protected void inflate(@LayoutRes int layout) {
		// A layout of 0 means nothing is inflated, and the container stays empty.
		if ( layout != 0 ) {
			getLayoutInflater().inflate(layout, container);
		}
	}
}
