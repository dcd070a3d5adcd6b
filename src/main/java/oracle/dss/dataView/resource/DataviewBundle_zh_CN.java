package oracle.dss.dataView.resource;

import java.util.ListResourceBundle;

/**
 * Simplified Chinese strings for the dataview package, using the same keys as the other locales.
 */
public class DataviewBundle_zh_CN extends ListResourceBundle
{
  /**
   * For the "&" keys, the shortcut is a Latin letter in parentheses after the text, as in "(&D)",
   * rather than inside the word.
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
        {"Print","\u6253\u5370"},
        // XMLANO 
        // Descriptions for what can be dragged from Dimension Editor
        // usually follow "Drag [dragObjectDescription] ..."
        {"Dimension", "\u7ef4"},
        {"Member", "\u6210\u5458"},
        {"DimensionMember", "\u7ef4\u6210\u5458"},
        // LOC: "&" indicates the character that is the shortcut key
        {"&Dimension", "\u7ef4(&D)"},
        {"&Member", "\u6210\u5458(&M)"},
        {"&DimMem", "\u7ef4\u6210\u5458(&D)"},
        // Current default layout area labels.
        {"Page", "\u9875"},
        {"Row", "\u884c"},
        {"Column", "\u5217"},
        // XMLANO End
        // LOC, <Page Item>: String shown in layout pane for the page items list in
        // the pane.
        {"Page Items", "\u9875\u9879"}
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
