package appbase.shared.listeners;

import android.content.DialogInterface;

import com.pellania.gayatrimantra.LyricsActivity;

/** Stores the language chosen for the Aarti and the Mantra, then reloads the lyrics. */
public class LanguageConfirmListener implements DialogInterface.OnClickListener {

	public final LyricsActivity activity;
	public final String key;

	public LanguageConfirmListener(LyricsActivity activity) {
		this(activity, "selected3LanguagePos");
	}

	LanguageConfirmListener(LyricsActivity activity, String key) {
		this.activity = activity;
		this.key = key;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.prefs.edit().putInt(key, which).commit();
		dialog.dismiss();
		activity.loadLyrics();
	}
}
