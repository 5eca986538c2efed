/*
 * Checks the view-property helpers on real laid-out Views. ViewPropertyCompat setters must land on
 * the View's own getters. ViewTransformAnimation's matrix must scale about the centre by default,
 * or about an explicit pivot once one is set, and then translate. laidOut gives views a known
 * size, mapped maps one point through the matrix at time 0, and assertPoint compares with a 0.01
 * tolerance.
 */
package com.example.onlinegasbookapp;

import static org.junit.Assert.assertEquals;

import android.graphics.Matrix;
import android.view.View;
import android.view.animation.Transformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ui.compat.view.ViewPropertyCompat;
import ui.compat.view.impl.ViewTransformAnimation;

/**
 * The view property helpers.
 */
@RunWith(RobolectricTestRunner.class)
public class AnimationTest {

    static View laidOut(int width, int height) {
        View view = new View(RuntimeEnvironment.getApplication());
        // Laying out fixes the 200 by 100 size that the centre-pivot expectations below depend on.
        view.layout(0, 0, width, height);
        return view;
    }

    static float[] mapped(ViewTransformAnimation animation, float x, float y) {
        Transformation transformation = new Transformation();
        // Fills a fresh Transformation at time 0; the point array is then mapped in place through
        // its matrix.
        animation.getTransformation(0, transformation);
        float[] point = {x, y};
        Matrix matrix = transformation.getMatrix();
        matrix.mapPoints(point);
        return point;
    }

    @Test
    public void viewPropertyCompatSetsTheViewsOwnProperties() {
        View view = laidOut(200, 100);
        ViewPropertyCompat.setAlpha(view, 0.5f);
        ViewPropertyCompat.setPivotX(view, 10f);
        ViewPropertyCompat.setPivotY(view, 20f);
        ViewPropertyCompat.setRotation(view, 30f);
        ViewPropertyCompat.setRotationX(view, 40f);
        ViewPropertyCompat.setRotationY(view, 50f);
        ViewPropertyCompat.setScaleX(view, 2f);
        ViewPropertyCompat.setScaleY(view, 3f);
        ViewPropertyCompat.setTranslationX(view, 60f);
        ViewPropertyCompat.setTranslationY(view, 70f);
        // Every expected value differs, so a setter that writes the wrong property fails this
        // index-by-index check.
        float[] expected = {0.5f, 10f, 20f, 30f, 40f, 50f, 2f, 3f, 60f, 70f};
        float[] actual = {view.getAlpha(), view.getPivotX(), view.getPivotY(), view.getRotation(),
                view.getRotationX(), view.getRotationY(), view.getScaleX(), view.getScaleY(),
                view.getTranslationX(), view.getTranslationY()};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], actual[i], 0.001f);
        }
    }

    @Test
    public void transformScalesAboutTheCentreThenTranslates() {
        ViewTransformAnimation animation = ViewTransformAnimation.forView(laidOut(200, 100));
        animation.setScaleX(2f);
        animation.setScaleY(2f);
        // The centre of 200 by 100 is (100, 50), which stays fixed under a scale of 2; (0, 0) goes
        // to 100 + 2 × (0 − 100) = −100 and 50 + 2 × (0 − 50) = −50.
        assertPoint(100, 50, mapped(animation, 100, 50));
        assertPoint(-100, -50, mapped(animation, 0, 0));

        animation.setTranslationX(10f);
        animation.setTranslationY(5f);
        // Translation is applied after scaling: (−100, −50) plus (10, 5) gives (−90, −45).
        assertPoint(-90, -45, mapped(animation, 0, 0));
    }

    @Test
    public void transformUsesAPivotOnceOneIsSet() {
        ViewTransformAnimation animation = ViewTransformAnimation.forView(laidOut(200, 100));
        animation.setPivotX(0f);
        animation.setScaleX(2f);
        animation.setScaleY(2f);
        // Only pivotX is set, yet the expected points put the pivot at (0, 0): (100, 50) doubles
        // to (200, 100), so the unset pivotY counts as 0, not the centre's 50.
        assertPoint(0, 0, mapped(animation, 0, 0));
        assertPoint(200, 100, mapped(animation, 100, 50));
        // Alpha starts at 1, and a value that is set must be carried into the Transformation's
        // alpha.
        assertEquals(1f, animation.getAlpha(), 0f);
        animation.setAlpha(0.25f);
        Transformation transformation = new Transformation();
        animation.getTransformation(0, transformation);
        assertEquals(0.25f, transformation.getAlpha(), 0f);
    }

    static void assertPoint(float x, float y, float[] point) {
        assertEquals(x, point[0], 0.01f);
        assertEquals(y, point[1], 0.01f);
    }
}
