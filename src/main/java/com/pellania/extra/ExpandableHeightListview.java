/*
 * List view that, when expanded, measures to its full content height.
 */
package com.pellania.extra;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class ExpandableHeightListview extends ListView {

	public boolean expanded;

	public ExpandableHeightListview(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setExpanded(boolean expanded) {
		this.expanded = expanded;
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (expanded) {
			// AT_MOST with a huge size, Integer.MAX_VALUE >> 2, which still fits below the spec's
			// two mode bits, removes the parent's height limit.
			heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
