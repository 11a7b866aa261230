package b.d.b.b.v;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.CircularRevealWidget;

import com.google.android.material.transformation.FabTransformationBehavior;

public class c extends AnimatorListenerAdapter {

    public final CircularRevealWidget a;

    public c(FabTransformationBehavior behavior, CircularRevealWidget revealWidget) {
        this.a = revealWidget;
    }

    /**
     * When the reveal animation ends, radius of the widget's reveal info becomes Float.MAX_VALUE and is
     * stored back.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        CircularRevealWidget.RevealInfo revealInfo = a.getRevealInfo();
        revealInfo.radius = Float.MAX_VALUE;
        a.setRevealInfo(revealInfo);
    }
}
