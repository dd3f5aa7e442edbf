// Stand-in for the Android Support Library's Fragment: hands the work to an android.app.Fragment (Fragment.Host) that it owns.
package android.support.v4.app;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public class Fragment {

    private static final String KEY_CLASS = "android.support.v4.app.Fragment:class";
    private static final String KEY_ARGS = "android.support.v4.app.Fragment:args";

    Host host;

    public Fragment() {
        host = new Host();
        host.owner = this;
        Bundle state = new Bundle();
        state.putString(KEY_CLASS, getClass().getName());
        host.setArguments(state);
    }

    static Fragment of(android.app.Fragment fragment) {
        return fragment instanceof Host ? ((Host) fragment).owner : null;
    }

    public void setArguments(Bundle args) {
        host.getArguments().putBundle(KEY_ARGS, args);
    }

    public final Bundle getArguments() {
        return host.getArguments().getBundle(KEY_ARGS);
    }

    public final FragmentActivity getActivity() {
        return (FragmentActivity) host.getActivity();
    }

    public Context getContext() {
        return host.getContext();
    }

    public final Resources getResources() {
        return host.getResources();
    }

    public final CharSequence getText(int resId) {
        return host.getText(resId);
    }

    public final String getString(int resId) {
        return host.getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return host.getString(resId, formatArgs);
    }

    public final FragmentManager getFragmentManager() {
        android.app.FragmentManager manager = host.getFragmentManager();
        // A new wrapper is built on every call, unlike the support library, which returns the same
        // FragmentManager object each time, so two results are never == here.
        return manager == null ? null : new FragmentManager(manager);
    }

    public final FragmentManager getChildFragmentManager() {
        // As with getFragmentManager, each call wraps the child manager in a fresh object, where
        // the support library returns one shared instance.
        return new FragmentManager(host.getChildFragmentManager());
    }

    public final Fragment getParentFragment() {
        return of(host.getParentFragment());
    }

    public final boolean isVisible() {
        return host.isVisible();
    }

    public void startActivity(Intent intent) {
        host.startActivity(intent);
    }

    public void onAttach(Context context) {
        host.superOnAttach(context);
    }

    public void onCreate(Bundle savedInstanceState) {
        host.superOnCreate(savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        host.superOnActivityCreated(savedInstanceState);
    }

    public void onStart() {
        host.superOnStart();
    }

    public void onResume() {
        host.superOnResume();
    }

    public void onPause() {
        host.superOnPause();
    }

    public void onStop() {
        host.superOnStop();
    }

    public void onDestroyView() {
        host.superOnDestroyView();
    }

    public void onDestroy() {
        host.superOnDestroy();
    }

    public void onDetach() {
        host.superOnDetach();
    }

    public static class Host extends android.app.DialogFragment {

        Fragment owner;

        @Override public void onAttach(Context context) {
            if (owner == null) {
                try {
                    owner = (Fragment) context.getClassLoader().loadClass(getArguments().getString(KEY_CLASS))
                            .getConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Unable to restore fragment", e);
                }
                owner.host = this;
            }
            owner.onAttach(context);
        }

        @Override public void onCreate(Bundle savedInstanceState) {
            owner.onCreate(savedInstanceState);
        }

        @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
            return ((DialogFragment) owner).onCreateDialog(savedInstanceState);
        }

        @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return owner.onCreateView(inflater, container, savedInstanceState);
        }

        @Override public void onViewCreated(View view, Bundle savedInstanceState) {
            owner.onViewCreated(view, savedInstanceState);
        }

        @Override public void onActivityCreated(Bundle savedInstanceState) {
            owner.onActivityCreated(savedInstanceState);
        }

        @Override public void onStart() {
            owner.onStart();
        }

        @Override public void onResume() {
            owner.onResume();
        }

        @Override public void onPause() {
            owner.onPause();
        }

        @Override public void onStop() {
            owner.onStop();
        }

        @Override public void onDestroyView() {
            owner.onDestroyView();
        }

        @Override public void onDestroy() {
            owner.onDestroy();
        }

        @Override public void onDetach() {
            owner.onDetach();
        }

        @Override public Animator onCreateAnimator(int transit, boolean enter, int nextAnim) {
            View view = getView();
            if (nextAnim == 0 || view == null) {
                return null;
            }
            Animation animation;
            try {
                animation = AnimationUtils.loadAnimation(getActivity(), nextAnim);
            } catch (RuntimeException e) {
                return null;
            }
            view.startAnimation(animation);
            return ValueAnimator.ofFloat(0f, 1f).setDuration(animation.computeDurationHint());
        }

        void superOnAttach(Context context) {
            super.onAttach(context);
        }

        void superOnCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (!(owner instanceof DialogFragment)) {
                setShowsDialog(false);
            }
        }

        Dialog superOnCreateDialog(Bundle savedInstanceState) {
            return super.onCreateDialog(savedInstanceState);
        }

        void superOnActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
        }

        void superOnStart() {
            super.onStart();
        }

        void superOnResume() {
            super.onResume();
        }

        void superOnPause() {
            super.onPause();
        }

        void superOnStop() {
            super.onStop();
        }

        void superOnDestroyView() {
            super.onDestroyView();
        }

        void superOnDestroy() {
            super.onDestroy();
        }

        void superOnDetach() {
            super.onDetach();
        }
    }
}
