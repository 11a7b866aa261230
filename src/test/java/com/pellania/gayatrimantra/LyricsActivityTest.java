/*
 * Robolectric tests of LyricsActivity launched as Player launches it: title, lyrics picked by
 * stored language, banner, font size steps, and the language dialog that saves its choice per
 * piece and reloads.
 */
package com.pellania.gayatrimantra;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import b.d.b.a.a.f;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LyricsActivityTest {

	LyricsActivity launch(int itemPos) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), LyricsActivity.class)
				.putExtra("itemPos", itemPos).putExtra("title", "A title");
		return Robolectric.buildActivity(LyricsActivity.class, intent).setup().get();
	}

	/**
	 * Returns one language's entry from a lyrics array, the text the activity is expected to show.
	 */
	static String lyrics(int array, int language) {
		return RuntimeEnvironment.getApplication().getResources().getStringArray(array)[language];
	}

	@Test
	public void showsTitleLyricsBannerAndChangesFontSize() {
		LyricsActivity lyrics = launch(1);
		assertEquals("A title", lyrics.getSupportActionBar().getTitle());
		// Position 1 is the Chalisa, shown in language 0 while nothing is stored.
		assertEquals(lyrics(R.array.Lyrics_Chalisa_Array, 0), lyrics.lyricsText.getText().toString());
		assertTrue(((LinearLayout) lyrics.findViewById(R.id.llAdvertise)).getChildAt(0) instanceof f);
		float size = lyrics.lyricsText.getTextSize();
		// scaledDensity is pixels per sp, so the steps mean fontLarge adds one sp and fontSmall
		// takes it back.
		float sp = lyrics.getResources().getDisplayMetrics().scaledDensity;
		shadowOf(lyrics).clickMenuItem(R.id.fontLarge);
		assertEquals(size + sp, lyrics.lyricsText.getTextSize(), 0.01);
		shadowOf(lyrics).clickMenuItem(R.id.fontSmall);
		assertEquals(size, lyrics.lyricsText.getTextSize(), 0.01);
	}

	@Test
	public void languageChoiceIsStoredPerPieceAndReloadsText() {
		LyricsActivity lyrics = launch(1);
		chooseEnglish(lyrics);
		assertEquals(1, lyrics.prefs.getInt("selected2LanguagePos", 0));
		assertEquals(lyrics(R.array.Lyrics_Chalisa_Array, 1), lyrics.lyricsText.getText().toString());

		// Position 0 is the Aarti; it still starts in language 0 and saves under
		// selected3LanguagePos, so each piece keeps its own choice.
		lyrics = launch(0);
		assertEquals(lyrics(R.array.Lyrics_Aarti_Array, 0), lyrics.lyricsText.getText().toString());
		chooseEnglish(lyrics);
		assertEquals(1, lyrics.prefs.getInt("selected3LanguagePos", 0));
		assertEquals(lyrics(R.array.Lyrics_Aarti_Array, 1), lyrics.lyricsText.getText().toString());
	}

	/**
	 * Opens the language dialog from the menu, taps index 1, runs posted main-thread work and
	 * checks the dialog closed.
	 */
	static void chooseEnglish(LyricsActivity lyrics) {
		shadowOf(lyrics).clickMenuItem(R.id.lyrics);
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		shadowOf(dialog.getListView()).performItemClick(1);
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
	}
}
