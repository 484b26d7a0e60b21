/*
 * Builds a DateTimePickerHelper from an Activity and a DialogManager. get() reads both values from
 * the stored c_2 fields and passes them to newInstance. newInstance serves callers that already
 * hold both values.
 */
package app.request.ui;

import app.dialog2.DialogManager;

import android.app.Activity;

import com.zenvemex.create_request.presentation.my_work.view.DateTimePickerHelper;

import wn.e_2;

import No.c_2;

@e_2
@wn.w_2
@wn.x_2
public final class MyWorkViewFactory implements wn.h_2<DateTimePickerHelper> {
    public final c_2<Activity> activityProvider;

    public final c_2<DialogManager> dialogManagerProvider;

    public MyWorkViewFactory(c_2<Activity> provider, c_2<DialogManager> provider2) {
        this.activityProvider = provider;
        this.dialogManagerProvider = provider2;
    }

    public static MyWorkViewFactory create(c_2<Activity> provider, c_2<DialogManager> provider2) {
        return new MyWorkViewFactory(provider, provider2);
    }

    public static DateTimePickerHelper newInstance(Activity activity, DialogManager dialogManager) {
        return new DateTimePickerHelper(activity, dialogManager);
    }

    @Override
    public DateTimePickerHelper get() {
        // The activity is fetched before the dialog manager, and nothing is cached, so every get()
        // call constructs a separate helper.
        return newInstance(this.activityProvider.get(), this.dialogManagerProvider.get());
    }
}
