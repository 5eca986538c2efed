/*
 * A builder chosen by create(effect), with an optional duration, then start(view) resets the view
 * and runs one ObjectAnimator. The Effect picks the animated property and its keyframes.
 */
package ui.effects.animation.core;

import android.animation.ObjectAnimator;
import android.view.View;

import ui.compat.view.ViewPropertyCompat;

/**
 * Plays an Effect on a view with the framework's animators.
 */
public final class EffectAnimator {

    public static Builder create(Effect effect) {
        return new Builder(effect);
    }

    public static final class Builder {
        private final Effect effect;
        /**
         * Used when setDuration is not called, e.g. a shake then takes one second.
         */
        private long duration = 1000L;

        Builder(Effect effect) {
            this.effect = effect;
        }

        public Builder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        /**
         * Puts the view at rest first, so that a repeated start begins clean.
         */
        public void start(View view) {
            ViewPropertyCompat.setAlpha(view, 1f);
            ViewPropertyCompat.setTranslationX(view, 0f);
            ViewPropertyCompat.setTranslationY(view, 0f);
            // ObjectAnimator spaces keyframes evenly, so the shake's 10 values make 9 steps; at
            // the default 1000 ms each step lasts about 111 ms, and it ends at 0. FadeIn animates
            // alpha from 0 to 1.
            ObjectAnimator animator = effect == Effect.Shake
                    ? ObjectAnimator.ofFloat(view, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0)
                    : ObjectAnimator.ofFloat(view, "alpha", 0, 1);
            animator.setDuration(duration);
            animator.start();
        }
    }
}
