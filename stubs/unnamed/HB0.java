// Stand-in for a tab fragment navigator library (renamed HB0 in the project; no registry serves
// it): one fragment stack per tab inside a container. A tab's root comes from the
// RootFragmentListener (c); switching tabs detaches the current top fragment (its view is destroyed) and attaches the target's.
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public final class HB0 {

    /** Gives the root fragment of a tab. */
    public interface c {
        Fragment z(int index);
    }

    /** Told of tab switches (y) and of pushes and pops inside a tab (c). */
    public interface b {
        void y(Fragment fragment, int index);

        void c(Fragment fragment, d transactionType);
    }

    public enum d { PUSH, POP, REPLACE }

    private static final String KEY_TAB = "hb0_current_tab";
    private static final String KEY_SIZES = "hb0_stack_sizes";

    private final FragmentManager fragmentManager;
    private final int containerId;
    private final c rootListener;
    private final b transactionListener;
    private final List<List<Fragment>> stacks = new ArrayList<>();
    private int currentTab = -1;

    private HB0(Builder builder) {
        fragmentManager = builder.fragmentManager;
        containerId = builder.containerId;
        rootListener = builder.rootListener;
        transactionListener = builder.transactionListener;
        for (int i = 0; i < builder.tabs; i++) {
            stacks.add(new ArrayList<>());
        }
        Bundle saved = builder.savedInstanceState;
        int[] sizes = saved != null ? saved.getIntArray(KEY_SIZES) : null;
        if (sizes != null) {
            // Fragments come back with the activity; pick them up again by their tags.
            for (int i = 0; i < sizes.length && i < stacks.size(); i++) {
                for (int j = 0; j < sizes[i]; j++) {
                    Fragment f = fragmentManager.findFragmentByTag(tag(i, j));
                    if (f != null) stacks.get(i).add(f);
                }
            }
            currentTab = saved.getInt(KEY_TAB, -1);
        }
        if (currentTab < 0 && !stacks.isEmpty()) {
            x(0, null);
        }
    }

    public static Builder n(Bundle savedInstanceState, FragmentManager fragmentManager, int containerId) {
        return new Builder(savedInstanceState, fragmentManager, containerId);
    }

    private static String tag(int tab, int depth) {
        return "hb0_" + tab + "_" + depth;
    }

    /** Switches to tab index: the current top fragment is detached, the target one attached (its view made anew). */
    public void x(int index, JB0 options) {
        if (index < 0 || index >= stacks.size()) {
            throw new IndexOutOfBoundsException("Tab index " + index);
        }
        FragmentTransaction tx = fragmentManager.beginTransaction();
        if (options != null && options.enterAnimation != 0) {
            tx.setCustomAnimations(options.enterAnimation, options.exitAnimation);
        }
        Fragment current = currentTop();
        if (current != null && index != currentTab) {
            tx.detach(current);
        }
        List<Fragment> target = stacks.get(index);
        if (target.isEmpty()) {
            Fragment root = rootListener.z(index);
            target.add(root);
            tx.add(containerId, root, tag(index, 0));
        } else {
            tx.attach(target.get(target.size() - 1));
        }
        currentTab = index;
        tx.commitAllowingStateLoss();
        if (current != null) {
            // a switch takes effect at once; the first root is added with the activity
            fragmentManager.executePendingTransactions();
        }
        if (transactionListener != null) {
            transactionListener.y(target.get(target.size() - 1), index);
        }
    }

    /** Pops the top fragment of the current tab; the root stays. */
    public void p() {
        List<Fragment> stack = stacks.get(currentTab);
        if (stack.size() <= 1) return;
        FragmentTransaction tx = fragmentManager.beginTransaction();
        tx.remove(stack.remove(stack.size() - 1));
        Fragment top = stack.get(stack.size() - 1);
        tx.attach(top);
        tx.commitAllowingStateLoss();
        if (transactionListener != null) transactionListener.c(top, d.POP);
    }

    /** Clears the current tab's stack down to its root. */
    public void b() {
        while (!m()) {
            p();
        }
    }

    /** True when the current tab shows its root fragment. */
    public boolean m() {
        return currentTab < 0 || stacks.get(currentTab).size() <= 1;
    }

    private Fragment currentTop() {
        if (currentTab < 0) return null;
        List<Fragment> stack = stacks.get(currentTab);
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** Saves the current tab and stack sizes; the fragments themselves are kept by the manager. */
    public void o(Bundle outState) {
        int[] sizes = new int[stacks.size()];
        for (int i = 0; i < sizes.length; i++) sizes[i] = stacks.get(i).size();
        outState.putIntArray(KEY_SIZES, sizes);
        outState.putInt(KEY_TAB, currentTab);
    }

    public static final class Builder {
        private final Bundle savedInstanceState;
        private final FragmentManager fragmentManager;
        private final int containerId;
        private c rootListener;
        private int tabs;
        private b transactionListener;

        Builder(Bundle savedInstanceState, FragmentManager fragmentManager, int containerId) {
            this.savedInstanceState = savedInstanceState;
            this.fragmentManager = fragmentManager;
            this.containerId = containerId;
        }

        public Builder k(b listener) {
            transactionListener = listener;
            return this;
        }

        public Builder j(c listener, int numberOfTabs) {
            rootListener = listener;
            tabs = numberOfTabs;
            return this;
        }

        public HB0 i() {
            return new HB0(this);
        }
    }
}
