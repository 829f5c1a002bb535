/*
 * Shared base for the energy trainer screens, giving each subclass one helper that shows or hides
 * a detail view and turns an arrow icon half a turn to match.
 */
package me.pushapp.optima.one2one.fragments.energy_trainer;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

public class EnergyBaseFragment extends Fragment {

    /**
     * The visibility change happens at once and only the icon is animated, so the layout jumps
     * while the arrow turns over 300 ms.
     */
    public void manageAnimation(ImageView imageView, View view) {

        RotateAnimation rotate;
        if(view.getVisibility() == View.VISIBLE) {
            view.setVisibility(View.GONE);
            rotate = animateCollapse();
        } else {
            view.setVisibility(View.VISIBLE);
            rotate = animateExpand();
        }
        imageView.startAnimation(rotate);
    }

    private RotateAnimation animateExpand() {
        // The icon rotates about its own centre from 360 to 180 degrees, and fillAfter holds the
        // final angle; collapse runs the reverse, so repeated toggles keep the arrow in step with
        // the view.
        RotateAnimation rotate = new RotateAnimation(360, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setFillAfter(true);
        return rotate;
    }

    private RotateAnimation animateCollapse() {
        RotateAnimation rotate = new RotateAnimation(180, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setFillAfter(true);
        return rotate;
    }

}
