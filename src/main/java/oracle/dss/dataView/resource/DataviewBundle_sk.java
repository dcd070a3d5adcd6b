/*
 * Supplies sk-locale values for the DataviewBundle keys; getBundle picks this class by its _sk
 * suffix and reads getContents.
 */
package oracle.dss.dataView.resource;

import java.util.ListResourceBundle;

public class DataviewBundle_sk extends ListResourceBundle
{  
  /**
   * Among K to Q, only T keeps its key text. &Member and &DimMem put the & in the middle of the
   * value rather than first.
   */
  static final Object[][] resources = {
    { "K", "tis" },
    { "M", "mil" },
    { "B", "mld" },
    { "T", "T" },
    { "Q", "kvd" },
    { "Print", "Tla\u010D" },
    { "Dimension", "Dimenzia" },
    { "Member", "\u010Clen" },
    { "DimensionMember", "\u010ClenDimenzie" },
    { "&Dimension", "&Dimenzia" },
    { "&Member", "\u010Cle&n" },
    { "&DimMem", "\u010Clen&Dim" },
    { "Page", "Strana" },
    { "Row", "Riadok" },
    { "Column", "St\u013Apec" },
    { "Page Items", "Stranov\u00E9 polo\u017Eky" },
  };

  protected Object[][] getContents()
  {  
    return resources;
  }
}
//__EOF__
