package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.R;
import io.github.sceneview.ar.ArSceneView;

/**
 * View binding of res/layout/activity_resource.xml, as the Android build would generate it (this build has no
 * view-binding step). The AR scene view is the layout's arSceneView, which ResourceActivity reaches both as
 * sceneView and by its id.
 */
public final class ActivityResourceBinding {
    private final FrameLayout rootView;
    public final ArSceneView sceneView;
    public final FrameLayout imageContainer;
    public final FrameLayout textContainer;
    public final ProgressBar loadingView;
    public final LinearLayout controlsContainer;
    public final ImageButton imageButton1;
    public final ImageButton imageButton2;
    public final ImageButton imageButton3;
    public final ImageButton imageButton4;

    private ActivityResourceBinding(FrameLayout rootView) {
        this.rootView = rootView;
        sceneView = rootView.findViewById(R.id.arSceneView);
        imageContainer = rootView.findViewById(R.id.imageContainer);
        textContainer = rootView.findViewById(R.id.textContainer);
        loadingView = rootView.findViewById(R.id.loadingView);
        controlsContainer = rootView.findViewById(R.id.controlsContainer);
        imageButton1 = rootView.findViewById(R.id.imageButton1);
        imageButton2 = rootView.findViewById(R.id.imageButton2);
        imageButton3 = rootView.findViewById(R.id.imageButton3);
        imageButton4 = rootView.findViewById(R.id.imageButton4);
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityResourceBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_resource, null, false));
    }

    public static ActivityResourceBinding bind(View root) {
        return new ActivityResourceBinding((FrameLayout) root);
    }
}
