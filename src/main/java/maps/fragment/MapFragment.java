/*
 * Hosts a map inside a platform Fragment by forwarding its lifecycle callbacks to one
 * LifecycleDelegate. Map options reach that delegate through a Bundle entry keyed "MapOptions",
 * which comes either from newInstance or from XML attributes in onInflate. getMapAsync and the
 * ambient methods must run on the main thread.
 */
package maps.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.GoogleMapOptions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import dynamic.PanoramaListenerBase;
import wrapping.Preconditions;

/**
 * A fragment that shows a map and forwards its lifecycle events to a {@link LifecycleDelegate}.
 */
public class MapFragment extends Fragment {
    /**
     * Created together with the fragment, so it exists before any lifecycle callback. Its delegate
     * field can still be null, and the ambient methods check for that.
     */
    public final LifecycleDelegate lifecycleDelegate= new LifecycleDelegate(this);

    /**
     * Creates a MapFragment without arguments.
     *
     * @return a new MapFragment
     */
    @NonNull
    public static MapFragment newInstance() {
        return new MapFragment();
    }

    /**
     * Creates a MapFragment whose arguments carry the given {@link GoogleMapOptions} under the key
     * "MapOptions".
     *
     * @return a new MapFragment with the provided {@link GoogleMapOptions}
     */
    @NonNull
    public static MapFragment newInstance(@Nullable GoogleMapOptions options) {
        MapFragment fragment = new MapFragment();
        Bundle args = new Bundle();
        // onInflate uses the same "MapOptions" key, so options given in code and options parsed
        // from XML arrive under one key. Null options are stored as a null entry.
        args.putParcelable("MapOptions", options);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Hands the map to {@link OnMapReadyCallback#onMapReady(GoogleMap)} once it is ready. Must be
     * called on the main thread.
     *
     * @param callback The {@link OnMapReadyCallback} that receives the map.
     */
    public void getMapAsync(@NonNull OnMapReadyCallback callback) {
        // These checks run before anything reaches the delegate, so a wrong thread or a null
        // callback fails here rather than later.
        Preconditions.checkMainThread("getMapAsync must be called on the main thread.");
        Preconditions.checkNotNull(callback, "callback must not be null.");

        lifecycleDelegate.getMapAsync(callback);
    }

    public final void enterAmbient(@Nullable Bundle bundle) {
        Preconditions.checkMainThread("onEnterAmbient must be called on the main thread.");
        PanoramaListenerBase delegate = this.lifecycleDelegate.delegate;
        // Before the delegate exists the call is silently dropped. Once the delegate is set it is
        // cast to CategoryMapper, which throws ClassCastException for any other
        // PanoramaListenerBase.
        if(delegate != null) {
            ((CategoryMapper)delegate).enterAmbient(bundle);
        }

    }

    public final void exitAmbient() {
        Preconditions.checkMainThread("onExitAmbient must be called on the main thread.");
        PanoramaListenerBase delegate = this.lifecycleDelegate.delegate;
        if(delegate != null) {
            ((CategoryMapper)delegate).exitAmbient();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        ClassLoader classLoader = MapFragment.class.getClassLoader();
        // Giving the bundle this fragment's class loader lets it unparcel map classes stored in
        // it.
        if(bundle != null && classLoader != null) {
            bundle.setClassLoader(classLoader);
        }

        super.onActivityCreated(bundle);
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Runs after super.onAttach, just as onInflate does, so the delegate receives the activity
        // on either path.
        LifecycleDelegate.attach(this.lifecycleDelegate, activity);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        this.lifecycleDelegate.onCreate(bundle);
    }

    @Override
    @NonNull
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        View view = this.lifecycleDelegate.onCreateView(layoutInflater, viewGroup, bundle);
        // A clickable root view consumes touch events, so they do not fall through to views behind
        // the map.
        view.setClickable(true);
        return view;
    }

    @Override
    public void onDestroy() {
        // Teardown callbacks notify the delegate before the fragment's own teardown. This is the
        // reverse of onCreate, onStart and onResume, where super runs first.
        this.lifecycleDelegate.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        this.lifecycleDelegate.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onInflate(@NonNull Activity activity, @NonNull AttributeSet attributeSet, @Nullable Bundle bundle) {
        StrictMode.ThreadPolicy oldPolicy = StrictMode.getThreadPolicy();
        // Relaxes the thread policy to permitAll for the whole inflate step, so StrictMode reports
        // no violations while attributes are parsed and the delegate is set up.
        StrictMode.setThreadPolicy((new StrictMode.ThreadPolicy.Builder(oldPolicy)).permitAll().build());

        try {
            super.onInflate(activity, attributeSet, bundle);
            LifecycleDelegate.attach(this.lifecycleDelegate, activity);
            GoogleMapOptions googleMapOptions = GoogleMapOptions.createFromAttributes(activity, attributeSet);
            Bundle args = new Bundle();
            args.putParcelable("MapOptions", googleMapOptions);
            this.lifecycleDelegate.onInflate(activity, args, bundle);
        } finally {
            // Restored in finally, so the caller's policy comes back even if inflation throws.
            StrictMode.setThreadPolicy(oldPolicy);
        }

    }

    @Override
    public void onLowMemory() {
        this.lifecycleDelegate.onLowMemory();
        super.onLowMemory();
    }

    @Override
    public void onPause() {
        this.lifecycleDelegate.onPause();
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        this.lifecycleDelegate.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle bundle) {
        // Same class-loader step as in onActivityCreated, done before both super and the delegate
        // write into the bundle.
        ClassLoader classLoader = MapFragment.class.getClassLoader();
        if(bundle != null && classLoader != null) {
            bundle.setClassLoader(classLoader);
        }

        super.onSaveInstanceState(bundle);
        this.lifecycleDelegate.onSaveInstanceState(bundle);
    }

    @Override
    public void onStart() {
        super.onStart();
        this.lifecycleDelegate.onStart();

    }

    @Override
    public void onStop() {
        this.lifecycleDelegate.onStop();
        super.onStop();
    }

    @Override
    public void setArguments(@Nullable Bundle bundle) {
        super.setArguments(bundle);
    }
}
