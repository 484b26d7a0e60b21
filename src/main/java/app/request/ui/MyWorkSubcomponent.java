package app.request.ui;

import Sm.e_2;

import com.zenvemex.create_request.presentation.my_work.view.MyWorkFragment;

/**
 * Declares the injection entry point for MyWorkFragment. Its only method fills an existing
 * fragment's members.
 */
@e_2(Um.c_2.class)
@hn.a_2(topLevelClass = MyWorkFragment.class)
@jn.e_2
public interface MyWorkSubcomponent {
    void injectMyWorkFragment(MyWorkFragment myWorkFragment);
}
