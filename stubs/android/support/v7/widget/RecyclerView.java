// Stand-in for the Android Support Library's RecyclerView: a vertical LinearLayout that creates and binds a ViewHolder for every adapter item.
package android.support.v7.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RecyclerView extends LinearLayout {

    public static final int NO_POSITION = -1;
    public static final long NO_ID = -1;

    private final List<ViewHolder> holders = new ArrayList<>();
    private final List<ItemDecoration> decorations = new ArrayList<>();
    private final State state = new State();
    private final LayoutManager layoutManager;
    private Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A plain vertical LinearLayout does not scroll, so items beyond its height are cut off
        // unless a scrolling parent holds it. The support RecyclerView scrolls by itself.
        setOrientation(VERTICAL);
        layoutManager = new LinearLayoutManager(context);
        layoutManager.recyclerView = this;
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.recyclerView = null;
        }
        this.adapter = adapter;
        holders.clear();
        removeAllViews();
        if (adapter != null) {
            adapter.recyclerView = this;
            populate();
        }
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        applyDecorations();
    }

    public int getChildAdapterPosition(View child) {
        return child.getParent() == this ? indexOfChild(child) : NO_POSITION;
    }

    @SuppressWarnings("unchecked")
    void populate() {
        List<ViewHolder> old = new ArrayList<>(holders);
        holders.clear();
        detachAllViewsFromParent();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            int type = adapter.getItemViewType(position);
            ViewHolder holder = null;
            for (Iterator<ViewHolder> it = old.iterator(); it.hasNext(); ) {
                ViewHolder candidate = it.next();
                if (candidate.itemViewType == type) {
                    holder = candidate;
                    it.remove();
                    break;
                }
            }
            boolean reused = holder != null;
            if (holder == null) {
                holder = adapter.onCreateViewHolder(this, type);
                holder.itemViewType = type;
            }
            holders.add(holder);
            adapter.onBindViewHolder(holder, position);
            // like RecyclerView, a rebound view is re-attached without leaving the window
            if (reused) {
                attachViewToParent(holder.itemView, -1, holder.itemView.getLayoutParams());
            } else {
                addView(holder.itemView);
            }
        }
        for (ViewHolder unused : old) {
            removeDetachedView(unused.itemView, false);
        }
        requestLayout();
        applyDecorations();
    }

    private void applyDecorations() {
        Rect offsets = new Rect();
        Rect sum = new Rect();
        for (ViewHolder holder : holders) {
            sum.setEmpty();
            for (ItemDecoration decoration : decorations) {
                offsets.setEmpty();
                decoration.getItemOffsets(offsets, holder.itemView, this, state);
                sum.left += offsets.left;
                sum.top += offsets.top;
                sum.right += offsets.right;
                sum.bottom += offsets.bottom;
            }
            MarginLayoutParams lp = (MarginLayoutParams) holder.itemView.getLayoutParams();
            // Decoration offsets are written into the item's own margins, replacing the offsets
            // applied last time: margin 8 with old offset 4 and new offset 6 becomes 10. The
            // support RecyclerView keeps decoration insets apart from the layout params.
            lp.setMargins(lp.leftMargin - holder.offsets.left + sum.left, lp.topMargin - holder.offsets.top + sum.top,
                    lp.rightMargin - holder.offsets.right + sum.right, lp.bottomMargin - holder.offsets.bottom + sum.bottom);
            holder.offsets.set(sum);
            holder.itemView.setLayoutParams(lp);
        }
        invalidate();
    }

    @Override protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (ItemDecoration decoration : decorations) {
            decoration.onDrawOver(canvas, this, state);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {

        RecyclerView recyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return NO_ID;
        }

        public final void notifyDataSetChanged() {
            RecyclerView view = recyclerView;
            if (view != null) {
                // like RecyclerView, items are bound and attached on the next layout pass, not within this call
                view.post(() -> {
                    if (view.adapter == this) view.populate();
                });
            }
        }
    }

    public abstract static class ViewHolder {

        public final View itemView;
        int itemViewType;
        final Rect offsets = new Rect();

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {

        RecyclerView recyclerView;
    }

    public abstract static class ItemDecoration {

        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }

        public void onDrawOver(Canvas c, RecyclerView parent, State state) {
        }
    }

    public static class State {
    }
}
