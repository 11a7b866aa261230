/*
 * Builds the home screen: a three-row list whose taps open Player with the tapped row's position
 * as "ITEM_POS", a grid of other apps parsed from the "moreapps" preference, an update prompt
 * driven by UpdateChecker, and a native ad card. onCreate wires these up in order. The static
 * fields prefs, moreApps, moreAppsAdapter and recommendCard are shared so that the static
 * loadMoreApps can refill the grid without an instance. loadMoreApps needs prefs assigned first,
 * which onCreate does before calling it. Ad setup calls ee2.b().a with an AdsInitListener, sets
 * the muted state, then runs loadNativeAd, which builds one loader per call and hides the ad card
 * on load failure.
 */
package com.pellania.gayatrimantra;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.common.internal.Preconditions;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import appbase.shared.helpers.MoreAppsGridAdapter;
import appbase.shared.helpers.MoreAppsHelper;
import appbase.shared.helpers.NativeAdPopulator;
import appbase.shared.helpers.StartupHelper;
import appbase.shared.helpers.UpdateChecker;
import appbase.shared.helpers.UpdateDismissListener;
import appbase.shared.helpers.UpdateLaterListener;
import appbase.shared.helpers.UpdateNowListener;
import appbase.shared.helpers.UpdateShowListener;
import appbase.shared.listeners.AdsInitListener;
import appbase.shared.listeners.GridItemClickListener;
import appbase.shared.listeners.model.MoreAppInfo;
import b.d.b.a.a.o;
import b.d.b.a.a.q.j;
import b.d.b.a.e.a.d1;
import b.d.b.a.e.a.dc2;
import b.d.b.a.e.a.ee2;
import b.d.b.a.e.a.s9;
import b.d.b.a.e.a.w3;
import b.d.b.a.e.a.wb2;
import b.d.b.a.e.a.xa2;

import com.pellania.extra.ExpandableHeightGridView;
import com.pellania.extra.ExpandableHeightListview;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {

	public Toolbar toolbar;
	public ExpandableHeightListview listView;
	public RowAdapter listAdapter;
	public Intent launchIntent; 
	/**
	 * One plain Object per title; the objects hold no data, and only their count sets how many
	 * rows RowAdapter reports.
	 */
	public ArrayList<Object> items = new ArrayList<Object>();
	/**
	 * titles and iconIds are both read by the same position in getView, so they must stay equal in
	 * length and order.
	 */
	public ArrayList<String> titles = new ArrayList<String>();
	public ArrayList<String> subtitles = new ArrayList<String>();
	public ArrayList<Integer> iconIds = new ArrayList<Integer>();
	public j nativeAd;
	public LinearLayout adLayout;
	public NativeAdPopulator nativeAdBinder;
	public CardView adCard;
	/**
	 * Static so that loadMoreApps, itself static, can show the card after reparsing.
	 */
	public static CardView recommendCard;
	public static SharedPreferences prefs;
	public static MoreAppsGridAdapter moreAppsAdapter;
	/**
	 * Cleared and refilled in place by loadMoreApps, so the list object passed to the grid adapter
	 * stays the same one.
	 */
	public static ArrayList<MoreAppInfo> moreApps = new ArrayList<MoreAppInfo>();
	public ExpandableHeightGridView gridView;
	public MoreAppsHelper moreAppsHelper = new MoreAppsHelper(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		toolbar = findViewById(R.id.toolbar); //Attaching the layout to the toolbar object
		setSupportActionBar(toolbar);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			Drawable background = getResources().getDrawable(R.drawable.background);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(getResources().getColor(android.R.color.transparent));
			window.setNavigationBarColor(getResources().getColor(android.R.color.black));
			window.setBackgroundDrawable(background);
		}

		// We call setExpanded(true);
		listView = findViewById(R.id.myListView);
		listView.setExpanded(true);


		//Prepare the List Item Titles
		titles.clear();
		subtitles.clear();
		iconIds.clear();


		//Add the titles to the array list for list items
		titles.add("Shree Gayatri Aarti");
		titles.add("Shree Gayatri Chalisa");
		titles.add("Gayatri Mantra");

		//Add the titles to the array list for list item subtitles
		subtitles.add("जय आद्या शक्ति");
		subtitles.add("जय अम्बे गौरी");
		subtitles.add("सर्व मंगल मांगल्ये");

		//Add The List Items Icon Id's
		iconIds.add( R.drawable.icon1 );
		iconIds.add( R.drawable.icon2 );
		iconIds.add( R.drawable.icon3 );


		//Load our  lists with data 
		populateList();


		// position is the row index, 0 to 2 for the three titles, and reaches Player as the
		// "ITEM_POS" extra.
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{

			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {

				launchIntent = new Intent(MainActivity.this, Player.class).putExtra("ITEM_POS", position);
				startActivity(launchIntent);
			}
		});
		gridView = findViewById(R.id.GridView1);
		gridView.setExpanded(true);
		recommendCard = findViewById(R.id.recomCardView);
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// Length of the raw JSON string, so "" or "[]" (two characters or fewer) hides the card.
		int moreAppsLength = prefs.getString("moreapps", "").length();
		if (moreAppsLength <= 2) {
			recommendCard.setVisibility(View.GONE);
		} else
			recommendCard.setVisibility(View.VISIBLE);
		new StartupHelper(this);
		UpdateChecker updateChecker = new UpdateChecker(this);
		// With updateMode 0 the dialog cannot be cancelled and appears each time onCreate runs;
		// its Update button gets no click listener here, and the checker is handed to
		// UpdateShowListener for when the dialog appears.
		if (updateChecker.updateMode==0) {
			AlertDialog.Builder builder = new AlertDialog.Builder(updateChecker.context);
			builder.setTitle(updateChecker.context.getResources().getString(
					R.string.app_name));
			builder.setMessage(updateChecker.message).setCancelable(false)
			.setPositiveButton("Update", null)
			.setNegativeButton("No, thanks",
					new UpdateDismissListener(updateChecker));
			AlertDialog dialog = builder.create();
			dialog.setOnShowListener(new UpdateShowListener(updateChecker));
			dialog.show();
		} else {
			// Otherwise the prompt appears only when a newer version code exists and the "date"
			// preference differs from currentDate(); that value is then stored, so a later launch
			// on which currentDate() returns the same value skips the prompt. commit() writes
			// synchronously.
			String lastShownDate = updateChecker.prefs.getString("date", "");
			if (updateChecker.currentVersionCode < updateChecker.latestVersionCode
					&& (!lastShownDate.equals(updateChecker.currentDate()))) {
				AlertDialog.Builder builder = new AlertDialog.Builder(
						updateChecker.context);
				builder.setTitle(updateChecker.context.getResources().getString(
						R.string.app_name));
				builder.setMessage(updateChecker.message).setCancelable(false)
				.setPositiveButton("Update",
						new UpdateNowListener(updateChecker))
						.setNegativeButton("No, thanks",
								new UpdateLaterListener(updateChecker));
				builder.create().show();
				SharedPreferences.Editor editor = updateChecker.prefs.edit();
				editor.putString("date", updateChecker.currentDate());
				editor.commit();
			}
		}
		// Parsing happens before the adapter exists, so the adapter is created over an already
		// filled moreApps.
		loadMoreApps();
		moreAppsAdapter = new MoreAppsGridAdapter(this, moreApps);
		gridView.setAdapter(moreAppsAdapter);

		gridView.setOnItemClickListener(new GridItemClickListener(this));
		adCard = findViewById(R.id.adCardView);
		adLayout = findViewById(R.id.llAdvertise);
		// When offline the ad card is hidden from the start; loadNativeAd still runs below.
		if (!isOnline(this)) {
			adCard.setVisibility(View.GONE);
		}

		AdsInitListener initListener = new AdsInitListener(this);
		ee2.b().a(this, null, initListener);

		// Mute ads for the whole app
		ee2 ads = ee2.b();
		// checkState throws IllegalStateException if a_5 is still null after the call above, which
		// would end onCreate here; a RemoteException from the mute call is only logged.
		Preconditions.checkState(ads.a_5 != null, "MobileAds.initialize() must be called prior to setting app muted state.");
		try {
			ads.a_5.e(true);
		} catch (RemoteException e) {
			b.d.b.a.b.l.d.c("Unable to set app mute state.", e);
		}

		loadNativeAd();




	}

	public boolean isOnline(Context context) {

		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo() returns null when no network is active, so the null test must
		// come before isConnected().
		return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
	}




	/**
	 * Updates the list with one item per title and sets its adapter
	 */
	public void populateList(){
		// Example: three titles give three Objects, so the adapter reports three rows.
		items.clear();
		for(int i=0; i<=titles.size()-1; i++)
		{
			items.add(new Object());
		}
		listAdapter = new RowAdapter( items );
		listView.setAdapter(listAdapter);
	}

	/**
	 * Custom list adapter created by extending ArrayAdapter. 
	 */
	public class RowAdapter extends ArrayAdapter<Object>{

		public RowAdapter( List<Object> objects) {

			super( MainActivity.this,
					android.R.layout.simple_list_item_1, 
					objects );

		}

		/**
		 * Called for every item in our collection.
In this case - for every text/title pair.
		 * 
		 */
		@Override
		public View getView(int position, View convertView,ViewGroup parent) {
			// A fresh row is inflated for every position, the holder is tagged onto it, and the
			// title and icon are filled by index.
			LayoutInflater inflater = getLayoutInflater();
			View rowView = inflater.inflate(R.layout.activity_main_list, null);			
			holder = new ViewHolder();
			//Fill the views in our holder
			holder.titleView=rowView.findViewById(R.id.tvTitle);
			holder.iconView=rowView.findViewById(R.id.ivIcon);
			rowView.setTag(holder); //Attach the holder to the rowView

			//Display text and background image
			holder.titleView.setText(titles.get(position));
			holder.iconView.setBackgroundResource(iconIds.get(position));
			return rowView;
		}
		public ViewHolder holder;

	}

	/**
	 * Our custom view holder pattern implementation.
	 */
	public class ViewHolder{
		public TextView titleView;
		public ImageView iconView;
	}


	/** Requests a unified native ad and shows it in the ad layout; the ad card is hidden if loading fails. **/

	public final void loadNativeAd() {

		nativeAdBinder = new NativeAdPopulator();

		String adUnitId = getResources().getString(R.string.Native_Large_ID);
		Preconditions.checkNotNull(this, "context cannot be null");
		dc2 loaderBuilder = wb2.j.b_4.a(this, adUnitId, new s9());

		j.a_2 adLoadedListener = new j.a_2() {
			// Called when the native ad is loaded.
			@Override
			public void a(j ad) {
				// a() is called on the previously held ad, if any, before the new one is kept, so
				// nativeAd refers only to the latest loaded ad.
				if (nativeAd != null) {
					nativeAd.a();
				}
				nativeAd = ad;
				UnifiedNativeAdView adView = (UnifiedNativeAdView) ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE))
						.inflate(R.layout.admob_native_large, null);
				nativeAdBinder.populateAdView(ad, adView);

				// Each loaded ad is inflated into its own view and added to adLayout.
				adLayout.addView(adView);
			}

		};
		// Each builder step is wrapped on its own: a RemoteException is logged and the remaining
		// steps still run, so a failed step leaves the loader without that piece.
		try {
			loaderBuilder.a(new w3(adLoadedListener));
		} catch (RemoteException e) {
			b.d.b.a.b.l.d.d("Failed to add google native ad listener", e);
		}

		// Native ad options with muted video
		o.a_2 videoOptionsBuilder = new o.a_2();
		videoOptionsBuilder.a = true;
		o videoOptions = new o(videoOptionsBuilder, null);
		b.d.b.a.a.q.c.a_2 adOptionsBuilder = new b.d.b.a.a.q.c.a_2();
		adOptionsBuilder.e = videoOptions;
		b.d.b.a.a.q.c adOptions = adOptionsBuilder.a();
		try {
			loaderBuilder.a(new d1(adOptions));
		} catch (RemoteException e) {
			b.d.b.a.b.l.d.d("Failed to specify native ad options", e);
		}

		b.d.b.a.a.b_2 adListener = new b.d.b.a.a.b_2() {
			@Override
			public void a(int errorCode) {
				// Any load failure hides the whole ad card, whatever the error code.
				adCard.setVisibility(View.GONE);
			}

			@Override
			public void d() {}
		};
		try {
			loaderBuilder.b(new xa2(adListener));
		} catch (RemoteException e) {
			b.d.b.a.b.l.d.d("Failed to set AdListener.", e);
		}

		// The listener, options and failure handler must all be added before J0() builds the
		// loader; if building throws, adLoader stays null and no request is made.
		b.d.b.a.a.c adLoader;
		try {
			adLoader = new b.d.b.a.a.c(this, loaderBuilder.J0());
		} catch (RemoteException e) {
			b.d.b.a.b.l.d.c("Failed to build AdLoader.", e);
			adLoader = null;
		}
		if (adLoader != null) {
			adLoader.a(new b.d.b.a.a.d.a_2().a());
		}
	}

	/**
	 * Lets code that only holds a MainActivity reference start another native ad load through the
	 * same sequence.
	 */
	public static void requestNativeAd(MainActivity activity) {
		activity.loadNativeAd();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.menu.menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		case R.id.action_moreapps:
			moreAppsHelper.openMoreApps();
			return true;
		case R.id.action_rate:
			// Open the app's page in the Play Store
			String packageName = moreAppsHelper.context.getPackageName();
			Intent rateIntent = new Intent(Intent.ACTION_VIEW);
			rateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
			rateIntent.setPackage("com.android.vending");
			moreAppsHelper.context.startActivity(rateIntent);
			return true;
		case R.id.action_share:
			moreAppsHelper.shareApp();
			return true;
		case R.id.action_feedback:
			moreAppsHelper.sendFeedback();
			return true;
		case R.id.action_pp:

			// privacy_policy is a string resource parsed as a Uri and opened by whatever app
			// handles ACTION_VIEW for it.
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.privacy_policy)));
			startActivity(intent);
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}

	}

	public static void loadMoreApps() {
		moreApps.clear();
		// prefs must already be assigned by onCreate, because this read sits outside the try.
		String values = prefs.getString("moreapps", "");
		try {
			// An empty or malformed string throws JSONException here, which leaves moreApps empty.
			// Each object needs integer "id" and "my_id" and string "app_name", "app_icon" and
			// "package_name"; "id" is read and discarded, yet a missing or non-integer value still
			// throws. A throw midway keeps the apps added so far but skips the sort.
			JSONArray jArray = new JSONArray(values);
			for (int i = 0; i < jArray.length(); ++i) {
				JSONObject object = jArray.getJSONObject(i);
				MoreAppInfo app = new MoreAppInfo();
				object.getInt("id");
				app.myId=object.getInt("my_id");
				app.appName=object.getString("app_name");
				app.appIcon=object.getString("app_icon");
				app.packageName=object.getString("package_name");
				moreApps.add(app);
			}
			// The sort uses MoreAppInfo's own natural ordering.
			Collections.sort(moreApps);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			// The card is only ever made visible here, never hidden, so a card that is already
			// visible stays visible after an empty parse.
			if (moreApps.size() > 0) {
				recommendCard.setVisibility(View.VISIBLE);
			}
			moreAppsAdapter.notifyDataSetChanged();
		} catch (Exception e) {
			// the adapter may not be created yet
		}

	}












}
