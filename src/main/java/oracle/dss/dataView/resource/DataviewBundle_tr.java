package oracle.dss.dataView.resource;

import java.util.ListResourceBundle;

/**
 * Turkish strings for the dataview package. The keys mirror the other locale bundles so every
 * lookup resolves the same way.
 */
public class DataviewBundle_tr extends ListResourceBundle
{
  /**
   * Rows are {key, localized text}. Here the shortcut "&" leads each word.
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
        {"Print","Yazd\u0131r"},
        // XMLANO 
        // Descriptions for what can be dragged from Dimension Editor
        // usually follow "Drag [dragObjectDescription] ..."
        {"Dimension", "Boyut"},
        {"Member", "\u00dcye"},
        {"DimensionMember", "Boyut\u00dcyesi"},
        // LOC: "&" indicates the character that is the shortcut key
        {"&Dimension", "&Boyut"},
        {"&Member", "&\u00dcye"},
        {"&DimMem", "&Boyut\u00dcyesi"},
        // Current default layout area labels.
        {"Page", "Sayfa"},
        {"Row", "Sat\u0131r"},
        {"Column", "S\u00fctun"},
        // XMLANO End
        // LOC, <Page Item>: String shown in layout pane for the page items list in
        // the pane.
        {"Page Items", "\u00D6\u011Fe Sayfas\u0131 "}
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
