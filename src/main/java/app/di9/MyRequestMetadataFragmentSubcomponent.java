package app.di9;

import Sm.e_2;

import Um.c_2;

import hn.a_2;

/**
 * MyRequestMetadataFragment takes constructor arguments, so its annotated fields are filled
 * afterwards.
 */
@e_2(c_2.class)
@a_2(
        topLevelClass = MyRequestMetadataFragment.class
)
@jn.e_2
public interface MyRequestMetadataFragmentSubcomponent {
    /**
     * Use this to inject an existing fragment.
     */
    void injectFragment(MyRequestMetadataFragment fragment);
}
