/*
 * Shows the stove temperatures in a list, with a footer for fuel level and power and delayed-start
 * buttons, and passes lifecycle events and button clicks to an injected presenter. The presenter
 * calls back through the TempsView methods to fill the list, build the footer, show dialogs and
 * toggle controls. The footer exists only after the presenter calls initBottomBar, so viewHolder
 * stays null until then. The bottom padding of the list is set to the measured footer height once
 * that footer has been laid out.
 */
package syvidor.atech.ui.main.temps;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import dagger.android.support.AndroidSupportInjection;

import syvidor.atech.R;
import syvidor.atech.data.api.model.response.Temperature;
import syvidor.atech.ui.BaseFragment;
import syvidor.atech.widgets.VerticalProgressBar;

import java.util.List;

import javax.inject.Inject;

public class TempsFragment extends BaseFragment
        implements TempsView, View.OnClickListener {

    @BindView(R.id.progress_bar) ProgressBar progressBar;
    @BindView(R.id.list) RecyclerView recyclerView;
    @BindView(R.id.footer_container) ViewGroup footerContainer;

    @Inject TempsPresenter presenter;

    /**
     * Created in onViewCreated and filled by showTemperatures; it holds the temperature rows shown
     * in recyclerView.
     */
    private TempsAdapter adapter;
    /**
     * Holds the bound footer views. It is null until initBottomBar runs, and it is replaced each
     * time the footer is rebuilt.
     */
    private ViewHolder viewHolder;

    @Override public void onAttach(Context context) {
        // Injection runs before super.onAttach, as dagger-android expects for support fragments,
        // so presenter is set before any later lifecycle callback uses it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_temps, container, false);
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        adapter = new TempsAdapter(getActivity());
        recyclerView.setAdapter(adapter);

        // A fresh fragment passes its arguments to the presenter, and a recreated one passes its
        // saved state instead. The presenter here only resets its init flag either way.
        if (savedInstanceState == null) {
            presenter.onCreate(getArguments());
        } else {
            presenter.onCreate(savedInstanceState);
        }
    }

    @Override public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override public void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override public void showTemperatures(List<Temperature> temperatures) {
        adapter.setTemperatures(temperatures);
        recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * error is a string resource id used as the message. Pressing OK lets the presenter restore
     * the side menu and reset the stove state, then closes the dialog.
     */
    @Override public void showErrorDialog(int error) {
        new AlertDialog.Builder(getActivity(), R.style.Theme_AppCompat_Light_Dialog_Alert)
                .setInverseBackgroundForced(false)
                .setTitle(R.string.error_communication)
                .setMessage(error)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    presenter.handleErrorDialogClick();
                    dialog.dismiss();
                })
                .show();
    }

    @Override public void hidePowerButtons() {
        // Controls can be toggled before the footer is inflated, so the null check skips the call
        // rather than touching unbound buttons.
        if(viewHolder != null) {
            viewHolder.startInButton.setVisibility(View.GONE);
            viewHolder.powerButton.setVisibility(View.GONE);
        }
    }

    @Override public void showPowerButtons() {
        if(viewHolder != null) {
            viewHolder.startInButton.setVisibility(View.VISIBLE);
            viewHolder.powerButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears any earlier footer and then inflates the multi-stove or single-stove layout. Only the
     * multi-stove case adds row dividers and a background on the fuel bar.
     */
    @Override public void initBottomBar(boolean hasMultipleStoves) {
        footerContainer.removeAllViews();

        if(hasMultipleStoves) {
            View.inflate(getActivity(), R.layout.partial_temps_footer_multiple, footerContainer);
            recyclerView.addItemDecoration(new TempsItemDecorator(getContext()));
        } else {
            View.inflate(getActivity(), R.layout.partial_temps_footer_single, footerContainer);
        }

        viewHolder = new ViewHolder();
        // Binding has to follow the inflate, because the ViewHolder ids live in the footer layout
        // just added to footerContainer.
        ButterKnife.bind(viewHolder, footerContainer);
        viewHolder.fuelProgress.setHasBackground(hasMultipleStoves);
        setListPadding();
        viewHolder.powerButton.setOnClickListener(this);
        viewHolder.startInButton.setOnClickListener(this);
        footerContainer.setVisibility(View.VISIBLE);
    }

    @Override public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Both footer buttons share this listener, and the view id chooses the action: power asks for
     * a confirmation and delayed start opens the startup or shutdown screen.
     */
    @Override public void onClick(View v) {
        switch(v.getId()) {
            case R.id.ibMainStoveOff:
                presenter.powerClicked();
                break;
            case R.id.ibMainDelayedStart:
                presenter.showDelayInScreen();
                break;
            default:
                break;
        }
    }

    /**
     * fuel is a fraction shown as a whole percent, cut off and not rounded. For example, 0.375
     * times 100 gives 37.5, which becomes 37.
     */
    @Override public void setFuel(double fuel, int error, int alert) {
        viewHolder.fuelProgress.setProgress(fuel, error, alert);
        viewHolder.fuelText.setText(getResources().getString(R.string.main_default_fuel_percent, (int) (fuel * 100)));

        viewHolder.fuelFrame.setVisibility(View.VISIBLE);
        ((FrameLayout.LayoutParams) viewHolder.powerButton.getLayoutParams()).gravity = Gravity.CENTER;
        viewHolder.powerButton.requestLayout();
    }

    @Override public void hideFuel() {
        viewHolder.fuelFrame.setVisibility(View.GONE);
        ((FrameLayout.LayoutParams) viewHolder.powerButton.getLayoutParams()).gravity = GravityCompat.START | Gravity.CENTER_VERTICAL;
        viewHolder.powerButton.requestLayout();
    }

    /**
     * startUp picks both the message and the label of the positive button. Confirming sends the
     * matching power command, and the negative button just closes the dialog.
     */
    @Override public void showPowerConfirmation(boolean startUp) {
        new AlertDialog.Builder(getActivity(), R.style.Theme_AppCompat_Light_Dialog_Alert)
                .setInverseBackgroundForced(false)
                .setMessage(startUp ? R.string.main_turn_on_dialog_message : R.string.main_turn_off_dialog_message)
                .setPositiveButton(startUp ? R.string.main_turn_on_dialog_title : R.string.main_turn_off_dialog_title,
                        (dialog, which) -> presenter.turnStovePower(startUp))
                .setNegativeButton(android.R.string.no, null)
                .show();
    }

    /**
     * Draws a thin divider line between rows, inset by the horizontal margin on both sides. No
     * line is drawn above the first row.
     */
    private class TempsItemDecorator extends RecyclerView.ItemDecoration {
        private final int dividerSize;
        private final int padding;
        private final Paint paint;

        public TempsItemDecorator(Context context) {
            paint = new Paint();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(ContextCompat.getColor(context, R.color.divider));
            dividerSize = (int) context.getResources().getDimension(R.dimen.divider_height);
            padding = (int) context.getResources().getDimension(R.dimen.activity_horizontal_margin);
        }

        @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            final int position = parent.getChildAdapterPosition(view);
            // Space is reserved above each row except adapter position 0, which matches the rows
            // that onDrawOver draws a line over.
            if(position > 0) {
                outRect.top = dividerSize;
            }
        }

        @Override public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
            final int firstPosition = ((LinearLayoutManager)parent.getLayoutManager()).findFirstVisibleItemPosition();
            if(firstPosition != RecyclerView.NO_POSITION) {
                int from = firstPosition;
                // Position 0 gets no divider, so drawing starts from the second row when the list
                // is scrolled to the top.
                if(from == 0) {
                    from++;
                }
                // Example: if the first visible position is 3 and there are 5 children, i runs
                // from 3 to 7, and i - firstPosition maps it to child index 0 to 4.
                final int to = firstPosition + parent.getChildCount();
                for(int i = from; i < to; i++) {
                    final View child = parent.getChildAt(i - firstPosition);
                    final int dividerBottom = (int) child.getY();

                    // Each divider fills the dividerSize band that ends at the child's top y,
                    // which is the gap that getItemOffsets reserved.
                    final int dividerTop = dividerBottom - dividerSize;
                    final int left = padding;
                    final int right = c.getWidth() - padding;
                    c.drawRect(left, dividerTop, right, dividerBottom, paint);
                }
            }
        }
    }

    /**
     * The footer height is only known after layout, so it is read in a one-shot pre-draw callback.
     * That height becomes the list's bottom padding, which lets the last rows scroll clear of the
     * footer.
     */
    private void setListPadding() {
        viewHolder.footerWrapper.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override public boolean onPreDraw() {
                // Removing the listener first means the padding is applied once per footer build,
                // not on every frame.
                viewHolder.footerWrapper.getViewTreeObserver().removeOnPreDrawListener(this);
                recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(),
                        recyclerView.getPaddingRight(), viewHolder.footerWrapper.getHeight());
                // Returning false skips this frame, so the next draw already uses the new padding.
                return false;
            }
        });
    }

    public static TempsFragment newInstance() {
        return new TempsFragment();
    }

    /**
     * Its fields are bound by ButterKnife against the footer layout inflated in initBottomBar.
     * Both footer variants must provide every id listed here.
     */
    static class ViewHolder {
        @BindView(R.id.fuel_frame) View fuelFrame;
        @BindView(R.id.vpbMainFuelState) VerticalProgressBar fuelProgress;
        @BindView(R.id.tvMainFuelStateTime) TextView fuelText;
        @BindView(R.id.ibMainStoveOff) ImageButton powerButton;
        @BindView(R.id.ibMainDelayedStart) ImageButton startInButton;
        @BindView(R.id.footer_wrapper) View footerWrapper;
    }
}
