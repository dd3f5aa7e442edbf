// Stand-in for the Android Support Library's AppCompatDialogFragment (base of dagger's DaggerAppCompatDialogFragment): the support DialogFragment.
package android.support.v7.app;

import android.support.v4.app.DialogFragment;

public class AppCompatDialogFragment extends DialogFragment {
}
