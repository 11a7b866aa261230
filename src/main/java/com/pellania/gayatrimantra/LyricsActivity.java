/*
 * Shows the text of one chosen piece in one chosen language, with a banner below it and menu
 * actions for text size and language. onCreate reads the "itemPos" and "title" extras, styles the
 * window and fills the title lists, then calls loadLyrics. loadLyrics picks a string-array
 * resource by lyricsType and an index saved in default shared preferences. prefs, lyricsText and
 * lyricsType must all be set before loadLyrics runs, since it reads each of them. The language
 * dialog preselects the saved index and hands this activity to the listener chosen for the lyrics
 * type.
 */
package com.pellania.gayatrimantra;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import appbase.shared.listeners.LanguageConfirmListener;
import appbase.shared.listeners.LanguageSelectListener;
import b.d.b.a.a.d;
import b.d.b.a.a.e;
import b.d.b.a.a.f;

import java.util.ArrayList;

public class LyricsActivity extends AppCompatActivity {

	public TextView lyricsText;
	public Toolbar toolbar;
	/**
	 * Index read from the "selected2LanguagePos" preference (0 if unset); only lyricsType 1 uses
	 * it.
	 */
	public int selected2LanguagePos;
	/**
	 * Taken from the "itemPos" extra: 0 picks the Aarti array, 1 the Chalisa array and 2 the
	 * Mantra array; any other value leaves lyricsText as the layout set it.
	 */
	public int lyricsType;
	public SharedPreferences prefs;
	/**
	 * Index read from the "selected3LanguagePos" preference (0 if unset), used by lyricsType 0 and
	 * 2 and preselected in their language dialog.
	 */
	public int selected3LanguagePos;
	public LinearLayout adLayout; // LinearLayout to hold the AdMob banner ad.
	public f adView;

	/**
	 * Both title lists are filled in onCreate in matching order, so index i names the same piece
	 * in each.
	 */
	public ArrayList<String> hindiTitles = new ArrayList<String>();
	public ArrayList<String> englishTitles = new ArrayList<String>();

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.lyrics_layout);

		toolbar = findViewById(R.id.toolbar); //Attaching the layout to the toolbar object
		setSupportActionBar(toolbar);

		lyricsText=findViewById(R.id.tvLyrics);

		// Transparent status bar, black navigation bar and the activity background
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// setStatusBarColor and setNavigationBarColor exist from API 21, hence the version
			// check; FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what lets the window paint those bar
			// colors.
			Window window = getWindow();
			Drawable background = getResources().getDrawable(R.drawable.bg1);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(getResources().getColor(android.R.color.transparent));
			window.setNavigationBarColor(getResources().getColor(android.R.color.black));
			window.setBackgroundDrawable(background);
		}

		// Prevent Screen From Sleeping
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// getExtras() is used directly, so the launching intent has to carry extras holding
		// "itemPos" and "title".
		lyricsType = getIntent().getExtras().getInt("itemPos");
		getSupportActionBar().setTitle(getIntent().getExtras().getString("title"));

		//Clear the title lists
		hindiTitles.clear();
		englishTitles.clear();
		
		//Adding Lyrics Titles to array lists English
		englishTitles.add("Om Jai Jagadish Hare");
		englishTitles.add("Hanuman Chalisha");
		englishTitles.add("Hanuman ji ki Aarti");
		englishTitles.add("Jai Ambe Gauri");
		englishTitles.add("Jay Adhya shakti");
		englishTitles.add("Laxmi Mata Aarti");
		englishTitles.add("Gayatri Maa Aarti");
		englishTitles.add("Sukh Karta, Dukh Harta");
		englishTitles.add("Jai Ganesh Jai Ganesh Deva");
		englishTitles.add("Shiv Aarti");
		englishTitles.add("Aarti Kunj Bihari Ki");
		englishTitles.add("Sai Baba Aarti");
		englishTitles.add("Santoshi Mata Aarti");
		englishTitles.add("Saraswati Aarti");

		//Adding Lyrics Titles to array list Hindi
		hindiTitles.add("ॐ जय जगदीश हरे");
		hindiTitles.add("हनुमान चालीसा");
		hindiTitles.add("आरति कीजै हनुमान लला की");
		hindiTitles.add("जय अम्बे गौरी");
		hindiTitles.add("जय आद्या शक्ति");
		hindiTitles.add("श्री लक्ष्मी माता की आरती");
		hindiTitles.add("श्री गायत्री माता की आरती");
		hindiTitles.add("सुखकर्ता दुखहर्ता");
		hindiTitles.add("जय गणेश जय गणेश देवा");
		hindiTitles.add("शिवजी की आरती");
		hindiTitles.add("आरती कुँज बिहारी की");
		hindiTitles.add("श्री साईं बाबा जी की आरती");
		hindiTitles.add("श्री सन्तोषी माता जी की आरती");
		hindiTitles.add("श्री सरस्वती जी की आरती");

		// Runs only after prefs, lyricsType and lyricsText are assigned above, since loadLyrics
		// reads all three.
		loadLyrics();

		adLayout = findViewById(R.id.llAdvertise);

		adView = new f(this);
		adView.setAdUnitId(getString(R.string.Banner_ID));
		adLayout.addView(adView);

		// Creating Ad Request
		d.a_2 builder = new d.a_2();
		builder.a.a("YOUR_TEST_DEVICE_ID"); 
		d adRequest = builder.a();

		// Get screen density to calculate the width in dp
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics ();
		display.getMetrics(outMetrics);
		// widthPixels divided by density gives the width in dp; for example 1080 px at density
		// 2.625 gives 411.43, which the int cast below truncates to 411.
		float widthPixels = outMetrics.widthPixels;
		float density  = outMetrics.density;
		float adWidth  = widthPixels / density;

		e adSize = e.a(this, (int) adWidth);
		adView.setAdSize(adSize);

		// Start loading the ad in the background.
		adView.a(adRequest);

	}

	/**
	 * Loads respective lyrics into labels according to lyrics selection
	 */
	public final void loadLyrics() {

		// Both indices are re-read from preferences on every call, so a value newly stored under
		// these keys takes effect the next time loadLyrics runs.
		selected3LanguagePos=prefs.getInt("selected3LanguagePos",0);
		selected2LanguagePos=prefs.getInt("selected2LanguagePos", 0);

		//Show Lyrics According to Type And Language
		if(lyricsType==0)
		{
			lyricsText.setText(getResources().getStringArray(R.array.Lyrics_Aarti_Array)[selected3LanguagePos]);
		}

		if(lyricsType==1)
		{
			lyricsText.setText(getResources().getStringArray(R.array.Lyrics_Chalisa_Array)[selected2LanguagePos]);
		}

		if(lyricsType==2)
		{
			lyricsText.setText(getResources().getStringArray(R.array.Lyrics_Mantra_Array)[selected3LanguagePos]);
		}
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.menu.menu_lyrics, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		float fontSize;
		float defFontSize=0;
		// getTextSize() returns pixels; dividing by scaledDensity converts to sp, and
		// setTextSize(float) reads its argument as sp. Example: 48 px at scaledDensity 3 is 16 sp,
		// so fontSmall sets 15 sp (45 px) and fontLarge sets 17 sp (51 px).
		switch(item.getItemId()){
		case R.id.fontSmall:

			defFontSize = lyricsText.getTextSize() / getResources().getDisplayMetrics().scaledDensity;
			fontSize=defFontSize-1;
			lyricsText.setTextSize(fontSize);
			return true;

		case R.id.fontLarge:

			defFontSize = lyricsText.getTextSize() / getResources().getDisplayMetrics().scaledDensity;
			fontSize=defFontSize+1;
			lyricsText.setTextSize(fontSize);
			return true;

		case R.id.lyrics:
			AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog_Alert);
			builder.setTitle("Select Language"); 


			// Types 0 and 2 share selected3LanguagePos and LanguageConfirmListener; type 1 uses
			// selected2LanguagePos and LanguageSelectListener. Both offer the same two_languages
			// entries, with the saved index preselected.
			if(lyricsType==0||lyricsType==2)
			{
				builder.setSingleChoiceItems(
						getResources().getStringArray(R.array.two_languages),
						selected3LanguagePos ,
						new LanguageConfirmListener(this));
			}

			else
			{
				builder.setSingleChoiceItems(
						getResources().getStringArray(R.array.two_languages), 
						selected2LanguagePos, 
						new LanguageSelectListener(this)); 
			}

			builder.create().show();
			return true;

		default:
			return super.onOptionsItemSelected(item);
		}
	}


}
