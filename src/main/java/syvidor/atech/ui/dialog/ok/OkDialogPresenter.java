/*
 * Hook the dialog calls once its views are bound, passing its arguments bundle.
 */
package syvidor.atech.ui.dialog.ok;

import android.os.Bundle;

public interface OkDialogPresenter {

    void onCreate(Bundle args);
}
