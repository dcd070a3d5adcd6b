/*
 * Supplies da-locale values for the DataviewBundle keys; getBundle finds this class by its _da
 * suffix and reads the table from getContents.
 */
package oracle.dss.dataView.resource;

import java.util.ListResourceBundle;

public class DataviewBundle_da extends ListResourceBundle
{  
  /**
   * Dimension, &Dimension and &DimMem keep their key text as values, so those lookups return the
   * key unchanged.
   */
  static final Object[][] resources = {
    { "K", "T" },
    { "M", "M" },
    { "B", "Md" },
    { "T", "B" },
    { "Q", "Bd" },
    { "Print", "Udskriv" },
    { "Dimension", "Dimension" },
    { "Member", "Medlem" },
    { "DimensionMember", "Dimensionsmedlem" },
    { "&Dimension", "&Dimension" },
    { "&Member", "&Medlem" },
    { "&DimMem", "&DimMem" },
    { "Page", "Side" },
    { "Row", "R\u00E6kke" },
    { "Column", "Kolonne" },
    { "Page Items", "Sideelementer" },
  };

  protected Object[][] getContents()
  { 
    return resources;
  }
}
//__EOF__
