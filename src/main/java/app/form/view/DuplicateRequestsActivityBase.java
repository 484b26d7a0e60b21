package app.form.view;

import android.content.Context;
import android.os.Bundle;

import com.zenvemex.create_request.presentation.create.view.DuplicateRequestsActivity;

import l.Q_2;
import l.i_2;

/**
 * Base activity that creates its component lazily and injects the activity once.
 */
public abstract class DuplicateRequestsActivityBase extends o.c_2 implements jn.d_2 {

    public final Object componentLock = new Object();
    public volatile an.a_2 componentManager;

    public boolean injected = false;
    public an.l_2 retainedComponentHolder;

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
                new h.d_2() {
                    @Override
                    public void a(Context context) {
                        injectActivity();
                    }
                });
    }

    @i_2
    @Override
    public void onCreate(@Q_2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectOnCreate();
    }

    private void injectOnCreate() {
        // The holder is fetched only for a matching application type. Otherwise
        // retainedComponentHolder stays null.
        if (getApplication() instanceof jn.c_2) {
            an.l_2 holder = j7().b();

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
    public final an.a_2 j7() {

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

    public an.a_2 createComponentManager() {

        return new an.a_2(this);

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
