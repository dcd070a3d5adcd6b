/*
 * Supplies sv-locale values for the DataviewBundle keys, read by ListResourceBundle through
 * getContents.
 */
package oracle.dss.dataView.resource;

import java.util.ListResourceBundle;

public class DataviewBundle_sv extends ListResourceBundle
{  
  /**
   * Dimension, DimensionMember, &Dimension and &DimMem map to their own key text, so those lookups
   * return the key unchanged.
   */
  static final Object[][] resources = {
    { "K", "T" },
    { "M", "Mn" },
    { "B", "Md" },
    { "T", "Bn" },
    { "Q", "Tn" },
    { "Print", "Skriv ut" },
    { "Dimension", "Dimension" },
    { "Member", "Medlem" },
    { "DimensionMember", "DimensionMember" },
    { "&Dimension", "&Dimension" },
    { "&Member", "&Medlem" },
    { "&DimMem", "&DimMem" },
    { "Page", "Sida" },
    { "Row", "Rad" },
    { "Column", "Kolumn" },
    { "Page Items", "Sidobjekt" },
  };

  protected Object[][] getContents()
  { 
    return resources;
  }
}
//__EOF__
