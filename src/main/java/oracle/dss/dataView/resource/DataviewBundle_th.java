package oracle.dss.dataView.resource;

import java.util.ListResourceBundle;

/**
 * Thai strings for the dataview package. Keys must match the other DataviewBundle locales exactly,
 * since ListResourceBundle looks values up by exact key.
 */
public class DataviewBundle_th extends ListResourceBundle
{
  /**
   * Each row is {key, localized text}. In the "&" keys, the "&" in the value marks the shortcut
   * character, so it must stay next to the intended letter.
   */
  static final Object[][] resources = {
        //MODELPANE
        // Here, <K>: Thousand,
        {"K","K"},
        //<M>(Million):
        {"M","M"},
        // <B>(Billion):
        {"B","B"},
        // <T>(Trillion):
        {"T","T"},
        // <Q>(Quadrillion):
        {"Q","Q"},
        //END
        {"Print","\u0e1e\u0e34\u0e21\u0e1e\u0e4c"},
        // XMLANO 
        // Descriptions for what can be dragged from Dimension Editor
        // usually follow "Drag [dragObjectDescription] ..."
        {"Dimension", "\u0e44\u0e14\u0e40\u0e21\u0e19\u0e0a\u0e31\u0e19"},
        {"Member", "\u0e2a\u0e21\u0e32\u0e0a\u0e34\u0e01"},
        {"DimensionMember", "\u0e2a\u0e21\u0e32\u0e0a\u0e34\u0e01\u0e44\u0e14\u0e40\u0e21\u0e19\u0e0a\u0e31\u0e19"},
        // LOC: "&" indicates the character that is the shortcut key
        {"&Dimension", "\u0E44&\u0E14\u0E40\u0E21\u0E19\u0E0A\u0E31\u0E19"},
        {"&Member", "&\u0E2A\u0E21\u0E32\u0E0A\u0E34\u0E01"},
        {"&DimMem", "\u0E2A&\u0E21\u0E32\u0E0A\u0E34\u0E01\u0E44\u0E14\u0E40\u0E21\u0E19\u0E0A\u0E31\u0E19"},
        // Current default layout area labels.
        {"Page", "\u0E40\u0E1E\u0E08"},
        {"Row", "\u0E41\u0E16\u0E27"},
        {"Column", "\u0e04\u0e2d\u0e25\u0e31\u0e21\u0e19\u0e4c"},
        // XMLANO End
        // LOC, <Page Item>: String shown in layout pane for the page items list in
        // the pane.
        {"Page Items", "\u0E23\u0E32\u0E22\u0E01\u0E32\u0E23\u0E40\u0E1E\u0E08"}
        };

  /**
   * Returns the shared static array directly. ListResourceBundle builds its lookup table from it,
   * so entries must not be changed at runtime.
   */
  protected Object[][] getContents()
  {
    return resources;
  }
}
