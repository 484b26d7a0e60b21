/*
 * Wires Hilt injection and Hilt's ViewModel factory into the duplicate-requests activity. Both
 * constructors register a context-available listener that calls injectActivity. injectActivity
 * gets the component from the lazily built ActivityComponentManager, casts it to
 * DuplicateRequestsActivityComponent and hands the activity over. onCreate then takes the
 * saved-state holder from the manager, and onDestroy clears it.
 */
package app.form.view;

import android.content.Context;
import android.os.Bundle;

import com.zenvemex.create_request.presentation.create.view.DuplicateRequestsActivity;

import androidx.annotation.Nullable;
import androidx.annotation.CallSuper;

public abstract class DuplicateRequestsActivityBase extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Lock object used only by componentManager(), so at most one manager is created for this
     * activity.
     */
    public final Object componentLock = new Object();
    /**
     * volatile so a thread that sees a non-null value in the unlocked first check also sees a
     * fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    /**
     * Set to true before the component call, so a repeated context-available event does not inject
     * the fields a second time.
     */
    public boolean injected = false;
    public dagger.hilt.android.internal.managers.SavedStateHandleHolder retainedComponentHolder;

    public DuplicateRequestsActivityBase() {
        registerInjectionCallback();
    }

    public DuplicateRequestsActivityBase(int contentLayoutId) {
        super(contentLayoutId);
        registerInjectionCallback();
    }

    /**
     * androidx ComponentActivity fires these listeners inside its onCreate, so the fields are set
     * by the time subclass code after super.onCreate runs.
     */
    private void registerInjectionCallback() {
        addOnContextAvailableListener(
                new androidx.activity.contextaware.OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        injectActivity();
                    }
                });
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectOnCreate();
    }

    /**
     * Does nothing unless the Application holds a generated component; in that case
     * retainedComponentHolder stays null and onDestroy skips the clear. An invalid holder receives
     * this activity's default ViewModel creation extras.
     */
    private void injectOnCreate() {
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();

            retainedComponentHolder = holder;

            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (retainedComponentHolder != null) {
            retainedComponentHolder.clear();
        }
    }

    @Override
    public final Object generatedComponent() {

        return componentManager().generatedComponent();

    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {

        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second check stops two threads from each creating one.
        if (componentManager == null) {

            synchronized (componentLock) {

                if (componentManager == null) {

                    componentManager = createComponentManager();

                }

            }

        }

        return componentManager;

    }

    /**
     * Public and not final, so a subclass can supply a different manager; componentManager() calls
     * it at most once.
     */
    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {

        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);

    }

    /**
     * The cast to DuplicateRequestsActivity means this base works only under that class; any other
     * subclass gets a ClassCastException on the first injection.
     */
    public void injectActivity() {

        if (!injected) {

            injected = true;

            ((DuplicateRequestsActivityComponent) generatedComponent()).injectActivity(((DuplicateRequestsActivity) this));

        }

    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        // Hilt's activity factory wraps the superclass factory, which stays the fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());

    }

}
