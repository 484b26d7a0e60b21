package app.presentation.injection;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.zenvemex.create_request.presentation.activity.MediaListActivity;

import app.utils.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class MediaListActivityMembersInjector implements MembersInjector<MediaListActivity> {
  public final Provider<ResourceManager> resourceManagerProvider;

  public MediaListActivityMembersInjector(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<MediaListActivity> create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new MediaListActivityMembersInjector(resourceManagerProvider);
  }

  @Override
  public void a(MediaListActivity instance) {
    // Reads the holder on every call, so each activity gets whatever get() returns at that moment.
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Writes the field directly, so MediaListActivity.resourceManager must stay public and non-final
   * for this to compile.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.activity.MediaListActivity.resourceManager")
  public static void injectResourceManager(MediaListActivity instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
