package app.form.view;

import android.content.Context;
import android.os.Bundle;

import com.zenvemex.create_request.presentation.create.view.DuplicateRequestsActivity;

import androidx.annotation.Nullable;
import androidx.annotation.CallSuper;

/**
 * Base activity that creates its component lazily and injects the activity once.
 */
public abstract class DuplicateRequestsActivityBase extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    public final Object componentLock = new Object();
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public boolean injected = false;
    public dagger.hilt.android.internal.managers.SavedStateHandleHolder retainedComponentHolder;

    public DuplicateRequestsActivityBase() {
        // Registered in both constructors, so injection is hooked up whichever constructor is
        // used.
        registerInjectionCallback();
    }

    public DuplicateRequestsActivityBase(int contentLayoutId) {
        super(contentLayoutId);
        registerInjectionCallback();
    }

    private void registerInjectionCallback() {
        i7(
                new androidx.activity.contextaware.OnContextAvailableListener() {
                    @Override
                    public void a(Context context) {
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

    private void injectOnCreate() {
        // The holder is fetched only for a matching application type. Otherwise
        // retainedComponentHolder stays null.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = j7().b();

            retainedComponentHolder = holder;

            if (holder.c()) {
                holder.d(I5());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The null check covers the case where onCreate never stored a holder.
        if (retainedComponentHolder != null) {
            retainedComponentHolder.a = null;
        }
    }

    @Override
    public final Object T4() {

        return j7().T4();

    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager j7() {

        // Double-checked locking. The volatile field and the second check inside the lock make
        // sure that only one manager is ever created, even if two threads call at once.
        if (componentManager == null) {

            synchronized (componentLock) {

                if (componentManager == null) {

                    componentManager = createComponentManager();

                }

            }

        }

        return componentManager;

    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {

        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);

    }

    public void injectActivity() {

        // Repeated callbacks inject only once. The flag is not synchronized.
        if (!injected) {

            injected = true;

            ((DuplicateRequestsActivityComponent) T4()).injectActivity(((DuplicateRequestsActivity) this));

        }

    }

    @Override
    public androidx.lifecycle.z0_2.c_2 F5() {

        return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.F5());

    }

}
