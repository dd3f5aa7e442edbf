/*
 * Supplies one FanPresenterImpl per view scope, built from a FanView, the stove manager and a
 * context, alongside bindings from FanBindModule.
 */
package syvidor.atech.ui.main.fans.fan;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.ViewScope;

@Module(includes = FanBindModule.class)
public class FanModule {

    @Provides
    @ViewScope
    FanPresenter provideFanPresenter(FanView view, StoveManager stoveManager, Context context) {
        return new FanPresenterImpl(view, stoveManager, context);
    }
}
