/*
 * An image view that overlays a grid of emoji, 14 rows by 7 columns, on its picture and can export
 * the result as a bitmap. setEmojiList fills every cell with a random emoji from the list and
 * marks a fixed pattern of cells as large; an empty list clears the grid. onDraw then renders each
 * filled cell centred in its slot.
 */
package com.ralrefen.openlauncher.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import com.ralrefen.openlauncher.model.EmojiItem;
import com.alnolor.base.view.ImageViewExt;

import java.util.ArrayList;
import java.util.Random;

import unnamed.CustomTextView;

public class WallpaperPreview extends ImageViewExt {
    /**
     * Indexed [row][column]; null cells are skipped when drawing.
     */
    public final EmojiItem[][] emojiGrid = new EmojiItem[14][7];
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WallpaperPreview(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Draws the whole view, image and emoji, into a new bitmap of its current size. The view must
     * be laid out first, since createBitmap rejects a zero width or height.
     */
    public Bitmap getBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        draw(canvas);
        return bitmap;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Cell size: a 700x1400 view gives 100x100 cells.
        float w1 = getWidth() / 7f;
        float h1 = getHeight() / 14f;

        for (int i = 0; i < emojiGrid.length; i++) {
            for (int j = 0; j < emojiGrid[i].length; j++) {
                if (emojiGrid[i][j] != null) {
                    float textSize = w1 * 0.9f;

                    // Status 0 marks a small emoji, so in a 100 px wide cell the text is 40 px
                    // instead of 90 px.
                    if (emojiGrid[i][j].getStatus() == 0) {
                        textSize = w1 * 0.4f;
                    }

                    // Render the emoji through a text view into a bitmap
                    Context context = getContext();
                    String emoji = emojiGrid[i][j].getEmoji();
                    CustomTextView textView = new CustomTextView(context);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                    textView.setTextColor(Color.BLACK);
                    textView.setText(emoji);
                    // With unspecified specs the text view takes the natural size of its text, and
                    // the bitmap below is exactly that size.
                    textView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    textView.layout(0, 0, textView.getMeasuredWidth(), textView.getMeasuredHeight());
                    Bitmap bitmap = Bitmap.createBitmap(textView.getWidth(), textView.getHeight(), Bitmap.Config.ARGB_8888);
                    textView.draw(new Canvas(bitmap));

                    // Centred in its cell: a 60 px wide bitmap in column 2 of 100 px cells lands
                    // at x = 200 + 20 = 220.
                    canvas.drawBitmap(bitmap, w1 * j + (w1 - bitmap.getWidth()) / 2f, h1 * i + (h1 - bitmap.getHeight()) / 2f, paint);
                }
            }
        }
    }

    public void setEmojiList(ArrayList<String> emojis) {
        if (!emojis.isEmpty()) {
            for (int i = 0; i < emojiGrid.length; i++) {
                for (int j = 0; j < emojiGrid[i].length; j++) {
                    // Rows hold 7 cells, so the index repeats every two rows. Even rows have large
                    // emoji in columns 1 and 5, and odd rows (indices 7 to 13) in column 3.
                    int index = (i * 7 + j) % 14;
                    boolean isBig = index == 1 || index == 5 || index == 10;
                    // Each cell picks independently with a new Random, so the same emoji can
                    // appear many times.
                    emojiGrid[i][j] = new EmojiItem(emojis.get(new Random().nextInt(emojis.size())), isBig ? 1 : 0);
                }
            }
        } else {
            for (int i = 0; i < emojiGrid.length; i++) {
                for (int j = 0; j < emojiGrid[i].length; j++) {
                    emojiGrid[i][j] = null;
                }
            }
        }

        invalidate();
    }
}
