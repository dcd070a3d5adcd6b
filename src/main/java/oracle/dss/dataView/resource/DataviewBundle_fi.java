/*
 * Supplies fi-locale values for the DataviewBundle keys, read by ListResourceBundle through
 * getContents.
 */
package oracle.dss.dataView.resource;

import java.util.ListResourceBundle;

public class DataviewBundle_fi extends ListResourceBundle
{  
  /**
   * DimensionMember joins the key text Dimension with the value of the Member row, and &DimMem
   * keeps its & first.
   */
  static final Object[][] resources = {
    { "K", "T" },
    { "M", "M" },
    { "B", "Md" },
    { "T", "B" },
    { "Q", "Kt" },
    { "Print", "Tulosta" },
    { "Dimension", "Dimensio" },
    { "Member", "J\u00E4sen" },
    { "DimensionMember", "DimensionJ\u00E4sen" },
    { "&Dimension", "&Dimensio" },
    { "&Member", "&J\u00E4sen" },
    { "&DimMem", "&DimJ\u00E4sen" },
    { "Page", "Sivu" },
    { "Row", "Rivi" },
    { "Column", "Sarake" },
    { "Page Items", "Sivun alkiot" },
  };

  protected Object[][] getContents()
  { 
    return resources;
  }
}
//__EOF__
