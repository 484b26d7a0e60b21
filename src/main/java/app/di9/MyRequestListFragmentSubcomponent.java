package app.di9;

import Sm.e_2;

import Um.c_2;

import hn.a_2;

@e_2(c_2.class)
@a_2(
        topLevelClass = MyRequestListFragment.class
)
@jn.e_2
public interface MyRequestListFragmentSubcomponent {
    /**
     * Use this to inject an existing fragment.
     */
    void injectFragment(MyRequestListFragment fragment);
}
