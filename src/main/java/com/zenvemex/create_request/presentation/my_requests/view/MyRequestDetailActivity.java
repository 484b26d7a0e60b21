/*
 * Runs the detail screen for one of the user's own requests as a passive view of an injected
 * ThreadPresenter. onCreate binds every widget by id and sets up the toolbar. It then reads the
 * request token, service id and notification id from the launching intent through
 * MyRequestNavigator and hands them to presenter.attach. After that the presenter drives the
 * screen through the RequestFormView and MapView callbacks, and taps are routed back to presenter
 * methods. themeColor and defaultColor are shared state that most render methods read, so showUser
 * and showTag should run before the views they tint are shown.
 */
package com.zenvemex.create_request.presentation.my_requests.view;

import app.request.ui.CommentsAdapter;
import app.dialogs2.MessageDialog;
import app.di9.HiltMyRequestDetailActivity;
import app.factory3.ResultListener;
import app.config.Options;
import app.design.AppDesignConfig;
import app.design.AppError;
import app.design.User;
import app.dialog2.DialogManager;
import app.dialog2.DialogShower;
import dagger.hilt.android.AndroidEntryPoint;
import errors.ui.ErrorDialogController;
import mapui.MapItemUi;
import mapui.MapItemsPresenter;
import javax.inject.Inject;
import app.dashboard.JurisdictionResult;
import app.di.reusable.Logger;
import app.planning.MapView;
import location.maps.view.DetailMapComponentManager;
import app.map.MarkerItem;
import request.model.Request;
import request.model.UserProfile;
import app.activity.providers.AppNavigator;
import app.request.navigation.MyRequestNavigator;
import app.activity.providers.ExternalIntentLauncher;
import app.location3.NavigationActions;
import resources.R;
import app.di.services.ColorUtils;
import app.ui2.ExtraKey;
import app.di.services.ImageLoaderHelper;
import app.di.services.MarkdownUtils;
import app.request.RequestFormView;
import app.request.ThreadPresenter;
import app.toolbar.ToolbarUtils;
import app.ui2.InfoDialogLauncher;
import app.ui2.PermissionDialogManager;
import app.ui2.RequestCode;
import app.ui2.TextInputDialogController;
import app.utils.AppArrayUtils;
import app.utils.ResourceManager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvemex.create_request.presentation.activity.ImageViewActivity;
import com.zenvemex.create_request.presentation.activity.MediaListActivity;
import com.zenvemex.create_request.presentation.my_work.view.RequestComposer;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements both view interfaces, so this one instance is what the presenter talks to and is also
 * passed twice to RequestComposer.
 */
public class MyRequestDetailActivity extends HiltMyRequestDetailActivity
    implements RequestFormView, MapView {
  @Inject ResourceManager resourceHelper;
  @Inject ErrorDialogController dialogController;
  @Inject AppNavigator appNavigator;
  @Inject ThreadPresenter presenter;
  @Inject TextInputDialogController requestHelper;
  @Inject MessageDialog messageDialog;
  @Inject MyRequestNavigator myRequestNavigator;
  @Inject DetailMapComponentManager requestMapHelper;
  @Inject InfoDialogLauncher messenger;
  @Inject PermissionDialogManager permissionDialogManager;
  @Inject DialogManager dialogManager;
  @Inject DialogShower dialogShower;
  @Inject ExternalIntentLauncher externalIntentLauncher;
  @Inject NavigationActions mediaCoordinator;
  @Inject Logger imageProvider;
  @Inject Options session;
  public View scrollView;
  public View rootView;
  /**
   * Accent colour set by showTag, either parsed from the request's colour string or copied from
   * defaultColor; until showTag runs it keeps the int default of zero.
   */
  public int themeColor;
  /**
   * Primary colour taken from the app design config in showUser; dialogs, the map helper and the
   * image viewer use it instead of themeColor.
   */
  public int defaultColor;
  public TextView titleText;
  public TextView nameText;
  public TextView subtitleText;
  public TextView addressText;
  public TextView descriptionText;
  public TextView dateText;
  public Button primaryButton;
  public Button secondaryButton;
  public TextView itemsTitle;
  public ImageView avatarImage;
  public TextView countText;
  public LinearLayout tagsContainer;
  public RecyclerView itemsList;
  public RelativeLayout anchorLayout;
  public Toolbar toolbar;
  public TextView cardTitleText;
  public CardView cardView;
  public LinearLayout itemsContainer;
  public TextView statusText;
  public ImageView statusIcon;
  public ImageView thirdOptionIcon;
  public ImageView secondOptionIcon;
  public ImageView firstOptionIcon;
  public TextView optionsTitle;
  public RelativeLayout headerLayout;
  public RelativeLayout statusLayout;
  public RelativeLayout composerContainer;
  public View headerActionView;
  public View headerMoreView;
  public RelativeLayout footerLayout;
  public RelativeLayout optionsLayout;
  /**
   * Composer for adding attachments; created once by initWorkView and null before
   * showRequestDetails has run.
   */
  public RequestComposer workView;
  /**
   * Captured in onCreateOptionsMenu; hideMenuAction dereferences it, so it only works after the
   * menu has been created.
   */
  public Menu optionsMenu;
  /**
   * Rating dialog built in showPermissionDenied; the confirm and dismiss handlers close it before
   * calling the presenter.
   */
  public Dialog confirmDialog;

  /**
   * Resolves the string resource here, so callers pass only an id; the message is tinted with
   * defaultColor, not themeColor.
   */
  private void showMessage(int resId) {
    messageDialog.showMessage(this, dialogManager, resourceHelper.getString(resId), defaultColor);
  }

  private void onPrimaryClick(View view) {
    presenter.onLikePressed();
  }

  public static void logEvent(String message) {}

  /**
   * Reads the toolbar field, so bindToolbarViews must have run. It starts with an empty title on
   * the toolbar_background colour, which is the same state onScrollChanged restores below its
   * scroll threshold.
   */
  private void setupToolbar() {
    setSupportActionBar(toolbar);
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
    }
    ToolbarUtils.setupToolbarWithTitle(
        this,
        resourceHelper,
        "",
        ContextCompat.getColor(resourceHelper.context, R.color.toolbar_background),
        resourceHelper.getWhiteColor());
  }

  public static void logMessage(String message) {}

  /**
   * Dereferences the six bound views, so it needs bindAllViews first; onCreate calls it last,
   * after presenter.attach.
   */
  private void bindClickListeners() {
    primaryButton.setOnClickListener(
        view -> MyRequestDetailActivity.this.onPrimaryClick(view));
    secondaryButton.setOnClickListener(
        view -> MyRequestDetailActivity.this.onSecondaryClick(view));
    cardView.setOnClickListener(view -> MyRequestDetailActivity.this.onTertiaryClick(view));
    firstOptionIcon.setOnClickListener(view -> MyRequestDetailActivity.this.onFirstOptionClick(view));
    secondOptionIcon.setOnClickListener(view -> MyRequestDetailActivity.this.onSecondOptionClick(view));
    thirdOptionIcon.setOnClickListener(view -> MyRequestDetailActivity.this.onThirdOptionClick(view));
  }

  public final void onSecondaryClick(View view) {
    presenter.onFollowClicked();
  }

  public final void onTertiaryClick(View view) {
    presenter.shareThread();
  }

  /**
   * The three inline option icons rate 1, 2 and 3 with the flag false, while the matching icons in
   * the rating dialog pass true.
   */
  public final void onFirstOptionClick(View view) {
    presenter.setRating(1, false);
  }

  public final void onSecondOptionClick(View view) {
    presenter.setRating(2, false);
  }

  public final void onThirdOptionClick(View view) {
    presenter.setRating(3, false);
  }

  /**
   * The card itself is searched under rootView, but its text is looked up across the whole
   * activity layout.
   */
  public final void bindCardViews() {
    cardView = (CardView) rootView.findViewById(R.id.edit_card);
    cardTitleText = (TextView) findViewById(R.id.edit_card_text);
  }

  /**
   * bindToolbarViews must come first because it assigns rootView, which every later binder
   * searches. bindOptionViews also searches inside optionsLayout and statusLayout, which it binds
   * itself first.
   */
  public final void bindAllViews() {
    bindToolbarViews();
    bindHeaderViews();
    bindTitleViews();
    bindCardViews();
    bindOptionViews();
    bindListViews();
  }

  public final void bindListViews() {
    itemsContainer = (LinearLayout) rootView.findViewById(R.id.items_container);
    itemsTitle = (TextView) rootView.findViewById(R.id.items_title);
    itemsList = (RecyclerView) rootView.findViewById(R.id.items_list);
  }

  public final void bindTitleViews() {
    descriptionText = (TextView) rootView.findViewById(R.id.description_text);
    dateText = (TextView) rootView.findViewById(R.id.date_text);
  }

  /**
   * The icons and status widgets are found inside their own container rather than rootView, so
   * their ids only need to be unique within that container.
   */
  public final void bindOptionViews() {
    footerLayout = (RelativeLayout) rootView.findViewById(R.id.footer_layout);
    optionsLayout = (RelativeLayout) rootView.findViewById(R.id.options_layout);
    optionsTitle = (TextView) optionsLayout.findViewById(R.id.options_title);
    thirdOptionIcon = (ImageView) optionsLayout.findViewById(R.id.third_option_icon);
    secondOptionIcon = (ImageView) optionsLayout.findViewById(R.id.second_option_icon);
    firstOptionIcon = (ImageView) optionsLayout.findViewById(R.id.first_option_icon);
    statusLayout = (RelativeLayout) rootView.findViewById(R.id.status_layout);
    statusText = (TextView) statusLayout.findViewById(R.id.status_text);
    statusIcon = (ImageView) statusLayout.findViewById(R.id.status_icon);
  }

  public final void bindHeaderViews() {
    headerLayout = (RelativeLayout) rootView.findViewById(R.id.header_layout);
    nameText = (TextView) rootView.findViewById(R.id.name_text);
    avatarImage = (ImageView) rootView.findViewById(R.id.avatar_image);
    countText = (TextView) rootView.findViewById(R.id.count_text);
    subtitleText = (TextView) rootView.findViewById(R.id.subtitle_text);
    tagsContainer = (LinearLayout) rootView.findViewById(R.id.tags_container);
    addressText = (TextView) rootView.findViewById(R.id.address_text);
    primaryButton = (Button) rootView.findViewById(R.id.primary_button);
    secondaryButton = (Button) rootView.findViewById(R.id.secondary_button);
  }

  /**
   * All lookups here go through the activity's layout, because rootView is not set until this
   * method assigns it.
   */
  public final void bindToolbarViews() {
    toolbar = (Toolbar) findViewById(R.id.toolbar);
    scrollView = findViewById(R.id.scroll_view);
    anchorLayout = (RelativeLayout) findViewById(R.id.anchor_layout);
    headerActionView = findViewById(R.id.header_action);
    headerMoreView = findViewById(R.id.header_more);
    titleText = (TextView) findViewById(R.id.title_text);
    rootView = findViewById(R.id.content_root);
    composerContainer = (RelativeLayout) findViewById(R.id.composer_container);
  }

  @Override
  public void addSelectedItem(String url) {
    workView.addItem(url);
  }

  /**
   * Shows the comments section with a fresh adapter when AppArrayUtils reports the list non-empty,
   * and hides it otherwise. initWorkView runs in both branches, so the first call of this method
   * is what creates the composer.
   */
  @Override
  public void showRequestDetails(
      List<UserProfile> list,
      User user,
      boolean editable,
      boolean fiveMore,
      boolean twoMore,
      boolean lessThanTwo) {
    if (AppArrayUtils.isCollectionEmpty(list)) {
      hideItems();
    } else {
      showItemsList();
      setupAdapter(user, list);
    }
    initWorkView(editable, fiveMore, twoMore, lessThanTwo);
  }

  public final void hideItems() {
    itemsContainer.setVisibility(View.GONE);
  }

  public final void hideButtons() {
    primaryButton.setVisibility(View.GONE);
    secondaryButton.setVisibility(View.GONE);
  }

  public final void showDialog(String title, String message) {
    messenger.show(dialogManager, title, message);
  }

  /**
   * Tints the ic_primary drawable white and places it above the button text. The count is then set
   * through showCounter, so a null count leaves the previous text in place.
   */
  @Override
  public void showPageNumber(Integer pageNumber) {
    Drawable drawable =
        resourceHelper.getDrawable(R.drawable.ic_primary);
    ColorUtils.tintDrawable(drawable, Color.WHITE);
    primaryButton.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
    showCounter(pageNumber);
  }

  /**
   * Every argument is read only on the first call, when workView is still null; later calls with
   * different flags change nothing.
   */
  public final void initWorkView(
      boolean editable, boolean fiveMore, boolean twoMore, boolean lessThanTwo) {
    // addSelectedItem and removeImage use workView, so they depend on this having run at least once.
    if (workView == null) {
      workView =
          new RequestComposer(
              this,
              null,
              presenter,
              this,
              composerContainer,
              resourceHelper,
              5,
              permissionDialogManager,
              dialogManager,
              imageProvider,
              session);
      workView.applyTheme(themeColor, Color.WHITE);
      workView.showPickButton();
      // setLocked is called only when the two flags differ, and it receives editable. For example,
      // editable true with fiveMore false locks it, editable false with fiveMore true passes
      // false, and equal flags skip the call.
      if (fiveMore != editable) {
        workView.setLocked(editable);
      }
      // The same two flags are passed twice each, in the order lessThanTwo, twoMore, twoMore,
      // lessThanTwo, followed by two nulls.
      workView.configure(lessThanTwo, twoMore, twoMore, lessThanTwo, null, null);
    }
  }

  /**
   * The presenter builds the path from item, the request notes and assignmentNote. Only a string
   * that URLUtil.isValidUrl accepts, such as one with an http or https scheme, opens a plain-text
   * chooser. Anything else, such as a bare path, only shows the share error toast.
   */
  @Override
  public void showFieldError(@NonNull Request request, String item) {
    String requestFullUrl =
        presenter.buildRequestPath(item, request.getNotes(), request.assignmentNote);
    if (URLUtil.isValidUrl(requestFullUrl)) {
      Intent shareIntent = new Intent();
      shareIntent.setAction(Intent.ACTION_SEND);
      shareIntent.setType("text/plain");
      // share_format is filled positionally with the request's colour string, the share subject
      // and the built URL, so the resource must take three arguments in that order.
      shareIntent.putExtra(
          Intent.EXTRA_TEXT,
          String.format(
              resourceHelper.getString(R.string.share_format),
              request.getColorHex(),
              resourceHelper.getString(R.string.share_subject),
              requestFullUrl));
      // A null chooser title leaves the title to the system.
      startActivity(Intent.createChooser(shareIntent, null));
    } else {
      Toast.makeText(this, R.string.share_error_message, Toast.LENGTH_LONG).show();
    }
  }

  /**
   * Despite its name, this reveals the status row: status_format is filled with status_label_first
   * and shown with the denied icon. hideBackButton and showOptions follow the same pattern with
   * the second and third labels.
   */
  @Override
  public void hideKeyboard() {
    statusLayout.setVisibility(View.VISIBLE);
    statusText.setTextColor(themeColor);
    TextView textView = statusText;
    Object[] objArr = new Object[1];
    objArr[0] = resourceHelper.getString(R.string.status_label_first);
    textView.setText(resourceHelper.getFormattedString(R.string.status_format, objArr));
    statusIcon.setImageResource(R.drawable.ic_status_denied);
  }

  /**
   * Only dismisses progress dialogs; showWarning also relies on this.
   */
  @Override
  public void showLoading() {
    dialogController.dismissProgressDialogs();
  }

  @Override
  public void hideList() {
    showDialog(
        resourceHelper.getString(R.string.dialog_title),
        resourceHelper.getString(R.string.hide_list_message));
  }

  /**
   * Only a StringIndexOutOfBoundsException falls back to defaultColor; any other exception type is
   * not caught here. The fallback is only meaningful if showUser has already set defaultColor.
   */
  @Override
  public void showTag(String color) {
    try {
      themeColor = ColorUtils.parseColor(color);
    } catch (StringIndexOutOfBoundsException e) {
      themeColor = defaultColor;
    }
    // Status bar, navigation bar, header, tags strip, edit card and comments title all take the
    // parsed colour in one pass.
    ColorUtils.setStatusAndNavigationBarColor(this, themeColor);
    headerLayout.setBackgroundColor(themeColor);
    tagsContainer.setBackgroundColor(themeColor);
    cardView.setBackgroundColor(themeColor);
    itemsTitle.setTextColor(themeColor);
  }

  /**
   * The four binders run before presenter.updateActions. When getOffline is false, the like and
   * follow buttons are hidden and the counts call is skipped.
   */
  @Override
  public void showItem(Request request) {
    bindAddress(request);
    bindTitleAndAvatar(request);
    bindDescription(request);
    updateCard();
    presenter.updateActions();
    if (!request.getOffline()) {
      hideButtons();
      return;
    }
    ThreadPresenter threadPresenter = presenter;
    // Passes priority and sequence together with the presenter's reported and following flags, so
    // the presenter can render the counts itself.
    threadPresenter.showCounts(
        request.getPriority(),
        request.getSequence(),
        threadPresenter.isReported(),
        presenter.isFollowing());
  }

  /**
   * Only installs the listener; the title changes as the user scrolls, with contentUrl captured by
   * the lambda.
   */
  @Override
  public void showSubtitle(String contentUrl) {
    scrollView.setOnScrollChangeListener(
        (view, scrollX, scrollY, oldScrollX, oldScrollY) ->
            MyRequestDetailActivity.this.onScrollChanged(
                contentUrl, view, scrollX, scrollY, oldScrollX, oldScrollY));
  }

  public final void onScrollChanged(
      String contentUrl,
      View view,
      int scrollX,
      int scrollY,
      int oldScrollX,
      int oldScrollY) {
    // The threshold is 220 dp converted to pixels by resourceHelper. At or past it the toolbar
    // shows contentUrl on themeColor; above it the empty title and toolbar_background return. The
    // setup call runs on every scroll event, not only when the threshold is crossed.
    if (scrollY >= resourceHelper.dpToPx(220.0f)) {
      ToolbarUtils.setupToolbarWithTitle(
          this,
          resourceHelper,
          contentUrl,
          themeColor,
          resourceHelper.getWhiteColor());
    } else {
      ToolbarUtils.setupToolbarWithTitle(
          this,
          resourceHelper,
          "",
          ContextCompat.getColor(resourceHelper.context, R.color.toolbar_background),
          resourceHelper.getWhiteColor());
    }
  }

  @Override
  public void setTextMode(boolean textMode) {}

  @Override
  public void showFieldValue(String content, @NonNull Request request) {
    loadDetail(content, request, true);
  }

  @Override
  public void showHint(String message) {
    showDialog(resourceHelper.getString(config.R.string.hint_title), message);
  }

  /**
   * Forwards the request's assignmentNote, coordinates, assignee name, icon key and priority
   * level, with nulls for the three unused slots. showFieldValue passes isEdit true and
   * showAttachment passes false.
   */
  public final void loadDetail(String url, @NonNull Request request, boolean isEdit) {
    appNavigator.openPointOfInterest(
        url,
        request.assignmentNote,
        request.getLatLng().latitude,
        request.getLatLng().longitude,
        isEdit,
        request.getAssigneeName(),
        request.getIconKey(),
        null,
        request.getPriorityLevel(),
        null,
        null);
  }

  /**
   * Opens the text input dialog titled submit_action with addFile true; showNoResults uses the
   * same dialog with addFile false.
   */
  @Override
  public void hideSubmit() {
    requestAction(R.string.submit_action, true);
  }

  @Override
  public void showValidationError(String requestToken, String userId) {
    myRequestNavigator.startAdditionalInfo(this, requestToken, themeColor, userId);
  }

  /**
   * Hands the map helper a callback rather than calling applyMapPadding directly. Within this
   * class presenter.onStart is reached only through that callback, so the presenter starts only
   * once the helper invokes it.
   */
  @Override
  public void showListDialog(String title, List<String> items, Request request) {
    requestMapHelper.initialize(
        this,
        title,
        anchorLayout,
        defaultColor,
        items,
        () -> MyRequestDetailActivity.this.applyMapPadding(request));
  }

  @Override
  public void hideLoading() {
    optionsLayout.setVisibility(View.VISIBLE);
    optionsTitle.setTextColor(themeColor);
  }

  /**
   * A null count leaves the secondary button's text unchanged.
   */
  @Override
  public void showMaxCount(Integer maxCount) {
    if (maxCount != null) {
      secondaryButton.setText(
          resourceHelper.getFormattedString(R.string.max_count_format, maxCount));
    }
  }

  /**
   * Attached only in bindMap, so header taps do nothing before the map is bound.
   */
  public final void onHeaderClick(View view) {
    presenter.showReport();
  }

  @Override
  public void showSaved() {
    showMessage(R.string.saved_message);
  }

  public final void onMoreClick(View view) {
    presenter.onEditPressed();
  }

  /**
   * The top padding is the action bar height plus 40 dp and the bottom padding is 15 dp, keeping
   * the marker clear of the toolbar area. The marker is placed before presenter.onStart runs.
   */
  public final void applyMapPadding(Request request) {
    requestMapHelper.setMapPadding(
        0,
        resourceHelper.getActionBarHeight() + resourceHelper.dpToPx(40.0f),
        0,
        resourceHelper.dpToPx(15.0f));
    bindMap(request);
    presenter.onStart();
  }

  /**
   * Registered only when the request has media; see bindTitleAndAvatar.
   */
  public final void onAvatarClick(View view) {
    presenter.showDetails();
  }

  /**
   * Builds a new layout manager and adapter on every call, replacing any previous adapter.
   * refreshItem relies on that adapter being a CommentsAdapter.
   */
  @Override
  public void setupAdapter(User user, List<UserProfile> list) {
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    itemsList.setLayoutManager(layoutManager);
    CommentsAdapter adapter = new CommentsAdapter(this, list, user, presenter, resourceHelper);
    itemsList.setAdapter(adapter);
  }

  @Override
  public void showAddedOk() {
    footerLayout.setVisibility(View.VISIBLE);
  }

  public final void onAddressClick(String value, View view) {
    presenter.showError(value);
  }

  @Override
  public void removeImage(String url) {
    workView.removeItem(url);
  }

  /**
   * Each confirm handler dismisses the dialog first, so confirmDialog must have been set by
   * showPermissionDenied.
   */
  public final void onConfirmSecond(View view) {
    confirmDialog.dismiss();
    presenter.setRating(2, true);
  }

  @Override
  public void showBackButton() {
    showDialog(
        resourceHelper.getString(R.string.dialog_title),
        resourceHelper.getString(R.string.back_button_message));
  }

  @Override
  public void hideBackButton() {
    statusLayout.setVisibility(View.VISIBLE);
    statusText.setTextColor(themeColor);
    TextView textView = statusText;
    Object[] objArr = new Object[1];
    objArr[0] = resourceHelper.getString(R.string.status_label_second);
    textView.setText(resourceHelper.getFormattedString(R.string.status_format, objArr));
    statusIcon.setImageResource(R.drawable.ic_status_restricted);
  }

  public final void onConfirmFirst(View view) {
    confirmDialog.dismiss();
    presenter.setRating(1, true);
  }

  public final void onDismissClick(View view) {
    confirmDialog.dismiss();
    presenter.openThread();
  }

  /**
   * Only stores the colour; views already tinted are not repainted.
   */
  @Override
  public void showUser(@NonNull AppDesignConfig config) {
    defaultColor = resourceHelper.getConfiguredPrimaryColor(config);
  }

  @Override
  public void hideOptionsPanel() {
    optionsLayout.setVisibility(View.GONE);
  }

  /**
   * Receives the inflated rating dialog layout from DialogManager and wires its three icons and
   * the dismiss button to the confirm handlers.
   */
  public final void setupOptionsDialog(View view) {
    ImageView firstIcon = (ImageView) view.findViewById(R.id.first_option_icon);
    ImageView secondIcon = (ImageView) view.findViewById(R.id.second_option_icon);
    ImageView thirdIcon = (ImageView) view.findViewById(R.id.third_option_icon);
    thirdIcon.setOnClickListener(v -> MyRequestDetailActivity.this.onConfirmThird(v));
    secondIcon.setOnClickListener(v -> MyRequestDetailActivity.this.onConfirmSecond(v));
    firstIcon.setOnClickListener(v -> MyRequestDetailActivity.this.onConfirmFirst(v));
    Button dismissButton = (Button) view.findViewById(R.id.dismiss_button);
    dismissButton.setOnClickListener(v -> MyRequestDetailActivity.this.onDismissClick(v));
  }

  @Override
  public void openLink(String url) {
    startActivity(
        new Intent(MyRequestDetailActivity.this, ImageViewActivity.class)
            .putExtra(ExtraKey.URL.value, url)
            .putExtra(ExtraKey.MAIN_COLOR.value, defaultColor));
  }

  /**
   * Dismisses progress first, then shows the retry message with flag false; showInfo passes true
   * and removeItem passes its url as the message with false.
   */
  @Override
  public void showRetry() {
    close();
    dialogShower.show(resourceHelper.getString(R.string.retry_message), false);
  }

  public final void onConfirmThird(View view) {
    confirmDialog.dismiss();
    presenter.setRating(3, true);
  }

  @Override
  public void showAttachment(String url, @NonNull Request request) {
    loadDetail(url, request, false);
  }

  @Override
  public void hideEmptyState() {
    footerLayout.setVisibility(View.GONE);
  }

  /**
   * Only ever makes the card visible; when the request is not editable, the card's visibility is
   * left as it was.
   */
  public final void updateCard() {
    if (presenter.isEditable()) {
      cardTitleText.setText(getResources().getString(R.string.edit_card_title));
      cardView.setVisibility(View.VISIBLE);
      cardView.setBackgroundColor(themeColor);
    }
  }

  @Override
  public void showEmptyMessage() {}

  @Override
  public void showDone() {
    showDialog(
        resourceHelper.getString(R.string.dialog_title),
        resourceHelper.getString(R.string.done_message));
  }

  /**
   * A null description falls back to the colour string used as the name. The creation time is
   * formatted with a long date and short time in the default locale and then inserted into
   * date_format.
   */
  public final void bindDescription(@NonNull Request request) {
    descriptionText.setTextColor(themeColor);
    String description = request.getDescription();
    String text = description == null ? request.getColorHex() : description;
    MarkdownUtils.setMarkdown(descriptionText, text, false, null, 150, 150);
    descriptionText.setVisibility(View.VISIBLE);
    Object[] objArr = new Object[1];
    DateFormat dateTimeInstance = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT);
    TextView dateView = this.dateText;
    int formatRes = R.string.date_format;
    objArr[0] = dateTimeInstance.format(request.getCreatedAt());
    dateView.setText(getString(formatRes, objArr));
    this.dateText.setVisibility(View.VISIBLE);
  }

  public final void bindTitleAndAvatar(@NonNull Request request) {
    // Chooses which identifier follows the hash; for example a typology name "Noise" with id "A12"
    // gives "Noise #A12".
    String id = session.isPublicIdEnabled() ? request.assignmentNote : request.getReference();
    String subtitle = request.getTypologyNameOrEmpty() + " #" + id;
    subtitleText.setText(subtitle);
    nameText.setText(request.getColorHex());
    // Selecting the text views lets a marquee ellipsize scroll, if the layout uses one.
    nameText.setSelected(true);
    subtitleText.setSelected(true);
    // With media present, the count shows the list size and the first URL is loaded into the
    // avatar. Otherwise a placeholder is shown, but a click listener set by an earlier bind is not
    // removed.
    if (!AppArrayUtils.isCollectionEmpty(request.getMediaUrls())) {
      countText.setVisibility(View.VISIBLE);
      countText.setTextColor(themeColor);
      countText.setText(String.valueOf(request.getMediaUrls().size()));
      avatarImage.setOnClickListener(view -> MyRequestDetailActivity.this.onAvatarClick(view));
      ImageLoaderHelper.displayImage(request.getMediaUrls().get(0), avatarImage);
    } else {
      avatarImage.setImageResource(R.drawable.ic_avatar_placeholder);
      countText.setVisibility(View.GONE);
    }
  }

  public final void bindAddress(@NonNull Request request) {
    // Request carries only the parsed "address_string": no mapper or backend key gives a public
    // address or an address type, so the public-address and address-type label fallbacks are not
    // applied.
    String address = request.getAddress();
    addressText.setText(address);
    addressText.setSelected(true);
    // The click hint captures the address shown.
    String hint = resourceHelper.getFormattedString(R.string.address_hint_format, address);
    addressText.setOnClickListener(view -> MyRequestDetailActivity.this.onAddressClick(hint, view));
  }

  @Override
  public void hideEmptyMessage() {
    showDialog(
        resourceHelper.getString(R.string.alert_title),
        resourceHelper.getString(R.string.empty_message));
  }

  @Override
  public void showCounter(Integer count) {
    if (count != null) {
      primaryButton.setText(resourceHelper.getFormattedString(R.string.counter_format, count));
    }
  }

  /**
   * Does nothing until an adapter exists. It casts to CommentsAdapter, adds the profile at the
   * top, then scrolls the outer scroll view to the list's top edge.
   */
  public void refreshItem(UserProfile user) {
    if (itemsList.getAdapter() != null) {
      ((CommentsAdapter) itemsList.getAdapter()).addCommentFirst(user);
      scrollView.scrollTo(0, itemsList.getTop());
    }
  }

  @Override
  public void showNotice() {
    showMessage(R.string.notice_message);
  }

  /**
   * Throws if called before onCreateOptionsMenu; the presenter is notified through onMenuCreated
   * only after inflation, so calls made from that point find the item.
   */
  @Override
  public void hideMenuAction() {
    optionsMenu.findItem(R.id.action_item).setVisible(false);
  }

  @Override
  public void showInfo(String message) {
    close();
    dialogShower.show(message, true);
  }

  public final void bindMap(@NonNull Request request) {
    requestMapHelper.showDetails(request.getAssigneeName(), request.getPriorityLevel());
    // The marker's click callback is a no-op, and the camera is centred on the marker's own place
    // coordinates.
    MarkerItem markerItem = new MarkerItem(resourceHelper, request, url -> {});
    requestMapHelper.addCustomMarker(markerItem);
    requestMapHelper.centerOnLocation(markerItem.place.getLatLng());
    String buildingName = request.getTag();
    // A null tag falls back to default_title.
    if (buildingName == null) {
      buildingName = resourceHelper.getString(config.R.string.default_title);
    }
    // For BUILDING ownership the title ellipsizes at the start so its end stays visible; nothing
    // here resets this for other owners.
    if (request.getOwner() == JurisdictionResult.BUILDING) {
      titleText.setEllipsize(TextUtils.TruncateAt.START);
    }
    titleText.setText(buildingName);
    headerActionView.setOnClickListener(view -> MyRequestDetailActivity.this.onHeaderClick(view));
    headerMoreView.setOnClickListener(view -> MyRequestDetailActivity.this.onMoreClick(view));
  }

  /**
   * Mirrors showPageNumber for the secondary button, using showMaxCount, which also ignores null.
   */
  @Override
  public void showBadge(Integer count) {
    Drawable drawable =
        resourceHelper.getDrawable(R.drawable.ic_secondary);
    ColorUtils.tintDrawable(drawable, Color.WHITE);
    secondaryButton.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
    showMaxCount(count);
  }

  /**
   * The dialog is stored before show() so the confirm handlers wired by setupOptionsDialog can
   * dismiss it.
   */
  @Override
  public void showPermissionDenied() {
    confirmDialog =
        dialogManager.showLayoutDialog(
            R.layout.dialog_rating_options,
            view -> MyRequestDetailActivity.this.setupOptionsDialog(view));
    confirmDialog.show();
  }

  @Override
  public void showSubmit() {
    showDialog(
        resourceHelper.getString(R.string.alert_title),
        resourceHelper.getString(R.string.submit_message));
  }

  @Override
  public void showConfirmation() {
    showDialog(
        resourceHelper.getString(R.string.dialog_title),
        resourceHelper.getString(R.string.confirmation_message));
  }

  public final void showItemsList() {
    itemsContainer.setVisibility(View.VISIBLE);
    itemsTitle.setTextColor(themeColor);
  }

  @Override
  public void showDocuments(List<String> list) {
    Intent intent = new Intent(MyRequestDetailActivity.this, MediaListActivity.class);
    // Raw cast: the list handed in must actually be an ArrayList at runtime.
    intent.putStringArrayListExtra(ExtraKey.URL.value, (ArrayList) list);
    intent.putExtra(ExtraKey.MAIN_COLOR.value, themeColor);
    startActivity(intent);
  }

  /**
   * setContentView must precede the binders, and bindAllViews must precede setupToolbar because
   * that reads the toolbar field.
   */
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_my_request_detail);
    bindAllViews();
    setupToolbar();
    Intent intent = getIntent();
    String contentId = myRequestNavigator.getRequestToken(intent);
    String serviceId = myRequestNavigator.getServiceId(intent);
    String notificationId = myRequestNavigator.getNotificationId(intent);
    presenter.attach(this, contentId, serviceId, notificationId);
    bindClickListeners();
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    // The map helper's state goes into the same bundle, after the framework has written its own.
    requestMapHelper.saveState(outState);
  }

  @Override
  public void onStart() {
    super.onStart();
    requestMapHelper.onStart();
  }

  @Override
  public void onStop() {
    super.onStop();
    requestMapHelper.onStop();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    optionsMenu = menu;
    // The presenter is notified only after inflation, so R.id.action_item already exists when it
    // reacts.
    getMenuInflater().inflate(R.menu.menu_my_request_detail, menu);
    presenter.onMenuCreated();
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public void showItems(List<MapItemUi> items) {
    new MapItemsPresenter(this, resourceHelper, defaultColor).setItems(items).show();
  }

  @Override
  public void showNoResults() {
    requestAction(R.string.no_results_action, false);
  }

  @Override
  public void onResume() {
    // The map helper resumes before super.onResume, while in onStart and onPause it is called
    // after super.
    requestMapHelper.onResume();
    super.onResume();
  }

  /**
   * Reports RESULT_OK with the token stored under the navigator's key, then only dismisses
   * progress; the activity is not finished here.
   */
  @Override
  public void showWarning(String url) {
    Intent resultData = new Intent();
    myRequestNavigator.putRequestToken(resultData, url);
    setResult(Activity.RESULT_OK, resultData);
    showLoading();
  }

  /**
   * Failures from the text dialog are ignored. On success the entered text goes to submitOpinion
   * with the same addFile flag that chose the dialog variant.
   */
  public final void requestAction(int titleRes, boolean addFile) {
    requestHelper.showDialog(
        dialogManager, titleRes, addFile, defaultColor, new ResultListener<String>() {
          @Override
          public void onFailure(@NonNull AppError error) {}

          @Override
          public void onSuccess(String result) {
            MyRequestDetailActivity.this.presenter.submitOpinion(result, addFile);
          }
        });
  }

  @Override
  public boolean onOptionsItemSelected(@NonNull MenuItem item) {
    // Home and title both route through onBackPressed, so the presenter decides what back does.
    // Every item, matched or not, is reported as handled.
    if (item.getItemId() == android.R.id.home
        || item.getItemId() == android.R.id.title) {
      onBackPressed();
    } else if (item.getItemId() == R.id.action_item) {
      presenter.showTopic();
    }
    return true;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A successful login reloads the request; every result, including that one, is also forwarded
    // to the composer if it exists.
    if (requestCode == RequestCode.LOGIN_REQUEST.code && resultCode == Activity.RESULT_OK) {
      presenter.reload(true);
    }
    if (workView != null) {
      workView.handleActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public void showOptions() {
    statusLayout.setVisibility(View.VISIBLE);
    statusText.setTextColor(themeColor);
    TextView textView = statusText;
    Object[] objArr = new Object[1];
    objArr[0] = resourceHelper.getString(R.string.status_label_third);
    textView.setText(resourceHelper.getFormattedString(R.string.status_format, objArr));
    statusIcon.setImageResource(R.drawable.ic_status_pending);
  }

  /**
   * super is not called, so leaving the screen depends entirely on presenter.handleBack.
   */
  @Override
  public void onBackPressed() {
    presenter.handleBack();
  }

  @Override
  public void onPause() {
    super.onPause();
    requestMapHelper.onPause();
  }

  @Override
  public void hideOptions() {
    showMessage(R.string.hide_options_message);
  }

  @Override
  public void onDestroy() {
    // close skips dismissal while finishing, so the direct call after it still clears progress
    // dialogs in that case.
    super.onDestroy();
    close();
    dialogController.dismissProgressDialogs();
    requestMapHelper.onDestroy();
  }

  @Override
  public void showProgress() {
    // Null-checked here, unlike showLoading, which dereferences the controller directly.
    ErrorDialogController controller = dialogController;
    if (controller != null) {
      controller.showProgressDialog();
    }
  }

  @Override
  public void removeItem(String url) {
    close();
    dialogShower.show(url, false);
  }

  @Override
  public void refreshMap() {
    requestMapHelper.resetMap();
  }

  @Override
  public void onLowMemory() {
    super.onLowMemory();
    requestMapHelper.onLowMemory();
  }

  @Override
  public void close() {
    // Skipped once the activity is finishing; onDestroy dismisses separately for that case.
    if (dialogController != null && !isFinishing()) {
      dialogController.dismissProgressDialogs();
    }
  }
}
