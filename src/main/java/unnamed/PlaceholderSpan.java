/*
 * Zero-width text span that draws nothing. When measured, it records that it was laid out and
 * captures the paint's font metrics. Its reported width is 0 in every case, with a warning if it
 * is read before layout.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;
    public boolean laidOut;

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Set first, so that getLaidOutWidth, called at the end, does not warn.
        this.laidOut = true;

        float fontSize = paint.getTextSize();

        fontMetrics = paint.getFontMetricsInt();
        // Metrics whose descent is not below ascent fail an assertion, e.g. ascent -10 with
        // descent -12.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            Assertions.fail("Invalid fontMetrics: line height can not be negative.");
        }
        return getLaidOutWidth();
    }

    public int getLaidOutWidth() {
        if (!this.laidOut) {
            Assertions.warn("PlaceholderSpan is not laid out yet.");
        }

        return 0;
    }

    /**
     * Goes through throwUninitialized until getSize has stored metrics.
     */
    public Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt metrics = this.fontMetrics;
        if (metrics != null) {
            return metrics;
        } else {
            Checks.throwUninitialized("fontMetrics");
            throw null;
        }
    }
}
