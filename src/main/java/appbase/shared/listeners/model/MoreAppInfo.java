/*
 * One more-apps entry, ordered by myId ascending; Integer.compare cannot overflow as subtraction
 * could.
 */
package appbase.shared.listeners.model;

public class MoreAppInfo implements Comparable<MoreAppInfo> {

	public int myId;
	public String appName;
	public String appIcon;
	public String packageName;

	@Override
	public int compareTo(MoreAppInfo other) {
		return Integer.compare(myId, other.myId);
	}
}
