// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the ad loader builder.
package b.d.b.a.e.a;

import android.os.RemoteException;

import b.d.b.a.a.b_2;
import b.d.b.a.a.q.c;
import b.d.b.a.a.q.j;

public class dc2 {

	public final String adUnitId;
	public j.a_2 loadedListener;
	public c options;
	public b_2 adListener;

	public dc2(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void a(w3 listener) throws RemoteException {
		loadedListener = listener.a;
	}

	public void a(d1 options) throws RemoteException {
		this.options = options.a;
	}

	public void b(xa2 listener) throws RemoteException {
		adListener = listener.a;
	}

	public dc2 J0() throws RemoteException {
		return this;
	}
}
