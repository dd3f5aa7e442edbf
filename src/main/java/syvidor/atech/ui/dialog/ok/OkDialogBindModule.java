/*
 * Lets Dagger satisfy OkDialogView with the OkDialog already in the graph.
 */
package syvidor.atech.ui.dialog.ok;

import dagger.Binds;
import dagger.Module;

@Module
public interface OkDialogBindModule {

    @Binds
    OkDialogView provideView(OkDialog dialog);
}
