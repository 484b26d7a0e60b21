/*
 * Runs a two-step dialog flow on one Activity. showDialog creates a DialogController, and its
 * showRatingDialog opens the first layout dialog and wires three buttons. Two of them start the
 * create-request flow; the third opens a second dialog that lists up to two emergency phones taken
 * from Options. Picking a phone dials its number through the ExternalIntentLauncher and closes the
 * second dialog. The click handlers read the controller's firstDialog and secondDialog fields, so
 * each handler dismisses a dialog that its own controller opened.
 */
package app.dialogs2;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.activity.providers.ExternalIntentLauncher;
import app.config.Options;
import app.dashboard.EmergencyPhone;
import app.di.reusable.Logger;
import app.di6.CitizenRequestPreferences;
import app.dialog2.DialogManager;
import app.request.model.GroupType;
import app.request.navigation.MyRequestNavigator;
import app.request.notification.ResourceIds;
import app.utils.ResourceManager;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.List;

import androidx.annotation.NonNull;

@Singleton
public class DialogHelper {
  
  public final ResourceManager resourceManager;
  public final MyRequestNavigator navigator;
  public final CitizenRequestPreferences citizenRequestPreferences;
  public final Options options;
  public final Logger logger;
  
  @Inject
  public DialogHelper(ResourceManager resourceManager, MyRequestNavigator navigator,  CitizenRequestPreferences citizenRequestPreferences, Options options, Logger logger) {
    this.resourceManager = resourceManager;
    this.navigator = navigator;
    this.citizenRequestPreferences = citizenRequestPreferences;
    this.options = options;
    this.logger = logger;
  }
  
  /**
   * Each call builds a new DialogController, so the dialogs it opens are tracked apart from those
   * of earlier calls; the Dialog that showRatingDialog returns is then shown.
   */
  public void showDialog(Activity activity, DialogManager dialogManager, ExternalIntentLauncher launcher) {
    DialogController controller = new DialogController();
    Dialog dialog = controller.showRatingDialog(activity, dialogManager, launcher);
    dialog.show();
  }
  
  /**
   * An inner class rather than a static one, so its handlers reach the outer options, navigator,
   * preferences, resource manager and logger through DialogHelper.this.
   */
  public class DialogController {
    public Dialog firstDialog;
    public Dialog secondDialog;
//######################################### 1st dialog logic ####################################################################
    
    public Dialog showRatingDialog(Activity activity, @NonNull DialogManager dialogManager, ExternalIntentLauncher launcher) {
      // The click handlers bound inside this callback read firstDialog only when a button is
      // pressed, and by then this assignment has completed.
      firstDialog = dialogManager.showLayoutDialog(ResourceIds.StyleIds.ratingDialogLayout, view -> {
        // Resolve views from the dialog view
        Button feedbackButton = view.findViewById(ResourceIds.StringIds.feedbackButton);
        Button storeButton = view.findViewById(ResourceIds.StringIds.storeButton);
        Button emergencyButton = view.findViewById(ResourceIds.StringIds.emergencyButton);
        // Bind listeners
        bindActionListeners(feedbackButton, storeButton, emergencyButton, activity, dialogManager, launcher);
        
      });
      return firstDialog;
    }
    
    public final void bindActionListeners(@NonNull Button feedbackButton, @NonNull Button storeButton, @NonNull Button emergencyButton, Activity activity, DialogManager dialogManager, ExternalIntentLauncher intentLauncher) {
      // Open the store
      storeButton.setOnClickListener(v -> {
        launchStore(activity);
        firstDialog.dismiss();
      });
      // Show the feedback dialog
      feedbackButton.setOnClickListener(v -> {
        showFeedbackDialog(dialogManager, intentLauncher);
        firstDialog.dismiss();
      });
      // Open the store and stop showing this dialog
      emergencyButton.setOnClickListener(v -> {
        launchStore(activity);
        // Stores false for this preference; in the shown code, this button is the only place that
        // changes it.
        citizenRequestPreferences.setShowEmergencyDialog(false); // stop showing dialog
        firstDialog.dismiss();
      });
    }
    
    /**
     * Starts the create-request flow whatever the method name says. A locked Options gives
     * GroupType.NONE and an unlocked one gives GroupType.APPLICANT; the navigator receives that
     * value along with the given Activity.
     */
    public final void launchStore(Activity activity) {
      // No group when the options are locked
      GroupType groupType = DialogHelper.this.options.isLocked()? GroupType.NONE : GroupType.APPLICANT;
      DialogHelper.this.navigator.startCreateRequestForResult(activity, groupType);
    }
    
//######################################### 2nd dialog logic ####################################################################
    
    public final void showFeedbackDialog(@NonNull DialogManager dialogManager, ExternalIntentLauncher launcher) {
      // secondDialog is assigned here and shown at once. The option and close handlers dismiss it
      // later, and each call to this method reassigns it.
      secondDialog = dialogManager.showLayoutDialog(ResourceIds.StyleIds.feedbackDialogLayout, view -> {
        // Resolve label and option buttons
        TextView promptText = view.findViewById(ResourceIds.StringIds.promptText);
        Button optionOneButton = view.findViewById(ResourceIds.StringIds.optionOneButton);
        Button optionTwoButton = view.findViewById(ResourceIds.StringIds.optionTwoButton);
        Button optionThreeButton = view.findViewById(ResourceIds.StringIds.optionThreeButton);
        // Fill out the prompt and the option buttons
        bindOptions(promptText, optionOneButton, optionTwoButton);
        // Bind listeners to the option buttons
        bindOptionListeners(optionOneButton, optionTwoButton, optionThreeButton, launcher);
        
      });
      secondDialog.show();
    }
    
    /**
     * The third button only closes the dialog. Both option lambdas capture the list reference
     * fetched here, so a click dials from that list.
     */
    public final void bindOptionListeners(@NonNull TextView firstOption, @NonNull Button secondOption, @NonNull Button closeButton, ExternalIntentLauncher launcher) {
      List<EmergencyPhone> emergencyPhones = options.getEmergencyPhones();
      // Listen for a click on the first option
      firstOption.setOnClickListener(v -> openFirstOption(launcher, emergencyPhones, v));
      // Listen for a click on the second option
      secondOption.setOnClickListener(v -> openSecondOption(launcher, emergencyPhones, v));
      // Listen for a click on the close button
      closeButton.setOnClickListener(v -> secondDialog.dismiss());
    }
    
    /**
     * Options must return at least one phone, because index 0 is read unconditionally. With one
     * phone, such as [A], the second button is hidden and the one-name prompt is used. With two or
     * more, such as [A, B, C], the buttons show A and B, the prompt names both, and C and any
     * later phones are not shown.
     */
    public final void bindOptions(TextView promptText, Button optionOnButton, Button optionTwoButton) {
      
      List<EmergencyPhone> emergencyPhones = options.getEmergencyPhones();
      
      // Set the button texts and visibility and the prompt
      // based on the available recent items.
      optionOnButton.setText(emergencyPhones.get(0).getPhoneName());
      
      if (emergencyPhones.size() > 1) {
        // Setup and show the second button
        optionTwoButton.setVisibility(View.VISIBLE);
        optionTwoButton.setText(emergencyPhones.get(1).getPhoneName());
        
        // Update prompt to include both names
        promptText.setText(resourceManager.getFormattedString(ResourceIds.TextAppearanceIds.twoOptionsPromptFormat, emergencyPhones.get(0).getPhoneName(), emergencyPhones.get(1).getPhoneName()));
      } else {
        // Only one item available — hide the second button
        optionTwoButton.setVisibility(View.GONE);
        
        // Update prompt with only one name
        promptText.setText(resourceManager.getFormattedString(ResourceIds.TextAppearanceIds.oneOptionPromptFormat, emergencyPhones.get(0).getPhoneName()));
      }
      
    }
    
    /**
     * Dials the number of the phone at index 0. A ClassNotFoundException from dialPhoneNumber is
     * logged under the DialogHelper class name, and the dialog is dismissed in either case.
     */
    public final void openFirstOption(ExternalIntentLauncher launcher, List emergencyPhones, View v) {
      try {
        launcher.dialPhoneNumber(((EmergencyPhone) emergencyPhones.get(0)).getPhoneNumber());
      } catch (ClassNotFoundException e) {
        logger.logException(DialogHelper.class.getSimpleName(), e);
      }
      secondDialog.dismiss();
    }
    
    /**
     * Reads index 1, which exists whenever this button can be clicked, because bindOptions makes
     * the second button visible only when the list holds more than one phone.
     */
    public final void openSecondOption(ExternalIntentLauncher launcher, List emergencyPhones, View v) {
      try {
        launcher.dialPhoneNumber(((EmergencyPhone) emergencyPhones.get(1)).getPhoneNumber());
      } catch (ClassNotFoundException e) {
        logger.logException(DialogHelper.class.getSimpleName(), e);
      }
      secondDialog.dismiss();
    }
    
  }
  
}
