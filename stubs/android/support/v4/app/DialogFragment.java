// Stand-in for the Android Support Library's DialogFragment: hands the work to android.app.DialogFragment (Fragment.Host).
package android.support.v4.app;

import android.app.Dialog;
import android.os.Bundle;

public class DialogFragment extends Fragment {

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return host.superOnCreateDialog(savedInstanceState);
    }

    public void show(FragmentManager manager, String tag) {
        host.show(manager.manager, tag);
    }

    public void dismiss() {
        host.dismiss();
    }
}
