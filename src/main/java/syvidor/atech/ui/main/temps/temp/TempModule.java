/*
 * Supplies one TempPresenter per view scope, built as TempPresenterImpl from the graph's TempView
 * and StoveManager, and includes TempBindModule.
 */
package syvidor.atech.ui.main.temps.temp;

import dagger.Module;
import dagger.Provides;

import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.ViewScope;

@Module(includes = TempBindModule.class)
public class TempModule {

    @Provides
    @ViewScope
    TempPresenter provideTempPresenter(TempView view, StoveManager stoveManager) {
        return new TempPresenterImpl(view, stoveManager);
    }

}
