package ui.compat.view.impl;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * An {@link Animation} on Android 2.x or earlier that can:
 * <ul>
 * <li>set the <code>alpha</code> value</li>
 * <li>set the <code>pivotX</code>, <code>pivotY</code>, <code>rotationX</code>,
 * <code>rotationY</code>, <code>rotation</code>, <code>scaleX</code>,
 * <code>scaleY</code>, <code>translationX</code>, and <code>translationY</code>
 * values.</li>
 * </ul>
 * <p>
 * Additionally, creating new animators for a view will automatically attach
 * them to the view and override all previous animations.
 */
public final class ViewTransformAnimation extends Animation {
    /**
     * True below API 11, where View has no alpha, pivot, rotation, scale or translation setters.
     */
    public static final boolean isLegacyDevice;

    static {
        // Build.VERSION.SDK is a string, so a non-numeric value throws here during class
        // initialization.
        int sdkVersion = Integer.valueOf(Build.VERSION.SDK);

        isLegacyDevice = sdkVersion < Build.VERSION_CODES.HONEYCOMB;
    }

    /**
     * Weak keys let a discarded view be collected. Each value holds only a WeakReference back to
     * its view, so an entry never keeps its own key alive.
     */
    private static final WeakHashMap<View, ViewTransformAnimation> animatorsByView = new WeakHashMap<View, ViewTransformAnimation>();

    private final Camera camera = new Camera();
    private boolean pivotSet;
    private float pivotX;
    private float pivotY;
    private float rotationX;
    private float rotationY;
    private float rotationZ;
    private float scaleX = 1.0f;
    private float scaleY = 1.0f;
    private float translationX;
    private float translationY;
    private float alpha = 1.0f;

    private final RectF viewBounds = new RectF();
    private final RectF transformedBounds = new RectF();
    private final Matrix matrix = new Matrix();
    private final WeakReference<View> viewRef;

    private ViewTransformAnimation(View view) {
        // Zero duration with fillAfter makes the transform apply at once and stay applied.
        setDuration(0L);
        setFillAfter(true);
        view.setAnimation(this);
        this.viewRef = new WeakReference<View>(view);
    }

    /**
     * Finds {@link ViewTransformAnimation} instance associated with
     * <code>view</code> or creates one if it does not yet exist or is no longer
     * the view's current animation.
     */
    public static ViewTransformAnimation forView(View view) {
        ViewTransformAnimation result = animatorsByView.get(view);

        // If something else replaced the view's animation, a fresh proxy is attached. It starts
        // from default values, so earlier settings are not carried over.
        if (result == null || result != view.getAnimation()) {
            result = new ViewTransformAnimation(view);
            animatorsByView.put(view, result);
        }

        return result;
    }

    /**
     * Invalidates the parent view's rectangle that this view will occupy.
     */
    private void invalidateParent() {
        // Redraws the union of the area before a change and the area after it, so the old pixels
        // are cleared and the new ones drawn. Nothing happens for a collected or detached view.
        View view = viewRef.get();

        if (view == null || view.getParent() == null) {
            return;
        }

        RectF temp = transformedBounds;

        computeBounds(temp, view);
        // Rounding goes outward after the union. Left 10.4 and right 20.2 become 10 and 21,
        // covering partly touched pixels.
        temp.union(viewBounds);
        ((View) view.getParent()).invalidate((int) Math.floor(temp.left),
                (int) Math.floor(temp.top), (int) Math.ceil(temp.right),
                (int) Math.ceil(temp.bottom));
    }

    /**
     * Captures the view's current position.
     */
    private void captureBounds() {
        // Must run before a field changes so viewBounds holds the pre-change area. If the view is
        // gone, viewBounds keeps its last value.
        View view = viewRef.get();

        if (view != null) {
            computeBounds(viewBounds, view);
        }
    }

    @Override
    protected void applyTransformation(float interpolatedTime,
            Transformation output) {
        // interpolatedTime is ignored; the output always reflects the current fields.
        View view = viewRef.get();

        if (view != null) {
            output.setAlpha(alpha);
            applyMatrix(output.getMatrix(), view);
        }
    }

    /**
     * Gets the alpha channel.
     */
    public float getAlpha() {
        return alpha;
    }

    /**
     * Gets the X coordinate of the view's origin.
     */
    public float getPivotX() {
        return pivotX;
    }

    /**
     * Gets the Y coordinate of the view's origin.
     */
    public float getPivotY() {
        return pivotY;
    }

    /**
     * Gets the rotation of the view around its origin in the X-Y plane, in
     * degrees.
     */
    public float getRotation() {
        return rotationZ;
    }

    /**
     * Gets the rotation of the view around its X axis, in degrees.
     */
    public float getRotationX() {
        return rotationX;
    }

    /**
     * Gets the rotation of the view around its Y axis, in degrees.
     */
    public float getRotationY() {
        return rotationY;
    }

    /**
     * Gets the scale of the view in the X axis.
     */
    public float getScaleX() {
        return scaleX;
    }

    /**
     * Gets the scale of the view in the Y axis.
     */
    public float getScaleY() {
        return scaleY;
    }

    /**
     * Gets the scroll offset of the view in the X axis.
     */
    public int getScrollX() {
        View view = viewRef.get();

        return view == null ? 0 : view.getScrollX();
    }

    /**
     * Gets the scroll offset of the view in the Y axis.
     */
    public int getScrollY() {
        View view = viewRef.get();

        return view == null ? 0 : view.getScrollY();
    }

    /**
     * Gets the translation of the view in the X axis.
     */
    public float getTranslationX() {
        return translationX;
    }

    /**
     * Gets the translation of the view in the Y axis.
     */
    public float getTranslationY() {
        return translationY;
    }

    /**
     * Gets the horizontal location of the view's origin.
     */
    public float getX() {
        View view = viewRef.get();

        return view == null ? 0.0f : view.getLeft() + translationX;
    }

    /**
     * Gets the vertical location of the view's origin.
     */
    public float getY() {
        View view = viewRef.get();

        return view == null ? 0.0f : view.getTop() + translationY;
    }

    /**
     * Sets the X coordinate of the view's origin.
     */
    public void setPivotX(float value) {
        // The first pivot call applies even for an equal value, because it switches from the
        // centred default to explicit pivots. That also fixes the other pivot at its stored value.
        if (!pivotSet || pivotX != value) {
            captureBounds();
            pivotSet = true;
            pivotX = value;
            invalidateParent();
        }
    }

    /**
     * Sets the Y coordinate of the view's origin.
     */
    public void setPivotY(float value) {
        if (!pivotSet || pivotY != value) {
            captureBounds();
            pivotSet = true;
            pivotY = value;
            invalidateParent();
        }
    }

    /**
     * Sets the rotation of the view around its origin in the X-Y plane, in
     * degrees.
     */
    public void setRotation(float value) {
        // Each setter skips equal values to avoid redundant redraws. It captures bounds before the
        // change and invalidates after it; reversing that order would leave the old area stale.
        if (rotationZ != value) {
            captureBounds();
            rotationZ = value;
            invalidateParent();
        }
    }

    /**
     * Sets the rotation of the view around its X axis, in degrees.
     */
    public void setRotationX(float value) {
        if (rotationX != value) {
            captureBounds();
            rotationX = value;
            invalidateParent();
        }
    }

    /**
     * Sets the rotation of the view around its Y axis, in degrees.
     */
    public void setRotationY(float value) {
        if (rotationY != value) {
            captureBounds();
            rotationY = value;
            invalidateParent();
        }
    }

    /**
     * Sets the scale of the view in the X axis.
     */
    public void setScaleX(float value) {
        if (scaleX != value) {
            captureBounds();
            scaleX = value;
            invalidateParent();
        }
    }

    /**
     * Sets the scale of the view in the Y axis.
     */
    public void setScaleY(float value) {
        if (scaleY != value) {
            captureBounds();
            scaleY = value;
            invalidateParent();
        }
    }

    /**
     * Sets the translation of the view in the X axis.
     */
    public void setTranslationX(float value) {
        if (translationX != value) {
            captureBounds();
            translationX = value;
            invalidateParent();
        }
    }

    /**
     * Sets the vertical location of the view's origin.
     */
    public void setY(float value) {
        View view = viewRef.get();

        if (view != null) {
            // Converts an absolute position to a translation: value 150 with top 100 gives
            // translationY 50. Does nothing if the view is gone.
            setTranslationY(value - view.getTop());
        }
    }

    /**
     * Sets the translation of the view in the Y axis.
     */
    public void setTranslationY(float value) {
        if (translationY != value) {
            captureBounds();
            translationY = value;
            invalidateParent();
        }
    }

    /**
     * Sets the horizontal location of the view's origin.
     */
    public void setX(float value) {
        View view = viewRef.get();

        if (view != null) {
            setTranslationX(value - view.getLeft());
        }
    }

    /**
     * Sets the alpha channel.
     */
    public void setAlpha(float value) {
        // Alpha does not move the bounds, so no bounds are captured and only the view itself is
        // redrawn.
        if (this.alpha != value) {
            this.alpha = value;

            View view = viewRef.get();

            if (view != null) {
                view.invalidate();
            }
        }
    }

    /**
     * Maps 0..width by 0..height through the current transform, then offsets by left and top into
     * parent coordinates.
     */
    private void computeBounds(RectF outBounds, View view) {
        outBounds.set(0, 0, view.getWidth(), view.getHeight());

        Matrix matrix = this.matrix;

        matrix.reset();
        applyMatrix(matrix, view);
        matrix.mapRect(outBounds);
        outBounds.offset(view.getLeft(), view.getTop());

        // Keeps left <= right and top <= bottom, for example after a negative scale, before the
        // rectangle is unioned or rounded.
        if (outBounds.right < outBounds.left) {
            float temp = outBounds.right;

            outBounds.right = outBounds.left;
            outBounds.left = temp;
        }

        if (outBounds.bottom < outBounds.top) {
            float temp = outBounds.bottom;

            outBounds.bottom = outBounds.top;
            outBounds.top = temp;
        }
    }

    private void applyMatrix(Matrix outMatrix, View view) {
        float originX;
        float originY;
        final float width = view.getWidth();
        final float height = view.getHeight();
        final float sx = scaleX;
        final float sy = scaleY;
        final float rx = rotationX;
        final float ry = rotationY;
        final float rz = rotationZ;

        if (pivotSet) {
            originX = pivotX;
            originY = pivotY;
        } else {
            // Without explicit pivots the centre is used: a 200 by 100 view gives origin (100,
            // 50).
            originX = width / 2.0f;
            originY = height / 2.0f;
        }

        if (rx != 0.f || ry != 0.f || rz != 0.f) {
            Camera c = camera;

            c.save();
            c.rotateX(rx);
            c.rotateY(ry);
            c.rotateZ(-rz);
            c.getMatrix(outMatrix);
            c.restore();
            // Shifting by -origin before and +origin after makes the camera rotation turn around
            // the origin rather than the top-left corner.
            outMatrix.preTranslate(-originX, -originY);
            outMatrix.postTranslate(originX, originY);
        }

        if (sx != 1.0f || sy != 1.0f) {
            outMatrix.postScale(sx, sy);
            // postScale scales about (0,0), and this shift keeps the origin fixed. With width 100,
            // originX 50 and sx 2, point 50 maps to 100, then shifts by -(0.5 * 100) = -50 back to
            // 50.
            outMatrix.postTranslate(-(originX / width) * ((sx * width) - width),
                    -(originY / height) * ((sy * height) - height));
        }

        // Translation is applied last, so it is never scaled or rotated.
        outMatrix.postTranslate(translationX, translationY);
    }
}
