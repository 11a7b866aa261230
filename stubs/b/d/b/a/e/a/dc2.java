// Stand-in for the Google Mobile Ads SDK: the ad loader builder.
package b.d.b.a.e.a;

import android.os.RemoteException;

import b.d.b.a.a.b_2;
import b.d.b.a.a.q.j;

public class dc2 {

	public j.a_2 loadedListener;
	public b_2 adListener;

	public void a(w3 listener) throws RemoteException {
		loadedListener = listener.listener;
	}

	public void a(d1 options) throws RemoteException {
		// options are not used here
	}

	public void b(xa2 listener) throws RemoteException {
		adListener = listener.listener;
	}

	public dc2 J0() throws RemoteException {
		return this;
	}
}
