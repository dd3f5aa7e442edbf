/*
 * Makes OkDialog injectable. A subcomponent built from OkDialogModule under fragment scope is
 * declared, and its builder is bound as the factory for OkDialog in the support-fragment injector
 * map.
 */
package syvidor.atech;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import syvidor.atech.ui.FragmentScope;
import syvidor.atech.ui.dialog.ok.OkDialog;
import syvidor.atech.ui.dialog.ok.OkDialogModule;

@dagger.Module(subcomponents = InjectorModule_ContributeOkdialogInjector.OkDialogSubcomponent.class)
public abstract class InjectorModule_ContributeOkdialogInjector {
    private InjectorModule_ContributeOkdialogInjector() {}

    /**
     * FragmentKey and the Fragment type here come from the support package. The binding only
     * type-checks if OkDialog extends the support-library Fragment; a framework fragment would not
     * match.
     */
    @Binds
    @IntoMap
    @FragmentKey(OkDialog.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OkDialogSubcomponent.Builder builder);

    @Subcomponent(modules = OkDialogModule.class)
    @FragmentScope
    public interface OkDialogSubcomponent extends AndroidInjector<OkDialog> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OkDialog> {}
    }
}
