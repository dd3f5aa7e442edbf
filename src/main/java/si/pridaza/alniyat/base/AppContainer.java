package si.pridaza.alniyat.base;

import android.app.Activity;
import android.view.ViewGroup;

/** The root into which activities place their content. */
public interface AppContainer {

    ViewGroup get(Activity activity);

    AppContainer DEFAULT = activity -> (ViewGroup) activity.findViewById(android.R.id.content);
}
