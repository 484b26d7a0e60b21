/*
 * Runs the informant part of a request-creation screen. It binds the views inside the informant
 * container, sends every edit of six text fields to the MapPresenter, and shows or hides field
 * rows, with their error text, as service details arrive. initialize must run first: it registers
 * this view under the CREATOR section, stores the host and filter, attaches itself to the
 * presenter and builds the field maps that later callbacks read. A CompletionState field tracks
 * INCOMPLETE, ERROR or COMPLETE as the toolbar look is switched. Voice buttons on the name,
 * surname and twitter fields start speech recognition and write the first match into that field.
 */
package com.zenvemex.create_request.presentation.my_requests.view;

import kotlin.Unit;

import app.dashboard.LocationData;
import app.dashboard.UserPermission;

import request.model.InformantFieldConfig;
import request.model.InformantFieldType;

import app.di.reusable.Logger;

import app.request.MapPresenter;

import app.di9.CompletionState;
import app.di9.RequestStatusViewHolder;
import app.di9.RequestStep;

import res.R;

import app.request.model.GroupType;
import app.request.model.ServiceDetail;

import app.dialog2.SpeechToTextLauncher;

import app.createrequest.template.CreateRequestTemplate;
import app.createrequest.template.FormFilter;

import app.di.services.TextCodecUtil;

import app.model2.Typology;

import app.design.User;

import app.utils.AppArrayUtils;
import app.utils.AppTextUtils;
import app.utils.ResourceManager;

import app.core.ui.TextWatcherAdapter;

import model.user.Zone;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CreateRequestView implements MyRequestsView, MapPresenter.MapView {
   public final MapPresenter presenter;
   public final RequestStatusViewHolder toolbar;
   public final TextCodecUtil inputStyler;
   public final ResourceManager resources;
   public final Logger logger;
   public ViewGroup placeholderView;
   public CreateRequestView.Host host;

   public android.view.View rootView;
   /**
    * Starts as INCOMPLETE in the constructor. showDefault, showPickupPrompt and showFullRoute
    * change it, and getState reads it.
    */
   public CompletionState state;
   /**
    * May be null, since initialize takes it as Nullable. It is passed unchanged to
    * presenter.bindRequest and presenter.setPickup.
    */
   public FormFilter filter;
   /**
    * These three maps are filled only in initFieldViews, so every method that reads them needs
    * initialize to have run. A type not put in them gets null from get.
    */
   public java.util.Map<InformantFieldType, android.widget.TextView> labelViews;
   public java.util.Map<InformantFieldType, android.widget.TextView> errorViews;
   public java.util.Map<InformantFieldType, android.widget.LinearLayout> rowViews;
   public SpeechToTextLauncher activityLauncher;

   @javax.inject.Inject
   public CreateRequestView(MapPresenter presenter, RequestStatusViewHolder toolbar, TextCodecUtil inputStyler, ResourceManager resources, Logger logger) {
      this.state = CompletionState.INCOMPLETE;
      this.presenter = presenter;
      this.toolbar = toolbar;
      this.inputStyler = inputStyler;
      this.resources = resources;
      this.logger = logger;
   }

   /**
    * The CREATOR entry in viewSections is replaced if it already exists. host must be stored
    * before the lookups below, because they go through host.getActivity.
    */
   public void initialize(@NonNull CreateRequestView.Host host, @NonNull Map<CreateMyRequestActivity.RequestSection, MyRequestsView> viewSections, @Nullable FormFilter filter) {
      viewSections.put(CreateMyRequestActivity.RequestSection.CREATOR, this);
      this.host = host;
      this.filter = filter;
      android.app.Activity activity = host.getActivity();
      activityLauncher = new SpeechToTextLauncher(activity, resources);

      // Only this container is looked up on the activity; every later lookup searches inside
      // rootView.
      rootView = host.getActivity().findViewById(R.id.informant_container);
      rootView.setTag(RequestStep.CREATOR);
      toolbar.bind(rootView.findViewById(R.id.informant_header), R.string.informant_title);
      placeholderView = rootView.findViewById(R.id.informant_placeholder);
      ((android.widget.Button) rootView.findViewById(R.id.informant_clear_button)).setOnClickListener(view -> presenter.clearFields());
      presenter.setView(this);
      initFieldViews();
   }

   private void initFieldViews() {

      // EnumMap iterates in enum declaration order, so watchers are attached in a fixed order.
      Map<InformantFieldType, android.widget.EditText> editTexts = new EnumMap<>(InformantFieldType.class);

      editTexts.put(InformantFieldType.NAME, (android.widget.EditText) rootView.findViewById(R.id.name_input));
      editTexts.put(InformantFieldType.SURNAME, (android.widget.EditText) rootView.findViewById(R.id.surname_input));
      editTexts.put(InformantFieldType.PHONE, (android.widget.EditText) rootView.findViewById(R.id.phone_input));
      editTexts.put(InformantFieldType.EMAIL, (android.widget.EditText) rootView.findViewById(R.id.email_input));
      editTexts.put(InformantFieldType.TWITTER_NICKNAME, (android.widget.EditText) rootView.findViewById(R.id.twitter_input));
      editTexts.put(InformantFieldType.ADDRESS, (android.widget.EditText) rootView.findViewById(R.id.address_input));

      for (Map.Entry<InformantFieldType, android.widget.EditText> entry : editTexts.entrySet()) {
         android.widget.EditText editText = entry.getValue();

         InformantFieldType fieldType = entry.getKey();

         // Only the third callback, which gets the Editable, does work. It sends the field type
         // and the whole current text, so typing "Jo" into NAME calls updateField(NAME, "J") and
         // then updateField(NAME, "Jo").
         editText.addTextChangedListener(new TextWatcherAdapter(CreateRequestView::skipTextChangeAlt, CreateRequestView::skipTextChangeAlt2, editable -> {
            CreateRequestView.this.presenter.updateField(fieldType, editable.toString());
            return Unit.INSTANCE;
         }));
      }

      // These lookups return the same EditText instances held in editTexts. A speech result
      // written with setText therefore also reaches presenter.updateField through the watcher.
      // HashMap order does not matter here, because each entry only wires its own button.
      Map<android.widget.EditText, android.widget.ImageView> clearButtons = new HashMap<>();
      clearButtons.put(rootView.findViewById(R.id.name_input), rootView.findViewById(R.id.name_voice_button));
      clearButtons.put(rootView.findViewById(R.id.surname_input), rootView.findViewById(R.id.surname_voice_button));
      clearButtons.put(rootView.findViewById(R.id.twitter_input), rootView.findViewById(R.id.twitter_voice_button));

      for (Map.Entry<android.widget.EditText, android.widget.ImageView> entry : clearButtons.entrySet()) {
         final android.widget.ImageView imageView = entry.getValue();
         final android.widget.EditText editText = entry.getKey();

         imageView.setOnClickListener((view) -> {
            try {
               // The launcher keeps the EditText captured for this button, so each result lands in
               // the field whose button was tapped.
               CreateRequestView.this.activityLauncher.startSpeechToText((result) -> CreateRequestView.applySpeechResult(editText, result));
            } catch (ClassNotFoundException e) {
               // On ClassNotFoundException the tap is logged under this class's simple name, and
               // the field is left unchanged.
               logger.logException(CreateRequestView.class.getSimpleName(), e);
            }

         });
      }

      labelViews = new EnumMap<InformantFieldType, TextView>(InformantFieldType.class);
      labelViews.put(InformantFieldType.NAME, (TextView) rootView.findViewById(R.id.name_label));
      labelViews.put(InformantFieldType.SURNAME, (TextView) rootView.findViewById(R.id.surname_label));
      labelViews.put(InformantFieldType.PHONE, (TextView) rootView.findViewById(R.id.phone_label));
      labelViews.put(InformantFieldType.EMAIL, (TextView) rootView.findViewById(R.id.email_label));
      labelViews.put(InformantFieldType.TWITTER_NICKNAME, (TextView) rootView.findViewById(R.id.twitter_label));
      labelViews.put(InformantFieldType.ADDRESS, (TextView) rootView.findViewById(R.id.address_label));

      errorViews = new EnumMap<>(InformantFieldType.class);
      errorViews.put(InformantFieldType.NAME, (TextView) rootView.findViewById(R.id.name_error));
      errorViews.put(InformantFieldType.SURNAME, (TextView) rootView.findViewById(R.id.surname_error));
      errorViews.put(InformantFieldType.PHONE, (TextView) rootView.findViewById(R.id.phone_error));
      errorViews.put(InformantFieldType.EMAIL, (TextView) rootView.findViewById(R.id.email_error));
      errorViews.put(InformantFieldType.TWITTER_NICKNAME, (TextView) rootView.findViewById(R.id.twitter_error));
      errorViews.put(InformantFieldType.ADDRESS, (TextView) rootView.findViewById(R.id.address_error));

      rowViews = new EnumMap<>(InformantFieldType.class);
      rowViews.put(InformantFieldType.NAME, (LinearLayout) rootView.findViewById(R.id.name_row));
      rowViews.put(InformantFieldType.SURNAME, (LinearLayout) rootView.findViewById(R.id.surname_row));
      rowViews.put(InformantFieldType.PHONE, (LinearLayout) rootView.findViewById(R.id.phone_row));
      rowViews.put(InformantFieldType.EMAIL, (LinearLayout) rootView.findViewById(R.id.email_row));
      rowViews.put(InformantFieldType.TWITTER_NICKNAME, (LinearLayout) rootView.findViewById(R.id.twitter_row));
      rowViews.put(InformantFieldType.ADDRESS, (LinearLayout) rootView.findViewById(R.id.address_row));

   }

   /**
    * Text is set only when the result code is Activity.RESULT_OK and the result holds an Intent. A
    * null or empty match list leaves the field as it was.
    */
   public static void applySpeechResult(EditText editText, androidx.activity.result.ActivityResult activityResult) {
      Intent data = activityResult.getData();
      if (activityResult.getResultCode() == Activity.RESULT_OK && data != null) {
         ArrayList<String> matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
         if (!AppArrayUtils.isCollectionEmpty(matches)) {
            // Only the first string of the match list is used; the rest are ignored.
            String text = matches.get(0);
            editText.setText(text);
         }
      }

   }

   /**
    * With visible true, it shows the row, restyles the label, shows or hides the error view
    * depending on whether errorText is empty, and then asks the presenter to refresh. With visible
    * false, it only hides the row, leaving the error view alone and skipping the refresh. A type
    * with no row does nothing.
    */
   private void showFieldError(InformantFieldType type, boolean visible, String errorText) {
      LinearLayout layout = rowViews.get(type);
      if (layout != null) {
         if (visible) {
            layout.setVisibility(View.VISIBLE);
            TextView label = labelViews.get(type);
            inputStyler.setHtmlText(label, true);
            TextView errorTextView = errorViews.get(type);
            if (!AppTextUtils.isEmptyText(errorText)) {
               errorTextView.setVisibility(View.VISIBLE);

               errorTextView.setText(errorText);
            } else {
               errorTextView.setVisibility(View.GONE);
            }
            presenter.refreshView();
         } else {
            layout.setVisibility(View.GONE);
         }
      }

   }

   @Override
   public CompletionState getState() {
      return state;
   }

   @Override
   public void setRequest(ServiceDetail serviceDetails, User pickup) {
      // A null detail returns at once and leaves every row as it was.
      if (serviceDetails == null) {
         return;
      }

      for (InformantFieldConfig fieldConfig : serviceDetails.getService().getInformantConfigs()) {
         InformantFieldType fieldType = fieldConfig.getFieldType();
         String fieldValue = pickup != null ? fieldType.resolveValue(pickup) : "";
         // A row is shown only for a required field whose resolved value is empty. With a null
         // pickup every value is "", so every required field is shown. For example, a required
         // EMAIL with pickup email "" is shown, and a non-required PHONE is hidden.
         boolean visible = fieldConfig.getRequired() && AppTextUtils.isEmptyText(fieldValue);

         // The config's default value serves as the error text; when it is empty, the error view
         // is hidden.
         showFieldError(fieldType, visible, fieldConfig.getDefaultValue());
      }
   }

   @Override
   public boolean onRequestsLoaded(@Nullable ServiceDetail serviceDetails, @Nullable Typology desirePoint, @NonNull List<UserPermission> requestedRoutes) {
      // The toolbar and state are reset to neutral and INCOMPLETE before binding. The presenter's
      // answer is returned as this method's result.
      this.showDefault();

      return presenter.bindRequest(serviceDetails, desirePoint, filter);
   }

   @Override
   public void showError() {
      // Both toasts use the host activity, so they need initialize to have run.
      Toast.makeText(host.getActivity(), R.string.informant_error, Toast.LENGTH_LONG).show();
   }

   @Override
   public void showRoutes() {
      Toast.makeText(host.getActivity(), R.string.informant_routes, Toast.LENGTH_LONG).show();
   }

   @Override
   public void setPickup(User user) {
      // With a user, the placeholder is hidden. Without one, it is shown and painted with the
      // host's getPanelMargin value as its background color.
      if (user != null) {
         this.placeholderView.setVisibility(View.GONE);
      } else {
         this.placeholderView.setVisibility(View.VISIBLE);
         this.placeholderView.setBackgroundColor(host.getPanelMargin());
      }
   }

   @Override
   public GroupType getMode() {
      // Reads through getRequestState, so the mode follows whatever option the host currently has
      // selected.
      return getRequestState().getGroupType();
   }

   @Override
   public void onSortChanged(int color) {
      // Passes the given color, together with the host's getPanelMargin value, to the toolbar
      // badge.
      toolbar.setBadge(color, host.getPanelMargin());
   }

   @Override
   public void onViewAttached() {

   }

   @Override
   public void onSortSelected(Zone zone) {
   }

   @Override
   public void onActivityResultHandled(int requestCode, int resultCode, @Nullable Intent data) {
   }

   @Override
   public void onFilterChanged(LocationData profile) {
   }

   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
   }

   @Override
   public void reset() {
      // Only dismisses the host's loading display; state and fields stay as they are.
      host.dismissLoading();
   }

   @Override
   public void showFullRoute() {
      // The toolbar is refreshed first, then state becomes COMPLETE.
      toolbar.refresh();
      state = CompletionState.COMPLETE;
   }

   @Override
   public void onPermissionGranted(User pickup) {
      // The granted pickup is forwarded with the filter stored at initialize.
      presenter.setPickup(pickup, filter);
   }

   @Override
   public void setHasValidRoute(boolean b) {
      // Shows or hides the whole informant container, including its header and clear button.
      if (b) {
         rootView.setVisibility(android.view.View.VISIBLE);
      } else {
         rootView.setVisibility(android.view.View.GONE);
      }
   }

   @Override
   public CreateRequestTemplate getRequestState() {
      return host.getSelectedOption();
   }

   @Override
   public void showDefault() {
      // The neutral toolbar look is paired with INCOMPLETE, while showPickupPrompt pairs the error
      // look with ERROR.
      toolbar.setNeutralState();
      state = CompletionState.INCOMPLETE;
   }

   @Override
   public void onLoadingFinished() {
      // Finishing a load triggers the presenter to load route info.
      presenter.loadRouteInfo();
   }

   @Override
   public void showPickupPrompt() {
      // getState reports ERROR from here until showDefault or showFullRoute runs.
      toolbar.setErrorState();
      state = CompletionState.ERROR;
   }

   // No-op callbacks for the before/on text-changed events of the watcher.
   private static Unit skipTextChangeAlt(CharSequence charSequence, Integer start, Integer end, Integer count) {
      return Unit.INSTANCE;
   }

   private static Unit skipTextChangeAlt2(CharSequence charSequence, Integer start, Integer end, Integer count) {
      return Unit.INSTANCE;
   }

   /**
    * Supplied to initialize. It provides the activity used for view lookups, toasts and the speech
    * launcher, the selected template read by getRequestState, and the getPanelMargin value used
    * for the placeholder and the badge.
    */
   public interface Host {
      int getPanelMargin();

      Activity getActivity();

      CreateRequestTemplate getSelectedOption();

      void dismissLoading();
   }
}
