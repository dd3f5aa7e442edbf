/*
 * Dagger members injector for the fragment. injectMembers first fills the child-fragment injector
 * that the DaggerFragment base class needs, then sets the presenter field directly. Each call
 * takes a fresh value from both providers, so whether the presenter is shared depends on the
 * provider passed in. injectPresenter is static and sets the field on any given instance, which
 * works because the fragment's presenter field is not private.
 */
package syvidor.atech.ui.main.startup.relative;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RelativeDelayFragment_MembersInjector implements MembersInjector<RelativeDelayFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<RelativeDelayPresenter> presenterProvider;

    public RelativeDelayFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<RelativeDelayPresenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<RelativeDelayFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<RelativeDelayPresenter> presenterProvider) {
        return new RelativeDelayFragment_MembersInjector(
                childFragmentInjectorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(RelativeDelayFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(
            RelativeDelayFragment instance, RelativeDelayPresenter presenter) {
        instance.presenter = presenter;
    }
}
