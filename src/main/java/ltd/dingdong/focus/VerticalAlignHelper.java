/*
 * For each ID in l0, looks up a widget through j0.e and calls u on it. It then sets A0 from O,
 * else z0 from P, else A0 from oY1.j, and likewise A from Q, else z from R, else z from oY1.j. X
 * is called only when bias differs from 0.5.
 */
package ltd.dingdong.focus;

public class VerticalAlignHelper extends bn0 {
  private float bias = 0.5F;

  public VerticalAlignHelper(oY1 widgetcontainer) {
    super(widgetcontainer, oY1.e.ALIGN_VERTICALLY);
  }

  @Override
  public void apply() {
    for (Object referencedId : l0) {
      CH widget = j0.e(referencedId);
      widget.u();
      if (O != null) {
        widget.A0(O);
      } else if (P != null) {
        widget.z0(P);
      } else {
        widget.A0(oY1.j);
      }

      if (Q != null) {
        widget.A(Q);
      } else if (R != null) {
        widget.z(R);
      } else {
        widget.z(oY1.j);
      }

      if (bias != 0.5F) {
        widget.X(bias);
      }
    }

  }
}
