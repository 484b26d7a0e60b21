/*
 * On click, starts speech recognition through the launcher. On a successful result, it merges the
 * recognized words into the edit text via joinCapitalized and moves the cursor to the end. A
 * failure to start is logged rather than shown to the user.
 */
package app.form.view;

import app.dialog2.SpeechToTextLauncher;

import app.di.reusable.Logger;

import app.utils.AppTextUtils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.EditText;

import androidx.activity.result.ActivityResult;

public class VoiceClickListener implements View.OnClickListener {
	public final EditText editText;
	public final Logger speechParser;
	public final SpeechToTextLauncher launcher;

	public VoiceClickListener(SpeechToTextLauncher launcher, Logger speechParser, EditText editText) {
		this.launcher = launcher;
		this.speechParser = speechParser;
		this.editText = editText;
	}

	public final void applyVoiceResult(ActivityResult result) {
		final Intent data = result.getData();
		if (result.getResultCode() == Activity.RESULT_OK && data != null) {
			final java.util.List<String> words = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
			// A missing or empty result list leaves the text untouched.
			if (words == null || words.isEmpty()) return;
			final String newText = AppTextUtils.joinCapitalized(this.editText.getText().toString(), words);
			this.editText.setText(newText);
			// Places the cursor after the merged text so typing continues at the end.
			this.editText.setSelection(newText.length());
		}
	}

	@Override
	public void onClick(View v) {
		try {
			this.launcher.startSpeechToText(this::applyVoiceResult);
		} catch (ActivityNotFoundException | ClassNotFoundException e) {
			// Either exception is only logged, so the click otherwise has no visible effect.
			this.speechParser.logException(VoiceClickListener.class.getSimpleName(), e);
		}
	}
}
