package cn.miriria.trip.widget;

import android.app.Fragment;

import cn.miriria.trip.fragment.LoadingFragment;

/**
 * Base of the list fragments: the loading view that starts and covers their load.
 */
public class BaseFragment extends Fragment {

    /**
     * Shows a LoadingFragment in the container; once shown it posts eventTag on the Bus, which
     * starts the fragment's load.
     */
    public void addLoadingFragment(int containerViewId, String eventTag, int color) {
        LoadingFragment.show(getFragmentManager(), containerViewId, eventTag, color);
    }

    /**
     * Null when no LoadingFragment is shown.
     */
    public LoadingFragment findLoadingFragment() {
        return (LoadingFragment) getFragmentManager().findFragmentByTag(LoadingFragment.TAG);
    }

    public void removeLoadingFragment() {
        LoadingFragment fragment = findLoadingFragment();
        if (fragment != null) {
            getFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }
}
