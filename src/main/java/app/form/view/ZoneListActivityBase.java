package app.form.view;

import android.content.Context;
import android.os.Bundle;

import com.zenvemex.create_request.presentation.create.view.ZoneListActivity;

import l.Q_2;
import l.i_2;

/**
 * Base activity for ZoneListActivity. It lazily creates one component and injects the activity
 * once.
 */
public abstract class ZoneListActivityBase extends o.c_2 implements jn.d_2 {

    public final Object componentLock = new Object();
    public volatile an.a_2 componentManager;

    public boolean injected = false;
    public an.l_2 retainedComponentHolder;

    public ZoneListActivityBase() {
        registerInjectionCallback();
    }

    public ZoneListActivityBase(int contentLayoutId) {
        super(contentLayoutId);
        // Both constructors register the callback, so injection does not depend on which one is
        // called.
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

        // retainedComponentHolder is set only when the application has the expected type.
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

        // The holder can be null if the type check in onCreate failed.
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

        // The volatile read plus a second check under componentLock guarantee a single manager
        // across threads.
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

        // The flag keeps injection to a single run even if the callback fires again.
        if (!injected) {

            injected = true;

            ((ZoneListComponent) T4()).injectActivity(((ZoneListActivity) this));

        }

    }

    @Override
    public androidx.lifecycle.z0_2.c_2 F5() {

        return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.F5());

    }

}
