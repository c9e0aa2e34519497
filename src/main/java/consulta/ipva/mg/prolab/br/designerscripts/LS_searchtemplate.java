/*
 * Scales every view in the map proportionally through LayoutBuilder at rate 0.3, with no per-view
 * positioning rules.
 */
package consulta.ipva.mg.prolab.br.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_searchtemplate { 
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> ViewsMap, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(ViewsMap);
}
}
