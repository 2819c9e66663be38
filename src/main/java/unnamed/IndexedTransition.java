/*
 * Applies one of twelve page effects, picked by index at construction, to a desktop page's view
 * properties. Every transform call starts with reset, which restores identity values and centred
 * pivots, so nothing left by an earlier frame or effect carries over. transformBefore and
 * transformAfter share the same transform. onPageAway resets the page and then makes it fully
 * transparent. An index outside 0 to 11 leaves the page in its reset state.
 */
package unnamed;

import android.view.View;

/**
 * The desktop's page transitions, by index: 0 accordion, 1 alpha, 2 cube, 3 depth, 4 flip, 5 in
 * right down, 6 in right up, 7 rotate, 8 zoom center, 9 zoom fade, 10 zoom page, 11 zoom stack.
 * position is the page's offset from the centre: -1 one page to the left, 0 centred, 1 to the right.
 * NavUtils picks the part by position: a page more than one page away is hidden.
 */
public final class IndexedTransition extends NavUtils {
    /**
     * Depth's smallest scale: a page a full step to the right is drawn at 75% size.
     */
    private static final float MIN_SCALE = 0.75f;
    public final byte index;

    public IndexedTransition(byte index) {
        this.index = index;
    }

    @Override
    public void onPageAway(View page) {
        reset(page);
        page.setAlpha(0f);
    }

    @Override
    public void transformBefore(View page, float position) {
        transform(page, position);
    }

    @Override
    public void transformAfter(View page, float position) {
        transform(page, position);
    }

    private static void reset(View page) {
        page.setTranslationX(0f);
        page.setTranslationY(0f);
        page.setAlpha(1f);
        page.setScaleX(1f);
        page.setScaleY(1f);
        page.setRotation(0f);
        page.setRotationY(0f);
        page.setPivotX(page.getWidth() * 0.5f);
        page.setPivotY(page.getHeight() * 0.5f);
    }

    private void transform(View page, float position) {
        reset(page);
        float width = page.getWidth();
        float height = page.getHeight();
        float abs = Math.abs(position);
        switch (index) {
            case 0:
                // Accordion squeezes toward the edge facing away from the centre; position -0.4
                // pivots on the left edge with scaleX 0.6.
                page.setPivotX(position < 0 ? 0 : width);
                page.setScaleX(1f - abs);
                break;
            case 1:
                page.setAlpha(1f - abs);
                break;
            case 2:
                // Cube turns about the edge nearest the centre; position 0.5 rotates 45 degrees
                // about the left edge.
                page.setPivotX(position < 0 ? width : 0);
                page.setRotationY(90f * position);
                break;
            case 3:
                // Only a page to the right moves; a page to the left stays reset. At position 0.5
                // the scale is 0.75 + 0.25 × 0.5 = 0.875, alpha is 0.5, and translationX is minus
                // half the width.
                if (position > 0) {
                    float scale = MIN_SCALE + (1 - MIN_SCALE) * (1 - abs);
                    page.setAlpha(1 - position);
                    page.setTranslationX(width * -position);
                    page.setScaleX(scale);
                    page.setScaleY(scale);
                }
                break;
            case 4:
                page.setTranslationX(-width * position);
                page.setRotationY(180f * position);
                // Past a half turn the page is hidden, so its mirrored back never shows.
                page.setAlpha(abs < 0.5f ? 1f : 0f);
                break;
            case 5:
                page.setTranslationY(height * abs);
                break;
            case 6:
                page.setTranslationY(-height * abs);
                break;
            case 7:
                page.setPivotY(height);
                page.setRotation(-15f * position);
                break;
            case 8:
                page.setScaleX(1f - abs * 0.5f);
                page.setScaleY(1f - abs * 0.5f);
                break;
            case 9:
                page.setTranslationX(-width * position);
                // At position -0.5 this gives scale 0.5 and alpha 0.5; at 0.5 it gives scale 1.5
                // and alpha 0.5.
                page.setScaleX(1f + position);
                page.setScaleY(1f + position);
                page.setAlpha(position < 0 ? 1f + position : 1f - position);
                break;
            case 10: {
                // Scale is floored at 0.85, and alpha maps scale 0.85 to 1 onto 0.5 to 1. For
                // example, abs 0.1 gives scale 0.9 and alpha of about 0.667.
                float scale = Math.max(0.85f, 1 - abs);
                page.setScaleX(scale);
                page.setScaleY(scale);
                page.setAlpha(0.5f + (scale - 0.85f) / 0.15f * 0.5f);
                break;
            }
            case 11:
                if (position > 0) {
                    page.setTranslationX(-width * position);
                    page.setScaleX(1f - 0.25f * position);
                    page.setScaleY(1f - 0.25f * position);
                }
                break;
            default:
        }
    }
}
