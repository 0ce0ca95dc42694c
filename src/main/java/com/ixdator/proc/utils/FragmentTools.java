package com.ixdator.proc.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;
import java.util.Map;

/**
 * Switches between keyed fragments in one container, keeping the hidden ones alive.
 */
public class FragmentTools {

    /**
     * Removes every fragment the manager holds (for example ones restored after a process
     * restart), so pages are built again from fresh data.
     */
    public static void clear(FragmentManager fragmentManager) {
        if (fragmentManager == null) {
            return;
        }
        List<Fragment> fragments = fragmentManager.getFragments();
        if (fragments.isEmpty()) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                transaction.remove(fragment);
            }
        }
        transaction.commitNowAllowingStateLoss();
    }

    /**
     * Removes every fragment in containerId, such as the steps restored after recreation, and
     * pops the back stack when there were any, so a step screen starts from a fresh set.
     */
    public static void removeFromContainer(FragmentManager fragmentManager, int containerId) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        boolean removed = false;
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment != null && fragment.getId() == containerId) {
                transaction.remove(fragment);
                removed = true;
            }
        }
        if (removed) {
            fragmentManager.popBackStack();
            transaction.commit();
        }
    }

    /**
     * Hides the fragment under oldKey (if any and different) and shows the one under newKey,
     * adding it to containerId the first time. Returns the key now shown: newKey, or oldKey when
     * the map has no fragment for newKey.
     */
    public static String changeFragment(Map<String, Fragment> fragmentMap, FragmentManager fragmentManager,
                                        int containerId, String oldKey, String newKey) {
        Fragment newFragment = newKey == null ? null : fragmentMap.get(newKey);
        if (newFragment == null) {
            return oldKey;
        }
        Fragment oldFragment = oldKey == null ? null : fragmentMap.get(oldKey);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (oldFragment != null && oldFragment != newFragment && oldFragment.isAdded()) {
            transaction.hide(oldFragment);
        }
        if (!newFragment.isAdded()) {
            transaction.add(containerId, newFragment, newKey);
        } else {
            transaction.show(newFragment);
        }
        transaction.commitAllowingStateLoss();
        return newKey;
    }
}
