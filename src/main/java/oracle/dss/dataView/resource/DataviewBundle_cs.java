/*
 * Gives cs-locale values for the same sixteen keys that the other DataviewBundle classes define,
 * returned through getContents for ListResourceBundle lookups.
 */
package oracle.dss.dataView.resource;

import java.util.ListResourceBundle;

public class DataviewBundle_cs extends ListResourceBundle
{  
  /**
   * DimensionMember and &DimMem map to their own key text, so lookups of them return the key
   * unchanged.
   */
  static final Object[][] resources = {
    { "K", "tis." },
    { "M", "mil." },
    { "B", "mld." },
    { "T", "bil." },
    { "Q", "bld." },
    { "Print", "Tisk" },
    { "Dimension", "Dimenze" },
    { "Member", "\u010Clen" },
    { "DimensionMember", "DimensionMember" },
    { "&Dimension", "&Dimenze" },
    { "&Member", "\u010Cl&en" },
    { "&DimMem", "&DimMem" },
    { "Page", "Str\u00E1nka" },
    { "Row", "\u0158\u00E1dek" },
    { "Column", "Sloupec" },
    { "Page Items", "Polo\u017Eky str\u00E1nky" },
  };

  protected Object[][] getContents()
  { 
    return resources;
  }
}
//__EOF__
