/*
 * Shared base for location operations tied to ActivityApi.API and a given client. k hands the
 * passed Status back as the result, and untyped results are cast to ApiResult before going to the
 * typed overload of a.
 */
package app.internal;

import app.annotations.SdkApi;
import app.location.ActivityApi;
import app.results.ApiResult;

import com.google.android.gms.common.api.Status;

public abstract class BaseLocationOp extends com.google.android.gms.common.api.internal.b_2.a_2 {
    public BaseLocationOp(com.google.android.gms.common.api.c_2 googleApiClient) {
        super(ActivityApi.API, googleApiClient);
    }

    @Override
    public final ApiResult k(Status status) {
        return status;
    }

    @Override
    @SdkApi
    public final void a(Object result) {
        a((ApiResult) result);
    }
}
