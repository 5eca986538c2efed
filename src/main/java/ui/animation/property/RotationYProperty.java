/*
 * Animation property for a view's Y-axis rotation in degrees, always read and written through the
 * view's ViewTransformAnimation, whatever the SDK level.
 */
package ui.animation.property;

import android.view.View;

import ui.compat.util.FloatAccessor;
import ui.compat.view.impl.ViewTransformAnimation;

final class RotationYProperty extends FloatAccessor<View> {

    RotationYProperty(String name) {
        super(name);
    }

    @Override
    public void setValue(View obj, float value) {
        ViewTransformAnimation.forView(obj).setRotationY(value);
    }

    @Override
    public Float getValue(View obj) {
        return ViewTransformAnimation.forView(obj).getRotationY();
    }
}
