// Stand-in for the Google Mobile Ads SDK: the ad loader, loading only when online.
package b.d.b.a.a;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import b.d.b.a.a.q.j;
import b.d.b.a.e.a.dc2;

public class c {

	public final Context context;
	public final dc2 builder;

	public c(Context context, dc2 builder) {
		this.context = context;
		this.builder = builder;
	}

	public void a(d request) {
		NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		if (network != null && network.isConnected()) {
			builder.loadedListener.a(new j());
		} else {
			builder.adListener.a(2); // network error
		}
	}
}
