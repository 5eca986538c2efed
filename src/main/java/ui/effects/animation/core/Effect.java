package ui.effects.animation.core;

/**
 * The effects that EffectAnimator plays on a view.
 */
public enum Effect {
    /** The view shakes side to side and comes to rest where it was. */
    Shake,
    /** The view's alpha goes from 0 to 1. */
    FadeIn
}
