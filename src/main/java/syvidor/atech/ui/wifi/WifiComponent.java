/*
 * Activity-scoped subcomponent that injects WifiActivity using WifiModule. Its builder receives
 * the activity instance, which is what lets the activity be bound as WifiView.
 */
package syvidor.atech.ui.wifi;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import syvidor.atech.ui.ActivityScope;

@ActivityScope
@Subcomponent(modules = {WifiModule.class})
public interface WifiComponent extends AndroidInjector<WifiActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WifiActivity> {
    }
}
