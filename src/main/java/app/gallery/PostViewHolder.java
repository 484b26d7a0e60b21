/*
 * Holds the views of one post row and applies the choices bind receives. The constructor finds the
 * title and the three icons once. bind then resets the background, styles the title as emphasised
 * or plain, shows exactly one of the two side icons and wires the listeners. The side icon gets
 * the first listener on either side, and the action icon always gets the second.
 */
package app.gallery;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.CoreResourceIds;
import app.request.notification.ResourceIds;
import app.utils.ResourceManager;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import eu.davidea.viewholders.FlexibleViewHolder;

import androidx.core.content.ContextCompat;

public class PostViewHolder extends FlexibleViewHolder {
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ImageView actionIcon;
    public final TextView titleView;
    public final ResourceManager config;

    public PostViewHolder(View itemView, FlexibleAdapter<?> host, ResourceManager config) {
        super(itemView, host, true);
        this.config = config;
        View view = getContentView();
        titleView = view.findViewById(ResourceIds.StringIds.post_title);
        leftIcon = view.findViewById(ResourceIds.StringIds.post_left_icon);
        rightIcon = view.findViewById(ResourceIds.StringIds.post_right_icon);
        actionIcon = view.findViewById(ResourceIds.StringIds.post_action_icon);
    }

    public void bind(String text, int color, boolean bold, boolean left, View.OnClickListener leftClick, View.OnClickListener rightClick) {
        View view = getContentView();
        // The background colour is set on every bind, so a reused holder always starts from the
        // item background.
        view.setBackgroundColor(ContextCompat.getColor(config.context, CoreResourceIds.ColorIds.item_background));

        // Both branches set text, colour and typeface, so no style from an earlier bind survives.
        // Plain titles are dark grey, and emphasised ones use the passed colour in bold.
        if (bold) showBoldTitle(text, color);
        else showTitle(text);

        // Each branch hides the other icon, so after bind exactly one side icon is visible. Both
        // branches attach leftClick.
        if (left) showLeftIcon(leftClick);
        else showRightIcon(leftClick);

        actionIcon.setOnClickListener(rightClick);
    }

    /**
     * Hides the left icon and shows the right one, and the listener goes on the visible icon.
     */
    public void showRightIcon(View.OnClickListener click) {
        leftIcon.setVisibility(View.GONE);
        rightIcon.setVisibility(View.VISIBLE);
        rightIcon.setOnClickListener(click);
    }

    public void showTitle(String text) {
        titleView.setText(text);
        titleView.setTextColor(Color.DKGRAY);
        titleView.setTypeface(Typeface.DEFAULT);
    }

    public void showBoldTitle(String text, int color) {
        titleView.setText(text);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setTextColor(color);
    }

    /**
     * The mirror of showRightIcon: the left icon becomes visible and takes the listener.
     */
    public void showLeftIcon(View.OnClickListener click) {
        leftIcon.setVisibility(View.VISIBLE);
        rightIcon.setVisibility(View.GONE);
        leftIcon.setOnClickListener(click);
    }
}
