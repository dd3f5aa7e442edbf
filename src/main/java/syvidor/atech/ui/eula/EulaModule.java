/*
 * Builds one EulaPresenter per activity scope from the bound EulaView and the graph's
 * AssetManager.
 */
package syvidor.atech.ui.eula;

import android.content.res.AssetManager;

import dagger.Module;
import dagger.Provides;

import syvidor.atech.ui.ActivityScope;

@Module(includes = EulaBindModule.class)
public class EulaModule {

    @Provides
    @ActivityScope
    public EulaPresenter providePresenter(EulaView view, AssetManager assetManager){
        return new EulaPresenterImpl(view, assetManager);
    }
}
