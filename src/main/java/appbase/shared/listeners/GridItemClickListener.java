/*
 * Opens the store page of the tapped more-apps entry, read from MainActivity's shared moreApps
 * list at the clicked position.
 */
package appbase.shared.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import com.pellania.gayatrimantra.MainActivity;
import com.pellania.gayatrimantra.R;

public class GridItemClickListener implements AdapterView.OnItemClickListener {

	public final MainActivity activity;

	public GridItemClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The position indexes moreApps directly, so its order must match the grid adapter's.
		String page = activity.getString(R.string.store_page, MainActivity.moreApps.get(position).packageName);
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(page)));
	}
}
