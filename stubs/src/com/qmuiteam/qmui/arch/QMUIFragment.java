// Stand-in for the QMUI arch library 2.0.0-alpha10 (com.qmuiteam.qmui.arch), written from this app's calls.
package com.qmuiteam.qmui.arch;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.qmuiteam.qmui.arch.effect.Effect;
import com.qmuiteam.qmui.arch.effect.QMUIFragmentEffectHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of a QMUIFragmentActivity. Subclasses build their content in onCreateView(); the fragment's
 * view is a SwipeBackLayout holding that content.
 */
public abstract class QMUIFragment extends Fragment {
    /** Handlers registered with registerEffect whose owners are not destroyed yet. */
    private static final List<QMUIFragmentEffectHandler<?>> sEffectHandlers = new ArrayList<>();

    private View mContentView;

    protected abstract View onCreateView();

    /** Called with the content view from onCreateView() once it is in place. */
    protected void onViewCreated(View rootView) {
    }

    /** True: the content runs under the status bar; false: it is laid out below it. */
    protected boolean translucentFull() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View content = onCreateView();
        if (content.getParent() instanceof ViewGroup) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        SwipeBackLayout layout = new SwipeBackLayout(requireContext());
        layout.addView(content, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        layout.setFitsSystemWindows(!translucentFull());
        mContentView = content;
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(mContentView);
    }

    public QMUIFragmentActivity getBaseFragmentActivity() {
        return (QMUIFragmentActivity) getActivity();
    }

    /** Shows the fragment on top of this one in the activity's container, with a back stack entry. */
    public int startFragment(QMUIFragment fragment) {
        // The page comes in with no enter or exit animation, unlike QMUI, which slides pages in
        // and out.
        return getBaseFragmentActivity().startFragment(fragment);
    }

    /** Nothing in this app reads fragment results, so this starts the fragment like startFragment. */
    public int startFragmentForResult(QMUIFragment fragment, int requestCode) {
        return startFragment(fragment);
    }

    protected void popBackStack() {
        getBaseFragmentActivity().popBackStack();
    }

    protected void onBackPressed() {
        popBackStack();
    }

    /** Asked first for each key the activity gets; true keeps the key from the activity. */
    protected boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    public boolean isVisibleToUser() {
        Fragment parent = getParentFragment();
        return isAdded() && !isHidden() && getUserVisibleHint()
                && (!(parent instanceof QMUIFragment) || ((QMUIFragment) parent).isVisibleToUser());
    }

    /** The handler gets the effects notified from now until the owner is destroyed. */
    public <T extends Effect> void registerEffect(LifecycleOwner owner, QMUIFragmentEffectHandler<T> handler) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
        sEffectHandlers.add(handler);
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) sEffectHandlers.remove(handler);
        });
    }

    public void notifyEffect(Effect effect) {
        for (QMUIFragmentEffectHandler<?> handler : new ArrayList<>(sEffectHandlers)) {
            handler.offer(effect);
        }
    }
}
