/*
 * Sets view transform properties in a way that works across Android versions. Each public setter
 * checks ViewTransformAnimation.isLegacyDevice, which is computed once from the SDK level. Below
 * Honeycomb it stores the value on the view's ViewTransformAnimation, which applies alpha and a
 * matrix when the view is drawn; otherwise it calls the matching View setter through
 * HoneycombViewSetters.
 */
package ui.compat.view;

import android.view.View;

import ui.compat.view.impl.ViewTransformAnimation;

/**
 * Wraps setter methods for View properties for backwards compatibility on older
 * versions of Android that lack support for these methods.
 */
public final class ViewPropertyCompat {

    /**
     * On the legacy path, a value equal to the stored one does nothing; alpha invalidates only the
     * view, while the other setters capture the old bounds and invalidate the parent over the
     * union of old and new areas.
     */
    public static void setAlpha(View v, float alpha) {
        if (ViewTransformAnimation.isLegacyDevice) {
            ViewTransformAnimation.forView(v).setAlpha(alpha);
        } else {
            HoneycombViewSetters.setAlpha(v, alpha);
        }
    }

    /**
     * On legacy devices the first pivot call marks the pivot as set, after which the other
     * coordinate counts as 0 instead of the centre: for a 100 by 40 view, setPivotX(v, 10) alone
     * gives origin (10, 0), not (10, 20).
     */
    public static void setPivotX(View v, float pivotX) {
        if (ViewTransformAnimation.isLegacyDevice) {
            ViewTransformAnimation.forView(v).setPivotX(pivotX);
        } else {
            HoneycombViewSetters.setPivotX(v, pivotX);
        }
    }

    public static void setPivotY(View v, float pivotY) {
        if (ViewTransformAnimation.isLegacyDevice) {
            ViewTransformAnimation.forView(v).setPivotY(pivotY);
        } else {
            HoneycombViewSetters.setPivotY(v, pivotY);
        }
    }

    /**
     * Legacy rotation passes the angle to the camera's rotateZ with its sign flipped, and the
     * result is shifted so the turn happens about the pivot.
     */
    public static void setRotation(View v, float rotation) {
        if (ViewTransformAnimation.isLegacyDevice) {
            ViewTransformAnimation.forView(v).setRotation(rotation);
        } else {
            HoneycombViewSetters.setRotation(v, rotation);
        }
    }

    public static void setRotationX(View v, float rotationX) {
        if (ViewTransformAnimation.isLegacyDevice) {
            ViewTransformAnimation.forView(v).setRotationX(rotationX);
        } else {
            HoneycombViewSetters.setRotationX(v, rotationX);
        }
    }

    public static void setRotationY(View v, float rotationY) {
        if (ViewTransformAnimation.isLegacyDevice) {
            ViewTransformAnimation.forView(v).setRotationY(rotationY);
        } else {
            HoneycombViewSetters.setRotationY(v, rotationY);
        }
    }

    /**
     * Legacy scaling is about the pivot, or the centre when none is set: a 100 wide view scaled by
     * 2 is shifted by -50, so it grows 50 px on each side.
     */
    public static void setScaleX(View v, float scaleX) {
        if (ViewTransformAnimation.isLegacyDevice) {
            ViewTransformAnimation.forView(v).setScaleX(scaleX);
        } else {
            HoneycombViewSetters.setScaleX(v, scaleX);
        }
    }

    public static void setScaleY(View v, float scaleY) {
        if (ViewTransformAnimation.isLegacyDevice) {
            ViewTransformAnimation.forView(v).setScaleY(scaleY);
        } else {
            HoneycombViewSetters.setScaleY(v, scaleY);
        }
    }

    /**
     * Legacy translation is applied last, after rotation and scale, as a plain pixel offset.
     */
    public static void setTranslationX(View v, float translationX) {
        if (ViewTransformAnimation.isLegacyDevice) {
            ViewTransformAnimation.forView(v).setTranslationX(translationX);
        } else {
            HoneycombViewSetters.setTranslationX(v, translationX);
        }
    }

    public static void setTranslationY(View v, float translationY) {
        if (ViewTransformAnimation.isLegacyDevice) {
            ViewTransformAnimation.forView(v).setTranslationY(translationY);
        } else {
            HoneycombViewSetters.setTranslationY(v, translationY);
        }
    }

    /**
     * Keeps the direct View calls, which exist only from Honeycomb on, in one class that is
     * reached only when isLegacyDevice is false.
     */
    private static final class HoneycombViewSetters {
        static void setAlpha(View v, float alpha) {
            v.setAlpha(alpha);
        }

        static void setPivotX(View v, float pivotX) {
            v.setPivotX(pivotX);
        }

        static void setPivotY(View v, float pivotY) {
            v.setPivotY(pivotY);
        }

        static void setRotation(View v, float rotation) {
            v.setRotation(rotation);
        }

        static void setRotationX(View v, float rotationX) {
            v.setRotationX(rotationX);
        }

        static void setRotationY(View v, float rotationY) {
            v.setRotationY(rotationY);
        }

        static void setScaleX(View v, float scaleX) {
            v.setScaleX(scaleX);
        }

        static void setScaleY(View v, float scaleY) {
            v.setScaleY(scaleY);
        }

        static void setTranslationX(View v, float translationX) {
            v.setTranslationX(translationX);
        }

        static void setTranslationY(View v, float translationY) {
            v.setTranslationY(translationY);
        }
    }
}
