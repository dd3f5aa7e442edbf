/*
 * Shows a themed list of delay choices for starting or stopping. It combines fixed time values
 * with two entries that open relative or absolute delay pickers through the injected presenter.
 * The fragment has to be created with newInstance so its arguments carry the start/stop and
 * already-set flags, which onCreateView reads before onViewCreated builds the list. Tapping a time
 * entry stores it and shows the confirm button, whose click passes the value to delayedStart or
 * delayedShut. Tapping a special entry clears the selection and hides the button.
 */
package syvidor.atech.ui.main.startup;

import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import syvidor.atech.R;
import syvidor.atech.ui.BaseFragment;
import syvidor.atech.ui.main.startup.model.IntToHour;

import java.util.ArrayList;

import javax.inject.Inject;

public class DelayFragment extends BaseFragment
  implements DelayView, OnClickListener {

  /**
   * Bundle keys for the two arguments that newInstance writes and onCreateView reads back.
   */
  private final static String STARTUP_FLAG =
    "syvidor.atech.ui.main.startup.DelayFragment.startUp";
  private final static String SET_FLAG =
    "syvidor.atech.ui.main.startup.DelayFragment.alreadySet";

  @Inject DelayPresenter presenter;

  /**
   * Built for each fragment instance by an anonymous subclass initializer; the last two entries
   * are type markers that open pickers rather than durations.
   */
  private final ArrayList<IntToHour> HOURS = new ArrayList<IntToHour>() {
    {
      add(new IntToHour(30));
      add(new IntToHour(60));
      add(new IntToHour(120));
      add(new IntToHour(180));
      add(new IntToHour(480));
      add(new IntToHour(IntToHour.STYPE_START_IN));
      add(new IntToHour(IntToHour.STYPE_START_AT));
    }
  };

  /**
   * Stays null until a time entry is tapped, and is reset to null whenever a special entry is
   * tapped.
   */
  protected IntToHour selectedItem;

  private DelayForHourAdapter adapter;
  private Context context;
  private boolean startUp;
  private boolean alreadySet;

  @Override public void onAttach(Context context) {
    super.onAttach(context);

    // onCreateView and the adapter both inflate with this theme-wrapped context, so onAttach has
    // to run before either of them.
    this.context = new ContextThemeWrapper(getActivity(),
      R.style.AppTheme_Delayed);
  }

  @Override public View onCreateView(LayoutInflater inflater,
    ViewGroup container, Bundle savedInstanceState) {

    LayoutInflater themedInflater =
      LayoutInflater.from(context);
    View root = themedInflater.inflate(R.layout.fragment_delay, container, false);

    // getArguments holds these flags only when the fragment was built through newInstance.
    startUp = this.getArguments().getBoolean(STARTUP_FLAG);
    alreadySet = this.getArguments().getBoolean(SET_FLAG);
    TextView title = root.findViewById(R.id.ftvDelay);
    if (startUp) title.setText(getResources().getString(R.string.startin_title));
    else title.setText(getResources().getString(R.string.stopin_title));
    return root;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    ListView lv = view.findViewById(R.id.lstDelayValues);
    lv.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
    ArrayList<IntToHour> items = new ArrayList<>();
    // When a delay is already set, the list gets a leading entry built with the no-argument
    // constructor, which moves every fixed entry down one position.
    if (alreadySet) items.add(new IntToHour());
    items.addAll(HOURS);
    adapter = new DelayForHourAdapter(context, items, startUp);
    lv.setAdapter(adapter);
    lv.setOnItemClickListener((adapterView, clickedView, position, id) -> {
      IntToHour item = adapter.getItem(position);
      int value = item.getValue();
      switch (value) {
        case IntToHour.STYPE_START_IN:
          // Unchecks the special row so single-choice mode does not keep it marked as the
          // selection.
          lv.setItemChecked(position, false);
          presenter.showRelativeDelay();
          // btn is assigned further down in this method, but the listener only reads it when a row
          // is tapped, and by then the assignment has run.
          btn.setVisibility(View.GONE);
          selectedItem = null;
          break;
        case IntToHour.STYPE_START_AT:
          lv.setItemChecked(position, false);
          presenter.showAbsoluteDelay();
          btn.setVisibility(View.GONE);
          selectedItem = null;
          break;
        default:
          selectedItem = adapter.getItem(position);
          btn.setVisibility(View.VISIBLE);
          break;
      }
    });

    ImageView closeImg = view.findViewById(R.id.ivDelayClose);
    closeImg.setOnClickListener(this);

    ImageView questionMarkImg = view.findViewById(R.id.ivDelayQuestionMark);
    questionMarkImg.setOnClickListener(this);

    btn = view.findViewById(R.id.btnDelayMinutes);
    // INVISIBLE keeps the button's layout space until a time entry is chosen, while the special
    // rows use GONE and remove that space.
    btn.setVisibility(View.INVISIBLE);
    btn.setOnClickListener(this);


  }

  @Override public void onResume() {
    super.onResume();

    presenter.onResume();
  }

  private Button btn;

  @Override public void closeFragment() {
    getFragmentManager().popBackStack();
  }

  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.ivDelayClose:
        closeFragment();
        break;
      case R.id.btnDelayMinutes:
        // The button becomes visible only after a time entry has set selectedItem, and that
        // entry's value is what is passed here.
        handleDelay(selectedItem.getValue());
        break;
      default:
        break;
    }
  }

  /**
   * The value comes from getValue, so the 120 entry passes 120; the startUp flag read at creation
   * decides which presenter call receives it.
   */
  protected void handleDelay(long minutes) {
    if (startUp) {
      presenter.delayedStart(minutes);
    } else {
      presenter.delayedShut(minutes);
    }
  }

  public static DelayFragment newInstance(boolean startUp, boolean alreadySet) {
    Bundle bundle = new Bundle();
    bundle.putBoolean(STARTUP_FLAG, startUp);
    bundle.putBoolean(SET_FLAG, alreadySet);
    DelayFragment frg = new DelayFragment();
    frg.setArguments(bundle);

    return frg;
  }
}
