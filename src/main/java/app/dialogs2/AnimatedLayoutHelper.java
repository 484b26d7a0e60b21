/*
 * Swaps the content of a RelativeLayout. hideLayout plays an exit animation, and when it ends
 * showLayout binds the given Request through a new RequestViewHolder and makes the layout visible
 * again. Every bind receives the lock flag read from the injected Options, and the layout ends on
 * a white background.
 */
package app.dialogs2;

import javax.inject.Inject;

import app.config.Options;
import app.di9.RequestViewHolder;
import app.utils.ResourceManager;

import request.model.Request;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

/**
 * AnimatedLayoutHelper is a helper class to handle the animations
 * of a RelativeLayout item.
 */

public class AnimatedLayoutHelper {
  
  public final ResourceManager context;
  public final Options visibilityHelper;

  @Inject
  public AnimatedLayoutHelper(ResourceManager context, Options visibilityHelper) {
    this.context = context;
    this.visibilityHelper = visibilityHelper;
  }

  /**
   * Three outcomes: a visible layout with a request fades out and is rebound when the animation
   * ends; a visible layout with a null request fades out and stays GONE; a layout that is already
   * GONE is bound and shown at once, with no animation.
   */
  public void hideLayout(Context appContext, @NonNull RelativeLayout layout, Request request, int position) {
    Animation entry_exit_anim = AnimationUtils.loadAnimation(appContext, app.request.notification.ResourceIds.AnimationIds.exitAnimation);
    
    if (layout.getVisibility() != View.GONE) {
      if (request != null) {
        entry_exit_anim.setAnimationListener(new Animation.AnimationListener() {
          @Override
          public void onAnimationStart(Animation p1) {}
          
          @Override
          public void onAnimationEnd(Animation p1) {
            showLayout(layout, request, position);
          }
          
          @Override
          public void onAnimationRepeat(Animation p1) {}
        });
      } else {
        entry_exit_anim.setAnimationListener(null);
        // do nothing, no data to show
      }
      
      layout.startAnimation(entry_exit_anim);
      // Visibility becomes GONE right after the animation starts, and the showLayout callback sets
      // it back to VISIBLE.
      layout.setVisibility(View.GONE);
    } else showLayout(layout, request, position);
    
  }
  
  public final void showLayout(RelativeLayout layout, Request request, int position) {
    RequestViewHolder viewHolder = new RequestViewHolder(layout, context);
    Options item = visibilityHelper;
    boolean isLocked = item.isLocked();

    viewHolder.bind(request, position, isLocked);
    layout.setVisibility(View.VISIBLE);
    layout.setBackgroundColor(Color.WHITE);
  }
}
