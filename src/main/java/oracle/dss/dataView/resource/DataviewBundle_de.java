/*
 * Supplies de-locale values for the DataviewBundle keys, served by ListResourceBundle from the
 * array that getContents returns.
 */
package oracle.dss.dataView.resource;

import java.util.ListResourceBundle;

public class DataviewBundle_de extends ListResourceBundle
{  
  /**
   * The K to Q rows hold the same values as the da table. A key absent here is looked up in the
   * parent bundles, and getObject throws MissingResourceException if none of them has it.
   */
  static final Object[][] resources = {
    { "K", "T" },
    { "M", "M" },
    { "B", "Md" },
    { "T", "B" },
    { "Q", "Bd" },
    { "Print", "Drucken" },
    { "Dimension", "Dimension" },
    { "Member", "Element" },
    { "DimensionMember", "Dim-Element"},
    { "&Dimension", "&Dimension" },
    { "&Member", "&Element" },
    { "&DimMem", "&DimMem" },
    { "Page", "Seite" },
    { "Row", "Zeile" },
    { "Column", "Spalte" },
    { "Page Items", "Seitenelemente" },
  };

  protected Object[][] getContents()
  { 
    return resources;
  }
}
//__EOF__
