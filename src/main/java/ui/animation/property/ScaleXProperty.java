package ui.animation.property;

import android.view.View;

import ui.compat.util.FloatAccessor;
import ui.compat.view.impl.ViewTransformAnimation;

/**
 * Animation property for horizontal scale, always routed through ViewTransformAnimation. Scaling
 * is about the pivot: with no pivot set, a 100 wide view at 2 shifts left by 50.
 */
final class ScaleXProperty extends FloatAccessor<View> {

    ScaleXProperty(String name) {
        super(name);
    }

    @Override
    public void setValue(View obj, float value) {
        ViewTransformAnimation.forView(obj).setScaleX(value);
    }

    @Override
    public Float getValue(View obj) {
        return ViewTransformAnimation.forView(obj).getScaleX();
    }
}
