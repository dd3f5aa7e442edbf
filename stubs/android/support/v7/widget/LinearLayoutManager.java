// Stand-in for the Android Support Library's LinearLayoutManager: the vertical layout of the stand-in RecyclerView.
package android.support.v7.widget;

import android.content.Context;
import android.view.View;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public LinearLayoutManager(Context context) {
    }

    /**
     * Returns the child index, unlike the library, which returns the adapter position.
     */
    public int findFirstVisibleItemPosition() {
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            if (child.getVisibility() == View.VISIBLE && child.getBottom() > 0 && child.getTop() < recyclerView.getHeight()) {
                return i;
            }
        }
        return RecyclerView.NO_POSITION;
    }
}
