/*
 * Fills the dialog view from the title and message stored in the argument bundle.
 */
package syvidor.atech.ui.dialog.ok;

import android.os.Bundle;

public class OkDialogPresenterImpl implements OkDialogPresenter {

    private OkDialogView view;

    public OkDialogPresenterImpl(OkDialogView view) {
        this.view = view;
    }

    @Override
    public void onCreate(Bundle args) {
        // A null bundle leaves the views untouched. A missing key gives a null string, which is
        // passed straight on to setMessageTitle.
        if(args != null){
            String title = args.getString(OkDialog.EXTRA_TITLE);
            String message = args.getString(OkDialog.EXTRA_MESSAGE);
            view.setMessageTitle(title, message);
        }
    }
}
