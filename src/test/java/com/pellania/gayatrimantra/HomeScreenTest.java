/*
 * Robolectric tests of MainActivity over the default shared preferences: the piece list and the
 * screens it opens, the more-apps grid from stored JSON or a local server, the update prompts, the
 * menu intents and the ad card.
 */
package com.pellania.gayatrimantra;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

	static final String STORE = "https://play.google.com/store/apps/details?id=";
	SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

	MainActivity launch() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	/**
	 * Builds one more-apps JSON entry with id and my_id set to myId, an empty icon address and
	 * package pkg.<name>.
	 */
	static String app(int myId, String name) {
		return "{\"id\":" + myId + ",\"my_id\":" + myId + ",\"app_name\":\"" + name
				+ "\",\"app_icon\":\"\",\"package_name\":\"pkg." + name + "\"}";
	}

	@Test
	public void listShowsTitlesAndOpensPlayer() {
		MainActivity home = launch();
		String[] titles = {"Shree Gayatri Aarti", "Shree Gayatri Chalisa", "Gayatri Mantra"};
		for (int i = 0; i < 3; i++) {
			assertEquals(titles[i], text(home.listView.getChildAt(i), R.id.tvTitle));
		}
		// Building Player from the intent the click started gives it the same extras, here
		// position 2.
		shadowOf(home.listView).performItemClick(2);
		Player player = Robolectric.buildActivity(Player.class, shadowOf(home).getNextStartedActivity()).setup().get();
		assertEquals(titles[2], player.getSupportActionBar().getTitle());
		player.findViewById(R.id.btnLyrics).performClick();
		Intent intent = shadowOf(player).getNextStartedActivity();
		assertEquals(LyricsActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(2, intent.getIntExtra("itemPos", -1));
		assertEquals(titles[2], intent.getStringExtra("title"));
	}

	@Test
	public void gridShowsMoreAppsSortedAndOpensStorePage() {
		// Stored out of order, id 5 before id 1, so Alpha shown first proves the grid is sorted by
		// myId.
		prefs.edit().putString("moreapps", "[" + app(5, "Beta") + "," + app(1, "Alpha") + "]").commit();
		MainActivity home = launch();
		assertEquals(View.VISIBLE, MainActivity.recommendCard.getVisibility());
		assertEquals("Alpha", text(home.gridView.getChildAt(0), R.id.tvAppName));
		assertEquals("Beta", text(home.gridView.getChildAt(1), R.id.tvAppName));
		// After sorting, position 1 is Beta, so its store page ends in pkg.Beta.
		shadowOf(home.gridView).performItemClick(1);
		assertEquals(STORE + "pkg.Beta", shadowOf(home).getNextStartedActivity().getDataString());
	}

	@Test
	public void emptyOrBrokenMoreAppsShowNoApps() {
		prefs.edit().putString("moreapps", "[]").commit();
		launch();
		assertEquals(View.GONE, MainActivity.recommendCard.getVisibility());
		// Without the id key the only entry is rejected and the grid stays empty.
		prefs.edit().putString("moreapps", "[" + app(1, "Alpha").replace("\"id\"", "\"x\"") + "]").commit();
		assertEquals(0, launch().gridView.getCount());
	}

	@Test
	public void startupDownloadStoresValuesAndFillsGrid() throws Exception {
		Process server = new ProcessBuilder("python3", "-m", "http.server", "8765", "--bind", "127.0.0.1",
				"--directory", "stubs").start();
		try {
			// Polls every 100 ms until a socket connects, failing at once if the server process
			// has exited.
			for (Socket up = null; up == null; Thread.sleep(100)) {
				assertTrue(server.isAlive());
				try (Socket s = new Socket("127.0.0.1", 8765)) {
					up = s;
				} catch (Exception e) {
					// not listening yet
				}
			}
			MainActivity home = launch();
			// Waits up to 100 rounds of 100 ms, about 10 s, idling the main looper each round so
			// the posted grid reload can run.
			for (int i = 0; i < 100 && home.gridView.getCount() == 0; i++) {
				Thread.sleep(100);
				ShadowLooper.idleMainLooper();
			}
			assertEquals("2 1 A new version is ready.", prefs.getInt("latest_version_code", 0) + " "
					+ prefs.getInt("update_mode", 0) + " " + prefs.getString("update_message", ""));
			assertEquals(3, home.gridView.getCount());
			assertEquals("Sample Notes", MainActivity.moreApps.get(0).appName);
		} finally {
			server.destroy();
		}
	}

	@Test
	public void forcedUpdatePromptStaysUntilDeclined() {
		prefs.edit().putInt("update_mode", 0).commit();
		MainActivity home = launch();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertFalse(shadowOf(dialog).isCancelable());
		// Update opens the store yet the dialog stays showing, because UpdateShowListener replaced
		// the button's dismissing handler.
		dialog.getButton(BUTTON_POSITIVE).performClick();
		assertStore(home);
		assertTrue(dialog.isShowing());
		dialog.getButton(BUTTON_NEGATIVE).performClick();
		// Builder button listeners run from a posted message, so idling is needed before the
		// finish shows.
		ShadowLooper.idleMainLooper();
		assertTrue(home.isFinishing());
	}

	/**
	 * Idles the main looper, then checks the next started activity views this app's store page.
	 */
	static void assertStore(MainActivity home) {
		ShadowLooper.idleMainLooper();
		assertEquals(STORE + home.getPackageName(), shadowOf(home).getNextStartedActivity().getDataString());
	}

	@Test
	public void optionalUpdatePromptShowsOnceADayForNewerVersion() {
		// Latest version 2 with no stored date brings up the optional prompt at launch, and
		// today's date is saved.
		prefs.edit().putInt("latest_version_code", 2).commit();
		MainActivity home = launch();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), prefs.getString("date", ""));
		dialog.getButton(BUTTON_POSITIVE).performClick();
		assertStore(home);
		ShadowAlertDialog.reset();
		launch();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		// With the date cleared but latest version 1, no prompt shows, so version 1 is not treated
		// as newer.
		prefs.edit().remove("date").putInt("latest_version_code", 1).commit();
		launch();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void menuItemsStartTheirIntents() {
		MainActivity home = launch();
		assertStarts(home, R.id.action_moreapps, Intent.ACTION_VIEW, home.getString(R.string.more_apps_url));
		assertStarts(home, R.id.action_rate, Intent.ACTION_VIEW, STORE + home.getPackageName());
		assertStarts(home, R.id.action_feedback, Intent.ACTION_SENDTO, "mailto:" + home.getString(R.string.feedback_email));
		assertStarts(home, R.id.action_pp, Intent.ACTION_VIEW, home.getString(R.string.privacy_policy));
		// Share starts a chooser with no data; the wrapped ACTION_SEND intent comes from
		// EXTRA_INTENT and must carry the store link.
		Intent share = assertStarts(home, R.id.action_share, Intent.ACTION_CHOOSER, null).getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(STORE + home.getPackageName()));
	}

	/**
	 * Clicks a menu item and checks the action and data address of the activity it started,
	 * returning that intent; a null address means no data.
	 */
	static Intent assertStarts(MainActivity home, int item, String action, String address) {
		shadowOf(home).clickMenuItem(item);
		Intent intent = shadowOf(home).getNextStartedActivity();
		assertEquals(action, intent.getAction());
		assertEquals(address, intent.getDataString());
		return intent;
	}

	@Test
	public void nativeAdShowsOnlineAndCardHidesOffline() {
		MainActivity home = launch();
		// Online, the stub loader delivers its fixed ad, whose headline fills the ad layout's
		// first child.
		assertEquals("Stand-in ad", text(home.adLayout.getChildAt(0), R.id.ad_headline));
		assertEquals(View.VISIBLE, home.adCard.getVisibility());
		// Offline, the stub loader reports error code 2 and the next launch hides the ad card.
		shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		assertEquals(View.GONE, launch().adCard.getVisibility());
	}
}
