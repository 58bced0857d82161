/*
 * View binding for the item_white_noise layout: a circular image, an animation view and three
 * TextViews under a ConstraintLayout root. inflate builds the tree and passes its root to bind.
 * bind resolves the five children in a fixed order and stops at the first one that is absent,
 * throwing an exception that names it.
 */
package ltd.dingdong.focus;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemWhiteNoiseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CircleImageView ivItemNoise;
    @NonNull
    public final LottieAnimationView lavWhiteNoisePlaying;
    @NonNull
    public final TextView tvItemNoise;
    @NonNull
    public final TextView tvNoNet;
    @NonNull
    public final TextView tvVipFlag;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private ItemWhiteNoiseBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView ivItemNoise, @NonNull LottieAnimationView lavWhiteNoisePlaying, @NonNull TextView tvItemNoise, @NonNull TextView tvNoNet, @NonNull TextView tvVipFlag) {
        this.rootView = rootView;
        this.ivItemNoise = ivItemNoise;
        this.lavWhiteNoisePlaying = lavWhiteNoisePlaying;
        this.tvItemNoise = tvItemNoise;
        this.tvNoNet = tvNoNet;
        this.tvVipFlag = tvVipFlag;
    }

    @NonNull
    public static ItemWhiteNoiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ItemWhiteNoiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching so that bind receives the root itself; when
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.item_white_noise, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ItemWhiteNoiseBinding bind(@NonNull View rootView) {
        // Each lookup first sets id, so the exception below names the first child that was not
        // found.
        int id = R.id.iv_item_noise;
        CircleImageView ivItemNoise = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivItemNoise != null) {
            id = R.id.lav_white_noise_playing;
            LottieAnimationView lavWhiteNoisePlaying = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (lavWhiteNoisePlaying != null) {
                id = R.id.tv_item_noise;
                TextView tvItemNoise = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvItemNoise != null) {
                    id = R.id.tv_no_net;
                    TextView tvNoNet = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvNoNet != null) {
                        id = R.id.tv_vip_flag;
                        TextView tvVipFlag = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvVipFlag != null) {
                            // The root cast assumes the layout's top element is a
                            // ConstraintLayout; any other root type throws ClassCastException.
                            return new ItemWhiteNoiseBinding((ConstraintLayout) rootView, ivItemNoise, lavWhiteNoisePlaying, tvItemNoise, tvNoNet, tvVipFlag);
                        }
                    }
                }
            }
        }

        // Only reached after a failed lookup; the message carries the resource name of the missing
        // id.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
