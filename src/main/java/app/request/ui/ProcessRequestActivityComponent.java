package app.request.ui;

import Sm.e_2;

import com.zenvemex.create_request.presentation.my_work.view.ProcessRequestActivity;

/**
 * Declares the single injection entry point for ProcessRequestActivity.
 */
@hn.a_2(topLevelClass = ProcessRequestActivity.class)
@e_2(Um.a_2.class)
@jn.e_2
public interface ProcessRequestActivityComponent {
    void inject(ProcessRequestActivity processRequestActivity);
}
