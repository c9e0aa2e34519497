/*
 * Lays out a results panel as three columns, all sized from the current width of
 * resultadovalores_pnl. Title labels sit at the panel's left edge. Data labels start just before
 * the right edge of the title column. Value labels are pushed against the panel's right edge.
 * Because every width comes from that panel, the panel must already have its final width before
 * this runs, and each view is looked up by name, so a key missing from the map yields null and the
 * call throws NullPointerException.
 */
package consulta.ipva.mg.prolab.br.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Holds a single static layout routine and keeps no state, so every input comes from the method
 * arguments and every result is written straight onto the views.
 */
public class LS_main { 
/**
 * Changes the views in ViewsMap in place and returns nothing. The steps must keep their order.
 * Data labels read the left and width of resultadotittlevalor_lbl, so the title column has to be
 * sized and placed first. Each value label reads its own width, which is set just above its move.
 * Worked example with a 900px panel and scale 2: column width is 900/3 + 4 = 304, titles span 0 to
 * 304, data labels start at 0 + 304 - 2 = 302, and value labels start at 900 - 304 = 596.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> ViewsMap, int width, int height, float scale) {
// Sets LayoutBuilder's scale rate before any view is touched. No scaleAll call follows, so the
// sizes below are set directly in pixels from the panel width and scale. The column width is
// stored as a string by BA.NumberToString and parsed back at each use. The int cast then drops any
// fractional pixel, so a width of 304.7 becomes 304.
LayoutBuilder.setScaleRate(0.3);
	// column width: a third of the values panel plus 2dip
String _columnwidth = BA.NumberToString(((double)(((ViewsMap.get("resultadovalores_pnl")).vw).getWidth()))/(double)3+2.0*scale);
((ViewsMap.get("resultadotittlevalor_lbl")).vw).setWidth((int)(Double.parseDouble(_columnwidth)));
((ViewsMap.get("resultadotittledesconto_lbl")).vw).setWidth((int)(Double.parseDouble(_columnwidth)));
((ViewsMap.get("resultadotittlecotaunica_lbl")).vw).setWidth((int)(Double.parseDouble(_columnwidth)));
((ViewsMap.get("resultadotittlelicenciamento_lbl")).vw).setWidth((int)(Double.parseDouble(_columnwidth)));
((ViewsMap.get("resultadotittleparcela1_lbl")).vw).setWidth((int)(Double.parseDouble(_columnwidth)));
((ViewsMap.get("resultadotittleparcela2_lbl")).vw).setWidth((int)(Double.parseDouble(_columnwidth)));
((ViewsMap.get("resultadotittleparcela3_lbl")).vw).setWidth((int)(Double.parseDouble(_columnwidth)));
((ViewsMap.get("resultadotittlevalor_lbl")).vw).setLeft((int) (0));
((ViewsMap.get("resultadotittledesconto_lbl")).vw).setLeft((int) (0));
((ViewsMap.get("resultadotittlecotaunica_lbl")).vw).setLeft((int) (0));
((ViewsMap.get("resultadotittlelicenciamento_lbl")).vw).setLeft((int) (0));
((ViewsMap.get("resultadotittleparcela1_lbl")).vw).setLeft((int) (0));
((ViewsMap.get("resultadotittleparcela2_lbl")).vw).setLeft((int) (0));
((ViewsMap.get("resultadotittleparcela3_lbl")).vw).setLeft((int) (0));
((ViewsMap.get("resultadodatavalor_lbl")).vw).setWidth((int)(Double.parseDouble(_columnwidth)));
((ViewsMap.get("resultadodatadesconto_lbl")).vw).setWidth((int)(Double.parseDouble(_columnwidth)));
((ViewsMap.get("resultadodatacotaunica_lbl")).vw).setWidth((int)(Double.parseDouble(_columnwidth)));
((ViewsMap.get("resultadodatalicenciamento_lbl")).vw).setWidth((int)(Double.parseDouble(_columnwidth)));
((ViewsMap.get("resultadodataparcela1_lbl")).vw).setWidth((int)(Double.parseDouble(_columnwidth)));
((ViewsMap.get("resultadodataparcela2_lbl")).vw).setWidth((int)(Double.parseDouble(_columnwidth)));
((ViewsMap.get("resultadodataparcela3_lbl")).vw).setWidth((int)(Double.parseDouble(_columnwidth)));
	// data labels start 1dip before the right edge of the title column
((ViewsMap.get("resultadodatavalor_lbl")).vw).setLeft((int) (((ViewsMap.get("resultadotittlevalor_lbl")).vw).getLeft()+((ViewsMap.get("resultadotittlevalor_lbl")).vw).getWidth()-scale*1.0));
((ViewsMap.get("resultadodatadesconto_lbl")).vw).setLeft((int) (((ViewsMap.get("resultadotittlevalor_lbl")).vw).getLeft()+((ViewsMap.get("resultadotittlevalor_lbl")).vw).getWidth()-scale*1.0));
((ViewsMap.get("resultadodatacotaunica_lbl")).vw).setLeft((int) (((ViewsMap.get("resultadotittlevalor_lbl")).vw).getLeft()+((ViewsMap.get("resultadotittlevalor_lbl")).vw).getWidth()-scale*1.0));
((ViewsMap.get("resultadodatalicenciamento_lbl")).vw).setLeft((int) (((ViewsMap.get("resultadotittlevalor_lbl")).vw).getLeft()+((ViewsMap.get("resultadotittlevalor_lbl")).vw).getWidth()-scale*1.0));
((ViewsMap.get("resultadodataparcela1_lbl")).vw).setLeft((int) (((ViewsMap.get("resultadotittlevalor_lbl")).vw).getLeft()+((ViewsMap.get("resultadotittlevalor_lbl")).vw).getWidth()-scale*1.0));
((ViewsMap.get("resultadodataparcela2_lbl")).vw).setLeft((int) (((ViewsMap.get("resultadotittlevalor_lbl")).vw).getLeft()+((ViewsMap.get("resultadotittlevalor_lbl")).vw).getWidth()-scale*1.0));
((ViewsMap.get("resultadodataparcela3_lbl")).vw).setLeft((int) (((ViewsMap.get("resultadotittlevalor_lbl")).vw).getLeft()+((ViewsMap.get("resultadotittlevalor_lbl")).vw).getWidth()-scale*1.0));
((ViewsMap.get("resultadovalortotal_lbl")).vw).setWidth((int)(Double.parseDouble(_columnwidth)));
((ViewsMap.get("resultadovalordesconto_lbl")).vw).setWidth((int)(Double.parseDouble(_columnwidth)));
((ViewsMap.get("resultadovalorcotaunica_lbl")).vw).setWidth((int)(Double.parseDouble(_columnwidth)));
((ViewsMap.get("resultadovalorlicenciamento_lbl")).vw).setWidth((int)(Double.parseDouble(_columnwidth)));
((ViewsMap.get("resultadovalorparcela1_lbl")).vw).setWidth((int)(Double.parseDouble(_columnwidth)));
((ViewsMap.get("resultadovalorparcela2_lbl")).vw).setWidth((int)(Double.parseDouble(_columnwidth)));
((ViewsMap.get("resultadovalorparcela3_lbl")).vw).setWidth((int)(Double.parseDouble(_columnwidth)));
	// value labels are right-aligned within the panel
((ViewsMap.get("resultadovalortotal_lbl")).vw).setLeft((int) (((ViewsMap.get("resultadovalores_pnl")).vw).getWidth()-((ViewsMap.get("resultadovalortotal_lbl")).vw).getWidth()));
((ViewsMap.get("resultadovalordesconto_lbl")).vw).setLeft((int) (((ViewsMap.get("resultadovalores_pnl")).vw).getWidth()-((ViewsMap.get("resultadovalordesconto_lbl")).vw).getWidth()));
((ViewsMap.get("resultadovalorcotaunica_lbl")).vw).setLeft((int) (((ViewsMap.get("resultadovalores_pnl")).vw).getWidth()-((ViewsMap.get("resultadovalorcotaunica_lbl")).vw).getWidth()));
((ViewsMap.get("resultadovalorlicenciamento_lbl")).vw).setLeft((int) (((ViewsMap.get("resultadovalores_pnl")).vw).getWidth()-((ViewsMap.get("resultadovalorlicenciamento_lbl")).vw).getWidth()));
((ViewsMap.get("resultadovalorparcela1_lbl")).vw).setLeft((int) (((ViewsMap.get("resultadovalores_pnl")).vw).getWidth()-((ViewsMap.get("resultadovalorparcela1_lbl")).vw).getWidth()));
((ViewsMap.get("resultadovalorparcela2_lbl")).vw).setLeft((int) (((ViewsMap.get("resultadovalores_pnl")).vw).getWidth()-((ViewsMap.get("resultadovalorparcela2_lbl")).vw).getWidth()));
((ViewsMap.get("resultadovalorparcela3_lbl")).vw).setLeft((int) (((ViewsMap.get("resultadovalores_pnl")).vw).getWidth()-((ViewsMap.get("resultadovalorparcela3_lbl")).vw).getWidth()));
}
}
