package app.request.ui;

import app.dialog2.DialogManager;

import android.app.Activity;

import com.zenvemex.create_request.presentation.my_work.view.DateTimePickerHelper;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class MyWorkViewFactory implements dagger.internal.Factory<DateTimePickerHelper> {
    /**
     * get() reads both sources on every call and builds a new DateTimePickerHelper each time.
     */
    public final Provider<Activity> activityProvider;

    public final Provider<DialogManager> dialogManagerProvider;

    public MyWorkViewFactory(Provider<Activity> provider, Provider<DialogManager> provider2) {
        this.activityProvider = provider;
        this.dialogManagerProvider = provider2;
    }

    public static MyWorkViewFactory create(Provider<Activity> provider, Provider<DialogManager> provider2) {
        return new MyWorkViewFactory(provider, provider2);
    }

    /**
     * Direct construction path, usable without a factory instance.
     */
    public static DateTimePickerHelper newInstance(Activity activity, DialogManager dialogManager) {
        return new DateTimePickerHelper(activity, dialogManager);
    }

    @Override
    public DateTimePickerHelper get() {
        return newInstance(this.activityProvider.get(), this.dialogManagerProvider.get());
    }
}
