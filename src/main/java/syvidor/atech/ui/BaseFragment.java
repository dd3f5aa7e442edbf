/*
 * Common base for fragments whose members are filled in through Dagger's Android injection.
 */
package syvidor.atech.ui;

import dagger.android.support.DaggerFragment;

public abstract class BaseFragment extends DaggerFragment {}
