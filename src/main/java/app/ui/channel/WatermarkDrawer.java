/*
 * Draws a translucent white text watermark near the lower-left of a drawing area. It builds one
 * bold anti-aliased Paint sized from textSize, draws the text once filled and once again stroked
 * at the same point, both on the native canvas of the draw scope. The position scales with the
 * area size, so the mark moves with the canvas.
 */
package app.ui.channel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WatermarkDrawer implements Function1 {
    public final String text;
    /**
     * A packed Compose unit value, converted to pixels by the draw scope on each draw.
     */
    public final long textSize;

    public WatermarkDrawer(String text, long textSize) {
        this.text = text;
        this.textSize = textSize;
    }

    @Override
    public final Object invoke(Object argument) {
        h1.d_2 drawScope = (h1.d_2) argument;
        drawScope.getClass();
        // A new Paint is created on every draw call, so nothing is shared between draws.
        Paint paint = new Paint();
        paint.setTextSize(drawScope.toPx(this.textSize));
        // Style 1 is Typeface.BOLD, and setFakeBoldText below thickens the glyphs further.
        paint.setTypeface(Typeface.create(Typeface.DEFAULT_BOLD, 1));
        paint.setFakeBoldText(true);
        paint.setAntiAlias(true);
        // The packed size holds the horizontal extent in its high 32 bits and the vertical one in its low 32 bits
        float x = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.1f;
        float y = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.82f;
        paint.setStyle(Paint.Style.FILL);
        // Fill alpha is 40 of 255 and the later stroke alpha is 80, so the outline shows stronger
        // than the fill.
        paint.setColor(Color.argb(40, 255, 255, 255));
        Canvas nativeCanvas = AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas());
        String label = this.text;
        nativeCanvas.drawText(label, x, y, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2.0f);
        paint.setColor(Color.argb(80, 255, 255, 255));
        // The same paint is reused with stroke style and a 2-pixel width, drawing the outline over
        // the filled text at the same position.
        AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas()).drawText(label, x, y, paint);
        return Unit.INSTANCE;
    }
}
