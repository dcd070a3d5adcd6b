package oracle.dss.dataView.resource;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese strings for the dataview package, keyed identically to the other locale
 * bundles.
 */
public class DataviewBundle_zh_TW extends ListResourceBundle
{
  /**
   * As in the zh_CN bundle, shortcut keys are written as a trailing "(&D)" or "(&M)" after the
   * localized text.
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
        {"Print","\u5217\u5370"},
        // XMLANO 
        // Descriptions for what can be dragged from Dimension Editor
        // usually follow "Drag [dragObjectDescription] ..."
        {"Dimension", "\u7dad\u5ea6"},
        {"Member", "\u6210\u54e1"},
        {"DimensionMember", "\u7dad\u5ea6\u6210\u54e1"},
        // LOC: "&" indicates the character that is the shortcut key
        {"&Dimension", "\u7dad\u5ea6(&D)"},
        {"&Member", "\u6210\u54e1(&M)"},
        {"&DimMem", "\u7dad\u5ea6\u6210\u54e1(&D)"},
        // Current default layout area labels.
        {"Page", "\u9801"},
        {"Row", "\u8cc7\u6599\u5217"},
        {"Column", "\u8cc7\u6599\u6b04"},
        // XMLANO End
        // LOC, <Page Item>: String shown in layout pane for the page items list in
        // the pane.
        {"Page Items", "\u9801\u9805"}
        };

  /**
   * Returns the static array without copying. ListResourceBundle reads its key/value pairs from
   * it.
   */
  protected Object[][] getContents()
  {
    return resources;
  }
}
