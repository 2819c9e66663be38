package com.andrognito.patternlockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.andrognito.patternlockview.listener.PatternLockViewListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for PatternLockView (com.andrognito.patternlockview), which Maven Central doesn't
 * serve. What its callers (the pattern settings, the app-lock passcode screens, the lock screen)
 * use: a 3x3 grid of dots; a finger that passes over dots draws a pattern, each dot once, and the
 * listeners are told it started, each dot added, the pattern complete when the finger lifts, and
 * when it is cleared; clearPattern (obfuscated j) clears it; setViewMode shows it as correct (0),
 * auto-drawn (1) or wrong (2). Drawn as plain circles and lines.
 */
public class PatternLockView extends View {
    /** The view mode that shows a pattern as wrong. */
    private static final int WRONG = 2;

    /** One dot of the grid (row and column 0 to 2); its id is row * 3 + column. */
    public static final class Dot {
        private final int row;
        private final int column;

        Dot(int row, int column) {
            this.row = row;
            this.column = column;
        }

        public int getId() {
            return row * 3 + column;
        }
    }

    private final List<Dot> pattern = new ArrayList<>();
    private final List<PatternLockViewListener> listeners = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int viewMode;
    private boolean inProgress;
    private float fingerX;
    private float fingerY;

    public PatternLockView(Context context) {
        this(context, null);
    }

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void addPatternLockListener(PatternLockViewListener listener) {
        listeners.add(listener);
    }

    /** The dots drawn, in order. */
    private List<Dot> getPattern() {
        return new ArrayList<>(pattern);
    }

    /** Clears the drawn pattern (the library's obfuscated clearPattern). */
    public void j() {
        clearPattern();
    }

    /** Clears the drawn pattern and tells the listeners. */
    public void clearPattern() {
        pattern.clear();
        inProgress = false;
        viewMode = 0;
        invalidate();
        for (PatternLockViewListener listener : new ArrayList<>(listeners)) {
            listener.onCleared();
        }
    }

    /** Sets how the drawn pattern shows: 0 correct, 1 auto-draw, 2 wrong. */
    public void setViewMode(int mode) {
        viewMode = mode;
        invalidate();
    }

    private float cellWidth() {
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / 3f;
    }

    private float cellHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / 3f;
    }

    private float centerX(int column) {
        return getPaddingLeft() + cellWidth() * (column + 0.5f);
    }

    private float centerY(int row) {
        return getPaddingTop() + cellHeight() * (row + 0.5f);
    }

    private float dotRadius() {
        return Math.min(cellWidth(), cellHeight()) / 10f;
    }

    private boolean isDrawn(int row, int column) {
        for (Dot dot : pattern) {
            if (dot.row == row && dot.column == column) {
                return true;
            }
        }
        return false;
    }

    /** Adds, in the order passed, the dots the finger's path from (x0, y0) to (x1, y1) goes over. */
    private void addDotsOnPath(float x0, float y0, float x1, float y1) {
        float hitRadius = Math.min(cellWidth(), cellHeight()) * 0.35f;
        float dx = x1 - x0;
        float dy = y1 - y0;
        float lengthSquared = dx * dx + dy * dy;
        while (true) {
            Dot next = null;
            float nextT = Float.MAX_VALUE;
            for (int row = 0; row < 3; row++) {
                for (int column = 0; column < 3; column++) {
                    if (isDrawn(row, column)) {
                        continue;
                    }
                    float cx = centerX(column);
                    float cy = centerY(row);
                    float t = lengthSquared == 0 ? 0 : Math.max(0, Math.min(1, ((cx - x0) * dx + (cy - y0) * dy) / lengthSquared));
                    float px = x0 + t * dx - cx;
                    float py = y0 + t * dy - cy;
                    if (px * px + py * py <= hitRadius * hitRadius && t < nextT) {
                        next = new Dot(row, column);
                        nextT = t;
                    }
                }
            }
            if (next == null) {
                return;
            }
            pattern.add(next);
            if (!inProgress) {
                inProgress = true;
                for (PatternLockViewListener listener : new ArrayList<>(listeners)) {
                    listener.onStarted();
                }
            }
            for (PatternLockViewListener listener : new ArrayList<>(listeners)) {
                listener.onProgress(getPattern());
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!pattern.isEmpty() || viewMode != 0) {
                    clearPattern();
                }
                fingerX = event.getX();
                fingerY = event.getY();
                addDotsOnPath(fingerX, fingerY, fingerX, fingerY);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                for (int i = 0; i < event.getHistorySize(); i++) {
                    addDotsOnPath(fingerX, fingerY, event.getHistoricalX(i), event.getHistoricalY(i));
                    fingerX = event.getHistoricalX(i);
                    fingerY = event.getHistoricalY(i);
                }
                addDotsOnPath(fingerX, fingerY, event.getX(), event.getY());
                fingerX = event.getX();
                fingerY = event.getY();
                if (event.getActionMasked() == MotionEvent.ACTION_UP && inProgress) {
                    inProgress = false;
                    for (PatternLockViewListener listener : new ArrayList<>(listeners)) {
                        listener.onComplete(getPattern());
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                clearPattern();
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int color = viewMode == WRONG ? Color.RED : 0xFF2196F3;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(dotRadius() / 2f);
        for (int i = 1; i < pattern.size(); i++) {
            Dot from = pattern.get(i - 1);
            Dot to = pattern.get(i);
            canvas.drawLine(centerX(from.column), centerY(from.row), centerX(to.column), centerY(to.row), paint);
        }
        if (inProgress && !pattern.isEmpty()) {
            Dot last = pattern.get(pattern.size() - 1);
            canvas.drawLine(centerX(last.column), centerY(last.row), fingerX, fingerY, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                boolean drawn = isDrawn(row, column);
                paint.setColor(drawn ? color : Color.GRAY);
                canvas.drawCircle(centerX(column), centerY(row), drawn ? dotRadius() * 1.5f : dotRadius(), paint);
            }
        }
    }
}
