// Stand-in for the QMUI arch library 2.0.0-alpha10 (com.qmuiteam.qmui.arch), written from this app's calls.
package com.qmuiteam.qmui.arch;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.qmuiteam.qmui.arch.annotation.DefaultFirstFragment;

/**
 * Activity whose pages are QMUIFragments stacked in one container (id getContextViewId()). The
 * fragment named by @DefaultFirstFragment is shown first; each startFragment adds a back stack entry.
 */
public abstract class QMUIFragmentActivity extends AppCompatActivity {

    protected abstract int getContextViewId();

    /** The activity's content view; it holds the container the pages go in. */
    public static abstract class RootView extends FrameLayout {
        public RootView(Context context, int fragmentContainerId) {
            super(context);
        }

        public abstract FragmentContainerView getFragmentContainerView();
    }

    private static class DefaultRootView extends RootView {
        private final FragmentContainerView mContainer;

        DefaultRootView(Context context, int fragmentContainerId) {
            super(context, fragmentContainerId);
            mContainer = new FragmentContainerView(context);
            mContainer.setId(fragmentContainerId);
            addView(mContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }

        @Override
        public FragmentContainerView getFragmentContainerView() {
            return mContainer;
        }
    }

    protected RootView onCreateRootView(int fragmentContainerId) {
        return new DefaultRootView(this, fragmentContainerId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(onCreateRootView(getContextViewId()));
        DefaultFirstFragment first = getClass().getAnnotation(DefaultFirstFragment.class);
        if (savedInstanceState == null && first != null) {
            try {
                QMUIFragment fragment = first.value().getDeclaredConstructor().newInstance();
                getSupportFragmentManager().beginTransaction()
                        .add(getContextViewId(), fragment, first.value().getSimpleName())
                        .commit();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create " + first.value().getName(), e);
            }
        }
    }

    /** The page on top of the container, or null before the first one is in. */
    public Fragment getCurrentFragment() {
        return getSupportFragmentManager().findFragmentById(getContextViewId());
    }

    /**
     * Adds the fragment on top of the current page, which is hidden and paused until the new page
     * is popped again. The new page is on top when this returns (callers check the top page right
     * after), unless this is called while the manager runs a transaction. Returns the back stack
     * entry id.
     */
    public int startFragment(QMUIFragment fragment) {
        String tag = fragment.getClass().getSimpleName();
        // A page popped just before ("back, then open the result") goes first, so the page read
        // as current is the one that stays.
        runPendingTransactions();
        Fragment current = getCurrentFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .add(getContextViewId(), fragment, tag);
        if (current != null) {
            transaction.hide(current).setMaxLifecycle(current, Lifecycle.State.STARTED);
        }
        int id = transaction.addToBackStack(tag).commit();
        runPendingTransactions();
        return id;
    }

    private void runPendingTransactions() {
        try {
            getSupportFragmentManager().executePendingTransactions();
        } catch (IllegalStateException calledInsideATransaction) {
            // the manager runs a transaction now and runs this one after it
        }
    }

    /** Goes back one page; on the first page the activity finishes. */
    public void popBackStack() {
        FragmentManager manager = getSupportFragmentManager();
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        Fragment current = getCurrentFragment();
        if (current instanceof QMUIFragment) {
            ((QMUIFragment) current).onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Fragment current = getCurrentFragment();
        if (current instanceof QMUIFragment && ((QMUIFragment) current).onKeyDown(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
