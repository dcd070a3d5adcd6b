/*
 * Supplies hu-locale values for the DataviewBundle keys; getBundle picks this class by its _hu
 * suffix and reads getContents.
 */
package oracle.dss.dataView.resource;

import java.util.ListResourceBundle;

public class DataviewBundle_hu extends ListResourceBundle
{  
  /**
   * K to Q map to themselves, and &DimMem reuses the DimensionMember text with a leading &.
   */
  static final Object[][] resources = {
    { "K", "K" },
    { "M", "M" },
    { "B", "B" },
    { "T", "T" },
    { "Q", "Q" },
    { "Print", "Nyomtat\u00E1s" },
    { "Dimension", "Dimenzi\u00F3" },
    { "Member", "Tag" },
    { "DimensionMember", "Dimenzi\u00F3tag" },
    { "&Dimension", "&Dimenzi\u00F3" },
    { "&Member", "&Tag" },
    { "&DimMem", "&Dimenzi\u00F3tag" },
    { "Page", "Oldal" },
    { "Row", "Sor" },
    { "Column", "Oszlop" },
    { "Page Items", "Oldalelemek" },
  };

  protected Object[][] getContents()
  { 
    return resources;
  }
}
//__EOF__
