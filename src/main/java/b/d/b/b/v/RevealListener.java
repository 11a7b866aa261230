package b.d.b.b.v;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.CircularRevealWidget;

import com.google.android.material.transformation.FabTransformationBehavior;

public class RevealListener extends AnimatorListenerAdapter {

    public final CircularRevealWidget revealWidget;

    public RevealListener(FabTransformationBehavior behavior, CircularRevealWidget revealWidget) {
        this.revealWidget = revealWidget;
    }

    /**
     * When the reveal animation ends, radius of the widget's reveal info becomes Float.MAX_VALUE and is
     * stored back.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        CircularRevealWidget.RevealInfo revealInfo = revealWidget.getRevealInfo();
        revealInfo.radius = Float.MAX_VALUE;
        revealWidget.setRevealInfo(revealInfo);
    }
}
