package b.d.b.b.v;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import b.d.b.b.n.d;

import com.google.android.material.transformation.FabTransformationBehavior;

public class c extends AnimatorListenerAdapter {

    public final d a;

    public c(FabTransformationBehavior behavior, d revealWidget) {
        this.a = revealWidget;
    }

    /**
     * When the reveal animation ends, c of the widget's reveal info becomes Float.MAX_VALUE and is
     * stored back.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        d.e revealInfo = a.getRevealInfo();
        revealInfo.c = Float.MAX_VALUE;
        a.setRevealInfo(revealInfo);
    }
}
