package appbase.shared.listeners;

import com.pellania.gayatrimantra.LyricsActivity;

/** Stores the language chosen for the Chalisa, then reloads the lyrics. */
public class LanguageSelectListener extends LanguageConfirmListener {

	public LanguageSelectListener(LyricsActivity activity) {
		super(activity, "selected2LanguagePos");
	}
}
