/*
 * Fills each cell of the more-apps grid from one MoreAppInfo: the app name is set at once, while
 * the icon is fetched from its address on a new thread and handed back to the main thread for
 * display.
 */
package appbase.shared.helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import appbase.shared.listeners.model.MoreAppInfo;
import com.pellania.gayatrimantra.R;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

public class MoreAppsGridAdapter extends ArrayAdapter<MoreAppInfo> {

	public MoreAppsGridAdapter(Context context, ArrayList<MoreAppInfo> apps) {
		// The layout passed here only serves ArrayAdapter's own getView, which this class
		// replaces.
		super(context, R.layout.more_app_item, apps);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View cell = LayoutInflater.from(getContext()).inflate(R.layout.more_app_item, parent, false);
		final MoreAppInfo app = getItem(position);
		((TextView) cell.findViewById(R.id.tvAppName)).setText(app.appName);
		final ImageView icon = cell.findViewById(R.id.ivAppIcon);
		// The icon loads off the main thread; a failed load leaves the cell without one.
		new Thread(new Runnable() {
			@Override
			public void run() {
				// An empty or malformed icon address throws here, as does any read error, and the
				// catch below drops it.
				try (InputStream in = new URL(app.appIcon).openStream()) {
					final Bitmap bitmap = BitmapFactory.decodeStream(in);
					icon.post(new Runnable() {
						@Override
						public void run() {
							icon.setImageBitmap(bitmap);
						}
					});
				} catch (Exception e) {
					// no icon
				}
			}
		}).start();
		return cell;
	}
}
