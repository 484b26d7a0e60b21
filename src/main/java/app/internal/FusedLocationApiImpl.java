/*
 * Implements FusedLocationProviderApi on top of GoogleApiClient. Registering or removing updates,
 * setting mock mode or a mock location, and FlushLocationsOperation each wrap their arguments in
 * an operation object, pass it to googleApiClient.m() and return the resulting PendingResult.
 * Listener and callback registrations first bind the listener to a looper through g_2.a, using the
 * caller's looper or the current thread's. The two blocking reads, h() for the last location and
 * k() for availability, fetch the client object by SyncState.CLIENT_KEY and start a request on a
 * TaskCompletionSource. They then wait on a CountDownLatch for up to 30 seconds, returning null on
 * timeout or when the request cannot be started.
 */
package app.internal;

import android.app.PendingIntent;
import android.location.Location;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class FusedLocationApiImpl implements com.google.android.gms.location.FusedLocationProviderApi {
  public FusedLocationApiImpl() {}

  /**
   * Builds a completion source and registers a StatusCompleteListener on its task field a through
   * e(), so the task's outcome reaches callback as a Status once it finishes.
   */
  public static com.google.android.gms.tasks.TaskCompletionSource newTask(
      com.google.android.gms.common.api.internal.b_2.b_3 callback) {
    com.google.android.gms.tasks.TaskCompletionSource taskCompletionSource = new com.google.android.gms.tasks.TaskCompletionSource<>();
    taskCompletionSource.a.e(new StatusCompleteListener(callback));
    return taskCompletionSource;
  }

  @Override
  @androidx.annotation.RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
  public final com.google.android.gms.common.api.PendingResult<Status> a(GoogleApiClient googleApiClient, LocationRequest locationRequest, PendingIntent callbackIntent) {
    // The operation takes the intent before the request, the reverse of the listener and callback
    // variants, which take the holder before the request.
    return googleApiClient.m(new RequestLocationUpdatesOperation(this, googleApiClient, callbackIntent, locationRequest));
  }

  @Override
  public final com.google.android.gms.common.api.PendingResult<Status> b(GoogleApiClient googleApiClient, com.google.android.gms.location.LocationListener listener) {
    // Removal by LocationListener takes the raw listener, so no looper or holder is needed here.
    return googleApiClient.m(new RemoveLocationUpdatesOperation(this, googleApiClient, listener));
  }

  @Override
  public final com.google.android.gms.common.api.PendingResult<Status> c(
      GoogleApiClient googleApiClient, PendingIntent pendingIntent) {
    return googleApiClient.m(
        new RemoveLocationUpdatesByIntentOperation(this, googleApiClient, pendingIntent));
  }

  @Override
  @androidx.annotation.RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
  public final com.google.android.gms.common.api.PendingResult<Status>
      d(
          GoogleApiClient googleApiClient, LocationRequest locationRequest, com.google.android.gms.location.LocationListener listener) {
    // This overload has no looper parameter, so it depends on the calling thread having one; the
    // check carries the message "invalid null looper" for threads that do not.
    Looper looper = Looper.myLooper();
    com.google.android.gms.common.internal.Preconditions.s(looper, "invalid null looper");
    // The holder pairs the listener with the looper and is tagged with the simple name of
    // LocationListener; the operation receives the holder, not the raw listener.
    com.google.android.gms.common.api.internal.f_2 holder = com.google.android.gms.common.api.internal.g_2.a(listener,
        looper, com.google.android.gms.location.LocationListener.class.getSimpleName());
    return googleApiClient.m(
        new RequestLocationUpdatesWithListenerOperation(
            this, googleApiClient, holder, locationRequest));
  }

  @Override
  public final com.google.android.gms.common.api.PendingResult<Status> e(
      GoogleApiClient googleApiClient, boolean isMock) {
    return googleApiClient.m(
        new SetMockModeOperation(this, googleApiClient, isMock));
  }

  @Override
  public final com.google.android.gms.common.api.PendingResult<Status> f(
      GoogleApiClient googleApiClient, Location mockLocation) {
    return googleApiClient.m(
        new SetMockLocationOperation(this, googleApiClient, mockLocation));
  }

  @Override
  public final com.google.android.gms.common.api.PendingResult<Status> g(GoogleApiClient googleApiClient) {
    // Unlike the other operations, FlushLocationsOperation is given only the client and not this
    // instance.
    return googleApiClient.m(new FlushLocationsOperation(googleApiClient));
  }

  @Override
  @androidx.annotation.RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
  public final Location h(GoogleApiClient googleApiClient) {
    com.google.android.gms.common.internal.Preconditions.b(
        googleApiClient != null, "GoogleApiClient parameter is required.");
    // The client object is looked up by SyncState.CLIENT_KEY and cast directly, with no connection
    // check in this method.
    MyRequestDuplicateActivityEntryPoint internalApi =
        (MyRequestDuplicateActivityEntryPoint) googleApiClient.o(SyncState.CLIENT_KEY);

    // The reference starts null and the latch at 1; LastLocationListener sets the reference only
    // when the task's v() is true, and counts down once in every case.
    AtomicReference<Location> atomicReference = new AtomicReference<>();
    CountDownLatch countDownLatch = new CountDownLatch(1);
    com.google.android.gms.tasks.TaskCompletionSource<Location> taskCompletionSource = new com.google.android.gms.tasks.TaskCompletionSource<>();

    try {
      // Uses a LastLocationRequest from its builder's a(); any exception thrown while starting the
      // request makes the method return null without waiting.
      internalApi.requestLastLocation(new com.google.android.gms.location.LastLocationRequest.a_2().a(), taskCompletionSource);
    } catch (Exception e) {
      return null;
    }

    // Attached only after the request starts, so nothing waits on the latch when starting throws.
    taskCompletionSource.a.e(new LastLocationListener(atomicReference, countDownLatch));

    // Blocks for at most 30 seconds waiting for the result
    if (LatchUtils.awaitUninterruptibly(countDownLatch, 30L, TimeUnit.SECONDS)) {
      // Yields the stored Location, or null when the task's v() was false or its result was null.
      return atomicReference.get();
    }
    // Timeout after 30 seconds with the latch still at 1; a result that arrives later is stored
    // but never read.
    return null;
  }

  @Override
  @androidx.annotation.RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
  public final com.google.android.gms.common.api.PendingResult<Status> i(
      GoogleApiClient googleApiClient,
      LocationRequest locationRequest,
      com.google.android.gms.location.LocationListener listener,
      Looper looper) {
    // A null looper falls back to the calling thread's looper, which must then exist; a non-null
    // looper is used as given.
    if (looper == null) {
      looper = Looper.myLooper();
      com.google.android.gms.common.internal.Preconditions.s(looper, "invalid null looper");
    }

    // Built the same way as in the looper-less overload, so both paths end in
    // RequestLocationUpdatesWithListenerOperation.
    com.google.android.gms.common.api.internal.f_2 holder = com.google.android.gms.common.api.internal.g_2.a(listener,
        looper, com.google.android.gms.location.LocationListener.class.getSimpleName());
    return googleApiClient.m(
        new RequestLocationUpdatesWithListenerOperation(
            this, googleApiClient, holder, locationRequest));
  }

  @Override
  @androidx.annotation.RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
  public final com.google.android.gms.common.api.PendingResult<Status> j(
      GoogleApiClient googleApiClient,
      LocationRequest locationRequest,
      com.google.android.gms.location.LocationCallback callback,
      Looper looper) {
    // Same looper fallback as the listener overload above.
    if (looper == null) {
      looper = Looper.myLooper();
      com.google.android.gms.common.internal.Preconditions.s(looper, "invalid null looper");
    }
    // Tagged with LocationCallback's simple name instead, and handed to
    // RequestLocationUpdatesWithCallbackOperation.
    com.google.android.gms.common.api.internal.f_2 holder = com.google.android.gms.common.api.internal.g_2.a(
        callback, looper, com.google.android.gms.location.LocationCallback.class.getSimpleName());
    return googleApiClient.m(
        new RequestLocationUpdatesWithCallbackOperation(
            this, googleApiClient, holder, locationRequest));
  }

  @Override
  @androidx.annotation.RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
  public final LocationAvailability k(GoogleApiClient googleApiClient) {
    // Follows the same steps as h(): null check, client lookup by SyncState.CLIENT_KEY, latch of 1
    // and a 30-second wait, but for location availability.
    com.google.android.gms.common.internal.Preconditions.b(
        googleApiClient != null, "GoogleApiClient parameter is required.");
    MyRequestDuplicateActivityEntryPoint internalApi =
        (MyRequestDuplicateActivityEntryPoint) googleApiClient.o(SyncState.CLIENT_KEY);

    AtomicReference<LocationAvailability> atomicReference = new AtomicReference<>();
    CountDownLatch countDownLatch = new CountDownLatch(1);
    com.google.android.gms.tasks.TaskCompletionSource<LocationAvailability> taskCompletionSource = new com.google.android.gms.tasks.TaskCompletionSource<>();

    try {
      // Only RemoteException is caught here, whereas h() catches any Exception; other exceptions
      // thrown while starting reach the caller.
      internalApi.requestLocationAvailability(V9.Q_2.a(), taskCompletionSource);
    } catch (RemoteException e) {
      return null;
    }

    // AvailabilityListener fills the reference only when the task's v() is true, so a failed task
    // yields null below.
    taskCompletionSource.a.e(new AvailabilityListener(atomicReference, countDownLatch));

    // Blocks for at most 30 seconds waiting for the result
    if (LatchUtils.awaitUninterruptibly(countDownLatch, 30L, TimeUnit.SECONDS)) {
      return atomicReference.get();
    }
    return null;
  }

  @Override
  public final com.google.android.gms.common.api.PendingResult<Status> l(
      GoogleApiClient googleApiClient, com.google.android.gms.location.LocationCallback callback) {
    // Removal by LocationCallback takes the callback itself, not a holder built from it.
    return googleApiClient.m(
        new RemoveLocationCallbackOperation(this, googleApiClient, callback));
  }

  public FusedLocationApiImpl(int i) {}
}
