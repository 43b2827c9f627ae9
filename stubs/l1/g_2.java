// Stands for androidx.compose.ui.graphics.vector.PathBuilder (ui): d = nodes, l = moveTo, j = lineTo,
// k = lineToRelative, h = horizontalLineTo, i = horizontalLineToRelative, p = verticalLineTo,
// q = verticalLineToRelative, f = curveTo, g = curveToRelative, m = reflectiveCurveTo,
// n = reflectiveCurveToRelative, e = close.
package l1;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class g_2 {
    public final PathBuilder real = new PathBuilder();
    public final List<PathNode> d = real.getNodes();

    public g_2(int unused) {
    }

    public void l(float x, float y) { real.moveTo(x, y); }

    public void j(float x, float y) { real.lineTo(x, y); }

    public void k(float dx, float dy) { real.lineToRelative(dx, dy); }

    public void h(float x) { real.horizontalLineTo(x); }

    public void i(float dx) { real.horizontalLineToRelative(dx); }

    public void p(float y) { real.verticalLineTo(y); }

    public void q(float dy) { real.verticalLineToRelative(dy); }

    public void f(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveTo(x1, y1, x2, y2, x3, y3); }

    public void g(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveToRelative(x1, y1, x2, y2, x3, y3); }

    public void m(float x1, float y1, float x2, float y2) { real.reflectiveCurveTo(x1, y1, x2, y2); }

    public void n(float x1, float y1, float x2, float y2) { real.reflectiveCurveToRelative(x1, y1, x2, y2); }

    public void e() { real.close(); }
}
