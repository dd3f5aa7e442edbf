// Stand-in for the Android Support Library's ImageViewCompat: calls the framework's ImageView methods.
package android.support.v4.widget;

import android.content.res.ColorStateList;
import android.widget.ImageView;

public class ImageViewCompat {

    public static void setImageTintList(ImageView view, ColorStateList tintList) {
        view.setImageTintList(tintList);
    }
}
