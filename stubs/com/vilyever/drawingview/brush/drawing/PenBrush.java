// Stand-in for the drawing library's PenBrush: the colour, size and eraser mode of a pen.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Color;

public class PenBrush {

    private int mColor = Color.BLACK;
    private float mSize = 5f;
    private boolean mIsEraser;

    public static PenBrush defaultBrush() {
        return new PenBrush();
    }

    public int getColor() {
        return mColor;
    }

    public void setColor(int color) {
        mColor = color;
    }

    /** The stroke width in pixels. */
    public float getSize() {
        return mSize;
    }

    public void setSize(float size) {
        mSize = size;
    }

    public boolean isEraser() {
        return mIsEraser;
    }

    public void setIsEraser(boolean isEraser) {
        mIsEraser = isEraser;
    }
}
