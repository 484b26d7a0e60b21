/*
 * Fills the resourceManager field of a MediaListActivity. a(instance) takes one ResourceManager
 * from the held field's get() and hands it to the static injectResourceManager, which writes it
 * into the activity. create wraps the constructor. The static method can also be called on its own
 * with a ResourceManager already in hand.
 */
package app.presentation.injection;

import No.c_2;

import Qm.g_2;

import com.zenvemex.create_request.presentation.activity.MediaListActivity;

import app.utils.ResourceManager;

import wn.e_2;
import wn.k_2;
import wn.w_2;

@e_2
@w_2
public final class MediaListActivityMembersInjector implements g_2<MediaListActivity> {
  public final c_2<ResourceManager> resourceManagerProvider;

  public MediaListActivityMembersInjector(c_2<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static g_2<MediaListActivity> create(
      c_2<ResourceManager> resourceManagerProvider) {
    return new MediaListActivityMembersInjector(resourceManagerProvider);
  }

  @Override
  public void a(MediaListActivity instance) {
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  @k_2("com.zenvemex.create_request.presentation.activity.MediaListActivity.resourceManager")
  public static void injectResourceManager(MediaListActivity instance,
      ResourceManager resourceManager) {
    // Overwrites any earlier value, and a null argument is stored as given.
    instance.resourceManager = resourceManager;
  }
}
